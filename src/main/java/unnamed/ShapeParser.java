/*
 * Reads a Lottie shape property object from a JSON reader into either a keyframe track or a split
 * property built from separate x and y values. parseShapeProperty walks the object's keys, hands
 * "k" to parseKeyframes and x or y to TextUnitMath, and records a warning on the CurvePath if it
 * met expression values. parseKeyframes accepts either an array of keyframes, which it validates
 * as a group, or a single static point.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.PointF;

import java.util.ArrayList;
import java.util.List;

public final class ShapeParser {
    private static final JsonOptions SHAPE_KEYS = JsonOptions.of("k", "x", "y");

    static ShapeProperty parseShapeProperty(LottieJsonReader jsonReader, CurvePath curvePath) {
        KeyframeTrack keyframeTrack = null;
        boolean z = false;
        AnimatedNumber animatableValue = null;
        AnimatedNumber animatableValue2 = null;
        jsonReader.beginObject();
        while (jsonReader.peek() != 4) {
            // Indices follow SHAPE_KEYS order: 0 is k, 1 is x and 2 is y; any other key is skipped
            // with its value.
            int selectName = jsonReader.selectName(SHAPE_KEYS);
            if (selectName != 0) {
                if (selectName != 1) {
                    if (selectName != 2) {
                        jsonReader.skipName();
                        jsonReader.skipValue();
                    } else if (jsonReader.peek() == 6) {
                        jsonReader.skipValue();
                        z = true;
                    } else {
                        animatableValue2 = TextUnitMath.parseAnimatableValue(jsonReader, curvePath, true);
                    }
                } else if (jsonReader.peek() == 6) {
                    jsonReader.skipValue();
                    z = true;
                } else {
                    animatableValue = TextUnitMath.parseAnimatableValue(jsonReader, curvePath, true);
                }
            } else {
                keyframeTrack = parseKeyframes(jsonReader, curvePath);
            }
        }
        jsonReader.endObject();
        if (z) {
            curvePath.addWarning("Lottie doesn't support expressions.");
        }
        // A k key takes precedence over x and y; with none of the keys the split property gets two
        // nulls. A repeated key keeps its last value.
        return keyframeTrack != null ? keyframeTrack : new SplitShapeProperty(animatableValue, animatableValue2);
    }

    public static KeyframeTrack parseKeyframes(LottieJsonReader jsonReader, CurvePath curvePath) {
        List arrayList = new ArrayList();
        if (jsonReader.peek() == 1) {
            jsonReader.beginArray();
            while (jsonReader.hasNext()) {
                int peek = jsonReader.peek();
                ThreadLocal threadLocal = ParserCache.THREAD_LOCAL_CACHE;
                float density = Resources.getSystem().getDisplayMetrics().density;
                // Density comes from the system display rather than app resources, and the peek ==
                // 3 test is made before the element is consumed.
                arrayList.add(new KeyframeEntry(curvePath, KeyframeParser.parseKeyframe(jsonReader, curvePath, density, ParserOptions.DEFAULT, peek == 3, false)));
            }
            jsonReader.endArray();
            // Validation runs once over the full list after the array closes; an empty array
            // yields a track with no keyframes.
            KeyframeValidator.validate(arrayList);
        } else {
            ThreadLocal threadLocal = ParserCache.THREAD_LOCAL_CACHE;
            // Any non-array value is read as one point and wrapped as a single PointKeyframe.
            PointF pointF = PointParser.parsePoint(jsonReader, Resources.getSystem().getDisplayMetrics().density);
            arrayList.add(new PointKeyframe(pointF));
        }
        return new KeyframeTrack(arrayList);
    }
}
