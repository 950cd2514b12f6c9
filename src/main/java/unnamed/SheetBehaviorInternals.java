/*
 * Turns animator and interpolator XML resources into animator objects, adds constraint-solver rows
 * for layout chains, and hosts dialog content in Compose. loadAnimator opens a resource and hands
 * it to parseAnimatorNode. That method walks start tags depth-first and recurses for each set. It
 * builds animators through parseObjectAnimator, builds holders from keyframes or through
 * createPropertyValue, and loads interpolators with loadInterpolator. Every TypedArray is recycled
 * after its last read, and attributes are resolved through the theme whenever one is present.
 * applyChainConstraints measures each chain head once, caching the totals on it, and then adds
 * rows. ObserveViewOwner remembers one dialog wrapper and its effects across recompositions.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.Path;
import android.graphics.Rect;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.util.TypedValue;
import android.util.Xml;
import android.view.InflateException;
import android.view.MotionEvent;
import android.view.View;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.UUID;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlin.collections.EmptyList;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Library internals that nothing in the app calls, moved out of ChatSheetBehavior so that its chat
 * composables build: animator XML inflation (keyframes, property holders, interpolators), the
 * constraint solver's chain layout, and a dialog composable's view-owner body. Kept out of the build.
 */
final class SheetBehaviorInternals {
    /**
     * Makes a keyframe of the same kind at fraction but with no value; it is used to pad a
     * keyframe list out to 0 and 1. Float and int types keep their specialised kinds, and anything
     * else becomes an object keyframe with a null value.
     */
    private static Keyframe cloneKeyframeAt(Keyframe keyframe, float fraction) {
        Class valueType = keyframe.mValueType;
        if (valueType == float.class) {
            return new FloatKeyframe(fraction);
        }
        if (valueType == int.class) {
            return new IntKeyframe(fraction);
        }
        return new ObjectKeyframe(fraction, null);
    }

    /**
     * Builds a holder from a from/to attribute pair. Type 2 parses path data, 3 gives int ARGB
     * values with ArgbEvaluator, 0 gives floats and 1 ints. Type 4 is first resolved to 3 when
     * either side is a color literal and to 0 otherwise. A missing side produces a one-value
     * holder.
     */
    private static PropertyValuesHolder createPropertyValue(TypedArray typedArray, int valueType, int valueFromId, int valueToId,
            String propertyName) {
        // peekValue gives null for an absent attribute. Presence and TypedValue type are captured
        // up front because every later branch depends on them, the type 4 resolution included. An
        // absent side reports type 0, which is never a color.
        TypedValue fromValue = typedArray.peekValue(valueFromId);
        int hasValueFrom;
        if (fromValue != null) {
            hasValueFrom = 1;
        } else {
            hasValueFrom = 0;
        }
        int valueFromType;
        if (hasValueFrom != 0) {
            valueFromType = fromValue.type;
        } else {
            valueFromType = 0;
        }
        TypedValue toValue = typedArray.peekValue(valueToId);
        int hasValueTo;
        if (toValue != null) {
            hasValueTo = 1;
        } else {
            hasValueTo = 0;
        }
        int valueToType;
        if (hasValueTo != 0) {
            valueToType = toValue.type;
        } else {
            valueToType = 0;
        }
        // resolvedType stays 3 only in the color case; otherwise it takes valueType in the else
        // branch below. Types 1 and 3 both fall into the int branches, so a color holder is an int
        // holder that gets the ARGB evaluator at the end. Example: type 4 with a color-literal
        // from value resolves to 3, and both sides are read through getColor.
        int resolvedType = 3;
        if (valueType == 4) {
            if (hasValueFrom != 0 && isColorType(valueFromType) || hasValueTo != 0 && isColorType(valueToType)) {
                valueType = 3;
            } else {
                valueType = 0;
            }
        }
        // holder stays null only when the int branches find neither side present. The float branch
        // always builds one.
        PropertyValuesHolder holder = null;
        if (valueType == 2) {
            String fromPath = typedArray.getString(valueFromId);
            String toPath = typedArray.getString(valueToId);
            PathDataNode[] fromNodes;
            // Each path string is parsed into nodes only when present; a missing side yields null
            // nodes, not an empty array.
            if (fromPath == null) {
                fromNodes = null;
            } else {
                fromNodes = PathParser.createNodesFromPathData(fromPath);
            }
            PathDataNode[] toNodes;
            if (toPath == null) {
                toNodes = null;
            } else {
                toNodes = PathParser.createNodesFromPathData(toPath);
            }
            // Only a to path gives a one-value holder of the to nodes; neither path gives null.
            if (fromNodes == null) {
                if (toNodes != null) {
                    return PropertyValuesHolder.ofObject(propertyName, new PathDataEvaluator(), new Object[]{toNodes});
                }
                return null;
            }
            PathDataEvaluator evaluator = new PathDataEvaluator();
            if (toNodes != null) {
                // Both paths must have morph-compatible node lists. Otherwise inflation fails with
                // an InflateException naming both strings.
                if (!PathParser.canMorph(fromNodes, toNodes)) {
                    throw new InflateException(ComposeLocals.joinMessage(toPath, fromPath, " Can't morph from ", " to "));
                }
                return PropertyValuesHolder.ofObject(propertyName, evaluator, fromNodes, toNodes);
            }
            // A from path with no to path gives a one-value holder of the from nodes, mirroring
            // the to-only case above.
            return PropertyValuesHolder.ofObject(propertyName, evaluator, new Object[]{fromNodes});
        }
        ArgbEvaluator evaluator;
        // Type 3 is the only type that picks an evaluator, and it uses the shared
        // ArgbEvaluator.sInstance rather than a new one per holder.
        if (valueType == 3) {
            evaluator = ArgbEvaluator.sInstance;
        } else {
            resolvedType = valueType;
            evaluator = null;
        }
        // Float branch. Its three cases cover both sides, only from, and only to, each giving a
        // FloatPropertyValuesHolder of one or two values.
        if (resolvedType == 0) {
            if (hasValueFrom != 0) {
                float dimension;
                // TypedValue type 5 is TYPE_DIMENSION: dimensions are converted to pixels, and
                // everything else is read as a plain float.
                if (valueFromType == 5) {
                    dimension = typedArray.getDimension(valueFromId, 0.0F);
                } else {
                    dimension = typedArray.getFloat(valueFromId, 0.0F);
                }
                if (hasValueTo != 0) {
                    float[] values = {dimension,
                            valueToType == 5 ? typedArray.getDimension(valueToId, 0.0F) : typedArray.getFloat(valueToId, 0.0F)};
                    HashMap setterMap = PropertyValuesHolder.sSetterPropertyMap;
                    holder = new FloatPropertyValuesHolder(propertyName, values);
                } else {
                    float[] values = {dimension};
                    HashMap setterMap = PropertyValuesHolder.sSetterPropertyMap;
                    holder = new FloatPropertyValuesHolder(propertyName, values);
                }
            } else {
                // Neither side being present also lands here, giving a single 0.0 value because
                // getFloat falls back to its default.
                float[] values = {valueToType == 5 ? typedArray.getDimension(valueToId, 0.0F) : typedArray.getFloat(valueToId, 0.0F)};
                HashMap setterMap = PropertyValuesHolder.sSetterPropertyMap;
                holder = new FloatPropertyValuesHolder(propertyName, values);
            }
        } else if (hasValueFrom != 0) {
            int fromInt;
            if (valueFromType == 5) {
                // Dimensions are truncated to whole pixels, e.g. 12.7 becomes 12. Color literals
                // go through getColor so the packed ARGB int is kept intact.
                fromInt = (int) typedArray.getDimension(valueFromId, 0.0F);
            } else if (isColorType(valueFromType)) {
                fromInt = typedArray.getColor(valueFromId, 0);
            } else {
                fromInt = typedArray.getInt(valueFromId, 0);
            }
            if (hasValueTo != 0) {
                int[] values = {fromInt,
                        valueToType == 5 ? (int) typedArray.getDimension(valueToId, 0.0F)
                        : isColorType(valueToType) ? typedArray.getColor(valueToId, 0) : typedArray.getInt(valueToId, 0)};
                HashMap setterMap = PropertyValuesHolder.sSetterPropertyMap;
                holder = new IntPropertyValuesHolder(propertyName, values);
            } else {
                int[] values = {fromInt};
                HashMap setterMap = PropertyValuesHolder.sSetterPropertyMap;
                holder = new IntPropertyValuesHolder(propertyName, values);
            }
        } else if (hasValueTo != 0) {
            // Only a to value gives a one-value int holder. With neither side present no int
            // branch matches, and null is returned.
            int[] values = {valueToType == 5 ? (int) typedArray.getDimension(valueToId, 0.0F)
                    : isColorType(valueToType) ? typedArray.getColor(valueToId, 0) : typedArray.getInt(valueToId, 0)};
            HashMap setterMap = PropertyValuesHolder.sSetterPropertyMap;
            holder = new IntPropertyValuesHolder(propertyName, values);
        }
        // Only the color case set an evaluator; the other holders keep their default one.
        if (holder != null && evaluator != null) {
            holder.setEvaluator(evaluator);
        }
        return holder;
    }

    /**
     * 28 to 31 is the TypedValue TYPE_FIRST_COLOR_INT to TYPE_LAST_COLOR_INT range, covering the
     * four color literal forms.
     */
    private static boolean isColorType(int valueType) {
        return valueType >= 28 && valueType <= 31;
    }

