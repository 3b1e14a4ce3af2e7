/*
 * A composable lambda that the compose runtime invokes with a scope and a change mask. The kind is
 * fixed at construction, and any kind but 3 throws on invoke. The activity is kept so that the
 * prompt rows and the button's action can reach it.
 */
package unnamed;

import com.google.android.apps.credentialmanager.launcher.ManageAppDataDeletionActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The activity's composables, by kind; 3 is the data-deletion screen's body. */
public final class ActivityComposable implements Function2 {
    public final ManageAppDataDeletionActivity activity;
    private final int kind;

    public ActivityComposable(ManageAppDataDeletionActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        if (kind != 3) {
            throw new IllegalArgumentException("No composable of kind " + kind);
        }
        ComposeScope scope = (ComposeScope) obj1;
        int changed = (Integer) obj2;
        // The low two bits of changed equal 2 when nothing has changed. For example, changed = 2
        // gives (2 & 3) != 2, which is false, with a second argument of 0. If shouldCompose then
        // returns false, the else branch skips the group and keeps what it produced before.
        if (scope.shouldCompose((changed & 3) != 2, changed & 1)) {
            // On the theme's surface, one under the other: the prompt's two texts, then the action,
            // which leaves the screen (ValueSupplier2 12 finishes the activity).
            Layouts.surface(scope, (Function2) (surfaceScope, surfaceChanged) -> Layouts.column(scope, (Function2) (columnScope, columnChanged) -> {
                Layouts.row(scope, new AppDataDeletionPrompt(activity, 0));
                Layouts.row(scope, new AppDataDeletionPrompt(activity, 1));
                Layouts.button(scope, new ValueSupplier2(activity, 12), (Function3) (rowScope, buttonScope, buttonChanged) -> {
                    // The button label is the platform's OK string. The other text arguments are
                    // left at zero, false or null.
                    TextViews.showText(activity.getString(android.R.string.ok), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, null, scope, 0, 0);
                    return Unit.INSTANCE;
                });
                return Unit.INSTANCE;
            }));
        } else {
            scope.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
