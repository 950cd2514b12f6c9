// The UI toolkit's Color as an object, under another source name.
package unnamed;

public final class LinkColor extends Color3 {
    public LinkColor(long value) {
        super(value);
    }
}