    /**
     * Walks sibling elements from the parser's current position up to the end tag that closes the
     * enclosing element, building one animator per objectAnimator, animator or set tag. Nested
     * sets recurse with their own AnimatorSet, and propertyValuesHolder tags attach holders to the
     * animator parsed just before them. When animatorSet is given, the animators are collected and
     * wired into it according to sequenceOrdering. The result is the last animator parsed at this
     * level, or null if there was none.
     */
    private static Animator parseAnimatorNode(Resources resources, Resources.Theme theme, XmlPullParser parser, AttributeSet attrs,
            AnimatorSet animatorSet, int sequenceOrdering) throws XmlPullParserException, IOException {
        Resources.Theme currentTheme = theme;
        int depth = parser.getDepth();
        Resources.Theme keyframeTheme = null;
        Animator anim = null;
        ArrayList childAnims = null;
        while (true) {
            int type = parser.next();
            int gotValues = 0;
            // In XmlPullParser, 3 is END_TAG, 1 END_DOCUMENT and 2 START_TAG. The loop ends at the
            // end tag that closes the element the call started in, so each nested set consumes
            // exactly its own children.
            if (type == 3) {
                if (parser.getDepth() <= depth) {
                    break;
                }
                type = 3;
            }
            if (type == 1) {
                break;
            }
            if (type == 2) {
                String name = parser.getName();
                int noParent;
                if (name.equals("objectAnimator")) {
                    // noParent is 1 only when no set was passed in, i.e. in the top-level call, so
                    // there is nothing to collect children into.
                    noParent = animatorSet != null ? 0 : 1;
                    // The ObjectAnimator is created first and passed in, which makes
                    // parseObjectAnimator also read the property and path attributes into it.
                    ObjectAnimator objectAnimator = new ObjectAnimator(0);
                    anim = objectAnimator;
                    parseObjectAnimator(resources, theme, attrs, objectAnimator);
                } else if (name.equals("animator")) {
                    noParent = animatorSet != null ? 0 : 1;
                    // A plain animator tag passes null, so parseObjectAnimator creates a
                    // ValueAnimator and skips the property attributes.
                    anim = parseObjectAnimator(resources, theme, attrs, null);
                } else if (!name.equals("set")) {
                    if (!name.equals("propertyValuesHolder")) {
                        throw new RuntimeException("Unknown animator name: ".concat(String.valueOf(parser.getName())));
                    }
                    if (animatorSet != null) {
                        noParent = 0;
                    } else {
                        noParent = 1;
                    }
                    // The holder loop starts on the current event, which is still this
                    // propertyValuesHolder start tag, so the first holder is handled without
                    // calling parser.next(). Later sibling holders are reached through the
                    // parser.next() call at the end of each pass.
                    AttributeSet holderAttrs = Xml.asAttributeSet(parser);
                    ArrayList holders = null;
                    while (true) {
                        int eventType = parser.getEventType();
                        // Holder tags are read until an end tag or the end of the document. Other
                        // events are stepped over, and only tags named propertyValuesHolder
                        // produce holders.
                        if (eventType == 3 || eventType == 1) {
                            break;
                        }
                        if (eventType != 2) {
                            parser.next();
                            continue;
                        }
                        if (parser.getName().equals("propertyValuesHolder")) {
                            TypedArray holderArray;
                            // With a theme, the holder's attributes are resolved through it and it
                            // also becomes the keyframe theme. Without one, attributes are
                            // resolved from resources alone.
                            if (theme != null) {
                                holderArray = theme.obtainStyledAttributes(holderAttrs,
                                        AndroidResources.STYLEABLE_PROPERTY_VALUES_HOLDER, 0, 0);
                                // keyframeTheme is set only on this themed path, so the keyframes
                                // of an unthemed holder are read from resources alone.
                                keyframeTheme = currentTheme;
                            } else {
                                holderArray = resources.obtainAttributes(holderAttrs, AndroidResources.STYLEABLE_PROPERTY_VALUES_HOLDER);
                            }
                            // Attribute 3 is the property name and 2 the value type; the type
                            // defaults to 4, which is resolved from the values.
                            String propertyName = holderArray.getString(3);
                            // valueType is kept as declared for the from/to fallback below, while
                            // keyframeType may be settled from the first keyframe.
                            int valueType = holderArray.getInt(2, 4);
                            int keyframeType = valueType;
                            ArrayList keyframes = null;
                            while (true) {
                                int next = parser.next();
                                if (next == 3 || next == 1) {
                                    break;
                                }
                                if (parser.getName().equals("keyframe")) {
                                    // With value type 4, the type is settled once, from the first
                                    // keyframe's value: a color literal makes the holder type 3,
                                    // anything else 0. keyframeType is overwritten, so later
                                    // keyframes skip this lookup and reuse that choice.
                                    if (keyframeType == 4) {
                                        AttributeSet typeAttrs = Xml.asAttributeSet(parser);
                                        TypedArray typeArray;
                                        if (keyframeTheme != null) {
                                            typeArray = keyframeTheme.obtainStyledAttributes(typeAttrs,
                                                    AndroidResources.STYLEABLE_KEYFRAME, 0, 0);
                                        } else {
                                            typeArray = resources.obtainAttributes(typeAttrs, AndroidResources.STYLEABLE_KEYFRAME);
                                        }
                                        // Attribute 0 of the keyframe style is its value. Only its
                                        // TypedValue type is needed here, so this array is
                                        // recycled straight away.
                                        TypedValue typeValue = typeArray.peekValue(0);
                                        keyframeType = typeValue != null && isColorType(typeValue.type) ? 3 : 0;
                                        typeArray.recycle();
                                    }
                                    AttributeSet keyframeAttrs = Xml.asAttributeSet(parser);
                                    TypedArray keyframeArray;
                                    Resources.Theme interpolatorTheme;
                                    if (keyframeTheme != null) {
                                        keyframeArray = keyframeTheme.obtainStyledAttributes(keyframeAttrs,
                                                AndroidResources.STYLEABLE_KEYFRAME, 0, 0);
                                        interpolatorTheme = keyframeTheme;
                                    } else {
                                        keyframeArray = resources.obtainAttributes(keyframeAttrs, AndroidResources.STYLEABLE_KEYFRAME);
                                        interpolatorTheme = null;
                                    }
                                    // -1 marks a keyframe without a fraction; such fractions are
                                    // filled in only after all keyframes of the holder are read.
                                    float fraction = keyframeArray.getFloat(3, -1.0F);
                                    TypedValue keyframeValue = keyframeArray.peekValue(0);
                                    int hasValue;
                                    if (keyframeValue != null) {
                                        hasValue = 1;
                                    } else {
                                        hasValue = 0;
                                    }
                                    int resolvedType;
                                    if (keyframeType == 4) {
                                        if (hasValue != 0 && isColorType(keyframeValue.type)) {
                                            resolvedType = 3;
                                        } else {
                                            resolvedType = 0;
                                        }
                                    } else {
                                        resolvedType = keyframeType;
                                    }
                                    Keyframe keyframe;
                                    // 0 reads a float value and 1 or 3 an int; any other type
                                    // yields no keyframe. A keyframe without a value still takes
                                    // its fraction: type 0 gives a float keyframe, every other
                                    // type an int one.
                                    if (hasValue != 0) {
                                        if (resolvedType != 0) {
                                            if (resolvedType != 1 && resolvedType != 3) {
                                                keyframe = null;
                                            } else {
                                                // Type 3 keyframes are read with getInt just like
                                                // type 1. Only the ARGB evaluator attached later
                                                // makes them blend as colors.
                                                int intValue = keyframeArray.getInt(0, 0);
                                                keyframe = new IntKeyframe(fraction, intValue);
                                            }
                                        } else {
                                            float floatValue = keyframeArray.getFloat(0, 0.0F);
                                            keyframe = new FloatKeyframe(fraction, floatValue);
                                        }
                                    } else if (resolvedType == 0) {
                                        keyframe = new FloatKeyframe(fraction);
                                    } else {
                                        keyframe = new IntKeyframe(fraction);
                                    }
                                    // An interpolator is attached only for a positive resource id,
                                    // resolved with the keyframe theme when one is active for this
                                    // holder.
                                    int resourceId = keyframeArray.getResourceId(1, 0);
                                    if (resourceId > 0) {
                                        keyframe.mInterpolator = loadInterpolator(resources, interpolatorTheme, resourceId);
                                    }
                                    keyframeArray.recycle();
                                    if (keyframe != null) {
                                        if (keyframes == null) {
                                            keyframes = new ArrayList<>();
                                        }
                                        keyframes.add(keyframe);
                                    }
                                    // Steps onto the keyframe's own end tag. Without this step,
                                    // the next loop pass would read that end tag and end the
                                    // holder early.
                                    parser.next();
                                }
                            }
                            int size;
                            PropertyValuesHolder holder;
                            // A holder with no keyframe children, or whose keyframes all produced
                            // null, skips straight to the from/to fallback.
                            if (keyframes != null && (size = keyframes.size()) > 0) {
                                Keyframe firstKeyframe = (Keyframe) keyframes.get(0);
                                Keyframe lastKeyframe = (Keyframe) keyframes.get(size - 1);
                                float lastFraction = lastKeyframe.mFraction;
                                // If the list ends before 1, a valueless copy of the last keyframe
                                // is appended at 1. A last keyframe with no fraction (the -1
                                // default) is moved to 1 instead. Example: a single keyframe at
                                // 0.5 gains a copy at 1 here and a copy at 0 below, giving three
                                // keyframes.
                                if (lastFraction < 1.0F) {
                                    if (lastFraction < 0.0F) {
                                        lastKeyframe.mFraction = 1.0F;
                                    } else {
                                        keyframes.add(keyframes.size(), cloneKeyframeAt(lastKeyframe, 1.0F));
                                        size++;
                                    }
                                }
                                float firstFraction = firstKeyframe.mFraction;
                                // This mirrors the end fix. A missing first fraction becomes 0,
                                // and a positive one gets a valueless copy at 0 inserted ahead of
                                // it. size is raised by hand because the array below is sized from
                                // it.
                                if (firstFraction != 0.0F) {
                                    if (firstFraction < 0.0F) {
                                        firstKeyframe.mFraction = 0.0F;
                                    } else {
                                        keyframes.add(0, cloneKeyframeAt(firstKeyframe, 0.0F));
                                        size++;
                                    }
                                }
                                Keyframe[] keyframeArray = new Keyframe[size];
                                keyframes.toArray(keyframeArray);
                                // Spread keyframes without a fraction evenly between their neighbours
                                for (int index = 0; index < size; index++) {
                                    Keyframe keyframe = keyframeArray[index];
                                    if (keyframe.mFraction < 0.0F) {
                                        if (index == 0) {
                                            keyframe.mFraction = 0.0F;
                                        } else {
                                            int lastIndex = size - 1;
                                            if (index == lastIndex) {
                                                keyframe.mFraction = 1.0F;
                                            } else {
                                                int endIndex = index;
                                                for (int scan = index + 1; scan < lastIndex && !(keyframeArray[scan].mFraction >= 0.0F); scan++) {
                                                    endIndex = scan;
                                                }
                                                // Worked example: fractions 0, unset, unset, 0.9
                                                // give index 1, endIndex 2, gap 0.9 and count 1, so
                                                // each fill steps 0.9 / 3 = 0.3 and the two unset
                                                // keyframes become 0.3 and 0.6. The right neighbour
                                                // always has a fraction. The scan stops at the first
                                                // set fraction or before lastIndex, and the last
                                                // keyframe was already given a non-negative fraction
                                                // above. The left neighbour is resolved because the
                                                // outer loop runs forward from a first keyframe
                                                // fixed at 0 or above.
                                                float gap = keyframeArray[endIndex + 1].mFraction - keyframeArray[index - 1].mFraction;
                                                int count = endIndex - index;
                                                for (int fill = index; fill <= endIndex; fill++) {
                                                    keyframeArray[fill].mFraction = keyframeArray[fill - 1].mFraction + gap / (count + 2);
                                                }
                                            }
                                        }
                                    }
                                }
                                HashMap setterMap = PropertyValuesHolder.sSetterPropertyMap;
                                int hasFloat = 0;
                                int hasInt = 0;
                                int hasOther = 0;
                                // Kinds are counted after padding, so the valueless copies count
                                // as the kind of the keyframe they were cloned from. A copy of any
                                // other kind becomes an ObjectKeyframe and forces the generic set.
                                for (int index = 0; index < size; index++) {
                                    Keyframe keyframe = keyframeArray[index];
                                    if (keyframe instanceof FloatKeyframe) {
                                        hasFloat = 1;
                                    } else if (keyframe instanceof IntKeyframe) {
                                        hasInt = 1;
                                    } else {
                                        hasOther = 1;
                                    }
                                }
                                KeyframeSet keyframeSet;
                                // An all-float or all-int list gets the specialised set. Any mix,
                                // or a keyframe of neither kind, falls back to the generic
                                // KeyframeSet.
                                if (hasFloat != 0 && hasInt == 0 && hasOther == 0) {
                                    FloatKeyframe[] floatKeyframes = new FloatKeyframe[size];
                                    for (int index = 0; index < size; index++) {
                                        floatKeyframes[index] = (FloatKeyframe) keyframeArray[index];
                                    }
                                    keyframeSet = new FloatKeyframeSet(floatKeyframes);
                                } else if (hasInt != 0 && hasFloat == 0 && hasOther == 0) {
                                    IntKeyframe[] intKeyframes = new IntKeyframe[size];
                                    for (int index = 0; index < size; index++) {
                                        intKeyframes[index] = (IntKeyframe) keyframeArray[index];
                                    }
                                    keyframeSet = new IntKeyframeSet(intKeyframes);
                                } else {
                                    keyframeSet = new KeyframeSet(keyframeArray);
                                }
                                // The property name is the holder attribute read above, and
                                // getString gives null when it is absent.
                                holder = PropertyValuesHolder.ofKeyframes(propertyName, keyframeSet);
                                // Only a holder whose type ended as 3 gets the ARGB evaluator, so
                                // color keyframes blend per channel rather than as plain ints.
                                if (keyframeType == 3) {
                                    holder.setEvaluator(ArgbEvaluator.sInstance);
                                }
                            } else {
                                holder = null;
                            }
                            // With no usable keyframes, holder attributes 0 and 1 are read as the
                            // from and to values instead.
                            if (holder == null) {
                                // The fallback passes the declared valueType, not keyframeType, so
                                // type 4 is resolved again from the from and to attributes.
                                holder = createPropertyValue(holderArray, valueType, 0, 1, propertyName);
                            }
                            if (holder != null) {
                                if (holders == null) {
                                    holders = new ArrayList<>();
                                }
                                holders.add(holder);
                            }
                            // holderArray is recycled only after the fallback, which still reads
                            // from it.
                            holderArray.recycle();
                        }
                        parser.next();
                        // Both themes are reset after each step, so a keyframe theme never carries
                        // over to the next sibling holder.
                        currentTheme = theme;
                        keyframeTheme = null;
                    }
                    PropertyValuesHolder[] values;
                    // An array is built only when at least one holder was produced. A tag that
                    // produced none leaves anim's values untouched.
                    if (holders != null) {
                        int size = holders.size();
                        values = new PropertyValuesHolder[size];
                        for (int index = 0; index < size; index++) {
                            values[index] = (PropertyValuesHolder) holders.get(index);
                        }
                    } else {
                        values = null;
                    }
                    // Holders go to the animator parsed most recently at this level. That is how
                    // holder tags nested in an objectAnimator reach it: parseObjectAnimator reads
                    // only attributes, so the nested tags are met by this same loop. A null anim,
                    // or one that is not a ValueAnimator, receives nothing.
                    if (values != null && anim != null && anim instanceof ValueAnimator) {
                        ((ValueAnimator) anim).setValues(values);
                    }
                    // Holder tags only set values on anim and are never added to the child list
                    // themselves.
                    gotValues = 1;
                } else {
                    // A nested set gets its own AnimatorSet. Its ordering attribute, index 0 of
                    // the set style with default 0, is read before recursing and decides how the
                    // recursive call wires the set's children.
                    noParent = animatorSet != null ? 0 : 1;
                    AnimatorSet childSet = new AnimatorSet();
                    TypedArray setArray;
                    if (theme != null) {
                        setArray = theme.obtainStyledAttributes(attrs, AndroidResources.STYLEABLE_ANIMATOR_SET, 0, 0);
                    } else {
                        setArray = resources.obtainAttributes(attrs, AndroidResources.STYLEABLE_ANIMATOR_SET);
                        // Without a theme, the nested set and everything inside it are parsed with
                        // a null theme as well.
                        currentTheme = null;
                    }
                    // The recursive call consumes the set's children up to the set's own end tag,
                    // so this loop resumes after the set.
                    parseAnimatorNode(resources, currentTheme, parser, attrs, childSet, setArray.getInt(0, 0));
                    setArray.recycle();
                    anim = childSet;
                }
                // Children are collected only when a parent set exists. At the top level, the last
                // animator parsed is returned as is.
                if (1 != noParent && gotValues == 0) {
                    if (childAnims == null) {
                        childAnims = new ArrayList<>();
                    }
                    childAnims.add(anim);
                }
                // The theme is restored after each tag, so a null theme chosen for an unthemed set
                // does not leak into later siblings.
                currentTheme = theme;
                keyframeTheme = null;
                continue;
            }
            // Text and other non-tag events do nothing except restore the theme.
            currentTheme = theme;
        }
        // Wiring happens only when a parent set was passed and at least one child was collected.
        // At the top level the set argument is null, so nothing is wired.
        if (animatorSet != null && childAnims != null) {
            int size = childAnims.size();
            Animator[] animsArray = new Animator[size];
            int listSize = childAnims.size();
            int listIndex = 0;
            int arrayIndex = 0;
            while (listIndex < listSize) {
                animsArray[arrayIndex] = (Animator) childAnims.get(listIndex);
                listIndex++;
                arrayIndex++;
            }
            // Ordering 0 plays all children together, anchored on the first one. Any other value
            // chains them in document order. childAnims is only created when something is added,
            // so index 0 always exists.
            if (sequenceOrdering == 0) {
                Animator firstAnim = animsArray[0];
                // The builder anchored on the first child adds every other child with with(), so
                // they all start together. Example: children a, b and c give one builder on a,
                // with b and c added.
                AnimatorSetBuilder builder = new AnimatorSetBuilder(animatorSet, firstAnim);
                for (int index = 1; index < size; index++) {
                    builder.with(animsArray[index]);
                }
            } else {
                // A single child only needs registering with the set; the early return skips the
                // chaining loop.
                if (size == 1) {
                    Animator onlyAnim = animsArray[0];
                    new AnimatorSetBuilder(animatorSet, onlyAnim);
                    return anim;
                }
                int index = 0;
                // Example: children a, b and c give a builder on a that adds b as its child, then
                // a builder on b that adds c, so they play a, b, c. The loop stops at size - 1
                // because the last child has no successor.
                while (index < size - 1) {
                    Animator currentAnim = animsArray[index];
                    AnimatorSetBuilder builder = new AnimatorSetBuilder(animatorSet, currentAnim);
                    index++;
                    Animator nextAnim = animsArray[index];
                    // Each step makes the next animator's node a child of the current one, which
                    // orders them one after another.
                    Node node = builder.mAnimatorSet.getNodeForAnimation(nextAnim);
                    builder.mCurrentNode.addChild(node);
                }
            }
        }
        return anim;
    }

