/*
 * Defines a message type with a long timestamp and two strings, name and description, which start
 * at zero and empty. Its method a serves the descriptor, a new instance, a jjw, the default or
 * jkb.C, chosen by request number.
 */
package unnamed;

public final class ModelInfo extends jkb implements jkx {
   public static final ModelInfo DEFAULT_INSTANCE = new ModelInfo();
   public long timestamp;
   public String name = "";
   public String description = "";

   static {
      jkb.G(ModelInfo.class, DEFAULT_INSTANCE);
   }

   private ModelInfo() {
   }

   @Override
   protected final Object a(int method, Object arg) {
      // Subtracting one shifts the one-based request number onto the cases.
      switch(method - 1) {
      case 2:
         return new jlg(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
      case 3:
         return new ModelInfo();
      case 4:
         return new jjw(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return jkb.C(ModelInfo.class);
      default:
         return null;
      }
   }
}
