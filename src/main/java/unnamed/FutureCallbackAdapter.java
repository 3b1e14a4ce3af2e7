package unnamed;

public final class FutureCallbackAdapter implements CompletionListener {
    final ResumableCall future;

    public FutureCallbackAdapter(ResumableCall future) {
        this.future = future;
    }

    @Override
    public final void onComplete(PendingTask task) {
        Exception error = task.getError();
        boolean succeeded = error == null;
        ResumableCall doneFuture = this.future;
        if (succeeded) {
            PendingTaskImpl cs = (PendingTaskImpl)task;
            if (cs.canceled) {
                Cancellations.cancel(doneFuture);
                return;
            }
            Object result = task.getValue();
            doneFuture.resume(result);
            return;
        }
        doneFuture.resume(Results.failure(error));
    }
}
