/*
 * Wraps another provider in an OptionalValue, holding either the provider itself or the value it
 * yields now.
 */
package unnamed;

public final class DelegatingProvider implements Provider2 {
   private final Provider2 delegate;
   private final int mode;

   public DelegatingProvider(final Provider2 delegate, final int mode) {
      this.mode = mode;
      delegate.getClass();
      this.delegate = delegate;
   }

   // Mode 0 wraps the provider itself, any other mode wraps its current value.
   public final OptionalValue resolve() {
      OptionalValue result = this.mode != 0 ? OptionalValue.of(this.delegate.get()) : OptionalValue.of(this.delegate);
      return result;
   }

   @Override
   public final Object get() {
      // Both branches return resolve(), so get always yields an OptionalValue.
      return this.mode != 0 ? this.resolve() : this.resolve();
   }

   public DelegatingProvider(final Provider2 delegate, final int mode, byte[] marker) {
      // This constructor skips the null check that the two-argument constructor makes.
      this.mode = mode;
      this.delegate = delegate;
   }
}
