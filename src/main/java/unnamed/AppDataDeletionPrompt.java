package unnamed;

import com.google.android.apps.credentialmanager.launcher.ManageAppDataDeletionActivity;

public final class AppDataDeletionPrompt implements TriFunction {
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
                UiComposer dialog = (UiComposer)second;
                int flags = (Integer)third;
                holder.getClass();
                if (dialog.shouldRender((flags & 17) != 16, flags & 1)) {
                    String body = ((ManageAppDataDeletionActivity)this.activity).getString(2131886165);
                    body.getClass();
                    TextViews.showText(body, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, dialog, 0, 0);
                } else {
                    dialog.skipRender();
                }
                return EmptyResult.INSTANCE;
            }
            case 1: {
                LayoutScope holder = (LayoutScope)first;
                UiComposer dialog = (UiComposer)second;
                int flags = (Integer)third;
                holder.getClass();
                if (dialog.shouldRender((flags & 17) != 16, flags & 1)) {
                    String body = ((ManageAppDataDeletionActivity)this.activity).getString(2131886164);
                    body.getClass();
                    TextViews.showText(body, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, dialog, 0, 0);
                } else {
                    dialog.skipRender();
                }
                return EmptyResult.INSTANCE;
            }
            case 2: {
                Throwable cause = (Throwable)first;
                CallContext coroutine = (CallContext)third;
                ((ErrorSink)this.activity).accept(cause);
                return EmptyResult.INSTANCE;
            }
            case 3: {
                Throwable cause = (Throwable)first;
                EmptyResult result = (EmptyResult)second;
                CallContext coroutine = (CallContext)third;
                boolean isTorn = RuntimeFlags.ENABLED;
                PendingCall block = (PendingCall)this.activity;
                block.completion.complete(null);
                block.finish();
                return EmptyResult.INSTANCE;
            }
            default: {
                Throwable cause = (Throwable)first;
                EmptyResult result = (EmptyResult)second;
                CallContext coroutine = (CallContext)third;
                ((Cancellable)this.activity).cancel();
                return EmptyResult.INSTANCE;
            }
        }
    }
}
