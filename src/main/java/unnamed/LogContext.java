/*
 * Wraps a single delegate object whose type is fixed by the chosen constructor. The marker array
 * parameters are never read; they only select an overload. Each accessor casts delegate back to
 * the type it expects. Calling an accessor on an instance built with another delegate type throws
 * ClassCastException, so each instance works only through the methods that match its constructor.
 * getInstance lazily creates one shared instance backed by a CopyOnWriteArrayList.
 */
package unnamed;

import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.Region;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.ViewStructure;

import java.util.concurrent.ConcurrentHashMap;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public final class LogContext {
    /**
     * Volatile, so a thread passing the first null check in getInstance sees a fully constructed
     * instance.
     */
    private static volatile LogContext instance;
    public final Object delegate;

    /**
     * The null test runs before getApplicationContext, so a null context reaches Checks with a
     * message instead of being dereferenced first. The stored object is the application context,
     * not the context passed in.
     */
    public LogContext(Context context, byte[] marker) {
        new ConcurrentHashMap();
        boolean hasContext = true;
        if (context == null) {
            hasContext = false;
        }
        Checks.checkArgument(hasContext, "Context cannot be null");
        this.delegate = context.getApplicationContext();
    }

    /**
     * Double-checked locking means only the first callers take the lock, and at most one instance
     * is ever assigned.
     */
    public static LogContext getInstance() {
        if (instance == null) {
            synchronized (LogContext.class) {
                if (instance == null) {
                    instance = new LogContext();
                }
            }
        }
        return instance;
    }

    /**
     * Nests a LogContext built by the two-array overload, so delegate.delegate here is a
     * ConcurrentSet.
     */
    public LogContext(byte[] marker) {
        this.delegate = new LogContext((byte[]) null, (byte[]) null);
    }

    public LogContext(byte[] marker, byte[] marker2) {
        this.delegate = new ConcurrentSet();
    }

    public LogContext(char[] marker) {
        this.delegate = "tiktok_systrace";
    }

    public LogContext(Context context) {
        this.delegate = Memoizer.memoize(new ContextSupplier(context, 5));
    }

    public LogContext(byte[] marker, char[] marker2) {
        this.delegate = new AtomicInteger();
    }

    /**
     * The inner delegate of logContext is registered for both activity lifecycle and component
     * callbacks. It must therefore implement both interfaces, and context must be an Application,
     * or the casts throw ClassCastException.
     */
    public LogContext(Context context, LogContext logContext) {
        this.delegate = logContext;
        ((Application) context).registerActivityLifecycleCallbacks((Application.ActivityLifecycleCallbacks) logContext.delegate);
        ((Application) context).registerComponentCallbacks((ComponentCallbacks) logContext.delegate);
    }

    public LogContext(byte[] marker, byte[] marker2, byte[] marker3) {
        this.delegate = new Holder2(null);
    }

    public LogContext(char[] marker, byte[] marker2) {
        this.delegate = new TickerCache(false, StatePolicy.DEFAULT);
    }

    /**
     * The cache starts out holding a Limit. setLimit later stores a new Limit, and setEnabled
     * stores a Boolean.
     */
    public LogContext(int limit) {
        this.delegate = new TickerCache(new Limit(limit), StatePolicy.DEFAULT);
    }

    public LogContext(Object value, byte[] marker) {
        this.delegate = value;
    }

    public LogContext(byte[] marker, char[] marker2, byte[] marker3) {
        this.delegate = new LinkedHashMap();
    }

    public LogContext(byte[] marker, byte[] marker2, byte[] marker3, byte[] marker4) {
        this.delegate = new SparseIntArray();
        new SparseIntArray();
    }

    public LogContext(char[] marker, byte[] marker2, byte[] marker3, byte[] marker4) {
        this.delegate = new ArrayList();
        new ArrayList();
    }

    public LogContext(byte[] marker, short[] marker2) {
        this.delegate = new HashMap();
    }

    public LogContext(Object value, char[] marker) {
        this.delegate = value;
    }

    public LogContext(short[] marker, byte[] marker2) {
        this.delegate = new SharedSet();
    }

    private LogContext() {
        this.delegate = new CopyOnWriteArrayList();
    }

    public LogContext(short[] marker) {
        this.delegate = new Region();
    }

    public LogContext(Object referent) {
        this.delegate = new WeakReference(referent);
    }

    /**
     * Returns null once the referent has been garbage collected, since only a weak reference is
     * held.
     */
    public final Object getReferent() {
        return ((WeakReference) this.delegate).get();
    }

    /**
     * getClass() throws NullPointerException for a null listener before anything is added. The
     * delegate must be a LogContext whose own delegate is a ListenerRegistry.
     */
    public final void addListener(LogListener logListener) {
        logListener.getClass();
        ((ListenerRegistry) ((LogContext) this.delegate).delegate).listeners.add(logListener);
    }

    public final void removeListener(LogListener logListener) {
        ((ListenerRegistry) ((LogContext) this.delegate).delegate).listeners.remove(logListener);
    }

    public final int getCount() {
        return ((AtomicInteger) this.delegate).get();
    }

    public final void attach(SessionCallback sessionCallback) {
        sessionCallback.onSession((Attachment) this.delegate);
    }

    /**
     * The outer map is keyed by the URI's string form. A null uri or an unknown URI returns null.
     * The prefix is joined onto the key before the inner lookup, so prefix "a_" with key "b" looks
     * up "a_b".
     */
    public final String lookupValue(Uri uri, String prefix, String key) {
        Map lookupMap;
        if (uri != null) {
            lookupMap = (Map) ((Map) this.delegate).get(uri.toString());
        } else {
            lookupMap = null;
        }
        if (lookupMap == null) {
            return null;
        }
        if (prefix != null) {
            key = prefix.concat(key);
        }
        return (String) lookupMap.get(key);
    }

    public final RandomSampler createSampler(float rate) {
        // requireNonNull throws if the provider yields null, so a sampler is never built without a
        // Random.
        Random random = (Random) ((Provider) this.delegate).get();
        Objects.requireNonNull(random);
        return new RandomSampler(random, rate);
    }

    public final IntRect getRect() {
        // This is the bounding box, which covers more area than the region itself when the region
        // is not a single rectangle.
        Rect bounds = ((Region) this.delegate).getBounds();
        return new IntRect(bounds.left, bounds.top, bounds.right, bounds.bottom);
    }

    public final void setRect(IntRect intRect) {
        ((Region) this.delegate).set(intRect.left, intRect.top, intRect.right, intRect.bottom);
    }

    public final boolean isEmpty2() {
        return ((Region) this.delegate).isEmpty();
    }

    /**
     * Cuts the rectangle out of this region in place.
     */
    public final void subtractRect(IntRect intRect) {
        ((Region) this.delegate).op(intRect.left, intRect.top, intRect.right, intRect.bottom, Region.Op.DIFFERENCE);
    }

    public final void clear2() {
        ((HashMap) this.delegate).clear();
    }

    public final void setClassName2(String str) {
        ((ViewStructure) this.delegate).setClassName(str);
    }

    public final void setText2(CharSequence charSequence) {
        ((ViewStructure) this.delegate).setText(charSequence);
    }

    public final void setEnabled(boolean enabled) {
        ((TickerCache) this.delegate).setValue(Boolean.valueOf(enabled));
    }

    public final void setLimit(int limit) {
        ((TickerCache) this.delegate).setValue(new Limit(limit));
    }

    public final boolean hasItems() {
        return ((ArrayList) this.delegate).size() > 0;
    }

    public final FragmentRegistry getFragmentManager() {
        return ((FragmentHost) this.delegate).fragmentManager;
    }

    public final void markStateNotSaved() {
        ((FragmentHost) this.delegate).fragmentManager.noteStateNotSaved();
    }

    public final void commitNow() {
        ((FragmentHost) this.delegate).fragmentManager.commitPendingTransactions(true);
    }

    /**
     * Replaces this region with its intersection with the other region and returns true if the
     * result is non-empty. Only this instance's region changes.
     */
    public final boolean intersects(LogContext logContext) {
        return ((Region) this.delegate).op((Region) logContext.delegate, Region.Op.INTERSECT);
    }
}
