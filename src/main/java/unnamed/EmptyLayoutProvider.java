/*
 * Layout provider that null-checks its input, then ignores it and returns a layout over an empty
 * resource sized by ZeroSizePolicy.
 */
package unnamed;

public final class EmptyLayoutProvider implements TextLayoutProvider {
    @Override
    public final TextLayout create(ContentResource contentResource1) {
        contentResource1.getClass();
        return new TextLayout(new ContentResource(""), new ZeroSizePolicy());
    }
}
