/*
 * Keeps one editable formula in a StringBuilder, edits it from keypad ids through keyTexts, and
 * evaluates it with the nested recursive descent Parser, storing either formatted result text or
 * an error string id. Index 0 is the live formula, and positive indexes are ids in a lazily opened
 * HistoryStore whose loaded entries are cached; a separate map holds Factor values by index and
 * answers hasResult for negative ones. setFormulaText without keepResult and clear drop the stored
 * result, so evaluate(long) must run again before getResult(0) returns text.
 */
package unnamed;

import com.android.calculator2.R;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The calculator's engine: keeps the formula being edited (index 0), built from keypad keys (view
 * ids) and pasted text, evaluates it in degrees or radians, and keeps its result or the error that
 * stopped it. Plain text expressions (FormulaEvaluator) are evaluated in radians.
 */
public class FormulaRepository extends CalculatorHelper {
    /** insertSymbol's answer when a key may not go at that place. */
    public static final int REJECTED = -99;

    /**
     * The Unicode minus sign, not the ASCII hyphen: keys insert it and format writes it, and
     * Parser and findTokenEnd accept it as well as the hyphen.
     */
    private static final String MINUS = "\u2212";
    /**
     * Static, so one map serves every instance; keyTexts() fills it on first use and returns the
     * same map afterwards.
     */
    private static Map<Integer, String> keyTexts;

    /**
     * The live formula; every edit method works on this one buffer, whatever index it is given.
     */
    private final StringBuilder formula = new StringBuilder();
    /**
     * true means degrees; Parser converts trigonometric arguments and inverse results only when it
     * is set.
     */
    private boolean degreeMode = true;
    /**
     * Formatted value of the last evaluate(long), or null; it is never set together with a nonzero
     * errorId.
     */
    private String resultText;
    private int errorId;

    /** The text each keypad key puts into the formula. */
    static Map<Integer, String> keyTexts() {
        if (keyTexts == null) {
            Map<Integer, String> map = new HashMap<>();
            int[] digits = {R.id.digit_0, R.id.digit_1, R.id.digit_2, R.id.digit_3, R.id.digit_4,
                    R.id.digit_5, R.id.digit_6, R.id.digit_7, R.id.digit_8, R.id.digit_9};
            // Relies on the array order: digits[i] maps to the string of i, e.g. R.id.digit_7 to
            // "7".
            for (int i = 0; i < digits.length; i++) {
                map.put(digits[i], String.valueOf(i));
            }
            map.put(R.id.decimal_point, ".");
            map.put(R.id.plus, "+");
            map.put(R.id.minus, MINUS);
            map.put(R.id.multiply, "\u00d7");
            map.put(R.id.divide, "\u00f7");
            map.put(R.id.percent, "%");
            map.put(R.id.power, "^");
            map.put(R.id.square, "\u00b2");
            map.put(R.id.factorial, "!");
            map.put(R.id.square_root, "\u221a");
            map.put(R.id.pi, "\u03c0");
            map.put(R.id.euler, "e");
            map.put(R.id.pow10, "10^(");
            map.put(R.id.exp, "e^(");
            map.put(R.id.ln, "ln(");
            map.put(R.id.log, "log(");
            map.put(R.id.sin, "sin(");
            map.put(R.id.cos, "cos(");
            map.put(R.id.tan, "tan(");
            // Inverse keys write the superscript minus one after the name; Parser matches the
            // name, e.g. sin, then reads that suffix and looks up asin.
            map.put(R.id.arcsin, "sin\u207b\u00b9(");
            map.put(R.id.arccos, "cos\u207b\u00b9(");
            map.put(R.id.arctan, "tan\u207b\u00b9(");
            map.put(R.id.lparen, "(");
            map.put(R.id.rparen, ")");
            keyTexts = map;
        }
        return keyTexts;
    }

    public final int getLength() {
        return formula.length();
    }

