/*
 * One shared, stateless action that does nothing and returns Kotlin's Unit.
 */
package unnamed;

/** A saved formula card's dismiss action: saved cards are not dismissed, so it does nothing. */
public final class EmptyCardAction implements kre {
    public static final EmptyCardAction INSTANCE = new EmptyCardAction();

    @Override
    public Object invoke() {
        // Unit stands for "no result", which fills the Object return.
        return kotlin.Unit.INSTANCE;
    }
}
