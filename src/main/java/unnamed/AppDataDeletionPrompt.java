/*
 * Wraps five unrelated three-argument callbacks in one Function3, and the mode fixed at
 * construction picks which one runs. The target is cast to a different type in each branch, so a
 * caller must pair every mode with a matching target or get a ClassCastException. Modes 0 and 1
 * cast the target to ManageAppDataDeletionActivity and show one of two string resources as text.
 * Mode 2 passes the Throwable to a Function1 target. Mode 3 completes a PendingCall and then
 * finishes it. Every other mode cancels a Cancellable. Every branch returns Unit.INSTANCE.
 */
package unnamed;

import com.google.android.apps.credentialmanager.launcher.ManageAppDataDeletionActivity;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AppDataDeletionPrompt implements Function3 {
    /**
     * Chosen once in the constructor and read on every invoke call to pick the branch.
     */
    private final int mode;
    public final Object target;

    public AppDataDeletionPrompt(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    // Modes 0 and 1 render a text resource, modes 2 and 3 react to a failure, any other mode cancels.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.mode) {
            case 0: {
                LayoutScope holder = (LayoutScope)first;
                ComposeScope composer = (ComposeScope)second;
                int flags = (Integer)third;
                // getClass is used only as a null check, so a null scope throws
                // NullPointerException before anything is composed.
                holder.getClass();
                // The first argument is false only when bits 0 and 4 of the flags are exactly 16.
                // For example, flags 16 gives 16 & 17 = 16, which is false, while 17 or 0 give
                // true. The low bit is passed on separately, and when shouldCompose says no, the
                // group end is skipped instead.
                if (composer.shouldCompose((flags & 17) != 16, flags & 1)) {
                    // Reads a string resource through the activity. Mode 1 is identical apart from
                    // the resource id.
                    String body = ((ManageAppDataDeletionActivity)this.target).getString(2131886165);
                    body.getClass();
                    TextViews.showText(body, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutScope holder = (LayoutScope)first;
                ComposeScope composer = (ComposeScope)second;
                int flags = (Integer)third;
                holder.getClass();
                if (composer.shouldCompose((flags & 17) != 16, flags & 1)) {
                    String body = ((ManageAppDataDeletionActivity)this.target).getString(2131886164);
                    body.getClass();
                    TextViews.showText(body, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable cause = (Throwable)first;
                CoroutineContext coroutine = (CoroutineContext)third;
                ((Function1)this.target).invoke(cause);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable cause = (Throwable)first;
                Unit result = (Unit)second;
                CoroutineContext coroutine = (CoroutineContext)third;
                PendingCall block = (PendingCall)this.target;
                // The completion gets null first, and finish runs only after that.
                block.completion.complete(null);
                block.finish();
                return Unit.INSTANCE;
            }
            default: {
                Throwable cause = (Throwable)first;
                Unit result = (Unit)second;
                CoroutineContext coroutine = (CoroutineContext)third;
                ((Cancellable)this.target).cancel();
                return Unit.INSTANCE;
            }
        }
    }
}
