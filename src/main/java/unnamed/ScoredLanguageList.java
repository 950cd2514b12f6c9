/*
 * Defines a message type wrapping one list, languages, of ScoredLanguage entries, which starts as
 * the shared jlf.a list. Its method a serves the descriptor, new instances and the default.
 */
package unnamed;

public final class ScoredLanguageList extends jkb implements jkx {
   public static final ScoredLanguageList DEFAULT_INSTANCE = new ScoredLanguageList();
   public jkj languages = jlf.a;

   static {
      // Runs once at class load, after DEFAULT_INSTANCE is built.
      jkb.G(ScoredLanguageList.class, DEFAULT_INSTANCE);
   }

   private ScoredLanguageList() {
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch(method - 1) {
      case 2:
         return new jlg(DEFAULT_INSTANCE, "", new Object[]{"", ScoredLanguage.class});
      case 3:
         return new ScoredLanguageList();
      case 4:
         return new jjw(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return jkb.C(ScoredLanguageList.class);
      default:
         return null;
      }
   }
}
