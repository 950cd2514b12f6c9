/*
 * Prepares the calculator engine for new input and captures what it then holds. It resets and
 * clears the engine and removes the node at the given position when one exists. It then reports
 * three things to the caller through shared Ref holders, returning only Unit: the engine snapshot
 * text, a copy of the node at position 0, and the flag at position 0.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.internal.Ref.BooleanRef;

final class SnapshotContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
   final RosettaViewModel viewModel;
   final long position;
   final ObjectRef textHolder;
   final ObjectRef resultHolder;
   final BooleanRef flagHolder;


   public SnapshotContinuation(RosettaViewModel viewModel, long position, ObjectRef textHolder, ObjectRef resultHolder, BooleanRef flagHolder, Continuation completion) {
      super(2, completion);
      this.viewModel = viewModel;
      this.position = position;
      this.textHolder = textHolder;
      this.resultHolder = resultHolder;
      this.flagHolder = flagHolder;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      Continuation $completion = create((CoroutineScope) p1, (Continuation) p2);
      Unit $result = Unit.INSTANCE;
      return ((SnapshotContinuation) $completion).invokeSuspend($result);
   }

   @Override
   public final Object invokeSuspend(Object iframeString) {
      ResultKt.throwOnFailure(iframeString);
      FormulaRepository engine = this.viewModel.calculatorEngine;

      // Reset and clear run before anything is read, so the snapshot, node and flag all reflect
      // the engine after clearing.
      engine.reset();
      engine.clearAll();

      // remove is called only when a node exists at position, so an absent node is skipped.
      if (engine.getNode(this.position) != null) {
         engine.remove(0, this.position);
      }

      this.textHolder.element = engine.getSnapshot();

      AstNode node = engine.getNode(0L);
      Object copy;
      if (node != null) {
         copy = node.clone();
      } else {
         copy = null;
      }

      // The copy is stored only if it is an AstNode; otherwise the holder gets null, so it never
      // holds another type.
      this.resultHolder.element = true == copy instanceof AstNode ? copy : null;

      this.flagHolder.element = engine.isFlagSet(0L);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object p1, Continuation completion) {
      return new SnapshotContinuation(this.viewModel, this.position, this.textHolder, this.resultHolder, this.flagHolder, completion);
   }
}
