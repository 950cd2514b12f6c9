/*
 * A mutable record of a code string and four int resource ids; the code starts as an empty string
 * rather than null, and each id is 0 until assigned.
 */
package unnamed;

/**
 * A supported currency as the currency feature hands it to the converter: its code, its name and
 * symbol strings and its two search keyword arrays (0 where it has none).
 */
public final class FormulaEntry {
    public String code = "";
    public int longNameResId;
    public int shortNameResId;
    public int flagResId;
    public int altFlagResId;
}
