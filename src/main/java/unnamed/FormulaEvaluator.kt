/*
 * Rewrites a formula as text, step by step, until only plain arithmetic is left, and passes that
 * string to host.evaluate. Along the way it handles variables, "a if c else b" conditionals,
 * and/or/not, chained comparisons and a set of named functions. evaluateAll feeds each entry to
 * evaluateWithVariables, which substitutes names, resolves conditionals, and then tries a boolean
 * reading before a numeric one. Numeric work goes through evaluateDouble, which replaces function
 * calls, //, % and constants with literal text before calling the host on the main dispatcher.
 * Most helpers call each other recursively and report failure as null; the only state kept between
 * calls is the companion's regex cache.
 */
package unnamed

import java.math.BigDecimal
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.abs
import kotlin.math.atan2
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.truncate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Each evaluateDouble result comes from host.evaluate; the other methods rewrite the text handed
 * to it, computing some parts locally.
 */
class FormulaEvaluator(val host: FormulaRepository) {
    /**
     * Euclid's algorithm by recursion, with abs applied only at the end, so the signs of the
     * inputs don't matter: gcd(-12, 18) goes through gcd(18, -12), gcd(-12, 6) and gcd(6, 0), and
     * returns 6. gcd(0, 0) is 0.
     */
    fun gcd(a: Long, b: Long): Long {
        return if (b == 0L) abs(a) else gcd(b, a % b)
    }

    /**
     * Accepts only whole, finite results strictly inside the Long range: "6/3" gives 2, while 3.5
     * or a value at or beyond ±2^63 gives null. The strict bounds keep toLong from clamping.
     */
    suspend fun evaluateInteger(expr: String): Long? {
        val n = evaluateDouble(expr) ?: return null
        return if (n == floor(n) && !n.isNaN() && !n.isInfinite() && n > Long.MIN_VALUE.toDouble() && n < Long.MAX_VALUE.toDouble()) {
            n.toLong()
        } else {
            null
        }
    }

    /**
     * Any failure inside the pipeline becomes null after logging, including the division-by-zero
     * ArithmeticException thrown while rewriting // and %. Only cancellation escapes.
     */
    suspend fun evaluateDouble(expr: String): Double? {
        // Each stage rewrites the string and returns null if a call inside it cannot be evaluated;
        // function calls go first because each argument is evaluated recursively through this
        // method. The finished text is run by host.evaluate on Dispatchers.Main.immediate, which
        // runs at once when the caller is already on the main thread, and its result is returned.
        return try {
            // Normalize power operator
            var n = expr.trim().replace("**", "^")
            // Common functions: log, perm, comb, factorial, min, max, round, abs, floor, ceil, int, gcd, lcm, atan2
            n = evaluateCommonFunctions(n) ?: return null
            // Division/modulo: //, %
            n = evaluateDivisionAndModulo(n) ?: return null
            // Constants
            n = piPattern.replace(n, "\u03c0")
            // Scientific notation (e.g. 1.23e4)
            n = scientificPattern.replace(n) { match -> BigDecimal(match.value).toPlainString() }

            // Unary functions: exp, radians
            n = replaceNamedFunction(n, "exp") { arg -> "e^(" + arg + ")" } ?: return null
            // For example, exp(2) becomes e^(2), radians(90) becomes ((90)*π/180) and 1.23e4 has
            // already become 12300.
            n = replaceNamedFunction(n, "radians") { arg -> "((" + arg + ")*\u03c0/180)" } ?: return null

            // Final evaluation on the main dispatcher
            withContext(Dispatchers.Main.immediate) { host.evaluate(n) }
        } catch (cancellationException: CancellationException) {
            // Cancellation is logged but rethrown below, so a cancelled coroutine stops instead of
            // seeing a null result.
            logger.c()
                .g(cancellationException)
                .h(
                "com/android/calculator2/abacus/formula/evaluator/GenUiExpressionEvaluator",
                "evalMathSubExpr",
                365,
                "GenUiExpressionEvaluator.kt"
                )
                .o("Failed to evaluate math sub-expression due to cancellation")
            throw cancellationException
        } catch (e2: Exception) {
            // The category only feeds the log message; callers get null whatever the cause.
            // ArithmeticException covers the zero divisors rejected by evaluateDivisionAndModulo.
            val errorType: EvaluationError
            errorType = when (e2) {
                is CalcException -> EvaluationError.SYNTAX_ERROR
                is EvaluationAbortedException, is PrecisionLimitException -> EvaluationError.EVALUATION_LIMIT_EXCEEDED
                is ArithmeticException -> EvaluationError.ARITHMETIC_ERROR
                is IndexOutOfBoundsException, is IllegalArgumentException -> EvaluationError.INVALID_ARGUMENT
                else -> EvaluationError.UNKNOWN_ERROR
            }

            logger.c()
                .g(e2)
                .h(
                    "com/android/calculator2/abacus/formula/evaluator/GenUiExpressionEvaluator",
                    "evalMathSubExpr",
                    372,
                    "GenUiExpressionEvaluator.kt"
                )
                .t("Failed to evaluate math sub-expression %s due to %s", expr, errorType)
            null
        }
    }

