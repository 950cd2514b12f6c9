/*
 * Runs one of several small callbacks chosen by kind, each reading its inputs from the three
 * Object slots first, second and third. The four constructors fill those slots in different
 * parameter orders, so the constructor used decides which argument lands in which slot. Each case
 * casts the slots to the types it expects. Case 5 returns a Boolean and case 8 a disposable, while
 * every other kind returns Unit.INSTANCE unless it throws.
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
 * DispatchLambda's toolkit kinds that nothing constructs, moved out: a node's gesture job (2), a dismiss action (3),
 * an anchored draggable's placement (4), a focus search step (5), a draw-context swap (6), an Android view's drawing
 * (7), a lifecycle effect (8) and a labeled chat action (10). Kept out.
 */
final class DispatchLambdaInternals implements ErrorHandler {

   private final int kind;
   public final Object first;
   public final Object second;
   public final Object third;

   @Override
   public final Object invoke(Object arg) {
      switch(this.kind) {
      case 2: {
         bvs event = (bvs)arg;
         llb holder = (llb)this.second;
         // The job gets the event together with first and second, then is launched in the scope
         // held by third.
         GestureJob job = new GestureJob(event, (MutableFlag)this.first, holder, null, 1);
         CoroutineLauncher.launch((CoroutineScope)this.third, null, 0, job, 3);
         return Unit.INSTANCE;
      }
      case 3: {
         Node node = (Node)arg;
         // The dismiss action is labeled by first, which must be a String, and wraps third and
         // second.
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
            // Only the orientation's own axis gets the offset. Horizontal right-to-left with
            // offset 12 gives x = -12 and y = 0, while vertical with offset 12 gives x = 0 and y =
            // 12.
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

            // The third slot must return a Boolean for the candidate, or the cast throws.
            boolean found = ((Boolean)((ErrorHandler)this.third).invoke(candidate)).booleanValue();
            return Boolean.valueOf(found);
         }

         return Boolean.FALSE;
      }
      case 6: {
         byw source = (byw)arg;
         cic target = (cic)this.first;
         // first must be both a cic and a byw, because the same object supplies the swapped field
         // and the draw context.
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
            // The two calls on the source canvas bracket the block. The closing call sits in the
            // inner finally, so it runs even when the block throws, and it runs before the saved
            // context is written back.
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
            // The third slot draws on the native canvas only when the owner is a ckv whose field
            // is set; otherwise the flag is set and cleared with nothing drawn.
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
         // The counter starts at 0 and is shared with the observer and the returned disposable, so
         // disposing works on the same instances the observer got.
         MutableRef counter = new MutableRef(0);
         LifecycleEffectScope scope = (LifecycleEffectScope)this.first;
         LifecycleEffectObserver observer = new LifecycleEffectObserver(scope, counter, (ErrorHandler)this.third);
         ((TooltipContainer)this.second).getLifecycle().b(observer);
         return new LifecycleEffectDisposable((TooltipContainer)this.second, observer, counter);
      }
      case 10: {
         Node node = (Node)arg;
         // Follows the same pattern as kind 3, attaching a labeled action instead of a dismiss
         // action; the integer 7 is passed as given.
         ChatActionRunnable action = new ChatActionRunnable(this.third, this.second, 7);
         Layouts.setLabeledAction(node, (String)this.first, action);
         return Unit.INSTANCE;
      }
      }
      // Kinds 0, 1, 9 and any other unlisted kind do nothing.
      return Unit.INSTANCE;
   }

   /**
    * The marker parameter only distinguishes this overload, and its value is unused.
    */
   public DispatchLambdaInternals(Object third, Object first, Object second, int kind, byte[] marker) {
      this.kind = kind;
      this.third = third;
      this.first = first;
      this.second = second;
   }

   /**
    * Here the ErrorHandler parameter is stored as third, the slot that cases 5, 6 and 8 cast to
    * ErrorHandler.
    */
   public DispatchLambdaInternals(Object second, Object first, ErrorHandler third, int kind) {
      this.kind = kind;
      this.second = second;
      this.first = first;
      this.third = third;
   }

   /**
    * first is a String here, as kinds 3 and 10 need for their label.
    */
   public DispatchLambdaInternals(String first, Object third, Object second, int kind) {
      this.kind = kind;
      this.first = first;
      this.third = third;
      this.second = second;
   }

   /**
    * The Action2 parameter lands in third.
    */
   public DispatchLambdaInternals(Action2 third, agq second, bsw first, int kind) {
      this.kind = kind;
      this.third = third;
      this.second = second;
      this.first = first;
   }
}