    /**
     * Reads the common animator attributes into anim, or into a new ValueAnimator when anim is
     * null. Path and property name attributes are read only when anim is supplied, which the
     * caller does for objectAnimator tags.
     */
    private static ValueAnimator parseObjectAnimator(Resources resources, Resources.Theme theme, AttributeSet attrs,
            ValueAnimator anim) {
        // Attributes are resolved through the theme when one is given and from resources alone
        // otherwise, the same rule used for holders and keyframes.
        TypedArray animatorArray;
        if (theme != null) {
            animatorArray = theme.obtainStyledAttributes(attrs, AndroidResources.STYLEABLE_ANIMATOR, 0, 0);
        } else {
            animatorArray = resources.obtainAttributes(attrs, AndroidResources.STYLEABLE_ANIMATOR);
        }
        TypedArray objectArray;
        // objectArray exists only when the caller passed an animator, and its presence later
        // selects the property and path block.
        if (anim != null) {
            if (theme != null) {
                objectArray = theme.obtainStyledAttributes(attrs, AndroidResources.STYLEABLE_PROPERTY_ANIMATOR, 0, 0);
            } else {
                objectArray = resources.obtainAttributes(attrs, AndroidResources.STYLEABLE_PROPERTY_ANIMATOR);
            }
        } else {
            objectArray = null;
        }
        ValueAnimator animator;
        if (anim == null) {
            animator = new ValueAnimator();
        } else {
            animator = anim;
        }
        // The defaults are a 300 ms duration, no start delay and value type 4, which is resolved
        // just below.
        long duration = animatorArray.getInt(1, 300);
        long startDelay = animatorArray.getInt(2, 0);
        // Attribute 7 is the value type; attributes 5 and 6 are the from and to values that
        // createPropertyValue reads below.
        int valueType = animatorArray.getInt(7, 4);
        // Type 4 is settled here rather than left to createPropertyValue, so the path block below
        // sees the resolved 0 or 3. Example: a from value written as a color literal makes the
        // type 3.
        if (valueType == 4) {
            TypedValue fromValue = animatorArray.peekValue(5);
            int hasValueFrom;
            if (fromValue != null) {
                hasValueFrom = 1;
            } else {
                hasValueFrom = 0;
            }
            int fromType = hasValueFrom != 0 ? fromValue.type : 0;
            TypedValue toValue = animatorArray.peekValue(6);
            int hasValueTo;
            if (toValue != null) {
                hasValueTo = 1;
            } else {
                hasValueTo = 0;
            }
            int toType = hasValueTo != 0 ? toValue.type : 0;
            if (hasValueFrom != 0 && isColorType(fromType) || hasValueTo != 0 && isColorType(toType)) {
                valueType = 3;
            } else {
                valueType = 0;
            }
        }
        // The holder is built with an empty name; the single-property branch below renames it.
        PropertyValuesHolder holder = createPropertyValue(animatorArray, valueType, 5, 6, "");
        if (holder != null) {
            // Without a holder setValues is not called, and the animator keeps whatever values it
            // had.
            animator.setValues(holder);
        }
        // Duration comes from getInt, so the 300 ms default applies only when attribute 1 is
        // absent.
        animator.setDuration(duration);
        // A negative start delay is logged and clamped to 0 rather than rejected.
        if (startDelay < 0L) {
            Log.w("ValueAnimator", "Start delay should always be non-negative");
            startDelay = 0L;
        }
        // Start delay, repeat count and repeat mode are written directly as fields of the
        // animator.
        animator.mStartDelay = startDelay;
        // Repeat count and mode are written only when the attribute is present, so otherwise the
        // animator keeps its current values.
        if (animatorArray.hasValue(3)) {
            animator.mRepeatCount = animatorArray.getInt(3, 0);
        }
        if (animatorArray.hasValue(4)) {
            animator.mRepeatMode = animatorArray.getInt(4, 1);
        }
        if (objectArray != null) {
            // The cast holds for the callers shown, which pass an ObjectAnimator whenever they
            // pass an animator at all.
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            TypedValue pathValue = new TypedValue();
            // Attribute 1 of the property-animator style is the path data. It is read raw so that
            // its type can be checked.
            objectArray.getValue(1, pathValue);
            String pathData;
            // Type 3 is TYPE_STRING. A path supplied any other way is treated as absent, and the
            // single-property branch runs.
            if (pathValue.type == 3) {
                pathData = pathValue.string.toString();
            } else {
                pathData = null;
            }
            if (pathData != null) {
                String propertyXName = objectArray.getString(2);
                String propertyYName = objectArray.getString(3);
                // Path motion uses float keyframes for type 0, 2 or 4, and int keyframes for 1 and
                // 3.
                if (valueType == 2 || valueType == 4) {
                    valueType = 0;
                }
                // At least one axis name is required. With only one, just that axis's holder is
                // set.
                if (propertyXName == null && propertyYName == null) {
                    throw new InflateException(String.valueOf(objectArray.getPositionDescription())
                            .concat(" propertyXName or propertyYName is needed for PathData"));
                }
                // One PathKeyframes built from the path is shared by the X and Y keyframes.
                Path path = PathParser.createPathFromPathData(pathData);
                PathKeyframes pathKeyframes = new PathKeyframes(path);
                ValueKeyframes xKeyframes;
                ValueKeyframes yKeyframes;
                // Example: a path with value type 3 gets int keyframes on both axes, and type 0
                // gets float ones.
                if (valueType == 0) {
                    xKeyframes = new FloatXKeyframes(pathKeyframes);
                    yKeyframes = new FloatYKeyframes(pathKeyframes);
                } else {
                    xKeyframes = new IntXKeyframes(pathKeyframes);
                    yKeyframes = new IntYKeyframes(pathKeyframes);
                }
                PropertyValuesHolder xHolder;
                if (propertyXName != null) {
                    xHolder = PropertyValuesHolder.ofKeyframes(propertyXName, xKeyframes);
                } else {
                    xHolder = null;
                }
                PropertyValuesHolder yHolder;
                if (propertyYName != null) {
                    yHolder = PropertyValuesHolder.ofKeyframes(propertyYName, yKeyframes);
                } else {
                    yHolder = null;
                }
                // Only the holders that exist are set: yHolder alone, xHolder alone, or both in X
                // then Y order.
                if (xHolder == null) {
                    objectAnimator.setValues(yHolder);
                } else if (yHolder == null) {
                    objectAnimator.setValues(xHolder);
                } else {
                    objectAnimator.setValues(xHolder, yHolder);
                }
            } else {
                // With no path, the first holder is renamed to the propertyName attribute and
                // re-keyed in mValuesMap under the new name. Clearing mInitialized marks the setup
                // as not yet done.
                String propertyName = objectArray.getString(0);
                PropertyValuesHolder[] values = objectAnimator.mValues;
                // When the animator has no holders, nothing is renamed, and only mInitialized is
                // cleared below.
                if (values != null) {
                    PropertyValuesHolder firstHolder = values[0];
                    String oldName = firstHolder.mPropertyName;
                    firstHolder.mPropertyName = propertyName;
                    objectAnimator.mValuesMap.remove(oldName);
                    objectAnimator.mValuesMap.put(propertyName, firstHolder);
                }
                objectAnimator.mInitialized = false;
            }
        }
        // Attribute 0 is the interpolator resource. An id of 0 or below leaves the animator's
        // interpolator as it was.
        int resourceId = animatorArray.getResourceId(0, 0);
        if (resourceId > 0) {
            Interpolator interpolator = loadInterpolator(resources, theme, resourceId);
            // A null result, which loadInterpolator returns for a resource with no element, is
            // replaced by the same kind it builds for linearInterpolator.
            if (interpolator != null) {
                animator.mInterpolator = interpolator;
            } else {
                animator.mInterpolator = new SimpleInterpolator(2);
            }
        }
        // Both arrays are recycled only after the last read from them.
        animatorArray.recycle();
        if (objectArray != null) {
            objectArray.recycle();
        }
        return animator;
    }

