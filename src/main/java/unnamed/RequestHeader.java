/*
 * A protobuf-lite message of seven public fields whose single default instance is registered when
 * the class loads.
 */
package unnamed;

/**
 * The model service's request header (this piece of the first commit shares its name with
 * LanguageDetectionResult, the language detection value).
 */
public final class RequestHeader extends jkb implements jkx {
   public static final RequestHeader DEFAULT_INSTANCE = new RequestHeader();
   public int score;
   public ModelInfo model;
   public int status;
   public jlt details;
   /**
    * The string fields start empty, never null, as in the default instance.
    */
   public String name = "";
   public String text = "";
   public String description = "";

   static {
      jkb.G(RequestHeader.class, DEFAULT_INSTANCE);
   }

   private RequestHeader() {
   }

   @Override
   protected final Object a(int method, Object arg) {
      // Method numbers are shifted by one: method 3 gives the message info, 4 a new instance, 5 a
      // jjw builder and 6 the default; others give null.
      switch(method - 1) {
      case 2:
         return new jlg(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", "", ""});
      case 3:
         return new RequestHeader();
      case 4:
         return new jjw(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return jkb.C(RequestHeader.class);
      default:
         return null;
      }
   }
}