    /**
     * Splits a chain such as "1 < x <= 3" at its top-level operators and requires every adjacent
     * pair to hold. For "1 < 2 <= 2" the operators are < at index 2 and <= at index 6, the
     * operands are "1", "2" and "2", and the result is true.
     */
    suspend fun evaluateComparison(expr: String): Boolean? {
        val expr = stripOuterParens(expr)
        val ops = ArrayList<OperatorMatch>()
        var i = 0
        while (i < expr.length) {
            // Operators inside parentheses are ignored. An unmatched ')' also stops the search,
            // and the loop then ends because no operator starts there.
            val idx = findTopLevel(expr, i) { str, index -> allOperators.any { str.startsWith(it, index) } }
            if (idx >= expr.length) {
                break
            }

            var foundOp: String? = null
            // Two-character operators come first in allOperators, so "<=" is not read as "<"
            // followed by "=".
            for (op in allOperators) {
                if (expr.startsWith(op, idx)) {
                    foundOp = op
                    break
                }
            }
            if (foundOp == null) {
                break
            }

            ops.add(OperatorMatch(foundOp, idx))
            i = idx + foundOp.length
        }

        // Text with no comparison operator is not a boolean here, so a plain number returns null
        // and callers fall back to numeric evaluation.
        if (ops.isEmpty()) {
            return null
        }

        val operands = ArrayList<String>()
        operands.add((expr.substring(
            0,
            ops[0].index
        )).trim())
        for (index in ops.indices) {
            val op1 = ops[index]
            val index2 = op1.index + op1.operator.length
            operands.add((expr.substring(
                index2,
                if (index + 1 < ops.size) ops[index + 1].index else expr.length
            )).trim())
        }

        val values = ArrayList<Double>()
        for (operand in operands) {
            // A single operand that fails to evaluate makes the whole comparison null.
            val operandValue = evaluateDouble(operand) ?: return null
            values.add(operandValue)
        }

        var chainOk = true
        for (i in ops.indices) {
            val value = values[i]
            val value2 = values[i + 1]
            val operator = ops[i].operator
            // Comparisons use a 1e-9 tolerance. 0.1+0.2 == 0.3 is true because the delta is about
            // 5.6e-17. 1 < 1.0000000001 is false because the delta, -1e-10, is not below -1e-9.
            val delta = value - value2
            chainOk = when (operator) {
                "<" -> delta < -1.0E-9
                ">" -> delta > 1.0E-9
                "<=" -> delta <= 1.0E-9
                ">=" -> delta >= -1.0E-9
                "==" -> abs(delta) < 1.0E-9
                "!=" -> abs(delta) >= 1.0E-9
                else -> false
            }
            // The first failing pair ends the loop; all operands were already evaluated above.
            if (!chainOk) {
                break
            }
        }
        return chainOk
    }

    /**
     * Names are replaced as whole words, longest first, and each value is wrapped in parentheses:
     * with x = -3, "x^2" becomes "(-3)^2". The result is "true", "false", a formatted number, or
     * null when no reading works.
     */
    suspend fun evaluateWithVariables(expression: String, variables: Map<String, String>): String? {
        var substituted = expression
        for (key in variables.keys.sortedWith(compareByDescending<String> { it.length })) {
            val value = variables[key]
            if (value != null) {
                // The cache lives in the companion and is shared by all instances; computeIfAbsent
                // builds each name's pattern once.
                val pattern = patternCache.computeIfAbsent(
                    key
                ) { name -> Regex("\\b" + Regex.escape(name) + "\\b") }
                substituted = pattern.replace(
                    substituted,
                    "(" + value + ")"
                )
            }
        }
        // Conditionals are resolved to the text of the chosen branch before anything is evaluated.
        // Outer parentheses are then dropped so that "(true)" counts as a literal.
        val reduced = evaluateConditional(substituted) ?: return null
        val resultString = stripOuterParens(reduced)
        if (resultString.equals("true", ignoreCase = true) || resultString.equals("false", ignoreCase = true)) {
            return resultString.lowercase(Locale.ROOT)
        }
        // The boolean reading is tried before the numeric one, so "2 > 1" yields "true". A plain
        // number gets null here because it has no comparison operator.
        val booleanValue = evaluateBoolean(resultString)
        if (booleanValue != null) {
            return booleanValue.toString()
        }
        // formatNumber prints whole values without a fraction: 4.0 gives "4" and 2.50 gives "2.5".
        val numericValue = evaluateDouble(resultString)
        if (numericValue != null) {
            return formatNumber(numericValue)
        }
        return null
    }

