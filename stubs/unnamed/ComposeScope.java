package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for the UI toolkit's composer, as a plain renderer: a composition runs the composables
 * once, from the top, and they put real Android views into the node being composed into (a
 * ViewGroup, or a Button taking its label). Composition locals hold for the content they are
 * provided around; groups are counted, so that each one started is ended.
 */
public final class ComposeScope {
    /** The group reused when a composition is reused from its root; -1 when none is. */
    public int reuseGroup = -1;
    public boolean reusing;
    /** True while a composition runs. */
    public boolean composing;
    private final Map provided = new HashMap();
    private final Map remembered = new HashMap();
    private final ArrayList groups = new ArrayList();
    private Object node;

    /** Composes the content into the root, in place of what the root held. */
    public final void compose(ViewGroup root, Function2 content) {
        root.removeAllViews();
        groups.clear();
        composing = true;
        try {
            into(root, () -> content.invoke(this, 0));
        } finally {
            composing = false;
        }
        if (!groups.isEmpty()) {
            throw new IllegalStateException("Groups left open: " + groups);
        }
    }

    /**
     * Whether a composable runs its body. A group is skipped only to keep what it made in an
     * earlier composition; this renderer makes every view afresh, so each body runs.
     */
    public final boolean shouldCompose(boolean parametersChanged, int flags) {
        return true;
    }

    /** Called only where shouldCompose said no, which it never does: nothing is kept to skip to. */
    public final void skipToGroupEnd() {
        throw new IllegalStateException("Nothing was composed before to keep");
    }

    /** Starts a group that could be composed again on its own; this renderer composes all afresh. */
    public final ComposeScope startRestartGroup(int key) {
        startGroup(key);
        return this;
    }

    /** Ends it: no scope is kept to compose it again, so null. */
    public final aaj endRestartGroup() {
        endGroup();
        return null;
    }

    /**
     * Whether the value differs from the one at this spot in the earlier composition: none is
     * kept, so every value is new.
     */
    public final boolean changed(Object value) {
        return true;
    }

    /** Starts the group where parameter defaults are worked out. */
    public final void startDefaults() {
        startGroup(-127);
    }

    public final void endDefaults() {
        endGroup();
    }

    /** Whether the defaults must be worked out again: none were kept, so they must. */
    public final boolean getDefaultsInvalid() {
        return true;
    }

    public final void startGroup(int key) {
        groups.add(key);
    }

    public final void endGroup() {
        if (groups.isEmpty()) {
            throw new IllegalStateException("No group to end");
        }
        groups.remove(groups.size() - 1);
    }

    /** The value provided for the local around this point, else the local's default. */
    public final Object consume(Object local) {
        Locals key = (Locals) local;
        return provided.containsKey(key) ? provided.get(key) : key.defaultValue();
    }

    /** Runs the body with the local holding the value, then gives the local back what it held. */
    public final Object provide(Locals local, Object value, Function0 body) {
        boolean had = provided.containsKey(local);
        Object previous = provided.put(local, value);
        try {
            return body.invoke();
        } finally {
            if (had) {
                provided.put(local, previous);
            } else {
                provided.remove(local);
            }
        }
    }

    /** The value remembered under the key, made by the factory the first time. */
    public final Object remember(Object key, Function0 factory) {
        Object value = remembered.get(key);
        // In this stub a factory that returns null runs again on every call. The toolkit's
        // remember keeps a null value once it has made it.
        if (value == null) {
            value = factory.invoke();
            remembered.put(key, value);
        }
        return value;
    }

    /** The node the views made now go into. */
    public final Object node() {
        return node;
    }

    /** Runs the body with the views it makes going into the node. */
    public final Object into(Object target, Function0 body) {
        Object previous = node;
        node = target;
        try {
            return body.invoke();
        } finally {
            node = previous;
        }
    }

    public final void emit(View view) {
        ((ViewGroup) node).addView(view);
    }
}
