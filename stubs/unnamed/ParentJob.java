package unnamed;

import java.util.concurrent.CancellationException;
import java.util.function.Function;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for the coroutines library's job, child of the given parent (none when null). Applied
 * as a function it cancels the job, with its children.
 */
public final class ParentJob implements Function {
    public final CompletableJob job;

    public ParentJob(Job parent) {
        this.job = JobKt.Job(parent);
    }

    @Override
    public final Object apply(Object input) {
        job.cancel((CancellationException) null);
        return null;
    }
}