    /**
     * Entries are evaluated in the map's iteration order against a copy of the context, so a later
     * expression can use an earlier key's result. A null result is stored for its key but not
     * added to the context, so later references to that name stay unsubstituted. The caller's
     * context map is not modified.
     */
    suspend fun evaluateAll(context: Map<String, String>, expressions: Map<String, String>): Map<String, String?> {
        val workingContext = context.toMutableMap()
        val results: MutableMap<String, String?> = LinkedHashMap()
        for ((key, expr) in expressions) {
            val value = evaluateWithVariables(
                expr, workingContext
            )
            results[key] = value
            if (value != null) {
                workingContext.put(key, value)
            }
        }
        return results
    }

    /**
     * Precedence comes from the split order: the first top-level "or" splits first, then "and",
     * then a leading "not". So "a and b or c" is read as (a and b) or c. Keywords are whole words,
     * matched in any case and ignored inside parentheses; parentheses are checked for balance
     * first.
     */
    suspend fun evaluateBoolean(expr: String): Boolean? {
        var depth = 0
        for (c in expr) {
            if (c == '(') {
                depth += 1
                continue
            }
            // A ')' that comes before its '(', as in ")(", drives depth below zero and fails at
            // once.
            if (c == ')' && --depth < 0) {
                return null
            }
        }
        if (depth != 0) {
            return null
        }

        val expr = stripOuterParens(expr)
        if (expr.isEmpty()) {
            return null
        }

        var idx = indexOfKeyword(expr, "or")
        if (idx != -1) {
            val left = (expr.substring(
                0,
                idx
            )).trim()
            val right = (expr.substring(idx + 2)).trim()
            if (left.isEmpty() || right.isEmpty()) {
                return null
            }
            val leftValue = evaluateBoolean(left)
            // Short-circuits: a true left side returns true without evaluating the right side. An
            // empty right side has already been rejected above.
            if (leftValue == true) {
                return true
            }
            if (leftValue == null) {
                return null
            }
            return evaluateBoolean(right)
        }

        idx = indexOfKeyword(expr, "and")
        if (idx != -1) {
            val left = (expr.substring(
                0,
                idx
            )).trim()
            val right = (expr.substring(idx + 3)).trim()
            if (left.isEmpty() || right.isEmpty()) {
                return null
            }
            val leftValue = evaluateBoolean(left)
            // Mirrors the or case: a false left side returns false without evaluating the right
            // side.
            if (leftValue == false) {
                return false
            }
            if (leftValue == null) {
                return null
            }
            return evaluateBoolean(right)
        }

        // "not" applies only at the start. In "x and not y" the and-split runs first, so "not y"
        // reaches this branch on its own. "not(1>2)" matches too, since '(' is not an identifier
        // character.
        if (indexOfKeyword(expr, "not") == 0) {
            val inner = expr.substring(3).trim()
            if (inner.isEmpty()) {
                return null
            }
            val innerValue = evaluateBoolean(inner)
                ?: return null
            return !innerValue
        }

        // Literals match in any case, so TRUE and False are accepted.
        if (expr.equals("true", ignoreCase = true)) {
            return true
        }
        if (expr.equals("false", ignoreCase = true)) {
            return false
        }
        // Anything else must be a comparison chain; a bare number gives null.
        return evaluateComparison(expr)
    }

    /**
     * Each of the four names is rewritten across the whole string in turn, and each call must have
     * exactly one argument. int truncates toward zero while floor rounds down: int(-2.7) gives
     * "(-2)" and floor(-2.7) gives "(-3)", with the parentheses added by formatOperand.
     */
    suspend fun applyUnaryFunctions(expr: String): String? {
        var current = expr
        for (name in listOf("abs", "floor", "ceil", "int")) {
            current =
                replaceFunctionCalls(current, name) { args ->
                    val value = if (args.size == 1) evaluateDouble(args[0]) else null
                    if (value == null) {
                        null
                    } else {
                        formatOperand(
                            when (name) {
                                "abs" -> abs(value)
                                "floor" -> floor(value)
                                "ceil" -> ceil(value)
                                else -> truncate(value)
                            }
                        )
                    }
                } ?: return null
        }
        return current
    }

