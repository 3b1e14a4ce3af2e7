/*
 * Turns a finished task into the result of a coroutine continuation. An exception resumes the
 * continuation with a failure, a canceled task cancels it, and otherwise it resumes with the
 * task's result.
 */
package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class FutureCallbackAdapter implements CompletionListener {
    final CancellableContinuation continuation;

    public FutureCallbackAdapter(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onComplete(TaskCore task) {
        Exception error = task.getException();
        boolean succeeded = error == null;
        if (succeeded) {
            // The cast expects every task that completes without an exception to be a
            // ConcurrentSet. Any other TaskCore throws ClassCastException here.
            ConcurrentSet concreteTask = (ConcurrentSet)task;
            if (concreteTask.canceled) {
                continuation.cancel(null);
                return;
            }
            Object result = task.getResult();
            continuation.resumeWith(result);
            return;
        }
        continuation.resumeWith(ResultKt.createFailure(error));
    }
}
