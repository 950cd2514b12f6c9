package unnamed;

public final class LanguageDetectionResult extends jkb implements jkx {
   public static final LanguageDetectionResult DEFAULT_INSTANCE = new LanguageDetectionResult();
   public int score;
   public ModelInfo model;
   public int status;
   public jlt details;
   public String name = "";
   public String text = "";
   public String description = "";

   static {
      jkb.G(LanguageDetectionResult.class, DEFAULT_INSTANCE);
   }

   private LanguageDetectionResult() {
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch(method - 1) {
      case 2:
         return new jlg(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
      case 3:
         return new LanguageDetectionResult();
      case 4:
         return new jjw(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return jkb.C(LanguageDetectionResult.class);
      default:
         return null;
      }
   }
}
