/*
 * Holds a fixed table of hand-made outlines for three characters, built once when the class loads
 * and read through the static font field. Each value is a path in SVG-style commands (M, L, C, V,
 * H, Z) with plain numeric coordinates, and each key is the exact one-character string to look up.
 * Drawing code can use these outlines in place of font glyphs.
 */
package unnamed;

public final class SpecialGlyphs {
    /**
     * Assigned only in the static block below.
     */
    public static final PathStyle font;

    static {
        // Entries are collected in a MapBuilder and turned into the table by build once all three
        // are added.
        MapBuilder builder = MapBuilder.builder();

        // This outline has three closed subpaths, each ended by Z; the first M is followed by
        // absolute V, L and C segments.
        builder.put("\u00bd", "M 0.217 -0.27 V -0.294 C 0.174 -0.294 0.16 -0.307 0.16 -0.333 " +
                "V -0.672 L 0.146 -0.676 L 0.038 -0.621 V -0.597 C 0.064 -0.609 0.073 -0.611 0.08 -0.611 " +
                "C 0.086 -0.611 0.089 -0.604 0.089 -0.581 V -0.327 C 0.089 -0.304 0.079 -0.297 0.036 -0.294 V -0.27 Z " +
                "M 0.595 -0.676 H 0.549 L 0.096 0.014 H 0.145 Z M 0.741 -0.085 0.723 -0.092 " +
                "C 0.708 -0.07 0.692 -0.065 0.665 -0.065 H 0.552 L 0.636 -0.146 " +
                "C 0.701 -0.209 0.722 -0.248 0.722 -0.297 C 0.722 -0.36 0.674 -0.406 0.596 -0.406 " +
                "C 0.511 -0.406 0.474 -0.369 0.446 -0.287 L 0.471 -0.272 " +
                "C 0.493 -0.32 0.522 -0.346 0.559 -0.346 C 0.599 -0.346 0.63 -0.312 0.63 -0.27 " +
                "C 0.63 -0.24 0.603 -0.187 0.552 -0.132 L 0.451 -0.024 V 0 H 0.702 Z");

        // quotes ‘’
        builder.put("\u2018", "M 0.227 -0.676 " +
                "C 0.16 -0.643 0.115 -0.582 0.115 -0.522 " +
                "C 0.115 -0.471 0.149 -0.433 0.195 -0.433 " +
                "C 0.23 -0.433 0.254 -0.456 0.254 -0.49 " +
                "C 0.254 -0.522 0.232 -0.541 0.195 -0.541 " +
                "C 0.188 -0.541 0.181 -0.54 0.175 -0.539 " +
                "C 0.17 -0.537 0.168 -0.537 0.168 -0.537 " +
                "C 0.16 -0.537 0.154 -0.543 0.154 -0.551 " +
                "C 0.154 -0.584 0.181 -0.619 0.236 -0.657 Z");
        // Each quote outline is a single closed subpath made of cubic curves, and the two keys map
        // to separate strings rather than one shared shape.
        builder.put("\u2019", "M 0.106 -0.433 " +
                "C 0.173 -0.466 0.218 -0.527 0.218 -0.587 " +
                "C 0.218 -0.637 0.183 -0.676 0.138 -0.676 " +
                "C 0.103 -0.676 0.079 -0.653 0.079 -0.619 " +
                "C 0.079 -0.587 0.101 -0.568 0.138 -0.568 " +
                "C 0.145 -0.568 0.152 -0.569 0.158 -0.57 " +
                "C 0.163 -0.572 0.165 -0.572 0.165 -0.572 " +
                "C 0.173 -0.572 0.179 -0.566 0.179 -0.559 " +
                "C 0.179 -0.525 0.151 -0.489 0.097 -0.452 Z");

        // Built last, after every put, so the table holds all three outlines.
        font = builder.build();
    }

}
