/*
 * Computes a horizontal position for a SpecPiece from a current x and an enclosed width, using two
 * fixed gaps and the piece's top and right extents.
 */
package unnamed;

public final class OffsetCalculator implements GapFunction {
    public final SpecPiece piece;
    public final double gapBefore;
    public final double gapAfter;

    public OffsetCalculator(SpecPiece piece, double gapBefore, double gapAfter) {
        this.piece = piece;
        this.gapBefore = gapBefore;
        this.gapAfter = gapAfter;
    }

    @Override
    public final double gap(double currentX, double enclosedWidth) {
        double baseline = piece.getTopExtent();
        double leadingSpace = baseline + gapBefore + gapAfter;
        // After removing the top extent and both gaps, the remaining width is clamped at 0 and
        // halved. For currentX 2, enclosed 10, top 3 and gaps 1 and 1, this gives 7, halfOffset
        // 4.5, and a result of 2 - (5.5 + right extent).
        double adjustedBox = Math.max((enclosedWidth + currentX) - leadingSpace, 0.0);
        double halfOffset = gapBefore + adjustedBox / 2.0;

        return currentX - (gapAfter + halfOffset + piece.getRightExtent());
    }
}
