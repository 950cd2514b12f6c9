/*
 * Wraps each value from the delegate provider in an Optional; Optional.of throws
 * NullPointerException if the delegate yields null.
 */
package unnamed;

import j$.util.Optional;

public final class OptionalProvider implements Provider2 {
   private final Provider2 delegate;

   public OptionalProvider(Provider2 delegate) {
      delegate.getClass();
      this.delegate = delegate;
   }

   @Override
   public final Optional get() {
      Object value = this.delegate.get();
      return Optional.of(value);
   }

   /** The name some factories call get() by. */
   public final Optional getOptional() {
      return get();
   }
}
