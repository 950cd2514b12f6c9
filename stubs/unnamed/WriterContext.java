// Stand-in for firebase-encoders' ObjectEncoderContext, which a FieldWriter writes into.
package unnamed;

/**
 * This has no methods, unlike firebase-encoders' ObjectEncoderContext, which declares the add
 * methods that fields are written with.
 */
public interface WriterContext {
}