    /**
     * Rewrites functions in a fixed order: log, perm/comb, factorial, min/max, round,
     * abs/floor/ceil/int, gcd, lcm, atan2. Any call that fails makes the whole result null.
     * replaceFunctionCalls also runs this method on each argument list, so calls nested inside
     * another function's arguments are reduced before the outer call is evaluated.
     */
    suspend fun evaluateCommonFunctions(expr: String): String? {
        // log is left to the host as ln. log(x) is the natural log, and log(8, 2) becomes
        // (ln(8)/ln(2)), with the second argument as the base.
        var expr = replaceFunctionCalls(expr, "log") { args ->
            when (args.size) {
                1 -> "ln(" + args[0] + ")"
                2 -> "(ln(" + args[0] + ")/ln(" + args[1] + "))"
                else -> null
            }
        } ?: return null
        expr = evaluateCombinatorics(expr) ?: return null
        // factorial accepts only non-negative whole numbers; evaluateIntegerOrNull rejects 3.5 or
        // -1.
        expr = replaceFunctionCalls(expr, "factorial") { args ->
            val value = if (args.size == 1) evaluateIntegerOrNull(args[0]) else null
            if (value == null) {
                null
            } else {
                var result = 1.0
                var factor = 2.0
                // Multiplies 2·3·…·value, so factorial(5) is 120 and factorial(0) and factorial(1)
                // stay 1. The loop also stops once the product reaches infinity.
                while (factor <= value && !result.isInfinite()) {
                    result *= factor
                    factor++
                }
                formatOperand(result)
            }
        } ?: return null
        expr = evaluateMinMax(expr) ?: return null
        expr = replaceFunctionCalls(expr, "round") { args ->
            val value = if (args.size == 1) evaluateDouble(args[0]) else null
            // Math.rint rounds halves to the even neighbour: round(2.5) gives 2, round(3.5) gives
            // 4 and round(-2.5) gives "(-2)".
            if (value == null) null else formatOperand(Math.rint(value))
        } ?: return null
        expr = applyUnaryFunctions(expr) ?: return null
        // applyIntegerFunction folds all arguments pairwise: gcd(12, 18, 8) is gcd(gcd(12, 18), 8)
        // = gcd(6, 8) = 2. Every argument must evaluate to a whole number within the Long range.
        expr = applyIntegerFunction(expr, "gcd") { x, y -> gcd(x, y) } ?: return null
        // Dividing by the gcd before multiplying keeps the intermediate value small: lcm(4, 6) is
        // 4 / 2 * 6 = 12. Any zero argument gives 0.
        expr = applyIntegerFunction(expr, "lcm") { x, y ->
            if (x == 0L || y == 0L) 0L else abs(x / gcd(x, y) * y)
        } ?: return null
        // The first argument is y, as in atan2(y, x), so atan2(1, 0) is π/2.
        return replaceFunctionCalls(expr, "atan2") { args ->
            val y = if (args.size == 2) evaluateDouble(args[0]) else null
            val x = if (args.size == 2) evaluateDouble(args[1]) else null
            if (y == null || x == null) null else formatOperand(atan2(y, x))
        }
    }

    /**
     * Floor division and modulo are computed here as doubles and spliced back as literal text,
     * with // handled first. // rounds toward negative infinity: 7 // 2 is 3, and -7 // 2 is
     * floor(-3.5), written "(-4)". A zero divisor throws instead of returning null, and
     * evaluateDouble's handler turns that into null.
     */
    suspend fun evaluateDivisionAndModulo(expr: String): String? {
        var expr = replaceInfixOperator(expr, "//") { left, right ->
            val dividend = evaluateDouble(left)
            val divisor = evaluateDouble(right)
            if (dividend == null || divisor == null) {
                null
            } else {
                if (divisor == 0.0) {
                    throw ArithmeticException("Division by zero")
                }
                formatOperand(floor(dividend / divisor))
            }
        } ?: return null
        expr = replaceInfixOperator(expr, "%") { left, right ->
            val dividend = evaluateDouble(left)
            val divisor = evaluateDouble(right)
            if (dividend == null || divisor == null) {
                null
            } else {
                if (divisor == 0.0) {
                    throw ArithmeticException("Modulo by zero")
                }
                // The remainder takes the divisor's sign: -7 % 3 is -7 - 3·floor(-2.33) = 2, and 7
                // % -3 is 7 - (-3)·(-3) = -2.
                formatOperand(dividend - divisor * floor(dividend / divisor))
            }
        } ?: return null
        return expr
    }

    /**
     * Both functions take any number of arguments, each evaluated with evaluateDouble: max(1, 5,
     * 3) gives 5.
     */
    suspend fun evaluateMinMax(expr: String): String? {
        var expr = applyNumericFunction(expr, "min") { values -> values.min() } ?: return null
        expr = applyNumericFunction(expr, "max") { values -> values.max() } ?: return null
        return expr
    }