    public final String getFormulaText() {
        return formula.toString();
    }

    /** Replaces the formula at index 0 with text, dropping the old result. */
    public final void setFormulaText(long index, boolean keepResult, String text) {
        // The index is not read, since there is only the one formula; keepResult true leaves the
        // old result or error in place even though the text changed.
        formula.setLength(0);
        formula.append(text);
        if (!keepResult) {
            clearResult();
        }
    }

    public final void clear() {
        formula.setLength(0);
        clearResult();
    }

    public final boolean isDegreeMode(long index) {
        return degreeMode;
    }

    public final void setDegreeMode(boolean degrees) {
        degreeMode = degrees;
    }

    /** Appends a key at the end; the number of characters added, or REJECTED. */
    public final int append(int key) {
        // Follows the same rules as an insertion at a cursor that sits at the end.
        return insertSymbol(formula.length(), key);
    }

    /**
     * Inserts the key's text at position and returns how far the cursor moves (0 when an operator
     * replaced the one before it), or REJECTED when the key cannot go there.
     */
    public final int insertSymbol(int position, int key) {
        String text;
        if (key == R.id.or) {
            // E.g. "(2+3" at position 4 has one open group and ends in a digit, so ")" is chosen;
            // "2×" at 2 gets "(" because × ends no operand.
            text = closesParenthesis(position) ? ")" : "(";
        } else {
            text = keyTexts().get(key);
        }
        // Ids that are neither R.id.or nor in keyTexts change nothing.
        if (text == null) {
            return REJECTED;
        }
        // 0 stands for no previous character and matches none of ×, ÷ or ^.
        char before = position > 0 ? formula.charAt(position - 1) : 0;
        if (isBinaryOperator(text)) {
            // A minus after ×, ÷ or ^ makes a negative operand; any other operator replaces the
            // operators before it, and only a minus may start a formula or a group.
            boolean negative = text.equals(MINUS) && "\u00d7\u00f7^".indexOf(before) >= 0;
            // E.g. "3×" with a minus at 2: negative is true, nothing before it is replaced, "3×−"
            // results and 1 is returned.
            int start = position;
            // E.g. "3×−" with + at 3: start walks back to 1, both operators give way to "+", and 1
            // − 2 = −1 is returned, so the cursor moves back one.
            while (!negative && start > 0 && isBinaryOperator(String.valueOf(formula.charAt(start - 1)))) {
                start--;
            }
            // Only a minus may follow the start or "(", e.g. + into an empty formula is rejected
            // and leaves it unchanged.
            if ((start == 0 || formula.charAt(start - 1) == '(') && !text.equals(MINUS)) {
                return REJECTED;
            }
            formula.replace(start, position, text);
            return text.length() - (position - start);
        } else if (text.equals(".")) {
            // Scans the run of digits and points on both sides of position, so a second point
            // anywhere in the same number is refused, e.g. "3.1" with a point at 3.
            int start = position;
            while (start > 0 && (Character.isDigit(formula.charAt(start - 1)) || formula.charAt(start - 1) == '.')) {
                start--;
            }
            int end = position;
            while (end < formula.length() && (Character.isDigit(formula.charAt(end)) || formula.charAt(end) == '.')) {
                end++;
            }
            if (formula.substring(start, end).indexOf('.') >= 0) {
                return REJECTED;
            }
            // E.g. after "2+" the point becomes "0." and 2, the inserted length, is returned.
            if (start == position) {
                // A point with no digit before it gets a leading zero.
                text = "0.";
            }
        }
        formula.insert(position, text);
        return text.length();
    }

    /** Inserts the characters start..end of text (a run of digits) at position. */
    public final void insertText(int position, String text, int start, int end) {
        // end is exclusive, as in StringBuilder.insert, and a bad range throws
        // IndexOutOfBoundsException; nothing here clears the result.
        formula.insert(position, text, start, end);
    }

