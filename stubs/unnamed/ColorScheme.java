package unnamed;

/**
 * Stand-in for the UI toolkit's ColorScheme: the theme's colours (packed as the toolkit packs a
 * colour: ARGB in the high 32 bits), by role name, by compiled field letter (in the toolkit's
 * declaration order) and by colour token (the roles in alphabetical order).
 */
public class ColorScheme {
    /** The light scheme. */
    static ThemeColors light() {
        return new ThemeColors(LIGHT);
    }

    /** The light scheme's colours by token, as ARGB. */
    static final long[] LIGHT = {
            0xFFFEF7FFL, 0xFFB3261EL, 0xFFF9DEDCL, 0xFFF5EFF7L, 0xFFD0BCFFL, 0xFF322F35L,
            0xFF1D1B20L, 0xFFFFFFFFL, 0xFF410E0BL, 0xFFFFFFFFL, 0xFF21005DL, 0xFF21005DL,
            0xFF4F378BL, 0xFFFFFFFFL, 0xFF1D192BL, 0xFF1D192BL, 0xFF4A4458L, 0xFF1D1B20L,
            0xFF49454FL, 0xFFFFFFFFL, 0xFF31111DL, 0xFF31111DL, 0xFF633B48L, 0xFF79747EL,
            0xFFCAC4D0L, 0xFF6750A4L, 0xFFEADDFFL, 0xFFEADDFFL, 0xFFD0BCFFL, 0xFF000000L,
            0xFF625B71L, 0xFFE8DEF8L, 0xFFE8DEF8L, 0xFFCCC2DCL, 0xFFFEF7FFL, 0xFFFEF7FFL,
            0xFFF3EDF7L, 0xFFECE6F0L, 0xFFE6E0E9L, 0xFFF7F2FAL, 0xFFFFFFFFL, 0xFFDED8E1L,
            0xFF6750A4L, 0xFFE7E0ECL, 0xFF7D5260L, 0xFFFFD8E4L, 0xFFFFD8E4L, 0xFFEFB8C8L};

    final long[] colors;
    public final long background, error, errorContainer, inverseOnSurface, inversePrimary, inverseSurface, onBackground, onError, onErrorContainer, onPrimary, onPrimaryContainer, onPrimaryFixed, onPrimaryFixedVariant, onSecondary, onSecondaryContainer, onSecondaryFixed, onSecondaryFixedVariant, onSurface, onSurfaceVariant, onTertiary, onTertiaryContainer, onTertiaryFixed, onTertiaryFixedVariant, outline, outlineVariant, primary, primaryContainer, primaryFixed, primaryFixedDim, scrim, secondary, secondaryContainer, secondaryFixed, secondaryFixedDim, surface, surfaceBright, surfaceContainer, surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, surfaceDim, surfaceTint, surfaceVariant, tertiary, tertiaryContainer, tertiaryFixed, tertiaryFixedDim;
    public final long a, b, c, d, e, f, g, h, i, j, k, l, m, n, o, p, q, r, s, t, u, v, w, x, y, z, A, B, C, D, E, F, G, H, I, J;
    /** Roles under the names some source files give them. */
    public final long textColor, contentColor, foreground, primaryContent, border, surfaceColor, labelText, labelBackground, disabledContent, containerColor, color, buttonContent, buttonContainer, bubbleBackground, accentColor, accent, shape, title;
    /** The colours a component builds from this scheme, kept once built. */
    public TextSelectionColors cachedStyle;

    /** A scheme from colours by token (ARGB values are packed here). */
    protected ColorScheme(long[] argbByToken) {
        colors = new long[argbByToken.length];
        for (int i = 0; i < colors.length; i++) colors[i] = argbByToken[i] << 32;
        background = colors[0];
        error = colors[1];
        errorContainer = colors[2];
        inverseOnSurface = colors[3];
        inversePrimary = colors[4];
        inverseSurface = colors[5];
        onBackground = colors[6];
        onError = colors[7];
        onErrorContainer = colors[8];
        onPrimary = colors[9];
        onPrimaryContainer = colors[10];
        onPrimaryFixed = colors[11];
        onPrimaryFixedVariant = colors[12];
        onSecondary = colors[13];
        onSecondaryContainer = colors[14];
        onSecondaryFixed = colors[15];
        onSecondaryFixedVariant = colors[16];
        onSurface = colors[17];
        onSurfaceVariant = colors[18];
        onTertiary = colors[19];
        onTertiaryContainer = colors[20];
        onTertiaryFixed = colors[21];
        onTertiaryFixedVariant = colors[22];
        outline = colors[23];
        outlineVariant = colors[24];
        primary = colors[25];
        primaryContainer = colors[26];
        primaryFixed = colors[27];
        primaryFixedDim = colors[28];
        scrim = colors[29];
        secondary = colors[30];
        secondaryContainer = colors[31];
        secondaryFixed = colors[32];
        secondaryFixedDim = colors[33];
        surface = colors[34];
        surfaceBright = colors[35];
        surfaceContainer = colors[36];
        surfaceContainerHigh = colors[37];
        surfaceContainerHighest = colors[38];
        surfaceContainerLow = colors[39];
        surfaceContainerLowest = colors[40];
        surfaceDim = colors[41];
        surfaceTint = colors[42];
        surfaceVariant = colors[43];
        tertiary = colors[44];
        tertiaryContainer = colors[45];
        tertiaryFixed = colors[46];
        tertiaryFixedDim = colors[47];
        a = colors[25];
        b = colors[9];
        c = colors[26];
        d = colors[10];
        e = colors[4];
        f = colors[30];
        g = colors[13];
        h = colors[31];
        i = colors[14];
        j = colors[44];
        k = colors[19];
        l = colors[45];
        m = colors[20];
        n = colors[0];
        o = colors[6];
        p = colors[34];
        q = colors[17];
        r = colors[43];
        s = colors[18];
        t = colors[42];
        u = colors[5];
        v = colors[3];
        w = colors[1];
        x = colors[7];
        y = colors[2];
        z = colors[8];
        A = colors[23];
        B = colors[24];
        C = colors[29];
        D = colors[35];
        E = colors[36];
        F = colors[37];
        G = colors[38];
        H = colors[39];
        I = colors[40];
        J = colors[41];
        textColor = onSurface;
        contentColor = onSurface;
        foreground = onSurface;
        primaryContent = onPrimaryContainer;
        border = outline;
        surfaceColor = surface;
        labelText = onSurfaceVariant;
        labelBackground = surfaceContainerHigh;
        disabledContent = onSurfaceVariant;
        containerColor = surfaceContainer;
        color = primary;
        buttonContent = onPrimary;
        buttonContainer = primary;
        bubbleBackground = surfaceContainerHigh;
        accentColor = primary;
        accent = primary;
        shape = surfaceContainerHigh;
        title = onSurface;
    }

    /** The colour of a token. */
    public final long token(int token) {
        return colors[token];
    }

    /** A text size in pixels (sp at the display's density and font scale), as the density local gives it. */
    public final float toPixels(long textUnit) {
        // Uses the system display metrics, not the composition's density, so a density or font
        // scale provided lower in the tree is not applied.
        return android.util.TypedValue.applyDimension(android.util.TypedValue.COMPLEX_UNIT_SP, cxv.value(textUnit),
                android.content.res.Resources.getSystem().getDisplayMetrics());
    }
}
