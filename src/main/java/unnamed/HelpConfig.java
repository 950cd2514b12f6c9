package unnamed;

/**
 * What the calculator screen's menu and help are made from: a context, and the menu entries (or
 * other help data) beside it. The files named it Pair.
 */
public final class HelpConfig {
    public final Object first;
    public final Object second;

    public HelpConfig(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
