package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Stand-in for the coroutines library's coroutine context, as the app framework hands it out. */
public final class ExecutionContext {
    public final CoroutineContext context;

    public ExecutionContext(CoroutineContext context) {
        this.context = context;
    }

    /** This context with the job added (it replaces any job already in it). */
    public final ExecutionContext plus(ParentJob job) {
        return new ExecutionContext(context.plus(job.job));
    }
}
