/*
 * Defines a message type with a confidence double, a private flags int, a jlt details reference
 * and two strings. Its method a answers numbered requests for the descriptor, instances and the
 * default.
 */
package unnamed;

public final class ScoredLanguage extends jkb implements jkx {
   public static final ScoredLanguage DEFAULT_INSTANCE = new ScoredLanguage();
   public double confidence;
   private int flags;
   /**
    * details starts null because no initializer sets it, unlike the two strings, which start
    * empty.
    */
   public jlt details;
   public String name = "";
   public String description = "";

   static {
      jkb.G(ScoredLanguage.class, DEFAULT_INSTANCE);
   }

   private ScoredLanguage() {
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch(method - 1) {
      case 2:
         return new jlg(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", ""});
      case 3:
         return new ScoredLanguage();
      case 4:
         return new jjw(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return jkb.C(ScoredLanguage.class);
      default:
         return null;
      }
   }
}