    /**
     * The three platform ids are answered with a PathInterpolator without reading XML. Any other
     * id is parsed: the last element in the resource wins, and an unknown element name throws
     * RuntimeException. Parse and I/O errors are rethrown as Resources.NotFoundException carrying
     * the id in hex, e.g. 255 gives "#0xff". The parser is closed on every path.
     */
    static Interpolator loadInterpolator(Resources resources, Resources.Theme theme, int id) {
        if (id == android.R.interpolator.fast_out_linear_in) {
            return new PathInterpolator(0.4F, 1.0F);
        }
        if (id == android.R.interpolator.fast_out_slow_in) {
            return new PathInterpolator(0.4F, 0.2F);
        }
        if (id != android.R.interpolator.linear_out_slow_in) {
            Interpolator interpolator = null;
            XmlResourceParser parser = null;
            try {
                // parser stays null if getAnimation throws, which is why the finally block checks
                // it before closing.
                parser = resources.getAnimation(id);
                int depth = parser.getDepth();
                while (true) {
                    int type = parser.next();
                    if (type == 3) {
                        if (parser.getDepth() <= depth) {
                            break;
                        }
                        type = 3;
                    }
                    if (type == 1) {
                        break;
                    }
                    if (type == 2) {
                        AttributeSet attrs = Xml.asAttributeSet(parser);
                        String name = parser.getName();
                        if (name.equals("linearInterpolator")) {
                            // In this mapping, SimpleInterpolator kinds 2, 1 and 0 go with linear,
                            // accelerate-decelerate and bounce. Kind 2 is also the fallback that
                            // parseObjectAnimator uses.
                            interpolator = new SimpleInterpolator(2);
                        } else if (name.equals("accelerateInterpolator")) {
                            interpolator = new AccelerateInterpolator(resources, theme, attrs);
                        } else if (name.equals("decelerateInterpolator")) {
                            interpolator = new DecelerateInterpolator(resources, theme, attrs);
                        } else if (name.equals("accelerateDecelerateInterpolator")) {
                            interpolator = new SimpleInterpolator(1);
                        } else if (name.equals("cycleInterpolator")) {
                            // The trailing null array only selects a ParameterizedInterpolator
                            // constructor overload. Kinds 2, 1, 3 and 0 go with cycle, anticipate,
                            // overshoot and anticipate-overshoot.
                            interpolator = new ParameterizedInterpolator(resources, theme, attrs, 2, (char[]) null);
                        } else if (name.equals("anticipateInterpolator")) {
                            interpolator = new ParameterizedInterpolator(resources, theme, attrs, 1, (byte[]) null);
                        } else if (name.equals("overshootInterpolator")) {
                            interpolator = new ParameterizedInterpolator(resources, theme, attrs, 3, (short[]) null);
                        } else if (name.equals("anticipateOvershootInterpolator")) {
                            interpolator = new ParameterizedInterpolator(resources, theme, attrs, 0);
                        } else if (name.equals("bounceInterpolator")) {
                            interpolator = new SimpleInterpolator(0);
                        } else if (name.equals("pathInterpolator")) {
                            // pathInterpolator also receives the parser itself, not only the
                            // attribute set.
                            interpolator = new PathInterpolator(resources, theme, attrs, parser);
                        } else {
                            throw new RuntimeException("Unknown interpolator name: ".concat(String.valueOf(name)));
                        }
                    }
                }
            } catch (XmlPullParserException e) {
                Resources.NotFoundException notFoundException = new Resources.NotFoundException("Can't load animation resource ID #0x"
                        + Integer.toHexString(id));
                // initCause keeps the parse or I/O error as the cause of the NotFoundException.
                notFoundException.initCause(e);
                throw notFoundException;
            } catch (IOException e) {
                Resources.NotFoundException notFoundException = new Resources.NotFoundException("Can't load animation resource ID #0x"
                        + Integer.toHexString(id));
                notFoundException.initCause(e);
                throw notFoundException;
            } finally {
                if (parser != null) {
                    parser.close();
                }
            }
            // null when the resource had no start tag at all.
            return interpolator;
        }
        // This is reached only for linear_out_slow_in.
        return new PathInterpolator(0.0F, 0.2F);
    }

