/*
 * Renders a string with dollar-delimited LaTeX as an Android TextView in which each formula run is
 * drawn as an image span. When the string has no complete dollar pair, or no factory or formula
 * typeface is available, it renders plain text through a text composable instead.
 * renderLatexMathExpression works out which arguments changed and applies defaults. It splits the
 * text on unescaped dollar signs, resolves the text typeface and bold handling, and keeps the
 * parsed text, a Paint, a text cache and the view factory in remembered slots.
 * bindTextView$lambda$18 receives these through a closure, styles the view and rebuilds the
 * spanned text only when a cached input differs.
 */
package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Build;
import android.text.SpannableString;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LatexMathRenderKt {
    /**
     * Composition-local key whose default is a MathLocalDefault; it is consumed as the
     * TypefaceFactory that keys the typeface effect, and a null factory forces the plain text
     * path.
     */
    public static final Key mathLocal;

    /**
     * Receives a severe entry, with the cause and the formula source, whenever one formula range
     * fails to parse, lay out or draw.
     */
    public static final Logger2 logger = Logger2.forName("com/android/calculator2/abacus/ui/response/LatexMathExpressionViewKt");

    static {
        MathLocalDefault unitCatalog = new MathLocalDefault();
        mathLocal = new Key(unitCatalog);
    }

    /**
     * Update callback for the TextView, passed as a closure to AndroidView.create. It applies
     * direction, selection, line mode, color and text metrics from the style, then sets the text
     * held in splineCurve, rebuilding it first when any cached input differs. Each range in list
     * marks a LaTeX substring of str and becomes a FormulaImageSpan drawn at textSize * scale, so
     * a 40px text size with scale 1.5 sets formulas at 60px. A range that throws keeps its raw
     * characters. Returns Unit so it fits Function1.
     */
    public static final Unit bindTextView$lambda$18(LayoutDirection layoutDirection, boolean singleLine, long textColor, Shape shape, Typeface typeface, ColorScheme colorScheme, boolean fakeBold, float scale, FormulaTextCache splineCurve, String str, List list, Paint paint, MutableFlag mutableFlag, TextView it) {
        int direction;
        it.getClass();
        // Ordinals 0 and 1 map to the platform's LTR (0) and RTL (1) layout directions; any other
        // ordinal throws NoWhenBranchMatchedException.
        int ordinal = layoutDirection.ordinal();
        if (ordinal == 0) {
            direction = 0;
        } else {
            if (ordinal != 1) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            direction = 1;
        }
        it.setLayoutDirection(direction);
        it.setTextIsSelectable(true);
        // Single-line mode keeps one line and scrolls horizontally instead of wrapping; otherwise
        // the line count is unbounded and the text wraps.
        if (singleLine) {
            it.setMaxLines(1);
            it.setHorizontallyScrolling(true);
        } else {
            it.setMaxLines(Integer.MAX_VALUE);
            it.setHorizontallyScrolling(false);
        }
        // A color value of 16 is treated as unset here, so the view keeps its current color.
        if (textColor != 16) {
            it.setTextColor(BackgroundParams.toColor(textColor));
        }
        if (FontSizeUtil.isSpecified(shape.getFontSize())) {
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the style's font size is applied in scaled
            // pixels.
            it.setTextSize(2, FontSizeUtil.toFloat(shape.getFontSize()));
        }
        it.setTypeface(typeface);
        if (FontSizeUtil.isSpecified(shape.getLetterSpacing())) {
            // TextView letter spacing is measured in ems, so a pixel amount is divided by the text
            // size: 2px of spacing at a 20px text size becomes 0.1. An em value is used as is.
            it.setLetterSpacing(colorScheme.toPixels(shape.getLetterSpacing()) / it.getTextSize());
        } else if (FontSizeUtil.isEm(shape.getLetterSpacing())) {
            it.setLetterSpacing(FontSizeUtil.toFloat(shape.getLetterSpacing()));
        }
        // An absolute line height is set in pixels; an em value becomes a line spacing multiplier
        // with zero added space.
        if (FontSizeUtil.isSpecified(shape.getLineHeight())) {
            it.setLineHeight((int) colorScheme.toPixels(shape.getLineHeight()));
        } else if (FontSizeUtil.isEm(shape.getLineHeight())) {
            it.setLineSpacing(0.0f, FontSizeUtil.toFloat(shape.getLineHeight()));
        }
        // Formula typeface from the shared state; when it is null, no spans are added below and
        // the cached text is the plain string.
        Typeface formulaTypeface = bindTextView$lambda$5(mutableFlag);
        // Color and size are read back after styling, so the cache and the formula paint follow
        // what the view actually uses, including the old color when textColor was unset.
        int currentTextColor = it.getCurrentTextColor();
        float textSize = it.getTextSize();
        // With fake bold, the right padding is ceil(textSize * scale * 0.1): 40px text at scale
        // 1.5 gets 6px. Otherwise all padding is zero.
        it.setPadding(0, 0, fakeBold ? (int) (float) Math.ceil(textSize * scale * 0.1f) : 0, 0);
        Object cachedColor;
        // Rebuild the spanned text only when one of its inputs changed since the last bind.
        if (splineCurve.text == null || !Intrinsics2.equal(splineCurve.source, str) || !Intrinsics2.equal(splineCurve.ranges, list) || !Intrinsics2.equal(splineCurve.typeface, formulaTypeface) || (cachedColor = splineCurve.color) == null || ((Integer) cachedColor).intValue() != currentTextColor || !Intrinsics2.floatEquals((Float) splineCurve.textSize, textSize) || !Intrinsics2.floatEquals((Float) splineCurve.scale, scale) || !Intrinsics2.equal(splineCurve.bold, Boolean.valueOf(fakeBold))) {
            // Starts from the plain text, and spans are added only over math ranges.
            SpannableString spannableString = new SpannableString(str);
            if (formulaTypeface != null) {
                float formulaSize = textSize * scale;
                // The shared Paint takes the current color and the fake bold flag before any
                // drawable is built, so every formula drawable in this pass draws with those
                // settings.
                paint.setColor(currentTextColor);
                paint.setFakeBoldText(fakeBold);
                SymbolTables font = SymbolTables.DEFAULT_FONT;
                for (MathRange mathRange : (List<MathRange>) list) {
                    int start = mathRange.start;
                    int end = mathRange.end;
                    String latex = str.substring(start, end);
                    latex.getClass();
                    try {
                        // The formula default color is the view's current color, split into its
                        // red, green, blue and alpha channels.
                        ArgbPaint color = Paint2.fromRgba(Color.red(currentTextColor), Color.green(currentTextColor), Color.blue(currentTextColor), Color.alpha(currentTextColor));
                        Paint2 defaultColor = Context2.DEFAULT_COLOR;
                        // The builder records each set property as a bit in flags: 1 autocorrect,
                        // 2 inline, 4 placeholders, 8 tall cursor, 0x10 ultra-thin spacing, 0x20
                        // bold, 0x40 italic, 0x80 line spacing factor.
                        Context2Builder context2Builder = new Context2Builder();
                        context2Builder.flags |= 1;
                        Dimension fontSize = Dimension.DEFAULT;
                        if (fontSize == null) {
                            throw new NullPointerException("Null fontSize");
                        }
                        context2Builder.fontSize = fontSize;
                        context2Builder.setAlignment(Alignment.DEFAULT);
                        context2Builder.flags |= 2;
                        context2Builder.setShowPlaceholders(false);
                        Paint2 placeholderColor = Context2.DEFAULT_COLOR;
                        if (placeholderColor == null) {
                            throw new NullPointerException("Null placeholderColor");
                        }
                        context2Builder.placeholderColor = placeholderColor;
                        context2Builder.flags = (byte) ((byte) (context2Builder.flags | 8) | 0x10);
                        context2Builder.setUseTallCursor(false);
                        int flags = context2Builder.flags | 0x40;
                        context2Builder.lineSpacingFactor = 1.0;
                        // OR-ing with 0xffffff80 sets the 0x80 bit; after the byte cast, flags is
                        // negative and equals -1 only when all eight bits are set.
                        context2Builder.flags = (byte) ((byte) flags | 0xffffff80);
                        context2Builder.fallbackCharacterWidths = EquationFormatterUtil.getFallbackCharacterWidths();
                        context2Builder.fallbackFontFamily = "sans-serif";
                        context2Builder.setDefaultColor(color);
                        if (font == null) {
                            throw new NullPointerException("Null font");
                        }
                        context2Builder.font = font;
                        Resources resources = it.getResources();
                        resources.getClass();
                        // Uses the first locale configured for the view's resources, falling back
                        // to the JVM default when that is null.
                        Locale locale = resources.getConfiguration().getLocales().get(0);
                        if (locale == null) {
                            locale = Locale.getDefault();
                            locale.getClass();
                        }
                        context2Builder.i18nContext = new I18nContext(new LocaleInfo(locale));
                        // These later calls replace the earlier placeholder and tall cursor
                        // values: placeholders are shown, and the tall cursor follows fakeBold.
                        context2Builder.setShowPlaceholders(true);
                        context2Builder.setUseTallCursor(fakeBold);
                        I18nContext i18nContext;
                        Paint2 contextDefaultColor;
                        SymbolTables contextFont;
                        Dimension contextFontSize;
                        Paint2 contextPlaceholderColor;
                        EquationFormatterUtil fallbackCharacterWidths;
                        String fallbackFontFamily;
                        // Building requires flags == -1 (every property bit set) and every
                        // reference field non-null. Otherwise the names of all missing properties
                        // go into an IllegalStateException, which the per-range catch logs.
                        if (context2Builder.flags != -1 || (i18nContext = context2Builder.i18nContext) == null || (contextDefaultColor = context2Builder.defaultColor) == null
                                || (contextFont = context2Builder.font) == null || (contextFontSize = context2Builder.fontSize) == null
                                || (contextPlaceholderColor = context2Builder.placeholderColor) == null || (fallbackCharacterWidths = context2Builder.fallbackCharacterWidths) == null
                                || (fallbackFontFamily = context2Builder.fallbackFontFamily) == null) {
                            StringBuilder missing = new StringBuilder();
                            if ((context2Builder.flags & 1) == 0) {
                                missing.append(" autocorrectInvalidInput");
                            }
                            if (context2Builder.i18nContext == null) {
                                missing.append(" i18nContext");
                            }
                            if (context2Builder.defaultColor == null) {
                                missing.append(" defaultColor");
                            }
                            if (context2Builder.font == null) {
                                missing.append(" font");
                            }
                            if (context2Builder.fontSize == null) {
                                missing.append(" fontSize");
                            }
                            if ((context2Builder.flags & 2) == 0) {
                                missing.append(" isInlineWithText");
                            }
                            if ((context2Builder.flags & 4) == 0) {
                                missing.append(" showPlaceholders");
                            }
                            if (context2Builder.placeholderColor == null) {
                                missing.append(" placeholderColor");
                            }
                            if ((context2Builder.flags & 8) == 0) {
                                missing.append(" useTallCursor");
                            }
                            if ((context2Builder.flags & 0x10) == 0) {
                                missing.append(" useAdditionalUltraThinSpacing");
                            }
                            if ((context2Builder.flags & 0x20) == 0) {
                                missing.append(" forceBold");
                            }
                            if ((context2Builder.flags & 0x40) == 0) {
                                missing.append(" forceItalic");
                            }
                            if ((context2Builder.flags & 0x80) == 0) {
                                missing.append(" lineSpacingFactor");
                            }
                            if (context2Builder.fallbackCharacterWidths == null) {
                                missing.append(" fallbackCharacterWidths");
                            }
                            if (context2Builder.fallbackFontFamily == null) {
                                missing.append(" fallbackFontFamily");
                            }
                            throw new IllegalStateException("Missing required properties:".concat(missing.toString()));
                        }
                        Context2 context = new Context2(i18nContext, contextDefaultColor, contextFont, contextFontSize, context2Builder.showPlaceholders, contextPlaceholderColor, context2Builder.useTallCursor, context2Builder.lineSpacingFactor, fallbackCharacterWidths, fallbackFontFamily);
                        LayoutNode layoutNode;
                        try {
                            MathParser latexSource = new MathParser(latex);
                            // The parser returns a table of rows and cells even for a simple
                            // expression.
                            TableNode parse = (TableNode) new ParseAction(latexSource, 5).get();
                            MathStyleMetrics mathStyleMetrics = MathStyleMetrics.styleFor(context.font.metrics, 1);
                            TableNode root = parse;
                            int rowCount = root.rowCount();
                            MathList singleCell = null;
                            // A 1x1 table is laid out as its single cell's math list on one line;
                            // any other shape goes through table layout.
                            if (rowCount == 1 && root.columnCount() == 1) {
                                singleCell = (MathList) ((CharSet) root.rows.get(0)).get(0);
                            }
                            if (singleCell != null) {
                                layoutNode = MathLayout.layoutLine(1, 2, singleCell, false, BoundingBox.EMPTY, mathStyleMetrics, false, context);
                            } else {
                                layoutNode = MathLayout.layoutNode(root, mathStyleMetrics, false, context);
                            }
                        } catch (ParseException e) {
                            // Parse errors are rewrapped as unchecked exceptions so they reach the
                            // per-range catch below.
                            throw new IllegalArgumentException(e);
                        }
                        // One drawable per range, sized by formulaSize and sharing the Paint
                        // configured above.
                        FormulaDrawable formulaDrawable = new FormulaDrawable(font, formulaSize);
                        formulaDrawable.setPaint(paint);
                        Transform flipY = Transform.of(100.0d, Direction.DOWN);
                        Paint2 color22 = context.defaultColor;
                        // The layout node draws at the origin into a recording canvas. Its glyph,
                        // line, rect and path lists and its transformed layout and content bounds
                        // become the drawable's FormulaLayout.
                        Canvas2 canvas2 = new Canvas2(flipY);
                        Transform transform = canvas2.transform;
                        BoundingBox layoutBounds = layoutNode.getLayoutBounds();
                        BoundingBox contentBounds = layoutNode.getContentBounds();
                        canvas2.startBounds = transform.apply(layoutBounds);
                        canvas2.endBounds = transform.apply(contentBounds);
                        layoutNode.draw(canvas2, Point2.ORIGIN, color22);
                        CharSet glyphs = canvas2.glyphs.build();
                        CharSet lines = canvas2.lines.build();
                        CharSet rects = canvas2.rects.build();
                        CharSet paths = canvas2.paths.build();
                        BoundingBox startBounds = canvas2.startBounds;
                        BoundingBox endBounds = canvas2.endBounds;
                        FormulaLayout emptyBounds = FormulaLayout.EMPTY;
                        formulaDrawable.layout = new FormulaLayout(glyphs, lines, rects, paths, startBounds, endBounds, transform);
                        formulaDrawable.invalidateSelf();
                        // The formula typeface is applied only when it differs from the drawable's
                        // current one, and the drawable is then invalidated again.
                        if (!Intrinsics2.equal(formulaDrawable.typeface, formulaTypeface)) {
                            formulaDrawable.typeface = formulaTypeface;
                            formulaDrawable.paint.setTypeface(formulaTypeface);
                            formulaDrawable.invalidateSelf();
                        }
                        // The bounds equal the intrinsic size, so the span measures and draws the
                        // formula at its natural size.
                        formulaDrawable.setBounds(0, 0, formulaDrawable.getIntrinsicWidth(), formulaDrawable.getIntrinsicHeight());
                        // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE; the span covers exactly the
                        // formula's characters and displays the drawable in their place.
                        spannableString.setSpan(new FormulaImageSpan(formulaDrawable), start, end, 33);
                    } catch (Exception e) {
                        logger.atSevere().withCause(e).withLocation("com/android/calculator2/abacus/ui/response/LatexMathExpressionViewKt", "LatexMathExpressionView$<anonymous>", 286, "LatexMathExpressionView.kt").log("Failed to render LaTeX formula: %s", latex);
                    } catch (AssertionError e) {
                        logger.atSevere().withCause(e).withLocation("com/android/calculator2/abacus/ui/response/LatexMathExpressionViewKt", "LatexMathExpressionView$<anonymous>", 291, "LatexMathExpressionView.kt").log("Assertion error while rendering LaTeX formula: %s", latex);
                    }
                }
            }
            // Records every input of this build, so the next bind can reuse the text when nothing
            // differs.
            splineCurve.text = spannableString;
            splineCurve.source = str;
            splineCurve.ranges = list;
            splineCurve.typeface = formulaTypeface;
            splineCurve.color = Integer.valueOf(currentTextColor);
            splineCurve.textSize = Float.valueOf(textSize);
            splineCurve.scale = Float.valueOf(scale);
            splineCurve.bold = Boolean.valueOf(fakeBold);
        }
        // Set as SPANNABLE so the view keeps the formula spans.
        it.setText((CharSequence) splineCurve.text, TextView.BufferType.SPANNABLE);
        return Unit.INSTANCE;
    }

    /**
     * Returns the current value of the shared typeface state, which is null until a Typeface has
     * been stored.
     */
    private static final Typeface bindTextView$lambda$5(MutableFlag mutableFlag) {
        return (Typeface) mutableFlag.getValue();
    }

    /** The answer view's math text composable, under the name its callers (SelectionBlock) use. */
    public static final void render(String text, Modifier modifier, Shape shape, float scale, boolean singleLine, FloatScroller floatScroller, Composer composer, int changedFlags, int defaultFlags) {
        // Forwards every argument unchanged, including both bitmasks.
        renderLatexMathExpression(text, modifier, shape, scale, singleLine, floatScroller, composer, changedFlags, defaultFlags);
    }

    /**
     * changedFlags holds one 3-bit change slot per parameter above bit 0: text 0xe, modifier 0x70,
     * shape 0x380, scale 0x1c00, singleLine 0xe000, scroller 0x70000. In a slot, the value 2
     * shifted into place means unchanged, 4 means changed, and zero means the composer must be
     * asked. In defaultFlags, bits 2, 4, 8, 0x10 and 0x20 mark modifier, shape, scale, singleLine
     * and scroller as omitted.
     */
    public static final void renderLatexMathExpression(String text, Modifier modifier, Shape shape, float scale, boolean singleLine, FloatScroller floatScroller, Composer composer, int changedFlags, int defaultFlags) {
        text.getClass();
        Composer restartGroup = composer.startRestartGroup(415155180);
        int changed;
        // For a zero slot the composer's changed() decides: a new text gives 4, an equal one gives
        // 2.
        if ((changedFlags & 6) == 0) {
            changed = (restartGroup.changed(text) ? 4 : 2) | changedFlags;
        } else {
            changed = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        if (modifierDefault != 0) {
            // An omitted argument gets both low bits of its slot set, for example 0x30. This keeps
            // the unchanged bit set, so it never forces execution.
            changed |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            changed |= restartGroup.changed(modifier) ? 32 : 16;
        }
        if ((changedFlags & 0x180) == 0) {
            changed |= (defaultFlags & 4) == 0 && restartGroup.changed(shape) ? 256 : 128;
        }
        int scaleDefault = defaultFlags & 8;
        if (scaleDefault != 0) {
            changed |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            changed |= restartGroup.changed(scale) ? 2048 : 1024;
        }
        int singleLineDefault = defaultFlags & 0x10;
        boolean singleLineGiven = singleLineDefault == 0;
        if (singleLineDefault != 0) {
            changed |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            changed |= restartGroup.changed(singleLine) ? 16384 : 8192;
        }
        FloatScroller currentScroller;
        if ((0x30000 & changedFlags) == 0) {
            int scrollerBits = 65536;
            if ((defaultFlags & 0x20) == 0) {
                currentScroller = floatScroller;
                if (restartGroup.changed(floatScroller)) {
                    scrollerBits = 131072;
                }
            } else {
                currentScroller = floatScroller;
            }
            changed |= scrollerBits;
        } else {
            currentScroller = floatScroller;
        }
        Shape currentShape;
        Modifier currentModifier;
        // The body runs unless bit 0 is clear and every slot has its unchanged bit (2, 16, 128,
        // 1024, 8192, 65536) set. 0x12493 masks those bits plus bit 0, and 74898 is the same bits
        // without bit 0. A changed text slot (4) clears the 2 bit, so the body runs.
        if (restartGroup.shouldExecute((changed & 0x12493) != 74898, changed & 1)) {
            int scrollerDefault = defaultFlags & 0x20;
            int shapeDefault = defaultFlags & 4;
            ComposerImpl composerImpl = (ComposerImpl) restartGroup;
            composerImpl.startDefaults(-127, null, 0, null);
            // When defaults were computed in an earlier pass and are still valid, the passed
            // values are kept and the change bits of omitted slots are cleared.
            if ((changedFlags & 1) != 0 && !restartGroup.getDefaultsInvalid()) {
                restartGroup.skipToGroupEnd();
                if (shapeDefault != 0) {
                    changed &= ~0x380;
                }
                if (scrollerDefault != 0) {
                    changed &= ~0x70000;
                }
                currentModifier = modifier;
                currentShape = shape;
            } else {
                // Otherwise the defaults apply: an empty modifier, the local text style as shape,
                // scale 1.0, singleLine false and a remembered scroller.
                if (modifierDefault != 0) {
                    currentModifier = Modifier.EMPTY;
                } else {
                    currentModifier = modifier;
                }
                if (shapeDefault != 0) {
                    changed &= ~0x380;
                    currentShape = (Shape) restartGroup.consume(LocalContentColor.LOCAL_TEXT_STYLE);
                } else {
                    currentShape = shape;
                }
                scale = scaleDefault != 0 ? 1.0F : scale;
                // An omitted singleLine always becomes false, whatever value was passed.
                singleLine = singleLineGiven & singleLine;
                if (scrollerDefault != 0) {
                    currentScroller = FontHelper.rememberScroller(restartGroup);
                    changed &= ~0x70000;
                }
            }
            restartGroup.endDefaults();
            Key local = LocalProvider.LAYOUT_DIRECTION;
            LayoutDirection layoutDirection = (LayoutDirection) restartGroup.consume(local);
            Modifier scrollModifier;
            // Single-line mode adds pointer input through a FontStyleHolder, remembered on edge
            // width, scroller and layout direction, and makes the modifier scrollable with the
            // scroller. Multi-line mode uses the modifier as given.
            if (singleLine) {
                restartGroup.startReplaceableGroup(-1617509678);
                LayoutDirection layoutDirection2 = (LayoutDirection) restartGroup.consume(local);
                float edgeWidth = DimenResolver.dimension(2131165329, restartGroup);
                Modifier layerModifier = BackgroundParams.padding$default(Modifier.EMPTY, 0.0F, 0.0F, 0.0F, 0.0F, null, false, 1, 983039);
                boolean edgeChanged = restartGroup.changed(edgeWidth);
                // Moves the modifier slot into 0xe and the scroller slot into 0x70, so the
                // scroller's change bits can be tested in a fixed position.
                int scrollerChanged = changed >> 3 & 0xe | changed >> 12 & 0x70;
                boolean holderChanged = edgeChanged | ((scrollerChanged & 0x70 ^ 0x30) > 32 && restartGroup.changed(currentScroller) || (scrollerChanged & 0x30) == 32) | restartGroup.changed(layoutDirection2.ordinal());
                Object rememberedValue = composerImpl.rememberedValue();
                if (holderChanged || rememberedValue == ComposerCompanion.EMPTY) {
                    rememberedValue = new FontStyleHolder(edgeWidth, currentScroller, layoutDirection2);
                    composerImpl.updateRememberedValue(rememberedValue);
                }
                scrollModifier = FontHelper.scrollable(currentModifier.then(ModifierFactory.pointerInput(layerModifier, (ErrorHandler) rememberedValue)), currentScroller, false);
                composerImpl.endReplaceableGroup(false);
            } else {
                restartGroup.startReplaceableGroup(-1617406944);
                composerImpl.endReplaceableGroup(false);
                scrollModifier = currentModifier;
            }
            TypefaceFactory fontFamilyFactory = (TypefaceFactory) restartGroup.consume(mathLocal);
            long textColor;
            // A shape color of 16 counts as unset, so the local default color is used.
            if (currentShape.getColor() != 16L) {
                restartGroup.startReplaceableGroup(-467812399);
                composerImpl.endReplaceableGroup(false);
                textColor = currentShape.getColor();
            } else {
                restartGroup.startReplaceableGroup(-467811469);
                textColor = ((Color3) restartGroup.consume(LocalColor.DEFAULT)).value;
                composerImpl.endReplaceableGroup(false);
            }
            // A nullable state kept across compositions. The effect block receives it, and its
            // value both gates the formula path and supplies the formula typeface.
            Object nextSlot = composerImpl.rememberedValue();
            Object empty = ComposerCompanion.EMPTY;
            if (nextSlot == empty) {
                StatePolicy policy = StatePolicy.STRUCTURAL;
                SnapshotMutableStateImpl typefaceState = new SnapshotMutableStateImpl(null, policy);
                composerImpl.updateRememberedValue(typefaceState);
                nextSlot = typefaceState;
            }
            MutableFlag mutableFlag = (MutableFlag) nextSlot;
            boolean factoryChanged = restartGroup.changedInstance(fontFamilyFactory);
            Object rememberedValue2 = composerImpl.rememberedValue();
            // The effect block is recreated only when the factory instance changes, and runEffect
            // is keyed on the factory.
            if (factoryChanged || rememberedValue2 == empty) {
                rememberedValue2 = new TypefaceLoadBlock(fontFamilyFactory, mutableFlag, null, 1);
                composerImpl.updateRememberedValue(rememberedValue2);
            }
            Effect.runEffect(fontFamilyFactory, (SuspendFunction2) rememberedValue2, restartGroup);
            Object segments = composerImpl.rememberedValue();
            // Re-splits only when the text slot reports changed (4) or nothing is stored yet. For
            // example, "a $x^2$ b" gives ["a ", "x^2", " b"]; "\$5" stays the single segment
            // "\$5"; a lone trailing backslash is kept as a plain character.
            if ((changed & 0xe) == 4 || segments == empty) {
                // Split on unescaped '$'; escaped characters are kept with their backslash.
                ArrayList segmentList = new ArrayList<>();
                segments = segmentList;
                StringBuilder sb = new StringBuilder();
                int index = 0;
                while (index < text.length()) {
                    int next = index + 1;
                    char charAt = text.charAt(index);
                    if (charAt == '\\' && next < text.length()) {
                        sb.append('\\');
                        sb.append(text.charAt(next));
                        index += 2;
                    } else {
                        if (charAt == '$') {
                            segmentList.add(sb.toString());
                            sb = new StringBuilder();
                        } else {
                            sb.append(charAt);
                        }
                        index = next;
                    }
                }
                segmentList.add(sb.toString());
                composerImpl.updateRememberedValue(segments);
            }
            List list2 = (List) segments;
            // An odd count of at least 3 means every '$' is paired: "a $x$" gives 3 segments. "$x"
            // gives 2 and text with no '$' gives 1, and both fall back to plain text, as does a
            // missing factory or typeface.
            if (list2.size() >= 3 && list2.size() % 2 != 0 && fontFamilyFactory != null && bindTextView$lambda$5(mutableFlag) != null) {
                restartGroup.startReplaceableGroup(-1616317232);
                boolean listChanged = restartGroup.changed(list2);
                Object rememberedValue3 = composerImpl.rememberedValue();
                // The joined text and ranges are rebuilt only when the segment list changes.
                if (listChanged || rememberedValue3 == empty) {
                    // Odd segments are LaTeX; even segments are plain text with "\$" unescaped.
                    List mathRanges = new ArrayList<>();
                    StringBuilder sb2 = new StringBuilder();
                    int size = list2.size();
                    for (int index = 0; index < size; index++) {
                        int odd = index % 2;
                        String part;
                        if (odd != 0) {
                            part = (String) list2.get(index);
                        } else {
                            part = CoroutineLauncher.replace((String) list2.get(index), "\\$", "$");
                        }
                        // Records where each segment lands in the joined text: for ["a ", "x^2", "
                        // b"], cleanText is "a x^2 b" with a single range (2, 5) covering "x^2".
                        int length = sb2.length();
                        sb2.append(part);
                        int length2 = sb2.length();
                        if (odd != 0) {
                            mathRanges.add(new MathRange(length, length2));
                        }
                    }
                    rememberedValue3 = new MathParseResult(sb2.toString(), mathRanges);
                    composerImpl.updateRememberedValue(rememberedValue3);
                }
                MathParseResult mathParseResult = (MathParseResult) rememberedValue3;
                String cleanText = mathParseResult.cleanText;
                List rangeList = mathParseResult.ranges;
                ColorScheme colorScheme = (ColorScheme) restartGroup.consume(LocalProvider.COLOR_SCHEME);
                FontResolver fontResolver = (FontResolver) restartGroup.consume(LocalProvider.FONT_RESOLVER);
                Configuration configuration = (Configuration) restartGroup.consume(ViewTagKeys.CONFIGURATION);
                int fontWeightAdjustment;
                boolean boldText;
                // On API 31 and later, a font weight adjustment from 1 to 1000 counts as the
                // system bold text setting.
                if (Build.VERSION.SDK_INT >= 31 && (fontWeightAdjustment = configuration.fontWeightAdjustment) > 0
                        && fontWeightAdjustment < 1001) {
                    boldText = true;
                } else {
                    boldText = false;
                }
                FontWeight styleWeight = currentShape.getFontWeight();
                Integer weightValue;
                if (styleWeight != null) {
                    weightValue = styleWeight.weight;
                } else {
                    weightValue = null;
                }
                boolean fakeBold;
                // Fake bold applies under system bold or when the style weight is at least MEDIUM.
                // The weight is raised to BOLD only under system bold with a missing weight or one
                // below BOLD; otherwise the style weight, or NORMAL, is kept. For example, system
                // bold with no weight gives fake bold and BOLD, while neither condition gives
                // NORMAL without fake bold.
                if (!boldText && (weightValue == null || weightValue.intValue() < FontWeight.MEDIUM.weight)) {
                    fakeBold = false;
                } else {
                    fakeBold = true;
                }
                FontWeight fontWeight;
                if (boldText && (weightValue == null || weightValue.intValue() < FontWeight.BOLD.weight)) {
                    fontWeight = FontWeight.BOLD;
                } else {
                    fontWeight = currentShape.getFontWeight();
                    if (fontWeight == null) {
                        fontWeight = FontWeight.NORMAL;
                    }
                }
                // Treats the shape as changed when its slot reports changed, or when the slot is
                // undecided and the composer sees a new shape.
                int shapeChangedBits = changed & 0x380 ^ 0x180;
                boolean shapeChanged;
                if ((shapeChangedBits <= 256 || !restartGroup.changed(currentShape)) && (changed & 0x180) != 256) {
                    shapeChanged = false;
                } else {
                    shapeChanged = true;
                }
                boolean typefaceChanged = shapeChanged | restartGroup.changed(fontResolver) | restartGroup.changed(fontWeight);
                Object rememberedValue4 = composerImpl.rememberedValue();
                // The text typeface is re-resolved only when the shape, resolver or weight
                // changes; a result that is not a Typeface falls back to Typeface.DEFAULT.
                if (typefaceChanged || rememberedValue4 == empty) {
                    FontSelector fontFamily = currentShape.getFontFamily();
                    FontStyleValue fontStyle = currentShape.getFontStyle();
                    Object resolved = FontHelper.resolveFont(fontResolver, fontFamily, fontWeight, fontStyle != null ? fontStyle.value : 0, 0, 8).getValue();
                    Typeface resolvedTypeface;
                    if (resolved instanceof Typeface) {
                        resolvedTypeface = (Typeface) resolved;
                    } else {
                        resolvedTypeface = null;
                    }
                    if (resolvedTypeface == null) {
                        Typeface defaultTypeface = Typeface.DEFAULT;
                        defaultTypeface.getClass();
                        rememberedValue4 = defaultTypeface;
                    } else {
                        rememberedValue4 = resolvedTypeface;
                    }
                    composerImpl.updateRememberedValue(rememberedValue4);
                }
                Typeface typeface2 = (Typeface) rememberedValue4;
                // The cache, Paint and view factory are each created once per slot and then reused
                // across binds, so the cache compares against the previous bind's inputs.
                Object rememberedValue5 = composerImpl.rememberedValue();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new FormulaTextCache();
                    composerImpl.updateRememberedValue(rememberedValue5);
                }
                FormulaTextCache splineCurve = (FormulaTextCache) rememberedValue5;
                Object rememberedValue6 = composerImpl.rememberedValue();
                if (rememberedValue6 == empty) {
                    rememberedValue6 = new Paint();
                    composerImpl.updateRememberedValue(rememberedValue6);
                }
                Paint paint = (Paint) rememberedValue6;
                Object rememberedValue7 = composerImpl.rememberedValue();
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new MathTextViewFactory();
                    composerImpl.updateRememberedValue(rememberedValue7);
                }
                ErrorHandler viewFactory = (ErrorHandler) rememberedValue7;
                // The update closure is rebuilt when any captured value changes, so the view
                // receives the new styling; when nothing changed, the stored closure is reused.
                boolean inputsChanged = restartGroup.changed(layoutDirection.ordinal()) | (changed & 0xe000) == 16384 | restartGroup.changed(textColor)
                        | (shapeChangedBits > 256 && restartGroup.changed(currentShape) || (changed & 0x180) == 256) | restartGroup.changedInstance(typeface2) | restartGroup.changed(colorScheme)
                        | restartGroup.changed(fakeBold);
                boolean scaleChanged = (changed & 0x1c00) == 2048;
                boolean updateChanged = restartGroup.changedInstance(splineCurve) | (inputsChanged | scaleChanged) | restartGroup.changed(cleanText) | restartGroup.changedInstance(rangeList) | restartGroup.changedInstance(paint);
                Object rememberedValue8 = composerImpl.rememberedValue();
                if (updateChanged || rememberedValue8 == empty) {
                    boolean singleLineValue = singleLine;
                    long colorValue = textColor;
                    Shape shapeValue = currentShape;
                    boolean fakeBoldValue = fakeBold;
                    float scaleValue = scale;
                    MutableFlag flagValue = mutableFlag;
                    // Copies the locals, so the closure keeps this composition's values.
                    rememberedValue8 = (Function1) view -> bindTextView$lambda$18(layoutDirection, singleLineValue, colorValue, shapeValue, typeface2, colorScheme, fakeBoldValue, scaleValue, splineCurve, cleanText, rangeList, paint, flagValue,
                            (TextView) view);
                    composerImpl.updateRememberedValue(rememberedValue8);
                }
                // Creates the TextView through the factory, lays it out with scrollModifier and
                // applies the update closure to it.
                AndroidView.create(viewFactory, scrollModifier, (Function1) rememberedValue8, restartGroup, 6);
                composerImpl.endReplaceableGroup(false);
            } else {
                restartGroup.startReplaceableGroup(-1616733190);
                // Plain fallback: the text with "\$" unescaped, wrapping unless singleLine is set,
                // styled with a copy of the shape.
                LocalContentColor.renderText(CoroutineLauncher.replace(text, "\\$", "$"), scrollModifier, 0L, 0L, null, 0L, null, 0L, 0, !singleLine, 0, 0, null,
                        Shape.copy$default(currentShape, 0L, 0L, null, null, null, 0L, 0, 3, 0L, null, null, 16711679), restartGroup, 0, 0, 122876);
                composerImpl.endReplaceableGroup(false);
            }
        } else {
            // A skipped pass keeps the passed modifier and shape for the restart block.
            restartGroup.skipToGroupEnd();
            currentModifier = modifier;
            currentShape = shape;
        }
        // Stores a FormulaRenderer as the scope's restart block, holding the arguments and the
        // original flags. Modifier and shape are the resolved values, so defaults filled in this
        // pass are passed along.
        RecomposeScope endRestartGroup = restartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new FormulaRenderer(text, currentModifier, currentShape, scale, singleLine, currentScroller, changedFlags, defaultFlags);
        }
    }
}
