/*
 * Given a Throwable, which it ignores, it removes this job's entry from the view model's
 * jobsByKey. The identity check keeps a newer job, stored later under the same key, from being
 * removed.
 */
package unnamed;

import java.util.Map;
import kotlinx.coroutines.Job;

public final class ChatJobCleanupLambda implements ErrorHandler {
    public final ChatViewModel viewModel;
    public final long key;
    public final Job job;

    public ChatJobCleanupLambda(ChatViewModel viewModel, long key, Job job) {
        this.viewModel = viewModel;
        this.key = key;
        this.job = job;
    }

    @Override
    public final Object a(Object o) {
        Throwable cause = (Throwable) o;
        Map jobs = viewModel.jobsByKey;
        Long jobKey = key;
        // Only remove the entry if it still points to this job
        if (jobs.get(jobKey) == job) {
            jobs.remove(jobKey);
        }
        return kok.a;
    }
}
