/*
 * Coroutine body that builds a Typeface from two provider font lookups and installs it on a shared
 * Paint. invoke copies the lambda through create and runs invokeSuspend with Unit. invokeSuspend
 * runs one fixed flex query and the request's own query, turns each result into a FontFamily, and
 * combines them as the primary family and a custom fallback. It has no suspension point, so it
 * finishes in a single call, and resultSink.release(null) runs whether it returns or throws.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.fonts.FontFamily;
import android.graphics.fonts.FontStyle;
import android.os.CancellationSignal;

import java.util.Objects;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class FontFamilyLoader extends SuspendLambda implements SuspendFunction2 {
    final Context context;
    final ContentResolver resolver;
    final String query;
    final CancellationSignal signal;
    final FontRequest request;
    final ResultSink resultSink;

    public FontFamilyLoader(Context context, ContentResolver resolver, String query, CancellationSignal signal, FontRequest request, ResultSink resultSink, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.resolver = resolver;
        this.query = query;
        this.signal = signal;
        this.request = request;
        this.resultSink = resultSink;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Each invoke runs a fresh instance carrying the same captured fields.
        return ((FontFamilyLoader) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CollectionUtils.throwOnFailure($result);
        try {
            GoogleFontProvider googleFontProvider = GoogleFontProvider.INSTANCE;
            Context context = this.context;
            FontInfo medium = FontQuery.fetchFont(this.resolver, "name=Google Sans Flex&weight=400", this.query, this.signal);
            ContentResolver resolver = this.resolver;
            GoogleSansRequest googleSansRequest = (GoogleSansRequest) this.request;
            FontInfo small = FontQuery.fetchFont(resolver, googleSansRequest.query, this.query, this.signal);
            FontFamily.Builder smallFont = DrawingUtils.createFontBuilder(this.context, medium, googleSansRequest, this.signal);
            FontFamily smallFamily = smallFont != null ? smallFont.build() : null;
            smallFont = DrawingUtils.createFontBuilder(this.context, small, googleSansRequest, this.signal);
            FontFamily mediumFamily = smallFont != null ? smallFont.build() : null;
            // The family from the fixed flex query is required: requireNonNull throws
            // NullPointerException when its builder came back null. The family from the request's
            // own query serves only as the fallback.
            Typeface.CustomFallbackBuilder fallbackBuilder = new Typeface.CustomFallbackBuilder(Objects.requireNonNull(smallFamily));
            // The weight comes from the request; the slant is 1 when ComposeLocals.isStyleSet(0,
            // 1) holds and 0 otherwise.
            Typeface result = fallbackBuilder.setStyle(new FontStyle(googleSansRequest.weight.value, ComposeLocals.isStyleSet(0, 1) ? 1 : 0)).addCustomFallback(mediumFamily).build();
            Paint paint = GoogleFontProvider.paint;
            paint.setTypeface(result);
            // Variation settings are applied after setTypeface, so they act on the typeface just
            // set. The method returns the paint's typeface as it stands after that, not result.
            paint.setFontVariationSettings(GoogleSansFonts2.buildVariationSettings(this.request.settings, this.context));
            return paint.getTypeface();
        } finally {
            resultSink.release(null);
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FontFamilyLoader(context, resolver, query, signal, request, resultSink, completion);
    }
}
