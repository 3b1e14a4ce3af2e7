package unnamed;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

public final class FutureCallbackAdapter implements CompletionListener {
    final CancellableContinuation future;

    public FutureCallbackAdapter(CancellableContinuation future) {
        this.future = future;
    }

    @Override
    public final void onComplete(TaskCore task) {
        Exception error = task.getException();
        boolean succeeded = error == null;
        CancellableContinuation doneFuture = this.future;
        if (succeeded) {
            ConcurrentSet cs = (ConcurrentSet)task;
            if (cs.canceled) {
                doneFuture.cancel(null);
                return;
            }
            Object result = task.getResult();
            doneFuture.resumeWith(result);
            return;
        }
        doneFuture.resumeWith(ResultKt.createFailure(error));
    }
}
