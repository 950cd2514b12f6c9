/*
 * Defines a message type whose one field, defaultValue, starts as jkt.a. Its method a answers
 * numbered requests for the descriptor, a new instance, a jjw over the default, the default
 * itself, or jkb.C.
 */
package unnamed;

public final class LangIdState extends jkb implements jkx {
   public static final LangIdState DEFAULT_INSTANCE = new LangIdState();
   private jkt defaultValue = jkt.a;

   static {
      jkb.G(LangIdState.class, DEFAULT_INSTANCE);
   }

   private LangIdState() {
      // reads the shared empty list; the value is not kept
      jlf emptyList = jlf.a;
   }

   @Override
   protected final Object a(int method, Object arg) {
      // Requests are numbered from one, so method 3 lands on case 2, and any unknown number
      // returns null.
      switch(method - 1) {
      case 2:
         jme stringType = jme.STRING;
         return new jlg(DEFAULT_INSTANCE, "", new Object[]{"", new jcs(stringType, "", stringType, "")});
      case 3:
         return new LangIdState();
      case 4:
         return new jjw(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return jkb.C(LangIdState.class);
      default:
         return null;
      }
   }
}
