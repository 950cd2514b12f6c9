package unnamed;

/** androidx.room's "not implemented" error from a generated database without an open helper. */
public class LoadException extends RuntimeException {
}
