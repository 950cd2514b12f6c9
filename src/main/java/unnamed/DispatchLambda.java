/*
 * Holds one function object whose behaviour is chosen by the integer kind given at construction,
 * and invoke switches on it. Kind 11 takes a list builder, walks the history groups in second, and
 * for each group adds a header entry and then a block of items sized to that group's threads; the
 * item content gets first and third as handlers. Every other kind treats the argument as text and
 * filters it through LocaleNumberParser. When the result differs from first, it calls third with
 * the variable name of the GenUiInput in second and the filtered text.
 */
package unnamed;

import com.android.calculator2.abacus.data.response.GenUiInput;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class DispatchLambda implements ErrorHandler {

   /**
    * Only 11 has its own case; any other value takes the default branch.
    */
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
      case 11: {
         cuu list = (cuu)arg;
         Iterator iterator = ((List)this.second).iterator();

         while(iterator.hasNext()) {
            Object secondaryAction = this.third;
            Object primaryAction = this.first;
            HistoryGroupUiModel group = (HistoryGroupUiModel)iterator.next();
            HistoryHeader header = group.headerTitle;
            String headerKey = header.toString();
            ComposableBlock headerContent = new ComposableBlock(group, 14);
            bpl headerLambda = new bpl(-637701244, true, headerContent);
            // The header key is "header_" plus the header's toString, so a header whose text is
            // Today gets the key header_Today.
            list.h("header_" + headerKey, headerLambda);
            List items = group.threads;
            MultiLambda keyFactory = new MultiLambda(11);
            int size = items.size();
            ItemKeyLambda keys = new ItemKeyLambda(keyFactory, items, 6);
            ItemTypeLambda types = new ItemTypeLambda(items, 6);
            ComposableItemList itemContent = new ComposableItemList(items, (ErrorHandler)primaryAction, (ErrorHandler)secondaryAction);
            // The item count comes from the group's threads list, and the key and type lambdas
            // read the same list.
            list.g(size, keys, types, new bpl(802480018, true, itemContent));
         }

         return Unit.INSTANCE;
      }
      default: {
         String input = (String)arg;
         String filtered = LocaleNumberParser.INSTANCE.filterDigits(input);
         // The comparison with first means text that filters to the current value produces no
         // callback.
         if (!Intrinsics2.areEqual(filtered, this.first)) {
            ((SuspendFunction2)this.third).invoke(((GenUiInput)this.second).getVariableName(), filtered);
         }

         return Unit.INSTANCE;
      }
      }
   }

   /**
    * Assigns the same three slots as the other constructors, taking the parameters in a different
    * order.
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