    /**
     * The end of the number written in text from index: digits and a decimal point, then maybe an
     * exponent (E, a sign, digits); index itself when no number starts there.
     */
    public final int findTokenEnd(String text, int index) {
        // E.g. "1.5E−3+2" from 0: digits and point end at 3, the E is followed by − and 3, so 6 is
        // returned; in "2Ex" the exponent is dropped and 1 is returned.
        int end = index;
        while (end < text.length() && (Character.isDigit(text.charAt(end)) || text.charAt(end) == '.')) {
            end++;
        }
        // The E counts only when at least one character follows it and a digit comes after the
        // optional sign.
        if (end > index && end + 1 < text.length() && text.charAt(end) == 'E') {
            int digits = end + 1;
            if ("-\u2212+".indexOf(text.charAt(digits)) >= 0) {
                digits++;
            }
            if (digits < text.length() && Character.isDigit(text.charAt(digits))) {
                end = digits;
                while (end < text.length() && Character.isDigit(text.charAt(end))) {
                    end++;
                }
            }
        }
        return end;
    }

    @Override
    public final void selectRange(int start, int end) {
        // Removes start inclusive to end exclusive; the stored result is kept.
        formula.delete(start, end);
    }

    /** Deletes the key before position (a whole function name with its parenthesis); the new position. */
    public final int delete(int position) {
        // Nothing lies before position, so nothing is deleted.
        if (position <= 0) {
            return 0;
        }
        String head = formula.substring(0, position);
        // No multi-character key text ending in "(" is a suffix of another, so the unordered
        // HashMap walk always finds the same match, e.g. "2+sin(" at 6 loses "sin(" and 2 is
        // returned.
        for (String text : keyTexts().values()) {
            if (text.length() > 1 && text.endsWith("(") && head.endsWith(text)) {
                formula.delete(position - text.length(), position);
                return position - text.length();
            }
        }
        // Any other character goes alone, so a "0." from a point key takes two deletes.
        formula.delete(position - 1, position);
        return position - 1;
    }

    /** True when a parenthesis key at position should close an open group. */
    private boolean closesParenthesis(int position) {
        // Counts opening minus closing parentheses before position only; text after position
        // doesn't matter.
        int open = 0;
        for (int i = 0; i < position; i++) {
            char c = formula.charAt(i);
            open += c == '(' ? 1 : c == ')' ? -1 : 0;
        }
        return open > 0 && position > 0 && endsOperand(formula.charAt(position - 1));
    }

    private static boolean endsOperand(char c) {
        // Characters after which a closing parenthesis makes sense: digits, point, closer, π, e
        // and the postfix symbols.
        return Character.isDigit(c) || c == ')' || c == '.' || c == '\u03c0' || c == 'e' || c == '!' || c == '%' || c == '\u00b2';
    }

    private static boolean isBinaryOperator(String text) {
        // Only single characters count, so "10^(" or "e^(" never replaces an operator, though "^"
        // does.
        return text.length() == 1 && "+\u2212\u00d7\u00f7^".contains(text);
    }

    /**
     * Evaluates the formula at index 0 and keeps what came out: its value's text, or the string
     * resource that names the error.
     */
    public final void evaluate(long index) {
        // Cleared first, so a failure or an empty formula leaves no earlier result; an empty
        // formula ends with neither result nor error.
        clearResult();
        if (formula.length() == 0) {
            return;
        }
        try {
            // Only finite numbers reach format, since parse throws for NaN and infinity.
            resultText = format(new Parser(formula.toString(), degreeMode).parse());
        } catch (CalcException e) {
            // Each failure keeps only its string id, and resultText stays null.
            errorId = R.string.error_syntax;
        } catch (ArithmeticException e) {
            errorId = R.string.error_zero_divide;
        } catch (IllegalArgumentException e) {
            errorId = R.string.error_nan;
        } catch (PrecisionLimitException e) {
            errorId = R.string.error_overflow;
        }
    }

