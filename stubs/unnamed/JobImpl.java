package unnamed;

import kotlinx.coroutines.Job;

/** kotlinx.coroutines.JobImpl (a job completed by hand), made with no parent; parent() is its parent job. */
public class JobImpl extends kotlinx.coroutines.JobImpl {
    public JobImpl() {
        super(null);
    }

    public Job parent() {
        return getParent();
    }
}
