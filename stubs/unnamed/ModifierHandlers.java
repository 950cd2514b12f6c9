// Stands in for the nested scroll connection that the chat sheet installs to keep scrolls inside it.
package unnamed;

public final class ModifierHandlers {
    public static final Object handler = new Object();
}
