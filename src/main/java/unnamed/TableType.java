/*
 * Immutable description of a table layout: a kind code, the column alignments, the extra space
 * between rows in em, and the space between columns in mu. Eight preset constants cover the named
 * layouts. equals and hashCode compare all four fields, with the doubles compared by bit pattern,
 * and toString maps the kind code back to a name.
 */
package unnamed;

public final class TableType {

    /**
     * Right and left alignments, with 0.3 em of extra row spacing and no column spacing.
     */
    public static final TableType ALIGN =
            new TableType(
                    1,
                    CharSet.of(ColumnAlign.RIGHT, ColumnAlign.LEFT),
                    .3,
                    0);

    /**
     * CASES and RCASES differ only in kind, 3 against 9. Both are left-aligned, with 18 mu between
     * columns and no extra row spacing.
     */
    public static final TableType CASES =
            new TableType(
                    3,
                    CharSet.of(ColumnAlign.LEFT),
                    0,
                    18);

    public static final TableType RCASES =
            new TableType(
                    9,
                    CharSet.of(ColumnAlign.LEFT),
                    0,
                    18);

    /**
     * Three alignments, right, center and left, with both row and column spacing set.
     */
    public static final TableType EQN_ARRAY =
            new TableType(
                    4,
                    CharSet.of(ColumnAlign.RIGHT, ColumnAlign.CENTER, ColumnAlign.LEFT),
                    .3,
                    18);

    public static final TableType GATHER =
            new TableType(
                    5,
                    CharSet.of(ColumnAlign.CENTER),
                    .3,
                    0);

    public static final TableType LINES =
            new TableType(
                    6,
                    CharSet.of(ColumnAlign.LEFT),
                    .3,
                    0);

    public static final TableType MATRIX =
            new TableType(
                    7,
                    CharSet.of(ColumnAlign.CENTER),
                    0,
                    18);

    /**
     * Same as MATRIX except for kind 8 and a narrower column spacing of 5 mu.
     */
    public static final TableType SMALL_MATRIX =
            new TableType(
                    8,
                    CharSet.of(ColumnAlign.CENTER),
                    0,
                    5);

    public final int kind;
    public final CharSet alignments;
    public final double interRowAdditionalSpacingEm;
    public final double interColumnSpacingMu;

    public TableType(int kind, CharSet alignments, double interRowAdditionalSpacingEm, double interColumnSpacingMu) {
        this.kind = kind;
        this.alignments = alignments;
        this.interRowAdditionalSpacingEm = interRowAdditionalSpacingEm;
        this.interColumnSpacingMu = interColumnSpacingMu;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof TableType) {
            TableType that = (TableType) o;
            if (kind == that.kind && alignments.equals(that.alignments)) {
                // Comparing bit patterns means 0.0 and -0.0 are unequal while NaN equals NaN,
                // which keeps equals consistent with hashCode.
                if (Double.doubleToLongBits(interRowAdditionalSpacingEm)
                        == Double.doubleToLongBits(that.interRowAdditionalSpacingEm)) {
                    if (Double.doubleToLongBits(interColumnSpacingMu)
                            == Double.doubleToLongBits(that.interColumnSpacingMu)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order equals checks them, multiplying by 1000003 between
        // steps with int wraparound.
        int h = 1000003;
        h ^= kind;
        h *= 1000003;
        h ^= alignments.hashCode();
        h *= 1000003;
        // Folds the 64-bit pattern into an int by xoring its high and low halves, the same fold
        // Double.hashCode uses.
        h ^= (int) ((Double.doubleToLongBits(interRowAdditionalSpacingEm) >>> 32)
                ^ Double.doubleToLongBits(interRowAdditionalSpacingEm));
        h *= 1000003;
        h ^= (int) ((Double.doubleToLongBits(interColumnSpacingMu) >>> 32)
                ^ Double.doubleToLongBits(interColumnSpacingMu));
        return h;
    }

    @Override
    public final String toString() {
        // Maps the numeric kind to its display name
        String kindName;
        switch (kind) {
            case 1:
                kindName = "ALIGN";
                break;
            case 2:
                kindName = "ARRAY";
                break;
            case 3:
                kindName = "CASES";
                break;
            case 4:
                kindName = "EQN_ARRAY";
                break;
            case 5:
                kindName = "GATHER";
                break;
            case 6:
                kindName = "LINES";
                break;
            case 7:
                kindName = "MATRIX";
                break;
            case 8:
                kindName = "SMALL_MATRIX";
                break;
            // Kind 9 and every kind not listed above print as RCASES.
            default:
                kindName = "RCASES";
                break;
        }
        return "TableType{getKind=" + kindName + ", alignments=" + alignments.toString()
                + ", interRowAdditionalSpacingEm=" + interRowAdditionalSpacingEm
                + ", interColumnSpacingMu=" + interColumnSpacingMu + "}";
    }

    public TableType() {
        // Throwing null raises NullPointerException, so this no-argument constructor never returns
        // an instance.
        throw null;
    }
}
