/*
 * Continuation state for the suspending LauncherViewModel.logAppStart. On resumption it stores the
 * result, sets the label's top bit and calls logAppStart again with itself.
 */
package unnamed;

final class LogAppStartContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {

    Object result;
    int label;
    final LauncherViewModel outer;

    public LogAppStartContinuation(LauncherViewModel outer, kotlin.coroutines.Continuation completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return outer.logAppStart(this);
    }
}