    /** Evaluates a plain expression in radians (FormulaEvaluator's normalised text). */
    public final double evaluate(String expression) throws CalcException {
        // Unlike evaluate(long), nothing is stored and every exception reaches the caller.
        return new Parser(expression, false).parse();
    }

    private void clearResult() {
        resultText = null;
        errorId = 0;
    }

    @Override
    public final boolean hasResult(long index) {
        // Positive indexes are history ids, answered from the saved entry; negative ones ask the
        // values map; 0 is the live formula.
        if (index > 0) {
            return hasEntry(index) && entry(index).result != null;
        }
        return index < 0 ? values.containsKey(index) : resultText != null;
    }

    /**
     * Looks at the live formula only.
     */
    public final boolean hasValidResult() {
        return resultText != null;
    }

    /** The value's text, or null when there is none. */
    public final String getResult(long index) {
        if (index > 0) {
            return hasEntry(index) ? entry(index).result : null;
        }
        return resultText;
    }

    /** The string resource of the error the last evaluation met, or 0. */
    public final int getErrorId(long index) {
        if (index > 0) {
            return hasEntry(index) ? entry(index).errorId : 0;
        }
        return errorId;
    }

    /** Up to twelve significant digits, with an exponent for very large or small values. */
    static String format(double value) {
        // Also catches −0.0, so a negative zero prints as "0".
        if (value == 0) {
            return "0";
        }
        // new BigDecimal takes the double's exact binary value; rounding to 12 digits and
        // stripping zeros turns 0.1 into "0.1" rather than a long tail.
        BigDecimal rounded = new BigDecimal(value).round(new MathContext(12)).stripTrailingZeros();
        // The power of ten of the leading digit: 1234.5 has precision 5 and scale 1, giving 3;
        // 0.00012 has precision 2 and scale 5, giving −4.
        int exponent = rounded.precision() - rounded.scale() - 1;
        String text;
        // E.g. 123456789012345 rounds to 123456789012E3, exponent 14, and prints as
        // "1.23456789012E14"; 1E−7 has exponent −7 and prints as "1E−7", while 0.000001 at −6
        // stays plain.
        if (exponent >= 12 || exponent < -6) {
            BigDecimal mantissa = rounded.movePointLeft(exponent);
            text = mantissa.toPlainString() + "E" + exponent;
        } else {
            text = rounded.toPlainString();
        }
        // Covers negative values and negative exponents alike; number() maps the minus back to a
        // hyphen, so formatted results parse again.
        return text.replace('-', MINUS.charAt(0));
    }

    /**
     * Recursive descent over the formula's text: sums of products of powers of signed, postfixed
     * operands; missing closing parentheses at the end are taken as written. Throws CalcException
     * for bad syntax, ArithmeticException for a division by zero, IllegalArgumentException for a
     * value outside a function's domain, PrecisionLimitException for an overflow and
     * EvaluationAbortedException when the thread is interrupted.
     */
    static final class Parser {
        /** Function and constant names, a longer one before any that begins it. */
        private static final String[] NAMES = {"arcsin", "arccos", "arctan", "asin", "acos", "atan",
                "sqrt", "sin", "cos", "tan", "exp", "log", "ln", "pi", "e"};
        private final String text;
        private final boolean degrees;
        /**
         * Index of the next unread character of text; each method moves it past what it consumed.
         */
        private int pos;

        Parser(String text, boolean degrees) {
            // Only spaces are removed, so "2 + 3" parses while a tab is a syntax error.
            this.text = text.replace(" ", "");
            this.degrees = degrees;
        }

