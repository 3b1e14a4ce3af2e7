/*
 * An idle handler whose behaviour depends on variant. A nonzero variant schedules a DeferredTask
 * on the target's scheduler 7000 ms later. Zero recreates every created activity inside a trace
 * span, with DeferredTasks posted before and after. It does this only when no flush is pending, no
 * activity is started and the active flag is set. Every path returns false, which removes the
 * handler from the queue after one run.
 */
package unnamed;

import android.app.Activity;
import android.os.MessageQueue;

import java.util.Set;
import java.util.concurrent.TimeUnit;

public final class RecreateActivitiesIdleHandler
        implements MessageQueue.IdleHandler
    {

        public RecreateActivitiesIdleHandler(Object target, int variant)
        {
            this.variant = variant;
            this.target = target;
        }

        @Override
        public final boolean queueIdle()
        {
            if (variant != 0)
            {
                // For a nonzero variant the target must be an Attachment; for zero it must be a
                // LifecycleState.
                DeferredTask task = new DeferredTask(target, 1);
                ((Attachment) target).scheduler.schedule(task, 7000L,
                    TimeUnit.MILLISECONDS);
                return false;
            }
            LifecycleState state = (LifecycleState) target;
            // While a flush is pending or any activity is started, nothing happens. The handler is
            // still removed.
            if (state.pendingFlush || !state.startedActivities.isEmpty())
            {
                return false;
            }
            TraceSpan tracer =
                    Tracing.beginSpan(40, "Recreating all activities", SpanOptions.DEFAULT);
            try 
            {
                if (state.hasActiveFlag())
                {
                    // pendingFlush is set before posting, so any run that comes before it is
                    // cleared stops at the check above.
                    state.pendingFlush = true;
                    MainThread.post(TraceWrap.wrapRunnable(new DeferredTask(target, 16)));
                    for (Activity act : (Set<Activity>) state.createdActivities)
                    {
                        ActivityRecreator.recreate(act);
                    }
                    MainThread.post(new DeferredTask(target, 17));
                }
            } catch (Throwable throwable) {
                // If the work throws, the span is closed with the throwable and then rethrown. On
                // the normal path it is closed with null.
                CommonUtils.closeFinally(tracer, throwable);
                throw throwable;
            }
            CommonUtils.closeFinally(tracer, null);

            return false;
        }

        private final int variant;

        public final Object target;
    }