    /**
     * perm(n, k) multiplies k factors n, n-1, …, so perm(5, 2) is 20. Both arguments must be
     * non-negative whole numbers. When k > n, a zero factor makes the result 0.
     */
    suspend fun evaluateCombinatorics(expr: String): String? {
        var expr = replaceFunctionCalls(expr, "perm") { args ->
            val bounds = if (args.size == 2) evaluateRange(args[0], args[1]) else null
            if (bounds == null) {
                null
            } else {
                val (n, k) = bounds
                var result = 1.0
                var i = 0.0
                while (i < k) {
                    result *= n - i
                    i++
                }
                formatOperand(result)
            }
        } ?: return null
        expr = replaceFunctionCalls(expr, "comb") { args ->
            val bounds = if (args.size == 2) evaluateRange(args[0], args[1]) else null
            if (bounds == null) {
                null
            } else {
                val (n, k) = bounds
                var result = 1.0
                var i = 0.0
                while (i < k) {
                    // Dividing at each step keeps every partial value a binomial coefficient:
                    // comb(5, 2) goes 5/1 = 5, then 5·4/2 = 10.
                    result = result * (n - i) / (i + 1)
                    i++
                }
                formatOperand(result)
            }
        } ?: return null
        return expr
    }

    // --- Helper functions ---
    suspend fun replaceInfixOperator(
        expr: String,
        operator: String,
        evaluator: suspend (String, String) -> String?
    ): String? {
        // Reduces each occurrence of a binary operator to literal text, left to right. The left
        // operand extends back over balanced parentheses to a binary + or -, a comma, or an
        // unmatched '('. The right operand ends at the next top-level +, -, *, /, %, comma,
        // whitespace or unmatched ')'. So in "2*7//2" the left operand is "2*7" and the result is
        // 7, while in "7//2*3" the right operand is just "2".
        var expr = expr

        var search = 0
        while (true) {
            val operatorIndex = expr.indexOf(operator, search)
            if (operatorIndex == -1) {
                return expr
            }

            // End of the left operand, skipping whitespace before the operator
            var leftEnd = operatorIndex - 1
            while (leftEnd >= 0 && expr[leftEnd].isWhitespace()) {
                leftEnd--
            }
            // An operator with nothing before it, or with no operand after it (checked below), is
            // left in the text and the search moves past it.
            if (leftEnd < 0) {
                search = operatorIndex + operator.length
                continue
            }

            // Walk left over balanced parentheses until a boundary is reached
            val isLeftBoundary: (String, Int) -> Boolean = { str, index ->
                val c = str[index]
                ((c == '+' || c == '-') && !isUnarySign(str, index)) || c == ','
            }
            var leftStart = leftEnd
            var depth = 0
            // A leading sign stays in the operand: in "-7 // 2" the '-' is unary, so the left
            // operand is "-7".
            while (leftStart >= 0) {
                val c = expr[leftStart]
                if (c == ')') {
                    depth++
                } else if (c == '(') {
                    if (depth == 0) {
                        break
                    }
                    depth--
                } else if (depth == 0 && isLeftBoundary(expr, leftStart)) {
                    break
                }
                leftStart--
            }
            // The walk stops on the boundary character (or at -1), so one step forward is the
            // operand's first character. Spaces before the operand may remain and are trimmed by
            // evaluateDouble.
            leftStart++
            if (leftStart > leftEnd) {
                search = operatorIndex + operator.length
                continue
            }
            val left = expr.substring(leftStart, leftEnd + 1)

            var rightStart = operatorIndex + operator.length
            while (rightStart < expr.length && expr[rightStart].isWhitespace()) {
                rightStart++
            }
            if (rightStart >= expr.length) {
                search = operatorIndex + operator.length
                continue
            }

            var operandStart = rightStart
            // A sign right after the operator belongs to the operand, so in "7 // -2" the right
            // operand is "-2" rather than empty. The search for the operand's end starts after the
            // sign.
            if (isUnarySign(expr, rightStart)) {
                operandStart = rightStart + 1
                while (operandStart < expr.length && expr[operandStart].isWhitespace()) {
                    operandStart++
                }
            }
            // '^' is not a terminator, so in "7//2^2" the right operand is "2^2".
            val rightEnd = findTopLevel(expr, operandStart) { str, index ->
                val c = str[index]
                isArithmeticOperator(c) || c == ',' || c.isWhitespace()
            }
            if (rightEnd <= rightStart) {
                search = operatorIndex + operator.length
                continue
            }
            val right = expr.substring(rightStart, rightEnd)

            val result = evaluator(left, right)
            if (result == null) {
                return null
            }

            // The result replaces the left operand, the operator and the right operand. Searching
            // resumes after the spliced text, whose negative values formatOperand has already
            // parenthesized.
            expr = expr.substring(0, leftStart) + result + expr.substring(rightEnd)
            search = leftStart + result.length
        }
    }

    /**
     * Applies transform to single-argument calls of name. Unlike replaceFunctionCalls it never
     * returns null: on any failure it returns the input string as it was.
     */
    suspend fun replaceNamedFunction(expr: String, name: String, transform: suspend (String) -> String?): String? {
        val result = replaceFunctionCalls(expr, name) { args ->
            if (args.size == 1) transform(args[0]) else null
        }
        return result ?: expr
    }

