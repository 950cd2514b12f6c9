package unnamed;

import kotlin.jvm.functions.Function0;

/** Another name of CompositionLocal (the UI toolkit's composition-local key), as ThemeHolder, LocalProviders and their readers type it. */
public class Key extends CompositionLocal {
    public Key(Function0 defaultValue) {
        super(defaultValue);
    }
}