        double parse() throws CalcException {
            // Also reached for a text made only of spaces.
            if (text.isEmpty()) {
                throw new CalcException("empty");
            }
            double value = sum();
            // Closing parentheses after the whole expression are skipped, so "2)" gives 2; "2)+3"
            // still fails, at the "+".
            while (peek() == ')') {
                pos++;
            }
            if (pos < text.length()) {
                throw new CalcException("unexpected " + text.charAt(pos));
            }
            // E.g. "(−8)^0.5" is NaN from Math.pow and becomes the not-a-number error; 171! is
            // infinite and becomes the overflow error.
            if (Double.isNaN(value)) {
                throw new IllegalArgumentException("not a number");
            }
            if (Double.isInfinite(value)) {
                throw new PrecisionLimitException("too large");
            }
            return value;
        }

        private char peek() {
            // 0 marks the end of text for every caller.
            return pos < text.length() ? text.charAt(pos) : 0;
        }

        /**
         * Consumes at most one character, and only when it is in chars.
         */
        private boolean eat(String chars) {
            char c = peek();
            if (c != 0 && chars.indexOf(c) >= 0) {
                pos++;
                return true;
            }
            return false;
        }

        /**
         * Works left to right, so "8−2−1" is (8−2)−1 = 5.
         */
        private double sum() throws CalcException {
            double value = product();
            while (true) {
                if (eat("+")) {
                    value += product();
                } else if (eat("-\u2212")) {
                    value -= product();
                } else {
                    return value;
                }
            }
        }

        /**
         * Implicit products share the level of × and ÷ and go left to right, so "6÷2(1+2)" is
         * (6÷2)×3 = 9.
         */
        private double product() throws CalcException {
            double value = signed();
            while (true) {
                if (eat("*\u00d7")) {
                    value *= signed();
                } else if (eat("/\u00f7")) {
                    double divisor = signed();
                    // Only a divisor equal to zero throws here; a quotient that overflows becomes
                    // infinite and parse reports it.
                    if (divisor == 0) {
                        throw new ArithmeticException("divide by zero");
                    }
                    value /= divisor;
                } else if (startsOperand()) {
                    // Written side by side, as in 2π or 3(4+1), operands multiply.
                    value *= signed();
                } else {
                    return value;
                }
            }
        }

        private boolean startsOperand() {
            char c = peek();
            // Letters count, so an unknown word after a number, as in "2x", is read as a factor
            // and fails in operand.
            return c != 0 && (Character.isLetterOrDigit(c) || c == '.' || c == '(' || c == '\u221a' || c == '\u03c0');
        }

        /**
         * Unary signs bind looser than ^ because power() sits below them, so "−2^2" is −4; signs
         * may repeat, as in "−−3".
         */
        private double signed() throws CalcException {
            if (eat("-\u2212")) {
                return -signed();
            }
            if (eat("+")) {
                return signed();
            }
            return power();
        }

        private double power() throws CalcException {
            double base = postfix();
            // The exponent is read by signed(), which reaches power() again, so "2^3^2" is 2^9 =
            // 512 and "2^−1" is 0.5.
            if (eat("^")) {
                return Math.pow(base, signed());
            }
            return base;
        }

        /**
         * Postfix symbols bind tighter than ^ and apply in order, so "3!²" is 36 and "2^3!" is
         * 2^6.
         */
        private double postfix() throws CalcException {
            double value = operand();
            while (true) {
                if (eat("!")) {
                    value = factorial(value);
                } else if (eat("%")) {
                    // E.g. "50%" is 0.5 and "200×5%" is 10.
                    value /= 100;
                } else if (eat("\u00b2")) {
                    value *= value;
                } else {
                    return value;
                }
            }
        }