    /**
     * Finds each "name(" that is not preceded by an identifier character, so "abs(" inside "fabs("
     * is skipped, and replaces the whole call with the evaluator's result. A call without its
     * closing ')', or an evaluator that returns null, makes the result null.
     */
    suspend fun replaceFunctionCalls(
        expr: String,
        name: String,
        evaluator: suspend (List<String>) -> String?
    ): String? {
        var expr = expr
        var search = 0
        var marker = "$name("
        while (true) {
            val functionIndex = expr.indexOf(marker, search)
            if (functionIndex == -1) {
                return expr
            }
            if (functionIndex > 0 && Character.isJavaIdentifierPart(expr[functionIndex - 1])) {
                search = functionIndex + marker.length
            } else {
                val argsStart = functionIndex + marker.length
                val closeIdx = findClosingParen(expr, argsStart)
                if (closeIdx >= expr.length || expr[closeIdx] != ')') {
                    return null
                }

                // Resolve nested calls and the other functions inside the arguments first
                val nested = replaceFunctionCalls(expr.substring(argsStart, closeIdx), name, evaluator)
                    ?: return null
                // The argument text is first cleared of nested calls to the same name, then of
                // every other supported function through evaluateCommonFunctions. So
                // abs(floor(-2.5)) evaluates abs on "(-3)" and gives 3.
                val inner = evaluateCommonFunctions(nested) ?: return null

                // Split the arguments at top-level commas
                val args = ArrayList<String>()
                var start = 0
                // The <= bound yields one argument even for empty text, and a trailing comma adds
                // an empty one: "1," splits into "1" and "". Arguments are not trimmed here.
                while (start <= inner.length) {
                    val commaIdx = findTopLevel(inner, start) { str, index -> str[index] == ',' }
                    if (commaIdx >= inner.length || inner[commaIdx] != ',') {
                        args.add(inner.substring(start))
                        break
                    }
                    args.add(inner.substring(start, commaIdx))
                    start = commaIdx + 1
                }

                val value = evaluator(args)
                if (value == null) {
                    return null
                }

                expr = expr.substring(0, functionIndex) + value + expr.substring(
                    closeIdx + 1
                )
                search = functionIndex + value.length
            }
        }
    }

    /**
     * Resolves "a if cond else b" by choosing a branch and returning its text, not its value. The
     * first top-level "if" splits off the then-part, and the first "else" after it ends the
     * condition, so "1 if a else 2 if b else 3" reads as 1 if a else (2 if b else 3). Text with no
     * top-level "if" goes to evaluateParenthesized, and a stray "else" gives null.
     */
    suspend fun evaluateConditional(expr: String): String? {
        var expr = stripOuterParens(expr)
        if (expr.isEmpty()) {
            return null
        }

        val firstIf = indexOfKeyword(expr, "if")
        if (firstIf == -1) {
            return if (indexOfKeyword(expr, "else") != -1) null else evaluateParenthesized(expr)
        }

        val thenExpr = expr.substring(0, firstIf).trim()
        // Arguments before the conditional, up to its last top-level comma, stay in place.
        var leadEnd = 0
        // Inside an argument list, only the last item before "if" belongs to the conditional. For
        // the text "3, 1 if c else 2", leading is "3, "; a true c keeps "3, 1" and a false c gives
        // "3, 2".
        var commaAt = findTopLevel(thenExpr, 0) { str, index -> str[index] == ',' }
        while (commaAt < thenExpr.length && thenExpr[commaAt] == ',') {
            leadEnd = commaAt + 1
            commaAt = findTopLevel(thenExpr, leadEnd) { str, index -> str[index] == ',' }
        }
        val leading = thenExpr.substring(0, leadEnd)
        val rest = expr.substring(firstIf + 2).trim()
        val elseIdx = indexOfKeyword(rest, "else")
        if (elseIdx == -1) {
            return null
        }

        val conditionExpr = rest.substring(0, elseIdx).trim()
        val elseRest = rest.substring(elseIdx + 4)
        // Likewise, the else-part ends at its first top-level comma, and everything from that
        // comma on is kept as trailing text in either branch.
        val commaIdx = findTopLevel(elseRest, 0) { str, index -> str[index] == ',' }
        val elseExpr: String
        val trailing: String
        if (commaIdx < elseRest.length && elseRest[commaIdx] == ',') {
            elseExpr = elseRest.substring(0, commaIdx).trim()
            trailing = elseRest.substring(commaIdx)
        } else {
            elseExpr = elseRest.trim()
            trailing = ""
        }

        if (thenExpr.isEmpty() || conditionExpr.isEmpty() || elseExpr.isEmpty()) {
            return null
        }

        // The condition may itself contain conditional expressions
        val reducedCondition = evaluateConditional(conditionExpr) ?: return null
        // The condition must reduce to a boolean; a bare numeric condition such as "5" gives null.
        val condition = evaluateBoolean(reducedCondition) ?: return null
        expr = if (condition) thenExpr + trailing else leading + elseExpr + trailing
        // The chosen text may still hold conditionals, such as the rest of an else chain, so it is
        // resolved again.
        return evaluateConditional(expr)
    }

