/*
 * Loads the math font from the class path and parses the OpenType tables that layout needs. head
 * gives units per em, hmtx the advances, loca and glyf the boxes and outlines, and cmap the
 * character maps. MATH gives constants, per-glyph values and variants. The constructor reads the
 * file and calls read to fill the arrays and maps. It then keeps the given construction tables, or
 * builds new ones through readVariants with an Outline drawer for each glyph no character reaches.
 * All state is filled during construction, and lookups give 0 or a default for glyphs the font
 * lacks.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * The math font's tables: glyph constructions (LayoutTables, or the font's own MATH variants where the
 * font is not the one LayoutTables describe), outlines of the glyphs that have no character
 * (glyphs), and what the font file itself holds: advances, boxes, the character map, the MATH
 * table's constants, italic corrections (heights) and accent attachments (depths).
 * Constant 2 is the units per em, 3 the parts' minimum overlap, 4 and on MATH's MathConstants.
 */
public final class MathFontTable {
    /** The math font, which the app's assets hold (AssetTypefaceFactory draws with it). */
    static final String FONT_FILE = "assets/XITSMath-Regular.otf";

    public final PathStyle horizontalConstructions;
    public final PathStyle verticalConstructions;
    public final PathStyle glyphs;
    /**
     * Glyph to the first character that maps to it; readVariants makes outlines only for glyphs
     * absent here.
     */
    public final Map<Integer, Integer> codePoints = new HashMap<>();
    /**
     * Filled by readValues from MathGlyphInfo's first offset; uncovered glyphs have no entry, so
     * callers go through valueOrDefault.
     */
    public final Map<Integer, Double> heights = new HashMap<>();
    /**
     * Filled the same way from MathGlyphInfo's second offset.
     */
    public final Map<Integer, Double> depths = new HashMap<>();
    /**
     * Two entries per glyph, x then y, so glyph g's lower-left corner is at 2g and 2g+1; empty
     * until read runs.
     */
    public double[] boxMin = new double[0];
    /**
     * Same layout as boxMin, holding each glyph's upper-right corner.
     */
    public double[] boxMax = new double[0];
    /**
     * Character to glyph; only nonzero glyphs are stored, and the first mapping of a character
     * wins.
     */
    private final Map<Integer, Integer> glyphIds = new HashMap<>();
    /**
     * Slots 4 to 7 take the first four MathConstants, 8 to 58 the 51 value records and 59 the
     * final value; slots 0 and 1 are never set here.
     */
    private final double[] constants = new double[60];
    /**
     * One advance per glyph in font units; while empty, getAdvance returns 0 for every glyph.
     */
    private int[] advances = new int[0];
    /**
     * Offset of MATH in the file, 0 when the font has none, which makes the constructor keep the
     * given tables.
     */
    private int mathTable;
    private int glyf;
    /**
     * glyphCount + 1 offsets into glyf, so glyph g's data runs from entry g to entry g+1, and an
     * empty span means no outline.
     */
    private int[] glyphStarts = new int[0];