        private double operand() throws CalcException {
            // isInterrupted leaves the flag set, so every later operand read on this thread throws
            // too.
            if (Thread.currentThread().isInterrupted()) {
                throw new EvaluationAbortedException();
            }
            char c = peek();
            if (c == 0) {
                throw new CalcException("missing operand");
            }
            if (Character.isDigit(c) || c == '.') {
                return number();
            }
            // The closing parenthesis is optional, so "(2+3" gives 5.
            if (eat("(")) {
                double value = sum();
                eat(")");
                return value;
            }
            if (eat("\u221a")) {
                // √ takes a postfixed operand, not a power, so "√9^2" is (√9)^2 = 9 and "√4²" is
                // √16 = 4.
                return root(postfix());
            }
            if (eat("\u03c0")) {
                return Math.PI;
            }
            String name = "";
            // The first name in NAMES that text starts with at pos wins, and the match is case
            // sensitive.
            for (String known : NAMES) {
                if (text.startsWith(known, pos)) {
                    name = known;
                    pos += known.length();
                    break;
                }
            }
            // Turns sin⁻¹ into asin and so on; with no name before the suffix the result "a" fails
            // either way as unknown.
            if (text.startsWith("\u207b\u00b9", pos)) {
                pos += 2;
                name = "a" + name;
            }
            if (name.equals("e") || name.equals("pi")) {
                return name.equals("e") ? Math.E : Math.PI;
            }
            // A name needs an opening parenthesis right after it, so "sin 30", which becomes
            // "sin30", fails as "unknown sin".
            if (name.isEmpty() || !eat("(")) {
                throw new CalcException("unknown " + (name.isEmpty() ? String.valueOf(c) : name));
            }
            // The argument is a whole sum, and its closing parenthesis is optional, as for plain
            // groups.
            double arg = sum();
            eat(")");
            return function(name, arg);
        }

        private double number() throws CalcException {
            int start = pos;
            // Digits and points are taken together, so "1.2.3" is read as one token and fails in
            // parseDouble as a bad number.
            while (Character.isDigit(peek()) || peek() == '.') {
                pos++;
            }
            // For "2Ex" pos goes back to mark, so 2 is read and the E is left; a lone trailing E
            // is never consumed here.
            if (peek() == 'E' && pos + 1 < text.length()) {
                int mark = pos++;
                eat("-\u2212+");
                if (!Character.isDigit(peek())) {
                    pos = mark;
                }
                while (Character.isDigit(peek())) {
                    pos++;
                }
            }
            // parseDouble knows only the hyphen, so "1E−7" is rewritten to "1E-7" first.
            String digits = text.substring(start, pos).replace('\u2212', '-');
            try {
                return Double.parseDouble(digits);
            } catch (NumberFormatException e) {
                throw new CalcException("bad number " + digits);
            }
        }

        private double function(String name, double arg) throws CalcException {
            // Only sin, cos and tan use angle; the inverse functions take arg as a ratio and
            // convert their result with angle().
            double angle = degrees ? Math.toRadians(arg) : arg;
            switch (name) {
                case "sin":
                    // In degrees, multiples of 180 for sin and 90 plus multiples of 180 for cos
                    // give exact zeros without relying on tidy, e.g. cos 270 since (270−90) % 180
                    // is 0.
                    return degrees && arg % 180 == 0 ? 0 : tidy(Math.sin(angle));
                case "cos":
                    return degrees && (arg - 90) % 180 == 0 ? 0 : tidy(Math.cos(angle));
                case "tan":
                    // In degrees, a tangent at a multiple of 180 is exactly 0, and at 90 plus a
                    // multiple of 180 it has no value, e.g. tan 270 throws and becomes the
                    // not-a-number error.
                    if (degrees && arg % 180 == 0) {
                        return 0;
                    }
                    if (degrees && (arg - 90) % 180 == 0) {
                        throw new IllegalArgumentException("tan of a right angle");
                    }
                    return tidy(Math.tan(angle));
                case "asin":
                case "arcsin":
                    // Outside −1..1, asin and acos are NaN, so asin(2) throws; in degrees asin(1)
                    // is 90.
                    return angle(domain(Math.asin(arg)));
                case "acos":
                case "arccos":
                    return angle(domain(Math.acos(arg)));
                case "atan":
                case "arctan":
                    return angle(Math.atan(arg));
                case "ln":
                    // ln(0) and log(−1) throw in positive() before any logarithm is taken.
                    return domain(Math.log(positive(arg)));
                case "log":
                    return domain(Math.log10(positive(arg)));
                case "sqrt":
                    return root(arg);
                case "exp":
                    // A large argument overflows to infinity, which parse reports as too large.
                    return Math.exp(arg);
                default:
                    throw new CalcException("unknown function " + name);
            }
        }

