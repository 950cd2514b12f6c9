/*
 * Defines a message type with one list field, texts, which starts as the shared jlf.a list. Its
 * method a returns the descriptor, a new instance, a jjw, the default or jkb.C, chosen by request
 * number.
 */
package unnamed;

public final class TextListHolder extends jkb implements jkx {
   public static final TextListHolder DEFAULT_INSTANCE = new TextListHolder();
   public jkj texts = jlf.a;

   static {
      jkb.G(TextListHolder.class, DEFAULT_INSTANCE);
   }

   private TextListHolder() {
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch(method - 1) {
      case 2:
         // The descriptor array holds one entry and names no element class.
         return new jlg(DEFAULT_INSTANCE, "", new Object[]{""});
      case 3:
         return new TextListHolder();
      case 4:
         return new jjw(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return jkb.C(TextListHolder.class);
      default:
         return null;
      }
   }
}
