package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the UI toolkit's root content of a host view: the content, with the view's context
 * and configuration provided as locals.
 */
public final class ContentBody implements Function2 {
    public final CompositionWrapper composition;
    public final OwnerSet owners;
    public final Function2 content;

    public ContentBody(CompositionWrapper composition, OwnerSet owners, Function2 content) {
        this.composition = composition;
        this.owners = owners;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        ComposeScope scope = (ComposeScope) composer;
        View view = owners.view;
        return scope.provide(Locals.CONTEXT, view.getContext(),
                () -> scope.provide(Locals.CONFIGURATION, view.getResources().getConfiguration(), () -> content.invoke(scope, 0)));
    }
}
