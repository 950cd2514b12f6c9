/*
 * Renders a feedback screen from a composer callback: invoke(composer, changedFlags) either skips
 * its group or builds every input and calls FeedbackComposables.FeedbackScreen. A privacy notice
 * is formatted from a string resource and parsed as HTML. Its Android spans become annotation
 * ranges, the result is wrapped in an outer paragraph style, and it is cached in the composer,
 * keyed on the context and the link color. A direction-wrapped title, several strings, a copy of
 * the labels and a flag go into the UI content. Screen metrics, a score, and app and device
 * details are packed into protobuf messages, and two callbacks are cached the same way as the
 * text.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.text.Html;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.AlignmentSpan;
import android.text.style.BackgroundColorSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.StyleSpan;
import android.text.style.SubscriptSpan;
import android.text.style.SuperscriptSpan;
import android.text.style.TypefaceSpan;
import android.text.style.URLSpan;
import android.text.style.UnderlineSpan;
import android.view.View;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.Result;

public final class PrivacyNoticeContent implements BinaryFunction {
    /**
     * Its delegate is the Android Context for every string and package lookup, and the owner
     * itself is part of the key for the cached submit callback.
     */
    public final ConfigProvider owner;
    /**
     * Color for link underlines; a change in it invalidates the cached privacy text.
     */
    public final LinkColor linkColor;
    /**
     * True hides the header and selects the other title string.
     */
    public final boolean rtl;
    /**
     * Copied into a LinkedHashMap on each executed pass before it reaches the UI content.
     */
    public final Map labels;
    /**
     * Supplies width, height and density for the TextFeedbackDetails message.
     */
    public final DeviceMetrics screenMetrics;
    /**
     * Wrapped in LambdaWrapper2 and cached until this instance changes.
     */
    public final Action2 accountProvider;
    /**
     * Together with dgCallback and owner, forms the key for the cached Flow7 submit callback.
     */
    public final View dgProvider;
    public final Action2 dgCallback;

    public PrivacyNoticeContent(ConfigProvider owner, LinkColor linkColor, boolean rtl, Map labels,
            DeviceMetrics screenMetrics, Action2 accountProvider, View dgProvider, Action2 dgCallback) {
        this.owner = owner;
        this.linkColor = linkColor;
        this.rtl = rtl;
        this.labels = labels;
        this.screenMetrics = screenMetrics;
        this.accountProvider = accountProvider;
        this.dgProvider = dgProvider;
        this.dgCallback = dgCallback;
    }

    /**
     * Takes a UiComposer and an Integer of change flags and returns UnitResult.INSTANCE on both
     * paths; other argument types make the casts throw ClassCastException.
     */
    @Override
    public final Object invoke(Object o, Object o1) {
        UiComposer composer = (UiComposer) o;
        int changedFlags = (Integer) o1;
        // The first argument is false only when the low two bits equal 2: flags 6 give 6 & 3 = 2,
        // so false, while flags 7 give 3, so true. Bit 0 is passed on as the second argument. A
        // false result leads to skipToGroupEnd at the bottom.
        if (composer.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            LinkColor linkColor = this.linkColor;
            ConfigProvider owner = this.owner;
            Object contextRef = owner.delegate;
            // The non-short-circuit | runs both changed() checks on every pass, whatever the first
            // one returns.
            boolean invalid = composer.changed(contextRef) | composer.changed(linkColor);
            Object privacyText = composer.rememberedValue();
            // Rebuild when the context or the link color changed, or when nothing has been cached
            // yet; otherwise the AnnotatedText stored on an earlier pass is reused.
            if (invalid || privacyText == RememberSentinel.EMPTY) {
                Object[] formatArgs = {"https://policies.google.com/privacy"};
                // The single format argument is substituted into the string resource before the
                // result is parsed as HTML.
                String string = ((Context) contextRef).getString(2132017371, formatArgs);
                // Links are drawn in the current link color with an underline; linkStyles is
                // attached to every URLSpan converted below.
                long color = linkColor.value;
                TextDecorationStyle underline = TextDecorationStyle.UNDERLINE;
                // The last constructor argument marks which parameters keep their defaults
                TextSpanStyle linkSpanStyle = new TextSpanStyle(color, 0L, null, null, null, null, null, 0L, null,
                        null, null, 0L, underline, null, 61438);
                LinkStyles linkStyles = new LinkStyles(linkSpanStyle, null, null, null);
                // The leading placeholder tag is not one Html handles itself, so it goes to
                // HtmlTagHandler before any of the string's own markup.
                Spanned spanned = Html.fromHtml("<ContentHandlerReplacementTag />".concat(string), 63, null,
                        HtmlTagHandler.INSTANCE);
                int textLength = spanned.length();
                // The builder starts with the plain characters of the parsed text, and each span
                // below adds a range over those same positions.
                AnnotatedTextBuilder builder = new AnnotatedTextBuilder(textLength);
                builder.appendText(spanned);
                // Turn each Android span into the matching annotation
                for (Object span : spanned.getSpans(0, builder.length(), Object.class)) {
                    // Start and end are read from the packed pair of the span's start and end
                    // positions.
                    long range = IntPacking.pack(spanned.getSpanStart(span), spanned.getSpanEnd(span));
                    int start = TextRanges.start(range);
                    int end = TextRanges.end(range);
                    // Absolute sizes are not carried over
                    if (!(span instanceof AbsoluteSizeSpan)) {
                        // Span types not named in this chain add nothing. Alignment maps to a
                        // paragraph text-align code; a null or any other alignment gives 0.
                        if (span instanceof AlignmentSpan) {
                            Layout.Alignment alignment = ((AlignmentSpan) span).getAlignment();
                            int textAlign;
                            if (alignment != null) {
                                switch (alignment) {
                                    case ALIGN_NORMAL:
                                        textAlign = 5;
                                        break;
                                    case ALIGN_CENTER:
                                        textAlign = 3;
                                        break;
                                    case ALIGN_OPPOSITE:
                                        textAlign = 6;
                                        break;
                                    default:
                                        textAlign = 0;
                                        break;
                                }
                            } else {
                                textAlign = 0;
                            }
                            ParagraphStyleSpec paragraphStyle = new ParagraphStyleSpec(textAlign, 0, null, 510);
                            // Paragraph ranges go straight into builder.ranges with an empty tag
                            // rather than through addStyle.
                            builder.ranges.add(new AnnotationRange(paragraphStyle, start, end, ""));
                        } else if (span instanceof AnnotationSpan) {
                            AnnotationSpan annotationSpan = (AnnotationSpan) span;
                            // An AnnotationSpan becomes a string annotation whose tag is the
                            // span's tag and whose item is its value, over the same range.
                            String tag = annotationSpan.tag;
                            String value = annotationSpan.value;
                            List ranges = builder.ranges;
                            StringAnnotation annotation = new StringAnnotation(value);
                            ranges.add(new AnnotationRange(annotation, start, end, tag));
                        } else if (span instanceof BackgroundColorSpan) {
                            // The ARGB int is converted to the color long, and only the background
                            // field of the style is filled.
                            long background = ColorConverter.fromArgb(((BackgroundColorSpan) span).getBackgroundColor());
                            builder.addStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null,
                                    null, background, null, null, 63487), start, end);
                        } else if (span instanceof IndentedBulletSpan) {
                            // A bullet's indent scales the default indent by its nesting level:
                            // level 2 gives twice the default, level 0 gives zero. The same indent
                            // fills both TextIndentSpec slots, and the paragraph range is added
                            // before the bullet range.
                            long defaultIndent = Bullet.DEFAULT_INDENT;
                            IndentedBulletSpan bulletSpan = (IndentedBulletSpan) span;
                            int level = bulletSpan.level;
                            TextUnits.checkSpecified(defaultIndent);
                            TextUnitType[] unitTypes = TextUnitTypes.UNIT_TYPES;
                            float indent = TextUnitTypes.valueOf(defaultIndent) * level;
                            Bullet bullet = bulletSpan.bullet;
                            long indentUnit = TextUnits.pack(defaultIndent & 0xff00000000L, indent);
                            TextIndentSpec textIndent = new TextIndentSpec(indentUnit, indentUnit);
                            ParagraphStyleSpec paragraphStyle = new ParagraphStyleSpec(0, 0, textIndent, 503);
                            List ranges = builder.ranges;
                            ranges.add(new AnnotationRange(paragraphStyle, start, end, ""));
                            ranges.add(new AnnotationRange(bullet, start, end, ""));
                        } else if (span instanceof ForegroundColorSpan) {
                            // Same conversion as the background case, filling only the text color.
                            long foreground = ColorConverter.fromArgb(((ForegroundColorSpan) span).getForegroundColor());
                            builder.addStyle(new TextSpanStyle(foreground, 0L, null, null, null, null, null, 0L, null,
                                    null, null, 0L, null, null, 65534), start, end);
                        } else if (span instanceof RelativeSizeSpan) {
                            // The span's proportional size change, for example 1.5 for one and a
                            // half times the size, becomes the font size value.
                            long fontSize = TextUnits.pack(8589934592L, ((RelativeSizeSpan) span).getSizeChange());
                            builder.addStyle(new TextSpanStyle(0L, fontSize, null, null, null, null, null, 0L, null,
                                    null, null, 0L, null, null, 65533), start, end);
                        } else if (span instanceof StrikethroughSpan) {
                            // Strikethrough and underline differ only in the decoration value they
                            // pass.
                            TextDecorationStyle lineThrough = TextDecorationStyle.LINE_THROUGH;
                            builder.addStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null,
                                    null, 0L, lineThrough, null, 61439), start, end);
                        } else if (span instanceof StyleSpan) {
                            // Style codes follow Typeface: 1 bold, 2 italic, 3 bold italic. Any
                            // other code, such as 0 for normal, leaves spanStyle null and adds no
                            // style.
                            int style = ((StyleSpan) span).getStyle();
                            TextSpanStyle spanStyle;
                            if (style != 1) {
                                if (style != 2) {
                                    if (style != 3) {
                                        spanStyle = null;
                                    } else {
                                        FontWeightValue bold = FontWeightValue.BOLD;
                                        FontStyleValue italic = new FontStyleValue(1);
                                        spanStyle = new TextSpanStyle(0L, 0L, bold, italic, null, null, null, 0L,
                                                null, null, null, 0L, null, null, 65523);
                                    }
                                } else {
                                    FontStyleValue italic = new FontStyleValue(1);
                                    spanStyle = new TextSpanStyle(0L, 0L, null, italic, null, null, null, 0L, null,
                                            null, null, 0L, null, null, 65527);
                                }
                            } else {
                                FontWeightValue bold = FontWeightValue.BOLD;
                                spanStyle = new TextSpanStyle(0L, 0L, bold, null, null, null, null, 0L, null, null,
                                        null, 0L, null, null, 65531);
                            }
                            if (spanStyle != null) {
                                builder.addStyle(spanStyle, start, end);
                            }
                        } else if (span instanceof SubscriptSpan) {
                            // Subscript shifts the baseline down by half (-0.5); superscript uses
                            // +0.5 with the same style mask.
                            BaselineShiftValue shift = new BaselineShiftValue(-0.5F);
                            builder.addStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, shift, null,
                                    null, 0L, null, null, 65279), start, end);
                        } else if (span instanceof SuperscriptSpan) {
                            BaselineShiftValue shift = new BaselineShiftValue(0.5F);
                            builder.addStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, shift, null,
                                    null, 0L, null, null, 65279), start, end);
                        } else if (span instanceof TypefaceSpan) {
                            TypefaceSpan typefaceSpan = (TypefaceSpan) span;
                            String family = typefaceSpan.getFamily();
                            // The family name is compared with the generic families in the order
                            // cursive, monospace, sans-serif, serif, and a match uses that generic
                            // family directly. Any other non-empty name is resolved through
                            // Typeface.create, and a null or empty name gives a null family.
                            GenericFontFamily generic = FontFamilySpec.CURSIVE;
                            FontFamilySpec fontFamily;
                            if (!Intrinsics2.areEqual(family, generic.name)) {
                                generic = FontFamilySpec.MONOSPACE;
                                if (!Intrinsics2.areEqual(family, generic.name)) {
                                    generic = FontFamilySpec.SANS_SERIF;
                                    if (!Intrinsics2.areEqual(family, generic.name)) {
                                        generic = FontFamilySpec.SERIF;
                                        if (!Intrinsics2.areEqual(family, generic.name)) {
                                            String familyName = typefaceSpan.getFamily();
                                            if (familyName != null && familyName.length() != 0) {
                                                Typeface typeface = Typeface.create(familyName, 0);
                                                // An unknown family falls back to the default typeface
                                                if (Intrinsics2.areEqual(typeface, Typeface.DEFAULT)
                                                        || Intrinsics2.areEqual(typeface,
                                                                Typeface.create(Typeface.DEFAULT, 0))) {
                                                    typeface = null;
                                                }
                                                if (typeface != null) {
                                                    TypefaceWrapper wrapper = new TypefaceWrapper(typeface, null);
                                                    fontFamily = new LoadedFontFamily(wrapper);
                                                } else {
                                                    fontFamily = null;
                                                }
                                            } else {
                                                fontFamily = null;
                                            }
                                        } else {
                                            fontFamily = generic;
                                        }
                                    } else {
                                        fontFamily = generic;
                                    }
                                } else {
                                    fontFamily = generic;
                                }
                            } else {
                                fontFamily = generic;
                            }
                            // Runs for every TypefaceSpan, even when fontFamily is null.
                            builder.addStyle(new TextSpanStyle(0L, 0L, null, null, null, fontFamily, null, 0L, null,
                                    null, null, 0L, null, null, 65503), start, end);
                        } else if (span instanceof UnderlineSpan) {
                            // Reuses the same underline decoration as the link style.
                            builder.addStyle(new TextSpanStyle(0L, 0L, null, null, null, null, null, 0L, null, null,
                                    null, 0L, underline, null, 61439), start, end);
                        } else if (span instanceof URLSpan) {
                            // A URLSpan with a null URL adds nothing; otherwise the link carries
                            // linkStyles, so it shows the underline and the link color.
                            String url = ((URLSpan) span).getURL();
                            if (url != null) {
                                UrlLink link = new UrlLink(url, linkStyles);
                                builder.ranges.add(new AnnotationRange(link, start, end, ""));
                            }
                        }
                    }
                }
                AnnotatedText parsedText = builder.build();
                // The parsed text is wrapped in one outer paragraph style. Its range starts at the
                // current length, 0 in this fresh builder, and is created with Integer.MIN_VALUE
                // as its end; styleIndex is that entry's position on the style stack, and
                // pop(styleIndex) is called on it afterwards.
                AnnotatedTextBuilder outerBuilder = new AnnotatedTextBuilder(16);
                ParagraphStyleSpec outerStyle = new ParagraphStyleSpec(0, 3, null, 509);
                int pushStart = outerBuilder.text.length();
                AnnotationRange outerRange = new AnnotationRange(outerStyle, pushStart, Integer.MIN_VALUE, "");
                List styleStack = outerBuilder.styleStack;
                styleStack.add(outerRange);
                outerBuilder.ranges.add(outerRange);
                int styleIndex = styleStack.size() - 1;
                try {
                    outerBuilder.appendAnnotated(parsedText);
                } finally {
                    // finally runs pop(styleIndex) even when appendAnnotated throws.
                    outerBuilder.pop(styleIndex);
                }
                privacyText = outerBuilder.build();
                // Stored so that later passes with an unchanged context and link color skip the
                // parsing above.
                composer.updateRememberedValue(privacyText);
            }
            boolean rtl = this.rtl;
            AnnotatedText privacyNotice = (AnnotatedText) privacyText;
            Object layoutDirection = composer.consume(LocalProvider.LAYOUT_DIRECTION);
            // The header shows only in the non-rtl case, and rtl also chooses which title string
            // is read.
            boolean showHeader = !rtl;
            UiLayoutDirection rtlDirection = UiLayoutDirection.Rtl;
            CharSequence title;
            if (rtl) {
                title = ((Context) owner.delegate).getString(2132018079);
            } else {
                title = ((Context) owner.delegate).getString(2132018105);
            }
            // Wrap the title in direction marks so it reads right in the current layout direction
            BidiTextFormatter formatter;
            // The formatter follows the layout direction the composer provides: Rtl picks the RTL
            // instance, and any other value picks the LTR one.
            if (layoutDirection == rtlDirection) {
                formatter = BidiTextFormatter.RTL_INSTANCE;
            } else {
                formatter = BidiTextFormatter.LTR_INSTANCE;
            }
            int length = title.length();
            // The title's own direction is judged over its full length by the formatter's default
            // heuristic.
            boolean titleRtl = formatter.defaultHeuristic.isRtl(title, length);
            SpannableStringBuilder wrappedTitle = new SpannableStringBuilder();
            int flags = formatter.flags;
            boolean beforeRtl = (titleRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).isRtl(title,
                    title.length());
            // In an LTR context the mark before is LRM when the check says RTL or entryDirection
            // returns 1, and empty otherwise. In an RTL context it is RLM when the check says LTR
            // or entryDirection returns -1, and empty otherwise. Example: an RTL context with a
            // title judged LTR gets RLM.
            boolean rtlContext = formatter.rtlContext;
            String markBefore;
            if (!rtlContext) {
                if (beforeRtl || BidiTextFormatter.entryDirection(title) == 1) {
                    markBefore = BidiTextFormatter.LRM_STRING;
                } else {
                    beforeRtl = false;
                    markBefore = rtlContext && (!beforeRtl || BidiTextFormatter.entryDirection(title) == -1)
                            ? BidiTextFormatter.RLM_STRING : "";
                }
            } else {
                markBefore = rtlContext && (!beforeRtl || BidiTextFormatter.entryDirection(title) == -1)
                        ? BidiTextFormatter.RLM_STRING : "";
            }
            wrappedTitle.append(markBefore);
            // A title whose direction differs from the context is embedded between U+202B
            // (right-to-left embedding) for an RTL title or U+202A (left-to-right embedding) for
            // an LTR one, and U+202C (pop directional formatting). Example: an RTL title in an LTR
            // context becomes U+202B, title, U+202C.
            if (titleRtl != rtlContext) {
                wrappedTitle.append(true != titleRtl ? '\u202a' : '\u202b');
                wrappedTitle.append(title);
                wrappedTitle.append('\u202c');
            } else {
                wrappedTitle.append(title);
            }
            boolean afterRtl = (titleRtl ? DirectionHeuristics.RTL : DirectionHeuristics.LTR).isRtl(title,
                    title.length());
            // The mark after mirrors the mark before but uses exitDirection: LRM or RLM under the
            // same conditions, or nothing.
            String markAfter;
            if (!rtlContext) {
                if (afterRtl || BidiTextFormatter.exitDirection(title) == 1) {
                    markAfter = BidiTextFormatter.LRM_STRING;
                } else {
                    afterRtl = false;
                    markAfter = rtlContext && (!afterRtl || BidiTextFormatter.exitDirection(title) == -1)
                            ? BidiTextFormatter.RLM_STRING : "";
                }
            } else {
                markAfter = rtlContext && (!afterRtl || BidiTextFormatter.exitDirection(title) == -1)
                        ? BidiTextFormatter.RLM_STRING : "";
            }
            DeviceMetrics metrics = this.screenMetrics;
            Map labels = this.labels;
            // The final title is markBefore, then the title with any embedding, then markAfter.
            wrappedTitle.append(markAfter);
            String titleText = wrappedTitle.toString();
            Object contextObject = owner.delegate;
            Context context = (Context) contextObject;
            String hintText = context.getString(2132017764);
            String skipText = context.getString(2132017765);
            String promptText = context.getString(2132017774);
            String submitText = context.getString(2132017775);
            // The LinkedHashMap copy keeps the labels' iteration order, and later changes to the
            // labels map do not reach the copy.
            LinkedHashMap labelCopy = new LinkedHashMap<>(labels);
            // Read on every executed pass rather than cached.
            boolean flagEnabled = EnabledFlagHolder.INSTANCE.get().isEnabled();
            // The constructor takes submitText before promptText, a different order from the reads
            // above.
            FeedbackBottomSheetUiContent feedbackConfig = new FeedbackBottomSheetUiContent(titleText, hintText, skipText, submitText, promptText,
                    privacyNotice, labelCopy, flagEnabled);
            ProtoBuilder requestBuilder = CollectedFeedback.defaultInstance.newBuilder();
            ExtendableProtoBuilder nestedBuilder =
                    (ExtendableProtoBuilder) NestedProtoMessage.defaultInstance.newBuilder();
            MessageDescriptor payloadExtension = FeedbackPayload.payloadExtension;
            ProtoBuilder payloadBuilder = FeedbackPayload.defaultInstance.newBuilder();
            ProtoBuilder detailsBuilder = TextFeedbackDetails.defaultInstance.newBuilder();
            // Every direct write to a builder's instance comes after a copyOnWrite() call; keep
            // that pairing when adding fields. Width goes into title_, height into summary_ and
            // density into details_, each with its own presence bit (1, 2, 4).
            detailsBuilder.copyOnWrite();
            TextFeedbackDetails widthDetails = (TextFeedbackDetails) detailsBuilder.instance;
            widthDetails.bitField0_ |= 1;
            widthDetails.title_ = metrics.width;
            detailsBuilder.copyOnWrite();
            TextFeedbackDetails heightDetails = (TextFeedbackDetails) detailsBuilder.instance;
            heightDetails.bitField0_ |= 2;
            heightDetails.summary_ = metrics.height;
            detailsBuilder.copyOnWrite();
            TextFeedbackDetails densityDetails = (TextFeedbackDetails) detailsBuilder.instance;
            densityDetails.bitField0_ |= 4;
            densityDetails.details_ = metrics.density;
            ProtoMessage detailsMessage = detailsBuilder.build();
            TextFeedbackDetails details = (TextFeedbackDetails) detailsMessage;
            payloadBuilder.copyOnWrite();
            FeedbackPayload payload = (FeedbackPayload) payloadBuilder.instance;
            // payload_ and payloadCase_ are set together; case 1 goes with the TextFeedbackDetails
            // payload here.
            payload.payload_ = details;
            payload.payloadCase_ = 1;
            ProtoMessage payloadMessage = payloadBuilder.build();
            // The payload reaches the request as an extension of the nested message, which is then
            // stored in the request with bit 1 set.
            nestedBuilder.setExtension(payloadExtension, (FeedbackPayload) payloadMessage);
            ProtoMessage nestedMessage = nestedBuilder.build();
            NestedProtoMessage nested = (NestedProtoMessage) nestedMessage;
            requestBuilder.copyOnWrite();
            CollectedFeedback request = (CollectedFeedback) requestBuilder.instance;
            request.nested = nested;
            request.bitField0 |= 1;
            ProtoMessage requestMessage = requestBuilder.build();
            CollectedFeedback builtRequest = (CollectedFeedback) requestMessage;
            ValueHolder requestHolder = new ValueHolder();
            // The built request travels to the screen inside a ValueHolder.
            requestHolder.setValue(builtRequest);
            ExtendableProtoBuilder surveyBuilder =
                    (ExtendableProtoBuilder) FeedbackEmptyMessage.defaultInstance.newBuilder();
            MessageDescriptor scoreExtension = ScoreMessage.scoreExtension;
            ProtoBuilder scoreBuilder = ScoreMessage.defaultInstance.newBuilder();
            scoreBuilder.copyOnWrite();
            ScoreMessage score = (ScoreMessage) scoreBuilder.instance;
            // The survey message carries only a ScoreMessage extension holding value 1 and its
            // presence bit.
            score.value_ = 1;
            score.bitField0_ |= 1;
            ProtoMessage scoreMessage = scoreBuilder.build();
            surveyBuilder.setExtension(scoreExtension, (ScoreMessage) scoreMessage);
            ProtoMessage surveyMessage = surveyBuilder.build();
            FeedbackEmptyMessage survey = (FeedbackEmptyMessage) surveyMessage;
            int index = 0;
            Object versionName;
            // Any Throwable from the package lookup, such as an unknown package name, becomes a
            // Result failure; a failure or a null versionName later turns into N/A.
            try {
                PackageManager packageManager = ((Context) contextObject).getPackageManager();
                String packageName = ((Context) contextObject).getPackageName();
                index = 0;
                versionName = packageManager.getPackageInfo(packageName, 0).versionName;
            } catch (Throwable error) {
                versionName = Results.failure(error);
            }
            // A Result.Failure maps to null, so only a real version string gets through the cast.
            String version = (String) (true == versionName instanceof Result.Failure ? null : versionName);
            String releaseStage = "N/A";
            if (version == null) {
                version = "N/A";
            }
            ProtoBuilder appInfoBuilder = AttachmentList.defaultInstance.newBuilder();
            appInfoBuilder.copyOnWrite();
            AttachmentList versionInfo = (AttachmentList) appInfoBuilder.instance;
            versionInfo.bitField0 |= 2;
            // The version, or N/A, is stored with presence bit 2.
            versionInfo.versionName = version;
            // A suffix without digits after the last dot names the release stage
            stage: {
                // With version N/A or empty, the stage stays N/A. If the suffix after the last dot
                // is beta, the loop finds no digit and breaks out of the block, keeping beta. A
                // suffix with a digit, such as 3 or rc1, or an empty suffix, falls through to
                // release. index starts at 0 from the assignments above.
                if (!Intrinsics2.areEqual(version, "N/A") && version.length() != 0) {
                    releaseStage = StringUtils.substringAfterLast(version, '.', "");
                    if (releaseStage.length() > 0) {
                        while (true) {
                            if (index >= releaseStage.length()) {
                                break stage;
                            }
                            if (Character.isDigit(releaseStage.charAt(index))) {
                                break;
                            }
                            index++;
                        }
                    }
                    releaseStage = "release";
                }
            }
            Action2 accountProvider = this.accountProvider;
            appInfoBuilder.copyOnWrite();
            // Stage, model and fingerprint use presence bits 1, 0x10 and 0x20.
            AttachmentList stageInfo = (AttachmentList) appInfoBuilder.instance;
            stageInfo.bitField0 |= 1;
            stageInfo.releaseStage = releaseStage;
            String model = Build.MODEL;
            appInfoBuilder.copyOnWrite();
            AttachmentList modelInfo = (AttachmentList) appInfoBuilder.instance;
            modelInfo.bitField0 |= 0x10;
            modelInfo.model = model;
            String fingerprint = Build.FINGERPRINT;
            appInfoBuilder.copyOnWrite();
            AttachmentList fingerprintInfo = (AttachmentList) appInfoBuilder.instance;
            fingerprintInfo.bitField0 |= 0x20;
            fingerprintInfo.fingerprint = fingerprint;
            ProtoMessage appInfoMessage = appInfoBuilder.build();
            AttachmentList appInfo = (AttachmentList) appInfoMessage;
            // The account callback is rebuilt only when accountProvider changes or nothing is
            // cached yet; the cached object is then cast to ErrorHandler.
            boolean accountChanged = composer.changed(accountProvider);
            Object accountCallback = composer.rememberedValue();
            if (accountChanged || accountCallback == RememberSentinel.EMPTY) {
                accountCallback = new LambdaWrapper2(accountProvider, 19);
                composer.updateRememberedValue(accountCallback);
            }
            Action2 dgCallback = this.dgCallback;
            View dgProvider = this.dgProvider;
            ErrorHandler accountHandler = (ErrorHandler) accountCallback;
            // The non-short-circuit | evaluates all three checks; a change in owner, dgProvider or
            // dgCallback rebuilds the Flow7 submit callback, though only the last two are passed
            // to it.
            boolean callbacksChanged = composer.changedInstance(owner) | composer.changedInstance(dgProvider)
                    | composer.changed(dgCallback);
            Object submitCallback = composer.rememberedValue();
            if (callbacksChanged || submitCallback == RememberSentinel.EMPTY) {
                submitCallback = new Flow7(dgProvider, dgCallback, 17);
                composer.updateRememberedValue(submitCallback);
            }
            // The header flag, text content, request holder, survey message, app details and both
            // callbacks go to the screen; the remaining slots are null.
            FeedbackComposables.FeedbackScreen(
                    showHeader,
                    feedbackConfig,
                    requestHolder,
                    survey,
                    null,
                    appInfo,
                    accountHandler,
                    (Action2) submitCallback,
                    null,
                    null,
                    null,
                    composer,
                    64,
                    0
            );
        } else {
            // When shouldExecute declines, nothing is rebuilt and no remembered value is read or
            // written.
            composer.skipToGroupEnd();
        }
        return UnitResult.INSTANCE;
    }
}
