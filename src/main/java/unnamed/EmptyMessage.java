package unnamed;

public final class EmptyMessage extends jkb implements jkx {
   public static final EmptyMessage DEFAULT_INSTANCE = new EmptyMessage(0);

   static {
      jkb.G(EmptyMessage.class, DEFAULT_INSTANCE);
   }

   private EmptyMessage() {
   }

   @Override
   protected final Object a(int method, Object arg) {
      switch(method - 1) {
      case 2:
         return new jlg(DEFAULT_INSTANCE, "\u0000\u0000", null);
      case 3:
         return new EmptyMessage(0);
      case 4:
         return new jjw(DEFAULT_INSTANCE);
      case 5:
         return DEFAULT_INSTANCE;
      case 6:
         return jkb.C(EmptyMessage.class);
      default:
         return null;
      }
   }

   public EmptyMessage(int ignored) {
   }
}
