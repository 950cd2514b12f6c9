// Stands in for kotlinx-coroutines-play-services' Task.await(): the task's result, or its failure thrown.
package unnamed;

import kotlin.coroutines.Continuation;

public final class TaskAwaiter {
    public static Object await(Task task, Continuation continuation) throws Exception {
        if (task.failure != null) throw task.failure;
        return task.result;
    }
}