        private double angle(double radians) {
            return degrees ? Math.toDegrees(radians) : radians;
        }

        /** Drops the rounding left in values that are zero, as in sin(π). */
        private static double tidy(double value) {
            // Any magnitude below 1E−15 becomes 0, e.g. sin(π) in radians, about 1.2E−16.
            return Math.abs(value) < 1e-15 ? 0 : value;
        }

        private static double positive(double value) {
            // Zero is refused too, as its logarithm is minus infinity.
            if (value <= 0) {
                throw new IllegalArgumentException("logarithm of " + value);
            }
            return value;
        }

        private static double domain(double value) {
            if (Double.isNaN(value)) {
                throw new IllegalArgumentException("outside the domain");
            }
            return value;
        }

        private static double root(double value) {
            // −0.0 passes, since it is not less than 0.
            if (value < 0) {
                throw new IllegalArgumentException("root of " + value);
            }
            return Math.sqrt(value);
        }

        private static double factorial(double value) {
            // Non-integers and negatives are refused, e.g. 2.5! or (−1)!.
            if (value < 0 || value != Math.floor(value)) {
                throw new IllegalArgumentException("factorial of " + value);
            }
            double result = 1;
            // Stops once the product is infinite, at 171, so even 1E9! ends quickly and parse
            // reports the overflow.
            for (int i = 2; i <= value && !Double.isInfinite(result); i++) {
                result *= i;
            }
            return result;
        }
    }

    // The unit converter's side of the engine: the formula as an expression (index 0), a value known
    // for it, and the values of the converter's two rows (indexes -2 and -3), which its display
    // renders.
    private final Map<Long, Factor> values = new HashMap<>();

    /** The formula at index 0, or the saved entry's formula at a history id, as an expression; else null. */
    public final AstNode getNode(long index) {
        if (index == 0) {
            return new AstNode(getFormulaText());
        }
        // Negative indexes, and history ids with no saved entry, give null.
        HistoryStore.Entry e = index > 0 ? entry(index) : null;
        return e != null ? new AstNode(e.formula) : null;
    }

    /** Puts the saved entry's formula at index (the formula at 0 as a history restore copies it in). */
    public final void remove(long index, long source) {
        // index is not read; the live formula takes the source entry's formula and loses its
        // result, and a source id with no entry throws NullPointerException.
        setFormulaText(index, false, entry(source).formula);
    }

    /** The formula's text as the history restore reads it. */
    public final String getSnapshot() {
        return getFormulaText();
    }

    /** Whether formulas are evaluated in degrees. */
    public final boolean isFlagSet(long index) {
        // Delegates to isDegreeMode; the index is not read.
        return isDegreeMode(index);
    }

    /** Replaces the formula with text whose value is known. */
    public final void setFormula(long index, Factor value, String text) {
        // The text replaces the live formula and clears its result before the value is stored
        // under index.
        setFormulaText(index, false, text);
        values.put(index, value);
    }

    public final boolean contains(long index) {
        return values.containsKey(index);
    }

    public final Factor get(long index) {
        return values.get(index);
    }

    public final void put(long index, Factor value, CharSequence text) {
        // Only the value is kept and text is not stored, as in setNode and setResult.
        values.put(index, value);
    }

    public final void setNode(long index, Factor value, CharSequence text) {
        values.put(index, value);
    }

    public final void setResult(long index, Factor value, CharSequence text) {
        values.put(index, value);
    }

