/*
 * Immutable holder pairing a resetting flag and an index with a FormulaRepository.
 */
package unnamed;

final class ResultSnapshot
{
    public final boolean resetting;
    public final int index;
    public final FormulaRepository controller;
    
    public ResultSnapshot(final boolean resetting, final int index, final FormulaRepository controller) {
        this.resetting = resetting;
        this.index = index;
        this.controller = controller;
    }
}