    /**
     * Reduces only parenthesized groups whose text contains the word if or else, keeping the
     * parentheses; groups without them are skipped whole, inner groups included. For "max(3, 1 if
     * c else 2)" the group "3, 1 if c else 2" is resolved in place. After any change, the whole
     * string goes back through evaluateConditional.
     */
    suspend fun evaluateParenthesized(expr: String): String? {
        var expr = expr
        var pos = 0
        var changed = false
        while (pos < expr.length) {
            val openIdx = expr.indexOf('(', pos)
            if (openIdx == -1) {
                break
            }

            val closeIdx = findClosingParen(expr, openIdx + 1)
            // An unmatched '(' is stepped over and scanning continues after it.
            if (closeIdx >= expr.length || expr[closeIdx] != ')') {
                pos = openIdx + 1
                continue
            }

            val group = expr.substring(openIdx + 1, closeIdx)
            if (conditionalPattern.containsMatchIn(group)) {
                val value = evaluateConditional(group) ?: return null
                expr = expr.substring(0, openIdx + 1) + value + expr.substring(closeIdx)
                pos = openIdx + 1 + value.length
                changed = true
            } else {
                pos = closeIdx + 1
            }
        }

        return if (changed) evaluateConditional(expr) else expr
    }

    private suspend fun applyNumericFunction(expr: String, name: String, reducer: (List<Double>) -> Double): String? {
        return replaceFunctionCalls(expr, name) { args ->
            val values = ArrayList<Double>()
            for (arg in args) {
                // One argument that fails to evaluate makes the whole call's replacement null.
                values.add(evaluateDouble(arg) ?: return@replaceFunctionCalls null)
            }
            formatOperand(reducer(values))
        }
    }

    private suspend fun applyIntegerFunction(expr: String, name: String, combine: (Long, Long) -> Long): String? {
        return replaceFunctionCalls(expr, name) { args ->
            val values = ArrayList<Long>()
            for (arg in args) {
                values.add(evaluateInteger(arg) ?: return@replaceFunctionCalls null)
            }
            formatOperand(values.reduce(combine).toDouble())
        }
    }

    suspend fun evaluateIntegerOrNull(expression: String): Double? {
        val value = evaluateDouble(expression)
            ?: return null
        // Only non-negative whole numbers pass, and the value is returned as a Double.
        return if (value < 0.0 || value != floor(value) || value.isNaN() || value.isInfinite()) null else value
    }

    /**
     * Builds the bounds from the left argument, then the right one; if either fails, the result is
     * null.
     */
    suspend fun evaluateRange(leftExpr: String, rightExpr: String): PermCombBounds? {
        val left = evaluateIntegerOrNull(leftExpr) ?: return null
        val right = evaluateIntegerOrNull(rightExpr) ?: return null
        return PermCombBounds(left, right)
    }

