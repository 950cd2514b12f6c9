/*
 * Resolves an ifm through FutureCopier.resolveOrDefault, using the supplier and the htf held in
 * the second provider's b field. Kind 0, kind 1 and every other value take the same path, so kind
 * does not change the result.
 */
package unnamed;

public final class InjectedProvider implements jti {

    private final int kind;
    private final jtn supplier;
    private final jtn provider;

    public InjectedProvider(jtn supplier, jtn provider, int kind) {
        this.kind = kind;
        this.supplier = supplier;
        this.provider = provider;
    }

    public final ifm create(){
        int kind = this.kind;
        if (kind != 0) {
            jtn provider = this.provider;
            if (kind != 1) {
                // The provider must be a jtj, because its b field is read directly; any other jtn
                // fails with ClassCastException.
                htf value = (htf)((jtj)provider).b;
                ifm dispatcher = FutureCopier.resolveOrDefault(this.supplier, value);
                // getClass throws NullPointerException if resolveOrDefault returned null, so null
                // never leaves this provider.
                dispatcher.getClass();
                return dispatcher;
            } else {
                htf value = (htf)((jtj)provider).b;
                ifm dispatcher = FutureCopier.resolveOrDefault(this.supplier, value);
                dispatcher.getClass();
                return dispatcher;
            }
        } else {
            htf value = (htf)((jtj)this.provider).b;
            ifm dispatcher = FutureCopier.resolveOrDefault(this.supplier, value);
            dispatcher.getClass();
            return dispatcher;
        }
    }

    @Override
    public final Object b() {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                return this.create();
            } else {
                return this.create();
            }
        } else {
            return this.create();
        }
    }
}
