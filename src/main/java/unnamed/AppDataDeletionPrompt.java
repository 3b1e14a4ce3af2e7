package unnamed;

import com.google.android.apps.credentialmanager.launcher.ManageAppDataDeletionActivity;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class AppDataDeletionPrompt implements Function3 {
    private final int mode;
    public final Object activity;

    public AppDataDeletionPrompt(Object activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    // Modes 0 and 1 render a text resource, modes 2 and 3 react to a failure, any other mode cancels.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.mode) {
            case 0: {
                LayoutScope holder = (LayoutScope)first;
                ComposeScope dialog = (ComposeScope)second;
                int flags = (Integer)third;
                holder.getClass();
                if (dialog.shouldCompose((flags & 17) != 16, flags & 1)) {
                    String body = ((ManageAppDataDeletionActivity)this.activity).getString(2131886165);
                    body.getClass();
                    TextViews.showText(body, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, dialog, 0, 0);
                } else {
                    dialog.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LayoutScope holder = (LayoutScope)first;
                ComposeScope dialog = (ComposeScope)second;
                int flags = (Integer)third;
                holder.getClass();
                if (dialog.shouldCompose((flags & 17) != 16, flags & 1)) {
                    String body = ((ManageAppDataDeletionActivity)this.activity).getString(2131886164);
                    body.getClass();
                    TextViews.showText(body, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, dialog, 0, 0);
                } else {
                    dialog.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Throwable cause = (Throwable)first;
                CoroutineContext coroutine = (CoroutineContext)third;
                ((Function1)this.activity).invoke(cause);
                return Unit.INSTANCE;
            }
            case 3: {
                Throwable cause = (Throwable)first;
                Unit result = (Unit)second;
                CoroutineContext coroutine = (CoroutineContext)third;
                PendingCall block = (PendingCall)this.activity;
                block.completion.complete(null);
                block.finish();
                return Unit.INSTANCE;
            }
            default: {
                Throwable cause = (Throwable)first;
                Unit result = (Unit)second;
                CoroutineContext coroutine = (CoroutineContext)third;
                ((Cancellable)this.activity).cancel();
                return Unit.INSTANCE;
            }
        }
    }
}
