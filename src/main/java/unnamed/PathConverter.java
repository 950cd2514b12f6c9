/*
 * Tokenizes SVG path data with one regex, then walks the tokens once, tracking the current point
 * and the start of the current subpath to feed an Android Path. A letter sets the active command;
 * the numbers after it are consumed in the groups that command needs, so a command repeats until
 * the next letter.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Turns SVG path data (M, L, H, V, C, Q and Z, absolute or relative) into a Path. */
public final class PathConverter {
    /**
     * Separators are never matched, only skipped, and a sign starts a new number: "M10,20l5-3"
     * yields M, 10, 20, l, 5, -3.
     */
    private static final Pattern TOKEN = Pattern.compile("[MmLlHhVvCcQqZz]|[-+]?(?:\\d+\\.?\\d*|\\.\\d+)(?:[eE][-+]?\\d+)?");

    private PathConverter() {}

    public static Path toPath(String data) {
        List<String> tokens = new ArrayList<>();
        Matcher m = TOKEN.matcher(data);
        while (m.find()) {
            tokens.add(m.group());
        }
        Path path = new Path();
        float x = 0f;
        float y = 0f;
        float startX = 0f;
        float startY = 0f;
        // Numbers before any letter are read as an absolute move.
        char command = 'M';
        int i = 0;
        while (i < tokens.size()) {
            String token = tokens.get(i);
            if (Character.isLetter(token.charAt(0))) {
                command = token.charAt(0);
                i++;
                // Closing returns the current point to the subpath start, so the next relative
                // command measures from there.
                if (command == 'Z' || command == 'z') {
                    path.close();
                    x = startX;
                    y = startY;
                }
                continue;
            }
            boolean relative = Character.isLowerCase(command);
            // Relative commands add the current point to every coordinate, including both control
            // points of C and Q.
            float dx = relative ? x : 0f;
            float dy = relative ? y : 0f;
            switch (Character.toUpperCase(command)) {
                case 'M':
                    x = dx + Float.parseFloat(tokens.get(i));
                    y = dy + Float.parseFloat(tokens.get(i + 1));
                    path.moveTo(x, y);
                    startX = x;
                    startY = y;
                    i += 2;
                    // Further pairs after a move are lines.
                    command = relative ? 'l' : 'L';
                    break;
                case 'L':
                    x = dx + Float.parseFloat(tokens.get(i));
                    y = dy + Float.parseFloat(tokens.get(i + 1));
                    path.lineTo(x, y);
                    i += 2;
                    break;
                case 'H':
                    x = dx + Float.parseFloat(tokens.get(i++));
                    path.lineTo(x, y);
                    break;
                case 'V':
                    y = dy + Float.parseFloat(tokens.get(i++));
                    path.lineTo(x, y);
                    break;
                case 'C': {
                    float[] v = numbers(tokens, i, 6);
                    path.cubicTo(dx + v[0], dy + v[1], dx + v[2], dy + v[3], dx + v[4], dy + v[5]);
                    x = dx + v[4];
                    y = dy + v[5];
                    i += 6;
                    break;
                }
                case 'Q': {
                    float[] v = numbers(tokens, i, 4);
                    path.quadTo(dx + v[0], dy + v[1], dx + v[2], dy + v[3]);
                    x = dx + v[2];
                    y = dy + v[3];
                    i += 4;
                    break;
                }
                default:
                    i++;
                    break;
            }
        }
        return path;
    }

    /**
     * Reads count tokens in a row as floats; a letter among them throws NumberFormatException, and
     * too few tokens throw IndexOutOfBoundsException.
     */
    private static float[] numbers(List<String> tokens, int from, int count) {
        float[] values = new float[count];
        for (int k = 0; k < count; k++) {
            values[k] = Float.parseFloat(tokens.get(from + k));
        }
        return values;
    }
}
