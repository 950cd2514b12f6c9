/*
 * A two-argument suspend lambda that runs one of two checks on a shared MutableFlag, chosen by the
 * variant number fixed at construction. create copies the captured values into a new instance with
 * the same variant, and invoke runs that copy with Unit as its resumed value. invokeSuspend never
 * suspends. Variant 1 clears the flag when its conditions fail. Variant 0 either marks the flag
 * hidden or asks the captured ScrollState to update.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class FocusUpdateAction extends SuspendLambda implements SuspendFunction2 {

    /**
     * Picks the branch in invokeSuspend and in create: 0 selects the ScrollState form, and any
     * other value selects the String form.
     */
    private final int field;

    final boolean isExpanded;

    final boolean isHidden;

    /**
     * Holds a String in variant 1 and a ScrollState in variant 0. Each branch casts it back to the
     * type its constructor stored, so the variant and this value must agree.
     */
    final Object text;

    final boolean isScrollable;

    final MutableFlag flag;

    public FocusUpdateAction(boolean expanded, boolean hidden, String text, boolean scrollable, MutableFlag flag, Continuation continuation, int variant) {
        super(2, continuation);
        this.field = variant;
        this.isExpanded = expanded;
        this.isHidden = hidden;
        this.text = text;
        this.isScrollable = scrollable;
        this.flag = flag;
    }

    public FocusUpdateAction(boolean hidden, boolean expanded, boolean scrollable, ScrollState scrollState, MutableFlag flag, Continuation continuation, int variant) {
        super(2, continuation);
        this.field = variant;
        this.isHidden = hidden;
        this.isExpanded = expanded;
        this.isScrollable = scrollable;
        this.text = scrollState;
        this.flag = flag;
    }

   @Override
  public final Object invoke(Object obj, Object obj2) {
      // invoke always runs a fresh copy built by create, so this instance only serves as a
      // template.
      FocusUpdateAction action = (FocusUpdateAction) this.create((CoroutineScope) obj, (Continuation) obj2);
      Unit unit = Unit.INSTANCE;
      return action.invokeSuspend(unit);
   }

   @Override
  public final Object invokeSuspend(Object obj) {
      if (this.field != 0) {
         CollectionUtils.throwOnFailure(obj);
         // The flag is kept only when it is expanded, not hidden and scrollable, and the text is
         // either empty or equal to the string unwrapped from the flag. Otherwise it is set to
         // null.
         if (!this.isExpanded
            || this.isHidden
            || ((CharSequence)this.text).length() > 0 && !Intrinsics2.areEqual(this.text, StopButtonKt.unwrapString(this.flag))
            || !this.isScrollable) {
            this.flag.set(null);
         }
      } else {
         CollectionUtils.throwOnFailure(obj);
         // When hidden, the flag is marked hidden. When shown but not both expanded and
         // scrollable, the ScrollState is updated only if shouldHide agrees.
         if (!this.isHidden) {
            if (!this.isExpanded || !this.isScrollable) {
               if (DrawHelpers.shouldHide(this.flag)) {
                  ScrollState sa = (ScrollState) this.text;
                  sa.updateState(false, true, 8);
               }
            }
         } else {
            DrawHelpers.setHidden(this.flag, true);
         }
      }

      return Unit.INSTANCE;
   }

   @Override
  public final Continuation create(Object obj, Continuation continuation) {
      if (this.field != 0) {
         return new FocusUpdateAction(
            this.isExpanded, this.isHidden, (String) this.text, this.isScrollable, this.flag, continuation, 1
         );
      } else {
         return new FocusUpdateAction(this.isHidden, this.isExpanded, this.isScrollable, (ScrollState) this.text, this.flag, continuation, 0);
      }
   }
}
