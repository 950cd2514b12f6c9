/*
 * Each call creates a fresh initial value chosen by kind: 0 and 1 give a new state list, 2 a
 * mutable state holding an empty TextBuilder, 3 a new LinkedHashSet, and any other kind null.
 */
package unnamed;

import java.util.LinkedHashSet;

public final class SubmitStateFactory implements Action2 {
    private final int kind;

    public SubmitStateFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
      return switch (this.kind) {
          case 0 -> DrawHelpers.createStateList();
          case 1 -> DrawHelpers.createStateList();
          case 2 -> {
              TextBuilder textBuilder = new TextBuilder("", 0L, 6);
              StatePolicy policy = StatePolicy.DEFAULT;
              yield new MutableStateHolder(textBuilder, policy);
          }
          case 3 -> new LinkedHashSet<>();
          default -> null;
      };
    }
}
