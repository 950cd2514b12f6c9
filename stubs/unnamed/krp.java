package unnamed;

/** Another name of ErrorHandler (kotlin.jvm.functions.Function1, invoke also called a), as the .kt files name it. */
public interface krp extends ErrorHandler {
}
