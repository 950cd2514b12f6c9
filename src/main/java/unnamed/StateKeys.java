/*
 * Two fixed providers of empty values: OptionalAbsent.INSTANCE and an empty Optional.
 */
package unnamed;

import j$.util.Optional;

public final class StateKeys {
   public static final Provider2 emptyState = InstanceProvider.of(OptionalAbsent.INSTANCE);
   public static final Provider2 emptyOptional = InstanceProvider.of(Optional.empty());
}
