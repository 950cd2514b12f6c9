/*
 * Defines a message type holding one list, pairs, of LanguagePair entries, which starts as the
 * shared jlf.a list. Its method a hands out the descriptor, new instances and the default.
 */
package unnamed;

public final class LanguageList extends jkb implements jkx {
   public static final LanguageList DEFAULT_INSTANCE = new LanguageList();
   public jkj pairs = jlf.a;

   static {
      jkb.G(LanguageList.class, DEFAULT_INSTANCE);
   }

   private LanguageList() {
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch(method - 1) {
      case 2:
         // The descriptor array names LanguagePair.class as the element type of pairs.
         return new jlg(DEFAULT_INSTANCE, "", new Object[]{"", LanguagePair.class});
      case 3:
         return new LanguageList();
      case 4:
         return new jjw(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return jkb.C(LanguageList.class);
      default:
         return null;
      }
   }
}