    public final void remove(long index) {
        values.remove(index);
    }

    public final void clearNode(long index) {
        values.remove(index);
    }

    /** Values are kept by index only, so a value needs no registering. */
    public final void register(Factor value) {
    }

    /** Forgets every known value. */
    public final void clearCache() {
        // Clears only the values map; the live formula and the history stay.
        values.clear();
    }

    /** Empties the formula and forgets its known values (before a history restore copies an entry in). */
    public final void clearAll() {
        clear();
        clearCache();
    }

    /** Empties the formula. */
    public final void reset() {
        clear();
    }

    /** The saved formulas (ids from 1, the newest highest), opened on first use; rows being shown are kept in entries. */
    private HistoryStore history;
    /**
     * Entries loaded by id, kept until their row is recycled or the history is cleared.
     */
    private final Map<Long, HistoryStore.Entry> entries = new HashMap<>();

    private HistoryStore history() {
        if (history == null) {
            // Opened once, on first history use, with ContextHolder.applicationContext.
            history = new HistoryStore(ContextHolder.applicationContext);
        }
        return history;
    }

    /** Saves the formula with its result or error; entry is a conversion's details (JSON) or null. */
    public final void addHistoryEntry(long index, boolean exact, boolean converted, String entry) {
        // Saves the live formula's text with whatever result and error evaluate(long) last stored;
        // index, exact and converted are not read.
        history().add(getFormulaText(), resultText, errorId, entry);
    }

    public final long getCount() {
        return history().count();
    }

    public final long getLatestIndex() {
        return history().latestId();
    }

    public final boolean hasEntry(long id) {
        return entry(id) != null;
    }

    /** The saved formula as a history row. */
    public final HistoryItem getEntry(long id) {
        // Throws NullPointerException for an id with no entry, as getTimestamp does.
        return new HistoryItem(id, new android.text.SpannableString(entry(id).formula), getTimestamp(id));
    }

    public final long getTimestamp(long id) {
        return entry(id).timestamp;
    }

    /** Whether the entry is a conversion, shown with its units. */
    public final boolean hasRichContent(long id) {
        HistoryStore.Entry e = entry(id);
        return e != null && e.metadata != null;
    }

    /** A conversion entry's details (JSON), as the history restore and the history's rows read them; null for a missing or plain entry. */
    public final String getHistoryEntry(long id) {
        HistoryStore.Entry e = entry(id);
        return e != null ? e.metadata : null;
    }

    /** A row that is no longer shown lets its entry go. */
    public final void setEntryRecycled(long id, boolean recycled) {
        if (recycled) {
            // A row marked not recycled changes nothing, and a dropped entry is loaded again by
            // entry() when next needed.
            entries.remove(id);
        }
    }

    /** Empties the history. */
    public final void clearHistory() {
        history().clear();
        // The cache is cleared too, so no removed entry is still served.
        entries.clear();
    }

    private HistoryStore.Entry entry(long id) {
        HistoryStore.Entry e = entries.get(id);
        // Cached entries come first; only positive ids are loaded from the store, and a missing
        // entry isn't cached, so each request for it asks the store again.
        if (e == null && id > 0 && (e = history().load(id)) != null) {
            entries.put(id, e);
        }
        return e;
    }

    /** Hands the value at index, formatted as the converter's formulas are, to its listener (the row showing it). */
    @Override
    public final void renderResult(long index, EventRecorder recorder, android.widget.TextView view) {
        Factor value = values.get(index);
        // With no value the recorder only records a start for the index; otherwise it gets the
        // value formatted by RosettaViewModel.formatForFormula with three zero arguments, and the
        // text view is not used.
        if (value == null) {
            recorder.recordStart(index);
        } else {
            recorder.recordEvent(index, 0, 0, 0, RosettaViewModel.formatForFormula(value, false, true));
        }
    }
}
