package unnamed;

import android.graphics.Canvas;

import com.android.calculator2.abacus.data.response.GenUiInput;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

/**
 * One class serves several lambdas, and kind selects the body. The meaning of first, second and
 * third depends on kind and on which constructor filled them.
 */
public final class DispatchLambda implements ErrorHandler {

   private final int kind;
   public final Object first;
   public final Object second;
   public final Object third;


   public DispatchLambda(Object first, Object second, Object third, int kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 0: {
         SheetValue initialValue = (SheetValue)arg;
         return new ScopeHolder((Set)this.second, (Action2)this.first, initialValue, (ErrorHandler)this.third);
      }
      case 1: {
         cic drawScope = (cic)arg;
         // The packed size holds the width in its high 32 bits and the height in its low 32 bits,
         // each as float bits.
         long indicatorSize = ((bwc)((ksm)this.third).b()).a;
         float indicatorWidth = Float.intBitsToFloat((int)(indicatorSize >> 32));
         // With zero or negative width there is no indicator, so the content is drawn without
         // clipping.
         if (indicatorWidth > 0.0F) {
            float gap = drawScope.cv(4.0F);
            float startPadding = drawScope.cv(((agq)this.second).b(drawScope.o()));
            float endPadding = drawScope.cv(((agq)this.second).c(drawScope.o()));
            float start = ((bsw)this.first).a(ktc.o(indicatorWidth), ktc.o(Float.intBitsToFloat((int)(drawScope.n() >> 32)) - startPadding - endPadding), drawScope.o()) + startPadding;
            float halfWidth = indicatorWidth / 2.0F;
            float center = start + halfWidth;
            // The clipped span is the indicator width plus a 4-unit gap on each side, clamped to
            // [0, canvas width]. For example, start 10 and width 20 with gap 4 clip from 6 to 34.
            float left = MathUtils2.coerceAtLeast(center - halfWidth - gap, 0.0F);
            float right = MathUtils2.coerceAtMost(center + halfWidth + gap, Float.intBitsToFloat((int)(drawScope.n() >> 32)));
            float indicatorHeight = Float.intBitsToFloat((int)(0xffffffffL & indicatorSize));
            float bottom = indicatorHeight / 2.0F;
            byt context = drawScope.r();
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
      case 2: {
         bvs event = (bvs)arg;
         llb holder = (llb)this.second;
         GestureJob job = new GestureJob(event, (MutableFlag)this.first, holder, null, 1);
         CoroutineLauncher.launch((CoroutineScope)this.third, null, 0, job, 3);
         return Unit.INSTANCE;
      }
      case 3: {
         Node node = (Node)arg;
         FeedbackCallbackFactory action = new FeedbackCallbackFactory(this.third, this.second, 4, null);
         Layouts.setDismissAction(node, (String)this.first, action);
         return Unit.INSTANCE;
      }
      case 4: {
         cfn placement = (cfn)arg;
         cey measureScope = (cey)this.first;
         bel node = (bel)this.second;
         float offset;
         if (measureScope.cF()) {
            offset = node.a.o().c(node.a.k());
         } else {
            offset = node.a.c();
         }

         boolean lookingAhead = measureScope.cF();
         // A NaN offset means the anchors are not yet known, and placing in that state throws bdw.
         if (!Float.isNaN(offset)) {
            // Horizontal offsets are mirrored in right-to-left layouts. Vertical offsets are never
            // mirrored.
            float direction = bwl.r((chc)this.second).r == cyh.Rtl && node.c == abc.Horizontal ? -1.0F : 1.0F;
            abc orientation = node.c;
            float x = orientation == abc.Horizontal ? direction * offset : 0.0F;
            float y = orientation == abc.Vertical ? offset : 0.0F;
            placement.u(new PlacementLambda((cfo)this.third, x, y, 0));
            return Unit.INSTANCE;
         }

         throw new bdw(lookingAhead, node.d, node.a.o(), node.a.k());
      }
      case 5: {
         bvu candidate = (bvu)arg;
         // Returning false for the starting candidate skips it. Reaching the root is treated as an
         // error.
         if (!Intrinsics2.areEqual(candidate, this.first)) {
            if (Intrinsics2.areEqual(candidate, ((bvi)this.second).a)) {
               throw new IllegalStateException("Focus search landed at the root.");
            }

            boolean found = ((Boolean)((ErrorHandler)this.third).invoke(candidate)).booleanValue();
            return Boolean.valueOf(found);
         }

         return Boolean.FALSE;
      }
      case 6: {
         byw source = (byw)arg;
         cic target = (cic)this.first;
         chi previousNode = target.b;
         target.b = (chi)this.second;

         // Runs the block with the target's draw context temporarily taken from the source.
         try {
            cxw density = source.r().c();
            cyh layoutDirection = source.r().d();
            bws canvas = source.r().b();
            long size = source.r().a();
            bza layer = source.r().a;
            // The target's current draw context is saved before the source's values overwrite it,
            // and it is restored in the finally block.
            cxw savedDensity = ((byw)this.first).r().c();
            cyh savedDirection = ((byw)this.first).r().d();
            bws savedCanvas = ((byw)this.first).r().b();
            long savedSize = ((byw)this.first).r().a();
            bza savedLayer = ((byw)this.first).r().a;
            byt context = ((byw)this.first).r();
            context.f(density);
            context.g(layoutDirection);
            context.e(canvas);
            context.h(size);
            context.a = layer;
            canvas.f();

            try {
               ((ErrorHandler)this.third).invoke(this.first);
            } finally {
               canvas.e();
               byt restored = ((byw)this.first).r();
               restored.f(savedDensity);
               restored.g(savedDirection);
               restored.e(savedCanvas);
               restored.h(savedSize);
               restored.a = savedLayer;
            }
         } finally {
            // The outer finally restores target.b even if copying the context throws.
            target.b = previousNode;
         }

         return Unit.INSTANCE;
      }
      case 7: {
         bws canvas = ((byw)arg).r().b();
         ComposeHost host = (ComposeHost)this.first;
         // 8 is View.GONE, so a gone host view draws nothing. The drawing flag is set only around
         // the nested draw.
         if (host.hostView.getVisibility() != 8) {
            host.drawing = true;
            cjl owner = ((cia)this.second).j;
            cjl androidOwner = null;
            if (true == owner instanceof ckv) {
               androidOwner = owner;
            }

            if (androidOwner != null) {
               Canvas nativeCanvas = bwe.a(canvas);
               if (((ckv)androidOwner).v != null) {
                  ((ComposeHost)this.third).draw(nativeCanvas);
               }
            }

            host.drawing = false;
         }

         return Unit.INSTANCE;
      }
      case 8: {
         MutableRef counter = new MutableRef(0);
         LifecycleEffectScope scope = (LifecycleEffectScope)this.first;
         LifecycleEffectObserver observer = new LifecycleEffectObserver(scope, counter, (ErrorHandler)this.third);
         ((TooltipContainer)this.second).getLifecycle().b(observer);
         return new LifecycleEffectDisposable((TooltipContainer)this.second, observer, counter);
      }
      case 10: {
         Node node = (Node)arg;
         ChatActionRunnable action = new ChatActionRunnable(this.third, this.second, 7);
         Layouts.setLabeledAction(node, (String)this.first, action);
         return Unit.INSTANCE;
      }
      case 11: {
         cuu list = (cuu)arg;
         Iterator iterator = ((List)this.second).iterator();

         while(iterator.hasNext()) {
            Object secondaryAction = this.third;
            Object primaryAction = this.first;
            HistoryGroupUiModel group = (HistoryGroupUiModel)iterator.next();
            HistoryHeader header = group.header;
            String headerKey = header.toString();
            ComposableBlock headerContent = new ComposableBlock(group, 14);
            bpl headerLambda = new bpl(-637701244, true, headerContent);
            // Header keys are prefixed with "header_" so they cannot collide with item keys in the
            // same list.
            list.h("header_" + headerKey, headerLambda);
            List items = group.items;
            MultiLambda keyFactory = new MultiLambda(11);
            int size = items.size();
            ItemKeyLambda keys = new ItemKeyLambda(keyFactory, items, 6);
            ItemTypeLambda types = new ItemTypeLambda(items, 6);
            ComposableItemList itemContent = new ComposableItemList(items, (ErrorHandler)primaryAction, (ErrorHandler)secondaryAction);
            list.g(size, keys, types, new bpl(802480018, true, itemContent));
         }

         return Unit.INSTANCE;
      }
      default: {
         String input = (String)arg;
         String filtered = LocaleNumberParser.INSTANCE.filterDigits(input);
         // The callback fires only when the filtered text differs from the current value, which
         // avoids redundant updates.
         if (!Intrinsics2.areEqual(filtered, this.first)) {
            ((SuspendFunction2)this.third).invoke(((GenUiInput)this.second).getVariableName(), filtered);
         }

         return Unit.INSTANCE;
      }
      }
   }

   /**
    * The marker parameter only distinguishes this overload, and its value is unused.
    */
   public DispatchLambda(Object third, Object first, Object second, int kind, byte[] marker) {
      this.kind = kind;
      this.third = third;
      this.first = first;
      this.second = second;
   }

   public DispatchLambda(Object second, Object first, ErrorHandler third, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   public DispatchLambda(String first, Object third, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   public DispatchLambda(Action2 third, agq second, bsw first, int kind) {
      this.kind = kind;
      this.third = third;
      this.second = second;
      this.first = first;
   }
}
