/*
 * Does all its work during class initialization. It reads the first 86 entries of IdTable.values()
 * and treats each entry minus one as a slot index. It sizes an array to the largest such index
 * plus one, then puts a FieldListHolder preset to hwl.a into each slot whose index is in the
 * accepted set. A zero entry raises a NullPointerException through throw null and aborts
 * initialization, and a values array shorter than 86 entries fails with an index error. baseIndex
 * is always 0; reading it is what triggers this work.
 */
package unnamed;

public final class FieldTypeTable
{
    public static final int baseIndex;
    
    static {
        baseIndex = 0;
        final int[] a = IdTable.values();
        int n = 0;
        int max = 0;
        int n2;
        // The first pass only finds the size: max ends as the largest entry minus one, so entries
        // 5, 90 and 3 give max 89 and an array of 90 slots. The max update sits in the loop
        // header, so it runs after each body with that entry's n2.
        for (int i = 0; i < 86; max = Math.max(max, n2)) {
            n2 = (a[i] - 1);
            if (a[i] == 0) {
                throw null;
            }
            ++i;
        }
        final FieldListHolder[] array = new FieldListHolder[max + 1];
        // Only the listed field types get an (empty) holder.
        for (int[] a2 = IdTable.values(); n < 86; ++n) {
            final int n3 = a2[n] - 1;
            if (a2[n] == 0) {
                throw null;
            }
            create: {
                // Accepted indexes are 12-15, 17, 19-21, 27, 31-49, 56-73, 78, 82, 86 and 87, and
                // the six named here skip the switch entirely. For example, entry 18 gives index
                // 17 and gets a holder, while entry 17 gives index 16, reaches the innermost
                // default and is skipped by continue.
                if (n3 != 17 && n3 != 27 && n3 != 78 && n3 != 82 && n3 != 86 && n3 != 87) {
                    switch (n3) {
                        default: {
                            switch (n3) {
                                default: {
                                    switch (n3) {
                                        default: {
                                            continue;
                                        }
                                        case 56:
                                        case 57:
                                        case 58:
                                        case 59:
                                        case 60:
                                        case 61:
                                        case 62:
                                        case 63:
                                        case 64:
                                        case 65:
                                        case 66:
                                        case 67:
                                        case 68:
                                        case 69:
                                        case 70:
                                        case 71:
                                        case 72:
                                        case 73: {
                                            break create;
                                        }
                                    }
                                }
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                case 49: {
                                    // Cases 31-49 break out here and again at the next break,
                                    // which leaves the outer switch so control falls through to
                                    // the holder creation.
                                    break;
                                }
                            }
                            break;
                        }
                        case 19:
                        case 20:
                        case 21:
                        case 12:
                        case 13:
                        case 14:
                        case 15: {
                            break;
                        }
                    }
                }
            }
            array[n3] = new FieldListHolder();
            array[n3].fields = hwl.a;
        }
    }
}
