package unnamed;

/** Stand-in for the theme's motion and dimension values that the app's theme passes through. */
public class ThemeDimens {
}
