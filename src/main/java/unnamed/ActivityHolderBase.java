package unnamed;

/** ActivityHolder's base: the resource options and the binding pair that it is built with. */
public abstract class ActivityHolderBase {
    public final ResourceOptions options;
    public final BindingPair pair;

    protected ActivityHolderBase(ResourceOptions options, BindingPair pair) {
        this.options = options;
        this.pair = pair;
    }
}
