package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

/**
 * The math font's tables: glyph constructions (LayoutTables), outlines of the glyphs that have no
 * character (glyphs), and what the font file itself holds: advances, boxes, the character map,
 * the MATH table's constants, italic corrections (heights) and accent attachments (depths).
 * Constant 2 is the units per em, 3 the parts' minimum overlap, 4 and on MATH's MathConstants.
 */
public final class MathFontTable {
    /** The math font, which the app's assets hold (AssetTypefaceFactory draws with it). */
    static final String FONT_FILE = "assets/XITSMath-Regular.otf";

    public final PathStyle horizontalConstructions;
    public final PathStyle verticalConstructions;
    public final PathStyle glyphs;
    public final Map<Integer, Integer> codePoints = new HashMap<>();
    public final Map<Integer, Double> heights = new HashMap<>();
    public final Map<Integer, Double> depths = new HashMap<>();
    public double[] boxMin = new double[0];
    public double[] boxMax = new double[0];
    private final Map<Integer, Integer> glyphIds = new HashMap<>();
    private final double[] constants = new double[60];
    private int[] advances = new int[0];

    public MathFontTable(PathStyle horizontalConstructions, PathStyle verticalConstructions, PathStyle glyphs) {
        this.horizontalConstructions = horizontalConstructions;
        this.verticalConstructions = verticalConstructions;
        this.glyphs = glyphs;
        constants[2] = 1000;
        try (InputStream in = MathFontTable.class.getClassLoader().getResourceAsStream(FONT_FILE)) {
            if (in != null) {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                byte[] chunk = new byte[65536];
                for (int n; (n = in.read(chunk)) > 0; ) {
                    bytes.write(chunk, 0, n);
                }
                read(ByteBuffer.wrap(bytes.toByteArray()));
            }
        } catch (IOException | RuntimeException e) {
            // Formulas are then laid out without the font's metrics.
            Logger2.forName("unnamed/MathFontTable").atSevere().withCause(e).log("Unreadable math font %s", FONT_FILE);
        }
    }

    public static double decodeValue(double[] table, int index) {
        return index < table.length ? table[index] : 0.0;
    }

    public static double valueOrDefault(Map<Integer, Double> table, int id, double defaultValue) {
        Double value = table.get(id);
        return value != null ? value : defaultValue;
    }

    public double getConstant(int index) {
        return constants[index];
    }

    public double getAdvance(int glyphId) {
        return glyphId < advances.length ? advances[glyphId] : 0.0;
    }

    /** The glyph of a character, 0 (.notdef) where the font has none. */
    public int getGlyphId(int codePoint) {
        Integer id = glyphIds.get(codePoint);
        return id != null ? id : 0;
    }

    public int glyphIndexOf(int codePoint) {
        return getGlyphId(codePoint);
    }

    /** The glyph's larger variants along an axis (1 horizontal, else vertical), the glyph's own first. */
    public ListBuilder getVariants(int axis, int glyphId) {
        PathStyle table = axis == 1 ? horizontalConstructions : verticalConstructions;
        MathGlyphConstruction construction = (MathGlyphConstruction) table.get(glyphId);
        return construction == null ? new ListBuilder(0) : ListBuilder.copyOf(construction.variants);
    }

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
        return b.getShort(at) & 0xffff;
    }

    private void read(ByteBuffer font) {
        Map<String, Integer> tables = tables(font);
        int head = tables.get("head");
        constants[2] = u16(font, head + 18);
        boolean longOffsets = font.getShort(head + 50) != 0;
        int glyphCount = u16(font, tables.get("maxp") + 4);
        int hhea = tables.get("hhea");
        int ascender = font.getShort(hhea + 4);
        int descender = font.getShort(hhea + 6);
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
        for (int g = 0; g < glyphCount; g++) {
            boxMin[2 * g + 1] = descender;
            boxMax[2 * g] = advances[g];
            boxMax[2 * g + 1] = ascender;
            if (loca != null && glyf != null) {
                int start = longOffsets ? font.getInt(loca + 4 * g) : 2 * u16(font, loca + 2 * g);
                int end = longOffsets ? font.getInt(loca + 4 * g + 4) : 2 * u16(font, loca + 2 * g + 2);
                boolean outline = end > start;
                int at = glyf + start;
                boxMin[2 * g] = outline ? font.getShort(at + 2) : 0;
                boxMin[2 * g + 1] = outline ? font.getShort(at + 4) : 0;
                boxMax[2 * g] = outline ? font.getShort(at + 6) : 0;
                boxMax[2 * g + 1] = outline ? font.getShort(at + 8) : 0;
            }
        }
        readCharacterMap(font, tables.get("cmap"));
        Integer math = tables.get("MATH");
        if (math != null) {
            readMath(font, math);
        }
    }

    private void map(int codePoint, int glyphId) {
        if (glyphId != 0 && !glyphIds.containsKey(codePoint)) {
            glyphIds.put(codePoint, glyphId);
            codePoints.putIfAbsent(glyphId, codePoint);
        }
    }

    /** The Unicode subtables of cmap: format 12 (all planes) and format 4 (the basic plane). */
    private void readCharacterMap(ByteBuffer font, int cmap) {
        int count = u16(font, cmap + 2);
        for (int i = 0; i < count; i++) {
            int platform = u16(font, cmap + 4 + 8 * i);
            int sub = cmap + font.getInt(cmap + 8 + 8 * i);
            int format = u16(font, sub);
            if (platform != 3 && platform != 0) {
                continue;
            }
            if (format == 12) {
                int groups = font.getInt(sub + 12);
                for (int k = 0; k < groups; k++) {
                    int group = sub + 16 + 12 * k;
                    int first = font.getInt(group);
                    int last = font.getInt(group + 4);
                    int glyph = font.getInt(group + 8);
                    for (int c = first; c <= last; c++) {
                        map(c, glyph + c - first);
                    }
                }
            } else if (format == 4) {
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
                    for (int c = start; c <= end && c != 0xffff; c++) {
                        int glyph;
                        if (rangeOffset == 0) {
                            glyph = (c + delta) & 0xffff;
                        } else {
                            int at = rangeOffsets + 2 * s + rangeOffset + 2 * (c - start);
                            glyph = u16(font, at);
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
        int constantsAt = math + u16(font, math + 4);
        constants[4] = font.getShort(constantsAt);
        constants[5] = font.getShort(constantsAt + 2);
        constants[6] = u16(font, constantsAt + 4);
        constants[7] = u16(font, constantsAt + 6);
        for (int i = 0; i < 51; i++) {
            constants[8 + i] = font.getShort(constantsAt + 8 + 4 * i);
        }
        constants[59] = font.getShort(constantsAt + 8 + 4 * 51);
        constants[3] = u16(font, math + u16(font, math + 8));
        int glyphInfo = math + u16(font, math + 6);
        readValues(font, glyphInfo, u16(font, glyphInfo), heights);
        readValues(font, glyphInfo, u16(font, glyphInfo + 2), depths);
    }

    /** A coverage table and its MathValueRecords, as the italics and accent tables hold them. */
    private static void readValues(ByteBuffer font, int base, int offset, Map<Integer, Double> into) {
        if (offset == 0) {
            return;
        }
        int table = base + offset;
        int coverage = table + u16(font, table);
        int count = u16(font, table + 2);
        int index = 0;
        int format = u16(font, coverage);
        int items = u16(font, coverage + 2);
        for (int i = 0; i < items && index < count; i++) {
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
}
