/*
 * Pairs a result's text and value in final public fields, so neither reference changes after
 * construction.
 */
package unnamed;

/** A result as RosettaBinaryOperator's merger takes and makes it: its text and its value, either may be null. */
public final class ResultHolder {
    public final String text;
    public final ResultValue value;

    public ResultHolder(String text, ResultValue value) {
        this.text = text;
        this.value = value;
    }
}
