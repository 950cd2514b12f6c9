package unnamed;

/** Source name for the UI toolkit's WindowInsets (a sheet's content insets); InsetsValue is the value. */
public interface DataProvider {
    int getBottom(Object density);
}
