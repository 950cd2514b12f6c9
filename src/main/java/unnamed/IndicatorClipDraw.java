/*
 * Holds three untyped captures and a kind. For kind 1 only, invoke takes a draw scope and draws
 * its content with a horizontal band around the indicator clipped out, then restores the canvas.
 * The packed indicator size comes from third, the paddings from second and the start position from
 * first, so each constructor must be given objects of the types that kind 1 casts to. Any other
 * kind does nothing and answers Unit.
 */
package unnamed;
import android.graphics.Canvas;
import com.android.calculator2.abacus.data.response.GenUiInput;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * DispatchLambda's kind 1, moved out: draws a container's content with its indicator's area (and a gap) clipped
 * out (ChatContainerLambda's drawWithContent block). Kept out until the toolkit's draw scope (cic, byt...) is stood in.
 */
final class IndicatorClipDraw implements ErrorHandler {

   /**
    * Selects the behaviour in invoke; only kind 1 does any work.
    */
   private final int kind;
   /**
    * For kind 1, first must be a bsw; its a(...) gives the indicator's start before the start
    * padding is added.
    */
   public final Object first;
   /**
    * For kind 1, second must be an agq whose b and c give the start and end padding, given
    * drawScope.o().
    */
   public final Object second;
   /**
    * For kind 1, third must be a ksm whose b() yields a bwc holding the packed indicator size.
    */
   public final Object third;

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 1: {
         cic drawScope = (cic)arg;
         // The packed size holds the width in its high 32 bits and the height in its low 32 bits,
         // each as float bits.
         long indicatorSize = ((bwc)((ksm)this.third).b()).a;
         float indicatorWidth = Float.intBitsToFloat((int)(indicatorSize >> 32));
         // With zero or negative width there is no indicator, so the content is drawn without
         // clipping.
         if (indicatorWidth > 0.0F) {
            // The 4-unit gap goes through the same cv conversion as the paddings.
            float gap = drawScope.cv(4.0F);
            float startPadding = drawScope.cv(((agq)this.second).b(drawScope.o()));
            float endPadding = drawScope.cv(((agq)this.second).c(drawScope.o()));
            // The start is found within the width left after both paddings, then shifted by the
            // start padding. For example, a width of 300 with paddings of 16 each leaves 268, and
            // a result of 0 becomes 16.
            float start = ((bsw)this.first).a(ktc.o(indicatorWidth), ktc.o(Float.intBitsToFloat((int)(drawScope.n() >> 32)) - startPadding - endPadding), drawScope.o()) + startPadding;
            float halfWidth = indicatorWidth / 2.0F;
            // center minus halfWidth is start again, so before clamping left is start - gap and
            // right is start + width + gap.
            float center = start + halfWidth;
            // The clipped span is the indicator width plus a 4-unit gap on each side, clamped to
            // [0, canvas width]. For example, start 10 and width 20 with gap 4 clip from 6 to 34.
            float left = MathUtils2.coerceAtLeast(center - halfWidth - gap, 0.0F);
            float right = MathUtils2.coerceAtMost(center + halfWidth + gap, Float.intBitsToFloat((int)(drawScope.n() >> 32)));
            float indicatorHeight = Float.intBitsToFloat((int)(0xffffffffL & indicatorSize));
            // The band runs from minus to plus half the indicator height around the y origin; for
            // example, height 24 gives -12 to 12.
            float bottom = indicatorHeight / 2.0F;
            byt context = drawScope.r();
            // The current size is saved so that the finally block can put it back with h.
            long previousSize = context.a();
            context.b().f();
            float top = -indicatorHeight / 2.0F;

            // Draws the content with the indicator area (plus a gap) clipped out.
            try {
               // The clip edge mode is 0. The save at f() and the restore at e() in the finally
               // block stay paired even if drawing throws.
               context.c.q(left, top, right, bottom, 0);
               drawScope.q();
            } finally {
               context.b().e();
               context.h(previousSize);
            }
         } else {
            drawScope.q();
         }

         return Unit.INSTANCE;
      }
      }
      // Reached by every kind other than 1.
      return Unit.INSTANCE;
   }

   /**
    * The marker parameter only distinguishes this overload, and its value is unused.
    */
   public IndicatorClipDraw(Object third, Object first, Object second, int kind, byte[] marker) {
      this.kind = kind;
      this.third = third;
      this.first = first;
      this.second = second;
   }

   /**
    * Each constructor fills the same four fields in a different argument order; here the order is
    * second, first, then third.
    */
   public IndicatorClipDraw(Object second, Object first, ErrorHandler third, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * In this overload the String goes to first, the next argument to third, then second.
    */
   public IndicatorClipDraw(String first, Object third, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * The typed overload: third is an Action2, second an agq, first a bsw.
    */
   public IndicatorClipDraw(Action2 third, agq second, bsw first, int kind) {
      this.kind = kind;
      this.third = third;
      this.second = second;
      this.first = first;
   }
}

