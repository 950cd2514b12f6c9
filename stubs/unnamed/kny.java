package unnamed;

/** Kotlin's KotlinNothingValueException under an invented name (the real class is final): a call typed Nothing returned. */
public class kny extends RuntimeException {
}
