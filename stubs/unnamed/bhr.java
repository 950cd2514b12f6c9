package unnamed;

/** The UI toolkit's ProvidableCompositionLocal as compiled code types it; CompositionLocal is one. */
public interface bhr {
}
