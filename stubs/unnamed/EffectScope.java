package unnamed;

/** Source name for the UI toolkit's DisposableEffectScope (what a disposable effect's block receives). */
public interface EffectScope {
}
