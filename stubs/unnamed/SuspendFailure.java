package unnamed;

/** Thrown by a Kotlin state machine resumed at a label it never set: "call to 'resume' before 'invoke' with coroutine". */
public class SuspendFailure extends IllegalStateException {
    public SuspendFailure() {
        super("call to 'resume' before 'invoke' with coroutine");
    }
}
