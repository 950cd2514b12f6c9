/*
 * Evaluates formulas directly on the engine, with no screen. Each formula is typed in at index 0
 * and evaluated. It is then read back as either its formatted result string or the string resource
 * id of its error. JUnit builds a new test instance, and so a new engine, for each test method.
 * The radian mode set in the first test therefore never reaches the error cases.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.android.calculator2.R;
import org.junit.Test;

/** The calculator engine's rules and the errors that its result shows. */
public class FormulaRepositoryTest {
  private final FormulaRepository engine = new FormulaRepository();

  /** The formula's result, or the string id of its error. */
  private Object evaluate(String formula) {
    // Every call overwrites the same index 0, so each assertion sees only its own formula.
    engine.setFormulaText(0L, false, formula);
    engine.evaluate(0L);
    // The result is an Object so that one assertEquals can compare either a result String or an
    // Integer error id.
    return engine.hasValidResult() ? engine.getResult(0L) : (Object) engine.getErrorId(0L);
  }

  @Test
  public void precedenceSignsPostfixesAndFormat() {
    // The square binds tighter than the leading minus, so −(2²) = −4. Powers group from the right:
    // 3^2 = 9, then 2^9 = 512.
    assertEquals("−4", evaluate("−2²"));
    assertEquals("512", evaluate("2^3^2"));
    assertEquals("0.5", evaluate("2^−1"));
    assertEquals("6.28318530718", evaluate("2π"));
    // The percent is taken alone (10% = 0.1) and then added, giving 50.1, not 10% of 50.
    assertEquals("50.1", evaluate("50+10%"));
    assertEquals("0.3", evaluate("0.1+0.2"));
    assertEquals("1E12", evaluate("10^12"));
    assertEquals("1E−7", evaluate("1÷10^7"));
    assertEquals("2", evaluate("log(100"));
    // Radians from here on: sin(π) shows 0, and sin⁻¹(1) = π/2.
    engine.setDegreeMode(false);
    assertEquals("0", evaluate("sin(π)"));
    assertEquals("1.57079632679", evaluate("sin⁻¹(1)"));
  }

  @Test
  public void errorsShowTheirOwnMessage() {
    assertEquals(R.string.error_zero_divide, evaluate("0÷0"));
    assertEquals(R.string.error_syntax, evaluate("5−"));
    assertEquals(R.string.error_syntax, evaluate("1.2.3"));
    assertEquals(R.string.error_nan, evaluate("√(−1)"));
    assertEquals(R.string.error_nan, evaluate("ln(0)"));
    assertEquals(R.string.error_nan, evaluate("2.5!"));
    // This engine is fresh and was never switched to radians, so tan is taken at 90 degrees.
    assertEquals(R.string.error_nan, evaluate("tan(90)"));
    assertEquals(R.string.error_nan, evaluate("sin⁻¹(2)"));
    // 171! is beyond the largest double, so it overflows rather than giving NaN.
    assertEquals(R.string.error_overflow, evaluate("171!"));
  }
}
