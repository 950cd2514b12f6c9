/*
 * Defines a message type with one jkt field, defaultValue, starting at jkt.a, whose descriptor
 * entry is a jcs built from two jme.STRING types. Its method a dispatches numbered requests.
 */
package unnamed;

public final class PredictionState extends jkb implements jkx {
   public static final PredictionState DEFAULT_INSTANCE = new PredictionState();
   private jkt defaultValue = jkt.a;

   static {
      jkb.G(PredictionState.class, DEFAULT_INSTANCE);
   }

   private PredictionState() {
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch(method - 1) {
      case 2:
         jme stringType = jme.STRING;
         return new jlg(DEFAULT_INSTANCE, "", new Object[]{"", new jcs(stringType, "", stringType, "")});
      case 3:
         // Each call builds a separate instance; only case 5 returns the shared default.
         return new PredictionState();
      case 4:
         return new jjw(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return jkb.C(PredictionState.class);
      default:
         return null;
      }
   }
}