    public MathFontTable(PathStyle horizontalConstructions, PathStyle verticalConstructions, PathStyle glyphs) {
        // Units per em defaults to 1000 so scaling still works without the font; read replaces it
        // with head's value.
        constants[2] = 1000;
        ByteBuffer font = null;
        // The whole file is read into memory so that every table can be reached by its absolute
        // offset.
        try (InputStream in = MathFontTable.class.getClassLoader().getResourceAsStream(FONT_FILE)) {
            if (in != null) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] chunk = new byte[65536];
                for (int n; (n = in.read(chunk)) > 0; ) {
                    bytes.write(chunk, 0, n);
                }
                // ByteBuffer reads big-endian by default, which is the byte order of OpenType
                // data.
                font = ByteBuffer.wrap(bytes.toByteArray());
                read(font);
            }
        } catch (IOException | RuntimeException e) {
            // Formulas are then laid out without the font's metrics.
            Logger2.forName("unnamed/MathFontTable").atSevere().withCause(e).log("Unreadable math font %s", FONT_FILE);
            // Cleared so the check below keeps the given tables even when read failed part way
            // through.
            font = null;
        }
        // The given tables are XITS Math's, where '(' is glyph 41, their first vertical construction.
        // Another math font in its place brings its own constructions, and outlines for its variants.
        if (font == null || getGlyphId('(') == 41 || mathTable == 0) {
            this.horizontalConstructions = horizontalConstructions;
            this.verticalConstructions = verticalConstructions;
            this.glyphs = glyphs;
        } else {
            MapBuilder horizontal = MapBuilder.create();
            MapBuilder vertical = MapBuilder.create();
            MapBuilder outlines = MapBuilder.create();
            // Fills all three builders in one pass over MATH's MathVariants.
            readVariants(font, horizontal, vertical, outlines);
            this.horizontalConstructions = horizontal.build();
            this.verticalConstructions = vertical.build();
            this.glyphs = outlines.build();
        }
    }

    /**
     * Returns table[index], or 0 for an index past the end, as with any lookup on the empty box
     * arrays before read; a negative index still throws.
     */
    public static double decodeValue(double[] table, int index) {
        return index < table.length ? table[index] : 0.0;
    }

    /**
     * Returns the stored value, or defaultValue when the map has no entry for the glyph.
     */
    public static double valueOrDefault(Map<Integer, Double> table, int id, double defaultValue) {
        Double value = table.get(id);
        return value != null ? value : defaultValue;
    }

    public double getConstant(int index) {
        // Not bounds-checked, so the index must lie in 0 to 59.
        return constants[index];
    }

    public double getAdvance(int glyphId) {
        // A glyph id at or past the advance count gives 0.
        return glyphId < advances.length ? advances[glyphId] : 0.0;
    }

    /** The glyph of a character, 0 (.notdef) where the font has none. */
    public int getGlyphId(int codePoint) {
        Integer id = glyphIds.get(codePoint);
        return id != null ? id : 0;
    }

    public int glyphIndexOf(int codePoint) {
        // Same lookup as getGlyphId, so a missing character also gives 0.
        return getGlyphId(codePoint);
    }

    /** The glyph's larger variants along an axis (1 horizontal, else vertical), the glyph's own first. */
    public ListBuilder getVariants(int axis, int glyphId) {
        PathStyle table = axis == 1 ? horizontalConstructions : verticalConstructions;
        MathGlyphConstruction construction = (MathGlyphConstruction) table.get(glyphId);
        // A glyph with no construction gets an empty list.
        return construction == null ? new ListBuilder(0) : ListBuilder.copyOf(construction.variants);
    }

    /**
     * Reads the table directory. numTables sits at byte 4, and 16-byte records start at byte 12,
     * each holding a four-letter tag with the table's file offset at its byte 8. A missing
     * required tag such as head makes the later unboxing throw, and the constructor catches that.
     */
    private static Map<String, Integer> tables(ByteBuffer font) {
        Map<String, Integer> tables = new HashMap<>();
        int count = font.getShort(4) & 0xffff;
        for (int i = 0; i < count; i++) {
            int record = 12 + 16 * i;
            byte[] tag = new byte[4];
            for (int k = 0; k < 4; k++) {
                tag[k] = font.get(record + k);
            }
            tables.put(new String(tag, java.nio.charset.StandardCharsets.US_ASCII), font.getInt(record + 8));
        }
        return tables;
    }

    private static int u16(ByteBuffer b, int at) {
        // Masks off sign extension so 0x8000 to 0xFFFF read as positive; 0xFFFF gives 65535, not
        // -1.
        return b.getShort(at) & 0xffff;
    }

    private void read(ByteBuffer font) {
        Map<String, Integer> tables = tables(font);
        int head = tables.get("head");
        // unitsPerEm sits at byte 18 of head.
        constants[2] = u16(font, head + 18);
        // indexToLocFormat at byte 50 of head: nonzero means loca holds 32-bit offsets, zero means
        // halved 16-bit ones.
        boolean longOffsets = font.getShort(head + 50) != 0;
        // numGlyphs at byte 4 of maxp sizes every per-glyph array.
        int glyphCount = u16(font, tables.get("maxp") + 4);
        int hhea = tables.get("hhea");
        int ascender = font.getShort(hhea + 4);
        int descender = font.getShort(hhea + 6);
        // Glyphs past numberOfHMetrics reuse the last 4-byte record's advance; with 3 metrics,
        // glyph 7 reads record 2.
        int metricCount = u16(font, hhea + 34);
        int hmtx = tables.get("hmtx");
        advances = new int[glyphCount];
        for (int g = 0; g < glyphCount; g++) {
            advances[g] = u16(font, hmtx + 4 * Math.min(g, metricCount - 1));
        }
        boxMin = new double[2 * glyphCount];
        boxMax = new double[2 * glyphCount];
        Integer loca = tables.get("loca");
        Integer glyf = tables.get("glyf");
        // One entry more than there are glyphs, so the last glyph's end offset has a slot.
        glyphStarts = new int[glyphCount + 1];
        this.glyf = glyf != null ? glyf : 0;
        for (int g = 0; g < glyphCount; g++) {
            // Fallback box from x 0 to the advance and from descender to ascender, kept only when
            // loca or glyf is missing.
            boxMin[2 * g + 1] = descender;
            boxMax[2 * g] = advances[g];
            boxMax[2 * g + 1] = ascender;
            if (loca != null && glyf != null) {
                // Short offsets are stored halved, so a stored 150 means byte 300 into glyf.
                int start = longOffsets ? font.getInt(loca + 4 * g) : 2 * u16(font, loca + 2 * g);
                int end = longOffsets ? font.getInt(loca + 4 * g + 4) : 2 * u16(font, loca + 2 * g + 2);
                glyphStarts[g] = start;
                glyphStarts[g + 1] = end;
                // An empty span is a glyph without an outline, and its box becomes all zeros.
                boolean outline = end > start;
                int at = glyf + start;
                // The glyph header holds numberOfContours, then xMin, yMin, xMax and yMax as
                // signed 16-bit values from byte 2.
                boxMin[2 * g] = outline ? font.getShort(at + 2) : 0;
                boxMin[2 * g + 1] = outline ? font.getShort(at + 4) : 0;
                boxMax[2 * g] = outline ? font.getShort(at + 6) : 0;
                boxMax[2 * g + 1] = outline ? font.getShort(at + 8) : 0;
            }
        }
        // As with head, maxp, hhea and hmtx, a font without cmap ends read with an exception here.
        readCharacterMap(font, tables.get("cmap"));
        Integer math = tables.get("MATH");
        // MATH is optional; without it mathTable stays 0, and so do the constants from index 3 on.
        if (math != null) {
            mathTable = math;
            readMath(font, math);
        }
    }

    /**
     * Skips glyph 0 and keeps the first glyph seen for a character, so earlier subtables win;
     * codePoints likewise keeps a glyph's first character.
     */
    private void map(int codePoint, int glyphId) {
        if (glyphId != 0 && !glyphIds.containsKey(codePoint)) {
            glyphIds.put(codePoint, glyphId);
            codePoints.putIfAbsent(glyphId, codePoint);
        }
    }

    /** The Unicode subtables of cmap: format 12 (all planes) and format 4 (the basic plane). */
    private void readCharacterMap(ByteBuffer font, int cmap) {
        // numTables at byte 2, then 8-byte encoding records from byte 4: platform, encoding and a
        // 32-bit offset from cmap's start.
        int count = u16(font, cmap + 2);
        for (int i = 0; i < count; i++) {
            int platform = u16(font, cmap + 4 + 8 * i);
            int sub = cmap + font.getInt(cmap + 8 + 8 * i);
            int format = u16(font, sub);
            // Only Unicode (0) and Windows (3) platform subtables are read; any other platform is
            // skipped whatever its format.
            if (platform != 3 && platform != 0) {
                continue;
            }
            if (format == 12) {
                // Format 12 keeps its group count at byte 12 and its 12-byte groups from byte 16:
                // first character, last character, first glyph.
                int groups = font.getInt(sub + 12);
                for (int k = 0; k < groups; k++) {
                    int group = sub + 16 + 12 * k;
                    int first = font.getInt(group);
                    int last = font.getInt(group + 4);
                    int glyph = font.getInt(group + 8);
                    for (int c = first; c <= last; c++) {
                        // Characters in a group map to consecutive glyphs, so a group 0x41 to 0x43
                        // starting at glyph 36 maps 0x42 to 37.
                        map(c, glyph + c - first);
                    }
                }
            } else if (format == 4) {
                // segCountX2 at byte 6, halved, gives the segment count; the four parallel arrays
                // follow, with a 2-byte pad after the end codes.
                int segments = u16(font, sub + 6) / 2;
                int ends = sub + 14;
                int starts = ends + 2 * segments + 2;
                int deltas = starts + 2 * segments;
                int rangeOffsets = deltas + 2 * segments;
                for (int s = 0; s < segments; s++) {
                    int end = u16(font, ends + 2 * s);
                    int start = u16(font, starts + 2 * s);
                    int delta = font.getShort(deltas + 2 * s);
                    int rangeOffset = u16(font, rangeOffsets + 2 * s);
                    // Stops before 0xFFFF, the final segment's sentinel, so that character is
                    // never mapped.
                    for (int c = start; c <= end && c != 0xffff; c++) {
                        int glyph;
                        if (rangeOffset == 0) {
                            // The sum wraps at 65536: character 0x20 with delta -29 gives glyph 3,
                            // and 5 with delta -10 gives 65531.
                            glyph = (c + delta) & 0xffff;
                        } else {
                            // idRangeOffset counts from its own slot, so the glyph array entry is
                            // that slot plus the offset plus twice the character's distance from
                            // the segment start.
                            int at = rangeOffsets + 2 * s + rangeOffset + 2 * (c - start);
                            glyph = u16(font, at);
                            // A 0 in the glyph array means no glyph and stays 0 instead of being
                            // shifted by delta.
                            glyph = glyph == 0 ? 0 : (glyph + delta) & 0xffff;
                        }
                        map(c, glyph);
                    }
                }
            }
        }
    }

    /** MATH: MathConstants, the parts' minimum overlap, italic corrections and accent attachments. */
    private void readMath(ByteBuffer font, int math) {
        // The MATH header keeps offsets at bytes 4, 6 and 8 to MathConstants, MathGlyphInfo and
        // MathVariants.
        int constantsAt = math + u16(font, math + 4);
        // The first two constants are signed and the next two unsigned; then come 51 records of 4
        // bytes (a value and a device offset), whose values alone are kept.
        constants[4] = font.getShort(constantsAt);
        constants[5] = font.getShort(constantsAt + 2);
        constants[6] = u16(font, constantsAt + 4);
        constants[7] = u16(font, constantsAt + 6);
        for (int i = 0; i < 51; i++) {
            constants[8 + i] = font.getShort(constantsAt + 8 + 4 * i);
        }
        // The last constant is a plain signed 16-bit value after the 51 records, at byte 8 + 204.
        constants[59] = font.getShort(constantsAt + 8 + 4 * 51);
        // MathVariants begins with minConnectorOverlap, stored here as constant 3.
        constants[3] = u16(font, math + u16(font, math + 8));
        int glyphInfo = math + u16(font, math + 6);
        // MathGlyphInfo's first two offsets lead to the italics correction table and the top
        // accent attachment table.
        readValues(font, glyphInfo, u16(font, glyphInfo), heights);
        readValues(font, glyphInfo, u16(font, glyphInfo + 2), depths);
    }

    /** A coverage table and its MathValueRecords, as the italics and accent tables hold them. */
    private static void readValues(ByteBuffer font, int base, int offset, Map<Integer, Double> into) {
        // A zero offset means the font has no such table, which leaves the map empty.
        if (offset == 0) {
            return;
        }
        int table = base + offset;
        // The coverage offset is relative to the table, the record count follows it, and the
        // 4-byte value records start at byte 4.
        int coverage = table + u16(font, table);
        int count = u16(font, table + 2);
        int index = 0;
        int format = u16(font, coverage);
        int items = u16(font, coverage + 2);
        // The i-th covered glyph pairs with the i-th value record, and index stops at count so a
        // longer coverage never reads past the records.
        for (int i = 0; i < items && index < count; i++) {
            // Format 1 lists glyphs one by one; any other format is read as 6-byte ranges whose
            // first two words are the start and end glyph.
            if (format == 1) {
                into.put(u16(font, coverage + 4 + 2 * i), (double) font.getShort(table + 4 + 4 * index++));
            } else {
                int range = coverage + 4 + 6 * i;
                for (int g = u16(font, range); g <= u16(font, range + 2) && index < count; g++) {
                    into.put(g, (double) font.getShort(table + 4 + 4 * index++));
                }
            }
        }
    }

    /** Coverage index to glyph, as MATH's coverage tables list them. */
    private static int[] coverage(ByteBuffer font, int at, int count) {
        // count comes from the caller, so slots beyond the coverage's own entries stay 0, and
        // extra entries are dropped.
        int[] glyphs = new int[count];
        int items = u16(font, at + 2);
        int index = 0;
        for (int i = 0; i < items && index < count; i++) {
            if (u16(font, at) == 1) {
                glyphs[index++] = u16(font, at + 4 + 2 * i);
            } else {
                int range = at + 4 + 6 * i;
                for (int g = u16(font, range); g <= u16(font, range + 2) && index < count; g++) {
                    glyphs[index++] = g;
                }
            }
        }
        return glyphs;
    }

    /** MATH's MathVariants: each glyph's larger variants and assembly, and outlines of the glyphs they use. */
    private void readVariants(ByteBuffer font, MapBuilder horizontal, MapBuilder vertical, MapBuilder outlines) {
        // In MathVariants, bytes 2 and 4 hold the vertical and horizontal coverage offsets, and
        // bytes 6 and 8 hold their glyph counts.
        int variants = mathTable + u16(font, mathTable + 8);
        int[][] covered = {
            coverage(font, variants + u16(font, variants + 2), u16(font, variants + 6)),
            coverage(font, variants + u16(font, variants + 4), u16(font, variants + 8)),
        };
        // Construction offsets start at byte 10, all vertical ones first, so one running cursor
        // serves both axes in coverage order, and axis 0 is vertical.
        int record = variants + 10;
        for (int axis = 0; axis < 2; axis++) {
            for (int glyph : covered[axis]) {
                // Each construction keeps its assembly offset at byte 0 and its variant count at
                // byte 2, then 4-byte records of glyph and advance, of which only the glyph is
                // kept.
                int construction = variants + u16(font, record);
                record += 2;
                ListBuilder sizes = new ListBuilder(0);
                for (int v = 0; v < u16(font, construction + 2); v++) {
                    sizes.add(u16(font, construction + 4 + 4 * v));
                }
                GlyphAssembly assembly = null;
                // A zero assembly offset means only the listed sizes exist, with no parts to build
                // longer ones.
                if (u16(font, construction) != 0) {
                    int at = construction + u16(font, construction);
                    ListBuilder parts = new ListBuilder(0);
                    for (int k = 0; k < u16(font, at + 4); k++) {
                        // Each 10-byte part holds glyph, start connector, end connector, full
                        // advance and flags; the constructor takes them as glyph, full advance,
                        // start, end, flags.
                        int part = at + 6 + 10 * k;
                        parts.add(new GlyphPartRecord(u16(font, part), u16(font, part + 6), u16(font, part + 2),
                                u16(font, part + 4), u16(font, part + 8)));
                    }
                    assembly = new GlyphAssembly(parts.build());
                }
                (axis == 0 ? vertical : horizontal).put(glyph, new MathGlyphConstruction(assembly, sizes.build()));
                // Every size and part glyph is gathered here, and only those no character maps to
                // get an Outline drawer.
                ListBuilder used = ListBuilder.copyOf(sizes);
                if (assembly != null) {
                    for (GlyphPartRecord part : assembly.partRecords) {
                        used.add(part.glyph);
                    }
                }
                for (Object id : used) {
                    if (!codePoints.containsKey(id)) {
                        outlines.put(id, new Outline(font, (Integer) id));
                    }
                }
            }
        }
    }

    /** Draws a glyph's TrueType outline (font units, y up) into a PathBuilder. */
    private final class Outline implements Drawer {
        private final ByteBuffer font;
        private final int glyph;
        private double lastX;
        /**
         * Pen position after the transform, which quadTo uses as the start of each converted
         * curve.
         */
        private double lastY;

        Outline(ByteBuffer font, int glyph) {
            this.font = font;
            this.glyph = glyph;
        }

        @Override
        public void draw(Object target) {
            // Starts from the identity transform {a, b, c, d, e, f}, and composites multiply their
            // own transforms into it.
            draw((PathBuilder) target, glyph, new double[] {1, 0, 0, 1, 0, 0});
        }

        private void draw(PathBuilder path, int id, double[] m) {
            // A glyph id past the table, or one with an empty span, draws nothing.
            if (id + 1 >= glyphStarts.length || glyphStarts[id + 1] <= glyphStarts[id]) {
                return;
            }
            int at = glyf + glyphStarts[id];
            // A negative contour count marks a composite, whose component records follow the
            // 10-byte header.
            int contours = font.getShort(at);
            if (contours < 0) {
                drawComposite(path, at + 10, m);
                return;
            }
            int[] ends = new int[contours];
            for (int c = 0; c < contours; c++) {
                ends[c] = u16(font, at + 10 + 2 * c);
            }
            // The point count is the last contour's end index plus one, so ends {3, 7} give 8
            // points.
            int points = contours == 0 ? 0 : ends[contours - 1] + 1;
            int p = at + 10 + 2 * contours;
            // Skips the instruction length word and the instructions after it.
            p += 2 + u16(font, p);
            int[] flags = new int[points];
            for (int i = 0; i < points; ) {
                int flag = font.get(p++) & 0xff;
                // Flag bit 8 means the next byte repeats this flag that many extra times, so 0x09
                // followed by 2 fills three points.
                int repeat = (flag & 8) != 0 ? font.get(p++) & 0xff : 0;
                for (int r = 0; r <= repeat && i < points; r++) {
                    flags[i++] = flag;
                }
            }
            double[] x = new double[points];
            double[] y = new double[points];
            for (int axis = 0; axis < 2; axis++) {
                int value = 0;
                // Bit 2 (x) or 4 (y) marks a one-byte delta signed by bit 16 or 32; otherwise a
                // set 16 or 32 repeats the value and a clear one reads a signed two-byte delta.
                int shortBit = axis == 0 ? 2 : 4;
                int sameBit = axis == 0 ? 16 : 32;
                for (int i = 0; i < points; i++) {
                    if ((flags[i] & shortBit) != 0) {
                        int delta = font.get(p++) & 0xff;
                        value += (flags[i] & sameBit) != 0 ? delta : -delta;
                    } else if ((flags[i] & sameBit) == 0) {
                        value += font.getShort(p);
                        p += 2;
                    }
                    (axis == 0 ? x : y)[i] = value;
                }
            }
            // Each contour runs from the point after the previous end up to its own end index.
            int first = 0;
            for (int end : ends) {
                contour(path, x, y, flags, first, end, m);
                first = end + 1;
            }
        }

        private void drawComposite(PathBuilder path, int p, double[] m) {
            int flags;
            // Reads component records until one lacks flag 0x20.
            do {
                flags = u16(font, p);
                int component = u16(font, p + 2);
                p += 4;
                double dx;
                double dy;
                // Flag bit 1 selects signed 16-bit offsets, otherwise signed bytes, so the byte
                // 0xF6 gives -10.
                if ((flags & 1) != 0) {
                    dx = font.getShort(p);
                    dy = font.getShort(p + 2);
                    p += 4;
                } else {
                    dx = font.get(p);
                    dy = font.get(p + 1);
                    p += 2;
                }
                double[] t = {1, 0, 0, 1, dx, dy};
                // Scales are 2.14 fixed point, so 16384 is 1.0 and 0x2000 is 0.5; bit 8 means one
                // scale, 0x40 separate x and y scales, 0x80 a 2x2 matrix.
                if ((flags & 8) != 0) {
                    t[0] = t[3] = font.getShort(p) / 16384.0;
                    p += 2;
                } else if ((flags & 0x40) != 0) {
                    t[0] = font.getShort(p) / 16384.0;
                    t[3] = font.getShort(p + 2) / 16384.0;
                    p += 4;
                } else if ((flags & 0x80) != 0) {
                    for (int k = 0; k < 4; k++) {
                        t[k] = font.getShort(p + 2 * k) / 16384.0;
                    }
                    p += 8;
                }
                // Composes the component's transform inside the parent's, so nested composites add
                // up their offsets and scales.
                draw(path, component, new double[] {m[0] * t[0] + m[2] * t[1], m[1] * t[0] + m[3] * t[1],
                        m[0] * t[2] + m[2] * t[3], m[1] * t[2] + m[3] * t[3],
                        m[0] * t[4] + m[2] * t[5] + m[4], m[1] * t[4] + m[3] * t[5] + m[5]});
            } while ((flags & 0x20) != 0);
        }

        /** One closed contour of on- and off-curve points; off-curve points are quadratic controls. */
        private void contour(PathBuilder path, double[] x, double[] y, int[] flags, int first, int last, double[] m) {
            // The contour's point count; the loop below wraps indices within first..last.
            int count = last - first + 1;
            int start = first;
            // Starts at the first on-curve point so the path begins on the outline.
            while (start <= last && (flags[start] & 1) == 0) {
                start++;
            }
            double sx;
            double sy;
            // If every point is off-curve, the path starts at the midpoint of the last and first
            // points, and start moves one before first so the loop covers every point.
            if (start > last) {
                sx = (x[first] + x[last]) / 2;
                sy = (y[first] + y[last]) / 2;
                start = first - 1;
            } else {
                sx = x[start];
                sy = y[start];
            }
            moveTo(path, sx, sy, m);
            double cx = 0;
            double cy = 0;
            boolean control = false;
            // Walks count points after start, wrapping, so the last one visited is start itself
            // (or last when all are off-curve), which closes the contour.
            for (int k = 1; k <= count; k++) {
                int i = first + Math.floorMod(start - first + k, count);
                boolean on = (flags[i] & 1) != 0;
                if (on && !control) {
                    lineTo(path, x[i], y[i], m);
                } else if (on) {
                    quadTo(path, cx, cy, x[i], y[i], m);
                    control = false;
                } else if (control) {
                    double mx = (cx + x[i]) / 2;
                    double my = (cy + y[i]) / 2;
                    quadTo(path, cx, cy, mx, my, m);
                    cx = x[i];
                    cy = y[i];
                } else {
                    cx = x[i];
                    cy = y[i];
                    control = true;
                }
            }
            // A control still pending closes back to the start point with one more curve.
            if (control) {
                quadTo(path, cx, cy, sx, sy, m);
            }
            path.close2();
        }

        private void moveTo(PathBuilder path, double x, double y, double[] m) {
            // Applies the affine transform x' = a x + c y + e, y' = b x + d y + f, and records the
            // pen.
            lastX = m[0] * x + m[2] * y + m[4];
            lastY = m[1] * x + m[3] * y + m[5];
            path.moveTo2(lastX, lastY);
        }

        private void lineTo(PathBuilder path, double x, double y, double[] m) {
            lastX = m[0] * x + m[2] * y + m[4];
            lastY = m[1] * x + m[3] * y + m[5];
            path.lineTo(lastX, lastY);
        }

        private void quadTo(PathBuilder path, double qx, double qy, double x, double y, double[] m) {
            double cx = m[0] * qx + m[2] * qy + m[4];
            double cy = m[1] * qx + m[3] * qy + m[5];
            double ex = m[0] * x + m[2] * y + m[4];
            double ey = m[1] * x + m[3] * y + m[5];
            // Converts the quadratic to an equal cubic whose controls lie two thirds of the way
            // from each end toward the quadratic control; from (0,0) via (30,0) to (30,30) they
            // are (20,0) and (30,10).
            path.cubicTo2(lastX + 2.0 / 3.0 * (cx - lastX), lastY + 2.0 / 3.0 * (cy - lastY),
                    ex + 2.0 / 3.0 * (cx - ex), ey + 2.0 / 3.0 * (cy - ey), ex, ey);
            lastX = ex;
            lastY = ey;
        }
    }
}
