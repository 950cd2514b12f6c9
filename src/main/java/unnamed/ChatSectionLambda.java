/*
 * A composable callback that re-invokes ChatSheetBehavior.SpacedRow with the captured arguments.
 * It rebuilds the packed flags argument from changedFlags. The incoming Integer is unboxed and
 * ignored.
 */
package unnamed;

public final class ChatSectionLambda implements Action2 {
    public final float firstValue;
    public final float secondValue;
    public final boolean flag;
    public final btj modifier;
    public final Action2 content;
    public final int changedFlags;

    public ChatSectionLambda(float firstValue, float secondValue, boolean flag, btj modifier, Action2 content,
            int changedFlags) {
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.flag = flag;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object a(Object o, Object o1) {
        bhi composer = (bhi) o;
        ((Integer) o1).intValue();
        // Bit 0 is forced on, and because 0xc9249249 keeps bit 0, the value passed on always has
        // bit 0 set.
        int flags = changedFlags | 1;
        // Bit masks over the packed change flags passed on to the composable
        int lowBits = 0x12492492 & flags;
        int highBits = 0x24924924 & flags;
        // By precedence the last term is (lowBits + lowBits) & highBits, and the three parts are
        // joined with |.
        ChatSheetBehavior.SpacedRow(firstValue, secondValue, flag, (Modifier) modifier, content, (Composer) composer,
                flags & 0xc9249249 | (lowBits | highBits >> 1) | lowBits + lowBits & highBits);
        return kok.a;
    }
}