    companion object {
        /**
         * Two-character operators are listed first; evaluateComparison depends on this order when
         * matching.
         */
        private val twoCharOperators: List<String> = listOf("==", "!=", "<=", ">=")
        private val oneCharOperators: List<String> = listOf("<", ">")
        val allOperators: List<String> = twoCharOperators + oneCharOperators
        private val logger = hxl.h("com/android/calculator2/abacus/formula/evaluator/GenUiExpressionEvaluator")
        private val piPattern = Regex("\\bpi\\b")
        /**
         * Matches a decimal mantissa followed by an exponent: 1.23e4 becomes 12300 and 2E-3
         * becomes 0.002. The leading word boundary keeps it from matching inside an identifier
         * such as x1e5.
         */
        private val scientificPattern = Regex(
            "\\b(\\d+(?:\\.\\d+)?)[eE]([+-]?\\d+)\\b"
        )
        /**
         * Shared by every instance and thread, keyed by variable name.
         */
        val patternCache = ConcurrentHashMap<String, Regex>()
        /**
         * Used by evaluateParenthesized to find groups containing if or else as whole words, in
         * any case.
         */
        private val conditionalPattern =
            Regex("\\b(if|else)\\b", RegexOption.IGNORE_CASE)

        /**
         * Whole values print as integers: 120.0 gives "120". Other values go through
         * BigDecimal.valueOf and stripTrailingZeros, so 0.1 prints "0.1". 1e20 is clamped to
         * Long.MAX_VALUE by toLong, fails the equality check, and prints in full as
         * 100000000000000000000.
         */
        private fun formatNumber(value: Double): String {
            val rounded = value.toLong()
            return if (value == rounded.toDouble()) {
                rounded.toString()
            } else BigDecimal.valueOf(value).stripTrailingZeros().toPlainString()
        }

        /**
         * Scans from startIndex while tracking parenthesis depth. It returns the first index at
         * depth 0 where matcher is true, the first ')' with no matching '(' after startIndex, or
         * expr.length. Parentheses are never passed to matcher, so callers check the character at
         * the returned index to tell these cases apart.
         */
        private fun findTopLevel(
            expr: String,
            startIndex: Int,
            matcher: (String, Int) -> Boolean
        ): Int {
            var depth = 0
            var i = startIndex
            while (i < expr.length) {
                val c = expr[i]
                if (c == '(') {
                    depth++
                } else if (c == ')') {
                    if (depth == 0) {
                        return i
                    }
                    depth--
                } else if (depth == 0 && matcher(expr, i)) {
                    return i
                }
                i++
            }
            return i
        }

        // Index of the first unmatched ')' at or after startIndex, or the length of expr
        private fun findClosingParen(expr: String, startIndex: Int): Int {
            return findTopLevel(expr, startIndex) { _, _ -> false }
        }

        /**
         * Removes parentheses repeatedly, but only when the first '(' closes at the last
         * character: "((1+2))" becomes "1+2", while "(1)+(2)" stays because depth returns to 0 at
         * index 2.
         */
        private fun stripOuterParens(expr: String): String {
            var current = expr.trim()
            while (true) {
                val trimmed = current.trim()
                if (!trimmed.startsWith("(")) {
                    return current
                }
                if (!trimmed.endsWith(")")) {
                    return current
                }

                val limit = trimmed.length - 1
                var depth = 0
                var wrapsWhole = true
                for (i in 0 until limit) {
                    if (trimmed[i] == '(') {
                        depth++
                    } else if (trimmed[i] == ')') {
                        depth--
                    }
                    if (depth == 0) {
                        wrapsWhole = false
                        break
                    }
                }
                // depth == 1 confirms that the final ')' closes the opening '('. "(()" ends the
                // scan at depth 2 and is left unchanged.
                if (wrapsWhole && depth == 1) {
                    val inner = current.substring(1, current.length - 1)
                    current = inner.trim()
                } else {
                    return current
                }
            }
        }

        /**
         * Finds the first top-level, whole-word occurrence of keyword in any case, or returns -1.
         * The second check is needed because findTopLevel may also return an unmatched ')' or the
         * end of the text.
         */
        private fun indexOfKeyword(expr: String, keyword: String): Int {
            val length = expr.length
            val keywordLength = keyword.length
            val index = findTopLevel(
                expr,
                0
            ) { str, i -> matchesKeywordAt(length, keywordLength, keyword, str, i) }
            if (index < length && matchesKeywordAt(
                    length,
                    keywordLength,
                    keyword,
                    expr,
                    index
                )
            ) {
                return index
            }

            return -1
        }

        /**
         * A match needs the keyword at index, in any case, with no identifier character on either
         * side: "and" matches in "a and b" and "a AND(b)" but not in "band" or "and_x".
         */
        fun matchesKeywordAt(
            length: Int,
            keywordLength: Int,
            keyword: String,
            expr: String,
            index: Int
        ): Boolean {
            if (index <= length - keywordLength && expr.regionMatches(
                    index,
                    keyword,
                    0,
                    keywordLength,
                    true
                )
            ) {
                if (index != 0 && Character.isJavaIdentifierPart(expr[index - 1])) {
                    return false
                }

                val endIndex = index + keywordLength
                return endIndex >= length || !Character.isJavaIdentifierPart(
                    expr[endIndex]
                )
            }
            return false
        }

        /**
         * Negative values are parenthesized so the spliced text keeps its meaning: in
         * "2-floor(-1.5)" the call becomes "(-2)", giving "2-(-2)" rather than "2--2".
         */
        @JvmStatic
        fun formatOperand(value: Double): String {
            val formatted: String = formatNumber(value)
            return if (value < 0.0) "(" + formatted + ")" else formatted
        }

        /**
         * '^' and '=' are not counted, so operand scans in replaceInfixOperator pass over them.
         */
        @JvmStatic
        @JvmName("isOperator")
        fun isArithmeticOperator(c: Char): Boolean {
            return c == '+' || c == '-' || c == '*' || c == '/' || c == '%'
        }

        /**
         * A + or - is unary when it starts the text, or when the nearest non-space character
         * before it is an arithmetic operator, '(' or ','. In "3 - -2" the second '-' is unary and
         * the first is not.
         */
        @JvmStatic
        fun isUnarySign(expr: String, signIndex: Int): Boolean {
            if (expr[signIndex] == '+' || expr[signIndex] == '-') {
                var i = signIndex - 1
                while (i >= 0) {
                    if (!expr[i].isWhitespace()) {
                        val prev = expr[i]
                        return isArithmeticOperator(prev) || prev == '(' || prev == ','
                    }
                    i--
                }
                return true
            }
            return false
        }
    }
}
