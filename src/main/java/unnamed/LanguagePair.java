/*
 * Defines a message type with two string fields, first and second, both starting empty. Its method
 * a dispatches numbered requests to the descriptor, a fresh instance, a jjw over the default, the
 * default, or jkb.C.
 */
package unnamed;

public final class LanguagePair extends jkb implements jkx {
   public static final LanguagePair DEFAULT_INSTANCE = new LanguagePair();
   public String first = "";
   public String second = "";

   static {
      // Runs at class load, so jkb holds the default before any request reaches a.
      jkb.G(LanguagePair.class, DEFAULT_INSTANCE);
   }

   private LanguagePair() {
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch(method - 1) {
      case 2:
         return new jlg(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
         return new LanguagePair();
      case 4:
         return new jjw(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return jkb.C(LanguagePair.class);
      default:
         return null;
      }
   }
}
