package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;

/** kotlinx.coroutines' context keys under an invented name: JOB is Job.Key, under which a coroutine's Job is found. */
public final class RosettaMathUtils {
    public static final CoroutineContext.Key JOB = Job.Key;

    private RosettaMathUtils() {
    }
}