    /**
     * Inflates the animator resource with no parent set and ordering 0, returning the root
     * element's animator. Errors become Resources.NotFoundException as in loadInterpolator, and
     * the parser is always closed.
     */
    public static Animator loadAnimator(Resources resources, Resources.Theme theme, int id) {
        XmlResourceParser parser = null;
        try {
            parser = resources.getAnimation(id);
            // The attribute set is taken from the same parser before any element is read;
            // parseAnimatorNode then advances the parser itself.
            return parseAnimatorNode(resources, theme, parser, Xml.asAttributeSet(parser), null, 0);
        } catch (XmlPullParserException e) {
            Resources.NotFoundException notFoundException = new Resources.NotFoundException("Can't load animation resource ID #0x"
                    + Integer.toHexString(id));
            notFoundException.initCause(e);
            throw notFoundException;
        } catch (IOException e) {
            Resources.NotFoundException notFoundException = new Resources.NotFoundException("Can't load animation resource ID #0x"
                    + Integer.toHexString(id));
            notFoundException.initCause(e);
            throw notFoundException;
        } finally {
            if (parser != null) {
                parser.close();
            }
        }
    }

    /**
     * Adds the solver rows for every chain of the container in one orientation. 0 uses the
     * horizontal chain array and anchors 0 and 1; any other value uses the vertical array and
     * anchors 2 and 3. Chain heads are measured once and then marked mDefined. Constraints are
     * added only for chains whose first widget is in widgets, or for all chains when widgets is
     * null.
     */
    public static void applyChainConstraints(ConstraintWidgetContainer container, LinearSystem system, ArrayList widgets,
            int orientation) {
        int chainsSize;
        ChainHead[] chainsArray;
        int offset;
        // orientation selects the chain array and the anchor pair used when adding rows. While a
        // chain is being measured, its head's own mOrientation is used instead.
        if (orientation == 0) {
            chainsSize = container.mHorizontalChainsSize;
            chainsArray = container.mHorizontalChainsArray;
            offset = 0;
        } else {
            chainsSize = container.mVerticalChainsSize;
            chainsArray = container.mVerticalChainsArray;
            offset = 2;
        }
        for (int chainIndex = 0; chainIndex < chainsSize; chainIndex++) {
            ChainHead chainHead = chainsArray[chainIndex];
            // Measurement totals accumulate on the chain head, so a head already marked mDefined
            // is not walked again. A second walk would double mWidgetsCount, mTotalSize and the
            // other sums.
            boolean defined = chainHead.mDefined;
            // resolvedEnd stays null unless the final centering below finds an end target.
            SolverVariable resolvedEnd = null;
            if (!defined) {
                int chainOrientation = chainHead.mOrientation;
                // Anchors come in begin/end pairs, so chain orientation o uses indices 2o and 2o +
                // 1.
                int anchorOffset = chainOrientation + chainOrientation;
                ConstraintWidget widget;
                ConstraintWidget first = widget = chainHead.mFirst;
                // previous starts as the first widget itself, so the first pass links nothing;
                // later passes link previous to widget.
                ConstraintWidget previous = widget;
                int done = 0;
                while (done == 0) {
                    int endOffset = anchorOffset + 1;
                    // Every widget counts toward mWidgetsCount, gone ones (visibility 8) included.
                    // Only visible ones add to size, margins and match bookkeeping.
                    chainHead.mWidgetsCount++;
                    // Next links are cleared here and set again below only for widgets still
                    // linked in this chain.
                    widget.mNextChainWidget[chainOrientation] = null;
                    widget.mListNextMatchConstraintsWidget[chainOrientation] = null;
                    int behaviourIndex;
                    if (widget.mVisibility != 8) {
                        chainHead.mVisibleWidgets++;
                        DimensionBehaviour behaviour = widget.getDimensionBehaviour(chainOrientation);
                        DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
                        // Match-constraint widgets add no size of their own; only fixed sizes
                        // enter mTotalSize.
                        if (behaviour != matchConstraint) {
                            int sizeBefore = chainHead.mTotalSize;
                            int widgetSize;
                            if (chainOrientation == 0) {
                                widgetSize = widget.getWidth();
                                behaviourIndex = 0;
                            } else {
                                widgetSize = widget.getHeight();
                                behaviourIndex = 1;
                            }
                            chainHead.mTotalSize = sizeBefore + widgetSize;
                        } else {
                            behaviourIndex = chainOrientation;
                        }
                        int totalSize = chainHead.mTotalSize;
                        ConstraintAnchor[] anchors = widget.mListAnchors;
                        // Both margins of every visible widget are added. The outer margins of the
                        // first and last visible widget are taken off again after the walk.
                        // Example: visible fixed widths 100 and 50 with margin 8 on each side give
                        // 150 + 32 = 182, then 182 - 8 - 8 = 166.
                        chainHead.mTotalSize = (chainHead.mTotalSize = totalSize + anchors[anchorOffset].getMargin())
                                + anchors[endOffset].getMargin();
                        chainHead.mTotalMargins = (chainHead.mTotalMargins += anchors[anchorOffset].getMargin())
                                + anchors[endOffset].getMargin();
                        // The first visible widget is fixed by the first visible pass, while the
                        // last one is overwritten on every visible pass.
                        if (chainHead.mFirstVisibleWidget == null) {
                            chainHead.mFirstVisibleWidget = widget;
                        }
                        chainHead.mLastVisibleWidget = widget;
                        DimensionBehaviour listBehaviour = widget.mListDimensionBehaviors[behaviourIndex];
                        matchBlock: {
                            if (listBehaviour == matchConstraint) {
                                int matchDefault = widget.mResolvedMatchConstraintDefault[behaviourIndex];
                                // Match defaults 0, 2 and 3 enter the match count and the
                                // first/last match links; any other value leaves the widget out.
                                // Only 0 and 3 join the weighted list.
                                if (matchDefault != 0 && matchDefault != 3) {
                                    if (matchDefault != 2) {
                                        break matchBlock;
                                    }
                                    matchDefault = 2;
                                }
                                chainHead.mWidgetsMatchCount++;
                                float weight = widget.mWeight[behaviourIndex];
                                // Only positive weights add to mTotalWeight. A negative weight
                                // marks mHasUndefinedWeights; zero or above marks
                                // mHasDefinedWeights.
                                if (weight > 0.0F) {
                                    chainHead.mTotalWeight += weight;
                                }
                                if (widget.mVisibility != 8 && listBehaviour == matchConstraint && (matchDefault == 0 || matchDefault == 3)) {
                                    if (weight < 0.0F) {
                                        chainHead.mHasUndefinedWeights = true;
                                    } else {
                                        chainHead.mHasDefinedWeights = true;
                                    }
                                    if (chainHead.mWeightedMatchConstraintsWidgets == null) {
                                        chainHead.mWeightedMatchConstraintsWidgets = new ArrayList<>();
                                    }
                                    chainHead.mWeightedMatchConstraintsWidgets.add(widget);
                                }
                                // Match widgets are threaded in chain order from
                                // mFirstMatchConstraintWidget to mLastMatchConstraintWidget
                                // through mListNextMatchConstraintsWidget.
                                if (chainHead.mFirstMatchConstraintWidget == null) {
                                    chainHead.mFirstMatchConstraintWidget = widget;
                                }
                                ConstraintWidget lastMatch = chainHead.mLastMatchConstraintWidget;
                                if (lastMatch != null) {
                                    lastMatch.mListNextMatchConstraintsWidget[behaviourIndex] = widget;
                                }
                                chainHead.mLastMatchConstraintWidget = widget;
                            }
                        }
                    } else {
                        behaviourIndex = chainOrientation;
                    }
                    if (previous != widget) {
                        // Gone widgets are linked too, so mNextChainWidget reaches every widget,
                        // and the centering code skips gone ones on its own.
                        previous.mNextChainWidget[behaviourIndex] = widget;
                    }
                    ConstraintAnchor nextTarget = widget.mListAnchors[endOffset].mTarget;
                    ConstraintWidget next;
                    // A link counts only when it is mutual: the next widget's begin anchor must
                    // target back to this widget. A one-sided constraint ends the chain there.
                    if (nextTarget != null) {
                        next = nextTarget.mOwner;
                        ConstraintAnchor backTarget = next.mListAnchors[anchorOffset].mTarget;
                        if (backTarget == null || backTarget.mOwner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    if (next != null) {
                        done = 0;
                    } else {
                        // At the end of the chain, widget stays on the last widget, which becomes
                        // mLast below.
                        next = widget;
                        done = 1;
                    }
                    previous = widget;
                    widget = next;
                }
                ConstraintWidget firstVisible = chainHead.mFirstVisibleWidget;
                if (firstVisible != null) {
                    chainHead.mTotalSize -= firstVisible.mListAnchors[anchorOffset].getMargin();
                }
                ConstraintWidget lastVisible = chainHead.mLastVisibleWidget;
                if (lastVisible != null) {
                    // anchorOffset moves to the end anchor of the pair, so the last visible
                    // widget's end margin is the one taken off.
                    anchorOffset++;
                    chainHead.mTotalSize -= lastVisible.mListAnchors[anchorOffset].getMargin();
                }
                chainHead.mLast = widget;
                // In right-to-left horizontal chains the last widget is the head, so chain style
                // and bias are read from it.
                if (chainOrientation == 0 && chainHead.mIsRtl) {
                    chainHead.mHead = chainHead.mLast;
                } else {
                    chainHead.mHead = first;
                }
                // Weights are complex when some match widgets set a weight and others did not.
                chainHead.mHasComplexMatchWeights = chainHead.mHasDefinedWeights && chainHead.mHasUndefinedWeights;
            }
            chainHead.mDefined = true;
            // A measured chain is constrained only if its first widget is in the filter list, or
            // when there is no list.
            if (widgets == null || widgets.contains(chainHead.mFirst)) {
                ConstraintWidget first = chainHead.mFirst;
                ConstraintWidget last = chainHead.mLast;
                ConstraintWidget firstVisibleWidget = chainHead.mFirstVisibleWidget;
                ConstraintWidget lastVisibleWidget = chainHead.mLastVisibleWidget;
                ConstraintWidget head = chainHead.mHead;
                float totalWeights = chainHead.mTotalWeight;
                ConstraintWidget firstMatchWidget = chainHead.mFirstMatchConstraintWidget;
                ConstraintWidget lastMatchWidget = chainHead.mLastMatchConstraintWidget;
                // The container's behaviour in the requested orientation decides whether the
                // wrap-content rows below are added.
                DimensionBehaviour containerBehaviour = container.mListDimensionBehaviors[orientation];
                DimensionBehaviour wrapContent = DimensionBehaviour.WRAP_CONTENT;
                ConstraintWidget widget;
                int isChainSpread;
                int isChainSpreadInside;
                int isChainPacked;
                // Chain styles 0, 1 and 2 set the spread, spread-inside and packed flags. Any
                // other style leaves all three clear, so the chain gets no spread or packed
                // centering.
                if (orientation == 0) {
                    int chainStyle = head.mHorizontalChainStyle;
                    isChainSpread = chainStyle == 0 ? 1 : 0;
                    isChainSpreadInside = chainStyle == 1 ? 1 : 0;
                    if (chainStyle == 2) {
                        isChainPacked = 1;
                    } else {
                        isChainPacked = 0;
                    }
                    widget = first;
                } else {
                    int chainStyle = head.mVerticalChainStyle;
                    if (chainStyle == 0) {
                        isChainSpread = 1;
                    } else {
                        isChainSpread = 0;
                    }
                    isChainSpreadInside = chainStyle == 1 ? 1 : 0;
                    if (chainStyle == 2) {
                        isChainPacked = 1;
                    } else {
                        isChainPacked = 0;
                    }
                    widget = first;
                }
                int done = 0;
                // This second walk follows the same mutual links as the measurement walk, now
                // using the anchors of the requested orientation.
                while (done == 0) {
                    int endOffset = offset + 1;
                    ConstraintAnchor[] anchors = widget.mListAnchors;
                    ConstraintAnchor begin = anchors[offset];
                    // Widgets bind to their begin target with equality strength 4, or 1 in packed
                    // chains. In a packed chain, widgets after the first and first visible one use
                    // 8.
                    int strength = 1 != isChainPacked ? 4 : 1;
                    int margin = begin.getMargin();
                    DimensionBehaviour behaviour = widget.mListDimensionBehaviors[orientation];
                    DimensionBehaviour matchConstraint = DimensionBehaviour.MATCH_CONSTRAINT;
                    // isSpreadMatch marks a match-constraint widget whose resolved match default
                    // is 0.
                    int isSpreadMatch = behaviour == matchConstraint && widget.mResolvedMatchConstraintDefault[orientation] == 0 ? 1 : 0;
                    ConstraintAnchor beginTarget = begin.mTarget;
                    // Past the first widget, the margin of the targeted anchor is added too, as it
                    // belongs to the previous widget's end.
                    if (beginTarget != null && widget != first) {
                        margin += beginTarget.getMargin();
                    }
                    if (isChainPacked != 0 && widget != first && widget != firstVisibleWidget) {
                        strength = 8;
                    }
                    if (beginTarget != null) {
                        // Each begin stays at least its margin past its target: strength 6 for the
                        // first visible widget, 8 for the rest.
                        if (widget == firstVisibleWidget) {
                            system.addGreaterThan(begin.mSolverVariable, beginTarget.mSolverVariable, margin, 6);
                        } else {
                            system.addGreaterThan(begin.mSolverVariable, beginTarget.mSolverVariable, margin, 8);
                        }
                        // The equality drops to strength 5 for spread match widgets outside packed
                        // chains. It does the same for the first visible widget of a packed chain
                        // when it sits in a barrier.
                        if (isSpreadMatch != 0 && isChainPacked == 0) {
                            strength = 5;
                        }
                        int equalityStrength = widget == firstVisibleWidget && isChainPacked != 0 && widget.mIsInBarrier[orientation]
                                ? 5 : strength;
                        system.addEquality(begin.mSolverVariable, begin.mTarget.mSolverVariable, margin, equalityStrength);
                    }
                    // In a wrap-content container, visible match widgets keep a non-negative size,
                    // and every widget begins at or after the container's begin.
                    if (containerBehaviour == wrapContent) {
                        if (widget.mVisibility != 8 && widget.mListDimensionBehaviors[orientation] == matchConstraint) {
                            system.addGreaterThan(anchors[endOffset].mSolverVariable, anchors[offset].mSolverVariable, 0, 5);
                        }
                        system.addGreaterThan(anchors[offset].mSolverVariable, container.mListAnchors[offset].mSolverVariable, 0, 8);
                    }
                    ConstraintAnchor nextTarget = anchors[endOffset].mTarget;
                    ConstraintWidget next;
                    if (nextTarget != null) {
                        next = nextTarget.mOwner;
                        ConstraintAnchor backTarget = next.mListAnchors[offset].mTarget;
                        if (backTarget == null || backTarget.mOwner != widget) {
                            next = null;
                        }
                    } else {
                        next = null;
                    }
                    if (next != null) {
                        widget = next;
                        done = 0;
                    } else {
                        done = 1;
                    }
                }
                // End ties need a visible widget, so a chain whose widgets are all gone gets none.
                if (lastVisibleWidget != null) {
                    int endOffset = offset + 1;
                    ConstraintAnchor[] lastAnchors = last.mListAnchors;
                    // The end is tied only when the chain's last widget has an end target. A
                    // spread match widget against the container gets equality 5, and a packed
                    // chain against the container equality 4. In every case the end stays at or
                    // before its target minus the margin.
                    if (lastAnchors[endOffset].mTarget != null) {
                        ConstraintAnchor end = lastVisibleWidget.mListAnchors[endOffset];
                        ConstraintAnchor endTarget;
                        if (lastVisibleWidget.mListDimensionBehaviors[orientation] == DimensionBehaviour.MATCH_CONSTRAINT
                                && lastVisibleWidget.mResolvedMatchConstraintDefault[orientation] == 0 && isChainPacked == 0
                                && (endTarget = end.mTarget).mOwner == container) {
                            system.addEquality(end.mSolverVariable, endTarget.mSolverVariable, -end.getMargin(), 5);
                        } else if (isChainPacked != 0) {
                            ConstraintAnchor packedTarget = end.mTarget;
                            if (packedTarget.mOwner == container) {
                                system.addEquality(end.mSolverVariable, packedTarget.mSolverVariable, -end.getMargin(), 4);
                            }
                        }
                        system.addLowerThan(end.mSolverVariable, lastAnchors[endOffset].mTarget.mSolverVariable, -end.getMargin(), 6);
                    }
                }
                // A wrap-content container must end at or after the last widget's end plus its
                // margin.
                if (containerBehaviour == wrapContent) {
                    int endOffset = offset + 1;
                    SolverVariable containerEnd = container.mListAnchors[endOffset].mSolverVariable;
                    ConstraintAnchor lastEnd = last.mListAnchors[endOffset];
                    system.addGreaterThan(containerEnd, lastEnd.mSolverVariable, lastEnd.getMargin(), 8);
                }
                ArrayList matchWidgets = chainHead.mWeightedMatchConstraintsWidgets;
                if (matchWidgets != null) {
                    // Weighted pairing needs at least two weighted widgets; a single one gets no
                    // weight rows.
                    int count = matchWidgets.size();
                    if (count > 1) {
                        // When no match widget has a weight, each counts as weight 1, so the total
                        // becomes the match count.
                        if (chainHead.mHasUndefinedWeights && !chainHead.mHasComplexMatchWeights) {
                            totalWeights = chainHead.mWidgetsMatchCount;
                        }
                        ConstraintWidget lastMatch = null;
                        float lastWeight = 0.0F;
                        // lastMatch and lastWeight hold the previous widget that took part in
                        // pairing. Skipped and zero-weight widgets do not replace it.
                        for (int index = 0; index < count; index++) {
                            ConstraintWidget match = (ConstraintWidget) matchWidgets.get(index);
                            float currentWeight = match.mWeight[orientation];
                            // With mixed weights, a widget without one is pulled to zero size at
                            // strength 4 and skipped. Without mixing, it counts as weight 1.
                            if (currentWeight < 0.0F) {
                                if (chainHead.mHasComplexMatchWeights) {
                                    ConstraintAnchor[] matchAnchors = match.mListAnchors;
                                    system.addEquality(matchAnchors[offset + 1].mSolverVariable, matchAnchors[offset].mSolverVariable, 0, 4);
                                    continue;
                                }
                                currentWeight = 1.0F;
                            }
                            // Weight 0 fixes the widget's size to zero at strength 8 and keeps it
                            // out of the pairing below.
                            if (currentWeight == 0.0F) {
                                ConstraintAnchor[] matchAnchors = match.mListAnchors;
                                system.addEquality(matchAnchors[offset + 1].mSolverVariable, matchAnchors[offset].mSolverVariable, 0, 8);
                            } else {
                                if (lastMatch != null) {
                                    int endOffset = offset + 1;
                                    ConstraintAnchor[] previousAnchors = lastMatch.mListAnchors;
                                    SolverVariable begin = previousAnchors[offset].mSolverVariable;
                                    SolverVariable end = previousAnchors[endOffset].mSolverVariable;
                                    ConstraintAnchor[] nextAnchors = match.mListAnchors;
                                    SolverVariable nextBegin = nextAnchors[offset].mSolverVariable;
                                    SolverVariable nextEnd = nextAnchors[endOffset].mSolverVariable;
                                    ArrayRow row = system.createRow();
                                    row.constantValue = 0.0F;
                                    // Each weighted widget is paired with the previous one: the
                                    // previous size equals ratio times this size, with ratio =
                                    // lastWeight / currentWeight since totalWeights cancels.
                                    // Example: weights 2 then 1 give ratio 2, so the first widget
                                    // is twice as large. Equal weights, or a zero total, force
                                    // equal sizes.
                                    if (totalWeights != 0.0F && lastWeight != currentWeight) {
                                        if (lastWeight == 0.0F) {
                                            row.variables.put(begin, 1.0F);
                                            row.variables.put(end, -1.0F);
                                        } else if (currentWeight == 0.0F) {
                                            row.variables.put(nextBegin, 1.0F);
                                            row.variables.put(nextEnd, -1.0F);
                                        } else {
                                            row.variables.put(begin, 1.0F);
                                            row.variables.put(end, -1.0F);
                                            ArrayRowVariables variables = row.variables;
                                            float ratio = lastWeight / totalWeights / (currentWeight / totalWeights);
                                            variables.put(nextEnd, ratio);
                                            row.variables.put(nextBegin, -ratio);
                                        }
                                    } else {
                                        row.variables.put(begin, 1.0F);
                                        row.variables.put(end, -1.0F);
                                        row.variables.put(nextEnd, 1.0F);
                                        row.variables.put(nextBegin, -1.0F);
                                    }
                                    system.addConstraint(row);
                                }
                                lastMatch = match;
                                lastWeight = currentWeight;
                            }
                        }
                    }
                }
                chainBlock: {
                    // A single visible widget, or any packed chain, is centered as one block
                    // between the chain's outer targets. It uses the head's bias at strength 7,
                    // and only when both outer targets exist.
                    if (firstVisibleWidget != null && (firstVisibleWidget == lastVisibleWidget || isChainPacked != 0)) {
                        int endOffset = offset + 1;
                        ConstraintAnchor begin = first.mListAnchors[offset];
                        ConstraintAnchor end = last.mListAnchors[endOffset];
                        ConstraintAnchor beginTarget = begin.mTarget;
                        SolverVariable beginTargetVariable;
                        if (beginTarget != null) {
                            beginTargetVariable = beginTarget.mSolverVariable;
                        } else {
                            beginTargetVariable = null;
                        }
                        ConstraintAnchor endTarget = end.mTarget;
                        SolverVariable endTargetVariable;
                        if (endTarget != null) {
                            endTargetVariable = endTarget.mSolverVariable;
                        } else {
                            endTargetVariable = null;
                        }
                        ConstraintAnchor firstBegin = firstVisibleWidget.mListAnchors[offset];
                        if (lastVisibleWidget != null) {
                            end = lastVisibleWidget.mListAnchors[endOffset];
                        }
                        if (beginTargetVariable != null && endTargetVariable != null) {
                            // Bias is read from the head, which for right-to-left horizontal
                            // chains is the last widget.
                            float bias = orientation == 0 ? head.mHorizontalBiasPercent : head.mVerticalBiasPercent;
                            int beginMargin = firstBegin.getMargin();
                            int endMargin = end.getMargin();
                            system.addCentering(firstBegin.mSolverVariable, beginTargetVariable, beginMargin, bias, endTargetVariable,
                                    end.mSolverVariable, endMargin, 7);
                        }
                    } else {
                        ConstraintWidget remainingFirstVisible;
                        if (isChainSpread != 0) {
                            if (firstVisibleWidget != null) {
                                int matchCount = chainHead.mWidgetsMatchCount;
                                int applyFixedEquality;
                                // When every widget in the chain, gone ones included, is a match
                                // widget, the centerings use strength 8 instead of 5.
                                if (matchCount > 0 && chainHead.mWidgetsCount == matchCount) {
                                    applyFixedEquality = 1;
                                } else {
                                    applyFixedEquality = 0;
                                }
                                // Each pass handles one visible widget. current comes from a
                                // search that passes over gone widgets, so after the first step it
                                // is never gone.
                                ConstraintWidget current = firstVisibleWidget;
                                ConstraintWidget previousVisible = current;
                                ConstraintWidget nextVisible;
                                for (; current != null; current = nextVisible) {
                                    nextVisible = current.mNextChainWidget[orientation];
                                    while (true) {
                                        if (nextVisible != null) {
                                            // Gone widgets are skipped when looking for the next
                                            // visible neighbour.
                                            if (nextVisible.mVisibility == 8) {
                                                nextVisible = nextVisible.mNextChainWidget[orientation];
                                                continue;
                                            }
                                        } else if (current != lastVisibleWidget) {
                                            break;
                                        }
                                        int endOffset = offset + 1;
                                        ConstraintAnchor[] anchors = current.mListAnchors;
                                        ConstraintAnchor beginAnchor = anchors[offset];
                                        SolverVariable begin = beginAnchor.mSolverVariable;
                                        ConstraintAnchor beginTarget = beginAnchor.mTarget;
                                        SolverVariable beginTargetVariable;
                                        if (beginTarget != null) {
                                            beginTargetVariable = beginTarget.mSolverVariable;
                                        } else {
                                            beginTargetVariable = null;
                                        }
                                        // Each visible widget is centered at 0.5 between the
                                        // previous visible widget's end and the next visible
                                        // widget's begin. At the chain's edges, the outer targets
                                        // of first and last are used instead.
                                        if (previousVisible != current) {
                                            beginTargetVariable = previousVisible.mListAnchors[endOffset].mSolverVariable;
                                        } else if (current == firstVisibleWidget) {
                                            ConstraintAnchor firstTarget = first.mListAnchors[offset].mTarget;
                                            if (firstTarget != null) {
                                                beginTargetVariable = firstTarget.mSolverVariable;
                                            } else {
                                                beginTargetVariable = null;
                                            }
                                        }
                                        int beginMargin = beginAnchor.getMargin();
                                        int endMargin = anchors[endOffset].getMargin();
                                        ConstraintAnchor endTargetAnchor;
                                        SolverVariable endTargetVariable;
                                        if (nextVisible != null) {
                                            endTargetAnchor = nextVisible.mListAnchors[offset];
                                            endTargetVariable = endTargetAnchor.mSolverVariable;
                                        } else {
                                            endTargetAnchor = last.mListAnchors[endOffset].mTarget;
                                            if (endTargetAnchor != null) {
                                                endTargetVariable = endTargetAnchor.mSolverVariable;
                                            } else {
                                                endTargetVariable = null;
                                            }
                                        }
                                        SolverVariable end = anchors[endOffset].mSolverVariable;
                                        if (endTargetAnchor != null) {
                                            // The neighbour's begin margin is added to this
                                            // widget's end margin, so the gap between two widgets
                                            // holds both margins. Example: margins 8 and 4 give a
                                            // term of 12.
                                            endMargin += endTargetAnchor.getMargin();
                                        }
                                        // Likewise, the begin side adds the previous visible
                                        // widget's end margin to this widget's begin margin.
                                        int totalBeginMargin = beginMargin + previousVisible.mListAnchors[endOffset].getMargin();
                                        if (begin != null && beginTargetVariable != null && endTargetVariable != null && end != null) {
                                            // At the outer edges only the widget's own margin
                                            // counts, not the neighbour's.
                                            if (current == firstVisibleWidget) {
                                                totalBeginMargin = firstVisibleWidget.mListAnchors[offset].getMargin();
                                            }
                                            if (current == lastVisibleWidget) {
                                                endMargin = lastVisibleWidget.mListAnchors[endOffset].getMargin();
                                            }
                                            system.addCentering(begin, beginTargetVariable, totalBeginMargin, 0.5F, endTargetVariable,
                                                    end, endMargin, 1 != applyFixedEquality ? 5 : 8);
                                        }
                                        break;
                                    }
                                    if (current.mVisibility != 8) {
                                        previousVisible = current;
                                    }
                                }
                                // Spread chains finish here; the spread-inside code below only
                                // runs for that style.
                                break chainBlock;
                            }
                            // A spread chain with no visible widget adds nothing here and leaves
                            // firstVisibleWidget null, so the final centering is skipped.
                            remainingFirstVisible = null;
                        } else {
                            // Other styles keep firstVisibleWidget, which is put back after the
                            // spread-inside block has used it.
                            remainingFirstVisible = firstVisibleWidget;
                        }
                        if (isChainSpreadInside != 0 && firstVisibleWidget != null) {
                            int endOffset = offset + 1;
                            int matchCount = chainHead.mWidgetsMatchCount;
                            int applyFixedEquality;
                            if (matchCount > 0 && chainHead.mWidgetsCount == matchCount) {
                                applyFixedEquality = 1;
                            } else {
                                applyFixedEquality = 0;
                            }
                            ConstraintWidget current = firstVisibleWidget;
                            ConstraintWidget previousVisible = current;
                            while (current != null) {
                                ConstraintWidget nextVisible;
                                for (nextVisible = current.mNextChainWidget[orientation]; nextVisible != null && nextVisible.mVisibility == 8;
                                        nextVisible = nextVisible.mNextChainWidget[orientation]) {}
                                ConstraintWidget processed;
                                // In spread inside, only widgets strictly between the first and
                                // last visible one are centered between neighbours. The outer two
                                // are pinned to the chain's targets afterwards.
                                if (current != firstVisibleWidget && current != lastVisibleWidget && nextVisible != null) {
                                    // A next visible widget that is the last visible one is
                                    // treated as absent, so this widget's end targets the last
                                    // visible widget's begin through the else branch below.
                                    if (nextVisible == lastVisibleWidget) {
                                        nextVisible = null;
                                    }
                                    ConstraintAnchor[] anchors = current.mListAnchors;
                                    ConstraintAnchor beginAnchor = anchors[offset];
                                    SolverVariable begin = beginAnchor.mSolverVariable;
                                    ConstraintAnchor beginTarget = beginAnchor.mTarget;
                                    ConstraintAnchor[] previousAnchors = previousVisible.mListAnchors;
                                    SolverVariable beginTargetVariable = previousAnchors[endOffset].mSolverVariable;
                                    int beginMargin = beginAnchor.getMargin();
                                    int endMargin = anchors[endOffset].getMargin();
                                    ConstraintAnchor endTargetAnchor;
                                    SolverVariable endTargetVariable;
                                    SolverVariable end;
                                    if (nextVisible != null) {
                                        endTargetAnchor = nextVisible.mListAnchors[offset];
                                        endTargetVariable = endTargetAnchor.mSolverVariable;
                                        ConstraintAnchor nextTarget = endTargetAnchor.mTarget;
                                        if (nextTarget != null) {
                                            end = nextTarget.mSolverVariable;
                                        } else {
                                            end = null;
                                        }
                                    } else {
                                        endTargetAnchor = lastVisibleWidget.mListAnchors[offset];
                                        if (endTargetAnchor != null) {
                                            endTargetVariable = endTargetAnchor.mSolverVariable;
                                        } else {
                                            endTargetVariable = null;
                                        }
                                        end = anchors[endOffset].mSolverVariable;
                                    }
                                    if (endTargetAnchor != null) {
                                        endMargin += endTargetAnchor.getMargin();
                                    }
                                    int totalBeginMargin = beginMargin + previousAnchors[endOffset].getMargin();
                                    int strength;
                                    if (1 != applyFixedEquality) {
                                        // Interior centering in spread inside uses strength 4, or
                                        // 8 when every widget in the chain is a match widget.
                                        strength = 4;
                                    } else {
                                        strength = 8;
                                    }
                                    if (begin != null && beginTargetVariable != null && endTargetVariable != null && end != null) {
                                        processed = current;
                                        system.addCentering(begin, beginTargetVariable, totalBeginMargin, 0.5F, endTargetVariable, end,
                                                endMargin, strength);
                                    } else {
                                        processed = current;
                                    }
                                    current = nextVisible;
                                } else {
                                    processed = current;
                                    current = nextVisible;
                                }
                                if (processed.mVisibility != 8) {
                                    previousVisible = processed;
                                }
                            }
                            ConstraintAnchor begin = firstVisibleWidget.mListAnchors[offset];
                            ConstraintAnchor beginTarget = first.mListAnchors[offset].mTarget;
                            ConstraintAnchor end = lastVisibleWidget.mListAnchors[endOffset];
                            ConstraintAnchor endTarget = last.mListAnchors[endOffset].mTarget;
                            if (beginTarget != null) {
                                // With more than one visible widget, the outer edges are pinned
                                // with equality 5. A single visible widget is centered between
                                // both targets instead.
                                if (firstVisibleWidget != lastVisibleWidget) {
                                    system.addEquality(begin.mSolverVariable, beginTarget.mSolverVariable, begin.getMargin(), 5);
                                } else if (endTarget != null) {
                                    system.addCentering(begin.mSolverVariable, beginTarget.mSolverVariable, begin.getMargin(), 0.5F,
                                            end.mSolverVariable, endTarget.mSolverVariable, end.getMargin(), 5);
                                }
                            }
                            if (endTarget != null && firstVisibleWidget != lastVisibleWidget) {
                                system.addEquality(end.mSolverVariable, endTarget.mSolverVariable, -end.getMargin(), 5);
                            }
                        }
                        firstVisibleWidget = remainingFirstVisible;
                    }
                }
                // Spread and spread-inside chains with two or more visible widgets also center the
                // visible range between the chain's outer targets at 0.5, strength 5. When the
                // last widget is gone, its end target is taken over through resolvedEnd.
                if ((isChainSpread != 0 || isChainSpreadInside != 0) && firstVisibleWidget != null && firstVisibleWidget != lastVisibleWidget) {
                    int endOffset = offset + 1;
                    ConstraintAnchor[] firstAnchors = firstVisibleWidget.mListAnchors;
                    ConstraintAnchor begin = firstAnchors[offset];
                    if (lastVisibleWidget == null) {
                        lastVisibleWidget = firstVisibleWidget;
                    }
                    ConstraintAnchor[] lastAnchors = lastVisibleWidget.mListAnchors;
                    ConstraintAnchor end = lastAnchors[endOffset];
                    ConstraintAnchor beginTarget = begin.mTarget;
                    SolverVariable beginTargetVariable;
                    if (beginTarget != null) {
                        beginTargetVariable = beginTarget.mSolverVariable;
                    } else {
                        beginTargetVariable = null;
                    }
                    ConstraintAnchor endTarget = end.mTarget;
                    SolverVariable endTargetVariable = endTarget != null ? endTarget.mSolverVariable : null;
                    if (last != lastVisibleWidget) {
                        ConstraintAnchor lastTarget = last.mListAnchors[endOffset].mTarget;
                        if (lastTarget != null) {
                            endTargetVariable = lastTarget.mSolverVariable;
                            resolvedEnd = endTargetVariable;
                        }
                    } else {
                        resolvedEnd = endTargetVariable;
                    }
                    if (firstVisibleWidget == lastVisibleWidget) {
                        end = firstAnchors[endOffset];
                    }
                    // Nothing is added when either outer target is missing.
                    if (beginTargetVariable != null && resolvedEnd != null) {
                        int beginMargin = begin.getMargin();
                        int endMargin = lastAnchors[endOffset].getMargin();
                        system.addCentering(begin.mSolverVariable, beginTargetVariable, beginMargin, 0.5F, resolvedEnd,
                                end.mSolverVariable, endMargin, 5);
                    }
                }
            }
        }
    }

    /**
     * Hosts content in a dialog window. The dialog keeps a random UUID saved across recreation.
     * The wrapper is recreated only when the host view or density changes, as the two constant
     * comparisons do not invalidate after the first run.
     */
    public static void ObserveViewOwner(Function0 content, DialogProperties target, Function2 viewTag, Composer composer,
            int changed) {
        // The restart group key ties this call's slot-table entries to this function, and
        // endRestartGroup below closes the group.
        Composer composer2 = composer.startRestartGroup(826668973);
        int dirty;
        // Each parameter owns bits of changed: content 0x6, target 0x30 and viewTag 0x180. When
        // the caller left a parameter's bits at 0, the composer compares that parameter itself and
        // sets 4, 32 or 256 when it changed, or 2, 16 or 128 when it is the same.
        if ((changed & 6) == 0) {
            dirty = (true != composer2.changedInstance(content) ? 2 : 4) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= true != composer2.changed(target) ? 16 : 32;
        }
        int dirty2 = (changed & 0x180) == 0 ? dirty | (true != composer2.changedInstance(viewTag) ? 128 : 256) : dirty;
        // Example: nothing changed and changed = 0 give dirty2 = 2 | 16 | 128 = 146, so (dirty2 &
        // 0x93) equals 146 and the body may be skipped. Any changed parameter, or bit 0 being set,
        // makes it run.
        if (composer2.shouldExecute((dirty2 & 0x93) != 146, dirty2 & 1)) {
            // View, density and layout direction come from composition locals. The dialog is built
            // from them, and the update effect compares density and direction.
            View view = (View) composer2.consume(AndroidCompositionLocals.LocalView);
            Density density = (Density) composer2.consume(CompositionLocalsKt.LocalDensity);
            LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.LocalLayoutDirection);
            // The parent context lets the dialog's separate composition inherit this composition's
            // locals.
            CompositionContext parentContext = composer2.buildContext();
            // viewTag is read through an updated state, so the dialog's content sees the newest
            // lambda without rebuilding the dialog.
            State currentContent = ComposeRuntimeKt.rememberUpdatedState(viewTag, composer2);
            Object[] inputs = new Object[0];
            ComposerImpl composerImpl = (ComposerImpl) composer2;
            // Remembered slots are read in a fixed order: factory, dialog, show effect, update
            // effect. Each slot uses the same rememberedValue and Empty check, so reordering them
            // would hand a slot the wrong object.
            Object uuidFactory = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.Empty;
            if (uuidFactory == empty) {
                uuidFactory = new RandomUuidFactory(19);
                composerImpl.updateRememberedValue(uuidFactory);
            }
            // rememberSaveable with no inputs calls the factory only when nothing has been saved,
            // so the id survives recreation.
            UUID dialogId = (UUID) ComposeRuntimeKt.rememberSaveable(inputs, (Function0) uuidFactory, composer2, 48);
            boolean invalid = composer2.changed(view) | composer2.changed(density) | composer2.changed(2) | composer2.changed(null);
            Object dialogValue = composerImpl.rememberedValue();
            boolean notChanged;
            // notChanged is false on both paths, so the target check below depends only on its
            // slot bits.
            if (!invalid && dialogValue != empty) {
                notChanged = false;
            } else {
                notChanged = false;
                // The wrapper gets the content lambda, target, host view, direction, density and
                // id. Its layout's content is set once here, to the updated-state lambda.
                DialogWrapper created = new DialogWrapper(content, target, view, layoutDirection, density, dialogId);
                DialogContentLambda contentLambda = new DialogContentLambda(currentContent, 18);
                ComposableLambdaImpl composable = new ComposableLambdaImpl(-1338939603, true, contentLambda);
                created.dialogLayout.setContent(parentContext, composable);
                composerImpl.updateRememberedValue(created);
                dialogValue = created;
            }
            DialogWrapper dialog = (DialogWrapper) dialogValue;
            // A rebuilt dialog makes changedInstance true, which replaces the show effect with one
            // built for the new dialog.
            boolean dialogChanged = composer2.changedInstance(dialog);
            Object showEffect = composerImpl.rememberedValue();
            if (dialogChanged || showEffect == empty) {
                showEffect = new DialogShowEffect(dialog, 7);
                composerImpl.updateRememberedValue(showEffect);
            }
            // The show effect is tied to the dialog instance: a new wrapper disposes the old
            // effect and starts one for the new wrapper.
            EffectsKt.DisposableEffect(dialog, (Function1) showEffect, composer2);
            // The update effect is rebuilt when the dialog, content, target, layout direction (by
            // ordinal) or density changes. recordSideEffect runs it after the composition is
            // applied.
            boolean updateInvalid = composer2.changedInstance(dialog) | (dirty2 & 0xe) == 4 | ((dirty2 & 0x70) == 32 ? true : notChanged)
                    | composer2.changed(layoutDirection.ordinal()) | composer2.changed(density);
            Object updateEffect = composerImpl.rememberedValue();
            if (updateInvalid || updateEffect == empty) {
                DialogUpdateEffect effect = new DialogUpdateEffect(dialog, content, target, layoutDirection, density, 1);
                composerImpl.updateRememberedValue(effect);
                updateEffect = effect;
            }
            // The update effect is recorded on every run of this body, so it runs after each
            // applied composition, not only when it is rebuilt.
            composer2.recordSideEffect((Function0) updateEffect);
        } else {
            // Skipping leaves the remembered dialog and effects untouched.
            composer2.skipToGroupEnd();
        }
        RecomposeScopeImpl endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            // The restarter calls this function again with the same arguments when the scope is
            // invalidated.
            endRestartGroup.block = new ComposableRestarter(content, target, viewTag, changed, 5, null);
        }
    }
}
