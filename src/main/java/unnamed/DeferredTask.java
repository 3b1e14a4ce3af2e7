/*
 * Runs one of many small deferred actions, chosen by an integer code, on a payload whose type
 * depends on that code. Several actions read the outcome of a finished future, then log, drop or
 * rethrow its failure. Others manage the lifetime of a DatabaseHolder's database, commit pending
 * config changes, or adjust UI state. Some post a new DeferredTask to the main thread, so code 3
 * leads to code 4 and code 19 leads to code 20, which reaches the default branch.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.database.sqlite.SQLiteDatabase;
import android.os.PowerManager;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;

import java.util.Optional;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.internal.Intrinsics;

public final class DeferredTask implements Runnable {
    /**
     * Any value with no explicit branch, such as 20, runs the default future-checking branch.
     */
    private final int code;
    /**
     * Only the branch for the current code gives this a type; a payload of the wrong type fails
     * with ClassCastException at the cast.
     */
    public final Object payload;

    // Each code selects one deferred action to run on the payload.
    public final void run() {
        int code = this.code;
        if (code != 0) {
            if (code != 1) {
                if (code == 2) {
                    // Code 2: the payload is a SessionRegistry, and each registered LogContext is
                    // handed a mode-0 handler, which restarts its session only if it is already
                    // started.
                    SessionModeHandler attachFn = new SessionModeHandler(0);

                    Object payload;
                    for (Iterator iterator = ((SessionRegistry) (payload = this.payload)).sessions.values().iterator(); iterator.hasNext(); ) {
                        LogContext deferredSession = (LogContext) iterator.next();
                        deferredSession.attach(attachFn);
                    }

                    // pendingTask is cleared under the registry's monitor, the same one
                    // ensureStarted holds, so a later ensureStarted call schedules a fresh task.
                    synchronized (payload) {
                        ((SessionRegistry) payload).pendingTask = null;
                    }
                } else if (code != 3) {
                    AsyncResult future;
                    if (code != 4) {
                        Object payload;
                        switch (code) {
                            case 5:
                                // Case 5 reads the future's outcome and only logs a failure as a
                                // warning, so nothing propagates from run.
                                payload = this.payload;

                                try {
                                    AsyncResults.getDoneChecked((Future) payload);
                                    return;
                                } catch (Exception e) {
                                    Log.w("PhFlagUpdateRegistry", "Failed to register flag update listener which may lead to stale flags.", e);
                                    return;
                                }
                            case 6:
                                // The unboxing cast means a null from shouldRestart throws
                                // NullPointerException; on true the process is killed, with
                                // System.exit(0) next in case execution continues.
                                if ((Boolean) ((ProcessRestarter) this.payload).shouldRestart.get()) {
                                    android.os.Process.killProcess(android.os.Process.myPid());
                                    System.exit(0);
                                }

                                return;
                            case 7:
                                payload = this.payload;

                                // Case 7 behaves like case 5 but drops any failure without
                                // logging.
                                try {
                                    AsyncResults.getDoneChecked((Future) payload);
                                    return;
                                } catch (Exception e) {
                                    return;
                                }
                            case 8:
                                payload = this.payload;
                                // openCount is read under the holder's lock, the same lock case 9
                                // takes, and a close is scheduled only when it is zero.
                                synchronized (((DatabaseHolder) payload).lock) {
                                    if (((DatabaseHolder) payload).openCount == 0) {
                                        ((DatabaseHolder) payload).scheduleClose();
                                    }

                                    return;
                                }
                            case 9:
                                DatabaseHolder databaseHolder = (DatabaseHolder) this.payload;
                                // The future is detached only while nothing holds the database
                                // open; setting it to null makes a second run of this case return
                                // early.
                                synchronized (databaseHolder.lock) {
                                    future = databaseHolder.databaseFuture;
                                    if (databaseHolder.openCount != 0 || future == null) {
                                        return;
                                    }

                                    databaseHolder.databaseFuture = null;
                                }

                                // cancel returns false when the future has already finished, so
                                // the opened database is fetched and closed; a failed open throws
                                // ExecutionException, which leaves nothing to close.
                                if (!future.cancel(true)) {
                                    try {
                                        ((SQLiteDatabase) AsyncResults.getDoneChecked(future)).close();
                                    } catch (ExecutionException e) {
                                    }
                                }

                                // The payload also serves as the ComponentCallbacks registered on
                                // the context, and it is unregistered only after the database is
                                // handled.
                                databaseHolder.context.unregisterComponentCallbacks((ComponentCallbacks) this.payload);
                                Iterator iterator = databaseHolder.references.iterator();

                                // Drops weak references whose referents have been collected and
                                // keeps the live ones.
                                while (iterator.hasNext()) {
                                    WeakReference reference = (WeakReference) iterator.next();
                                    if (reference.get() == null) {
                                        iterator.remove();
                                    }
                                }

                                return;
                            case 10:
                                ((QueuedWork) this.payload).flush();
                                return;
                            case 11:
                                // Sets the given StrictMode thread policy on whichever thread runs
                                // this task.
                                StrictMode.setThreadPolicy((StrictMode.ThreadPolicy) this.payload);
                                return;
                            case 12:
                                Holder holder = (Holder) this.payload;
                                // The posted flag is reset first. While the drag helper keeps
                                // settling, settle is called again with the same target state;
                                // once settling stops, the target state goes to behavior.O only
                                // when behavior.x is 2.
                                holder.posted = false;
                                BottomSheetBehavior behavior = holder.behavior;
                                DragHelper dragHelper = behavior.y;
                                if (dragHelper != null && dragHelper.keepSettling()) {
                                    holder.settle(holder.targetState);
                                    return;
                                }

                                if (behavior.x == 2) {
                                    behavior.O(holder.targetState);
                                }

                                return;
                            case 13:
                                MaterialButton b = ((MaterialButton) this.payload);
                                // When both c and e are set, d becomes 11% of the shape's size,
                                // truncated (a size of 100 gives 11); otherwise d is 0. The local
                                // code is reused to hold this value.
                                if (b.c && b.e) {
                                    ShapeMetrics shape = b.b.a();
                                    code = shape != null ? (int) (shape.size() * 0.11F) : 0;
                                } else {
                                    code = 0;
                                }

                                b.d = code;
                                b.i();
                                b.invalidate();
                                return;
                            case 14:
                                ((PowerManager.WakeLock) this.payload).release();
                                return;
                            case 15:
                                PackageChangeWatcher watcher = (PackageChangeWatcher) this.payload;

                                try {
                                    // A PackageChangeMatcher is registered for TIKTOK sources only
                                    // when the provider's Optional holds a value; any Throwable is
                                    // logged as an error instead of being propagated.
                                    if (((Optional) watcher.flagProvider.value).isPresent()) {
                                        watcher.context.listeners.register(SourceType.TIKTOK, new PackageChangeMatcher(watcher));
                                    }

                                    return;
                                } catch (Throwable ex) {
                                    ((ClassLogger) watcher.logger.get()).atError().withCause(ex).withInjectedLogSite("com/google/apps/tiktok/experiments/phenotype/PackageChangedListener", "maybeRegisterListener$lambda$0", 42, "PackageChangedListener.kt").log("Failed to register flag update listener");
                                    return;
                                }
                            case 16:
                                // Walks each ConfigHolder and, for dirty ones, each changed entry:
                                // it loads the snapshot, marks it committed and commits its delta
                                // to the holder from holderProvider, logging commit failures
                                // without waiting on them.
                                Iterator storeIterator = ((LifecycleState) this.payload).listeners.values().iterator();

                                while (storeIterator.hasNext()) {
                                    ConfigHolder store = (ConfigHolder) storeIterator.next();
                                    // ensureMainThread must pass before any entry is committed.
                                    if (store.isDirty()) {
                                        ThreadChecks.ensureMainThread();
                                        Iterator entryIterator = store.entries.values().iterator();

                                        while (entryIterator.hasNext()) {
                                            ConfigEntry entry = (ConfigEntry) entryIterator.next();
                                            if (entry.hasChanges()) {
                                                Throwable ex;
                                                // A failed load breaks out of this labeled block to
                                                // the throw below, which wraps the cause; a
                                                // successful commit continues to the next entry, so
                                                // the throw runs only after a failure.
                                                loadSnapshot:
                                                {
                                                    ConfigSnapshot snapshot;
                                                    try {
                                                        snapshot = (ConfigSnapshot) AsyncResults.getDoneChecked(entry.snapshots.load());
                                                    } catch (ExecutionException failure) {
                                                        ex = failure;
                                                        break loadSnapshot;
                                                    }

                                                    snapshot.markCommitted();
                                                    ConfigDelta delta = snapshot.delta();
                                                    Object target = entry.holderProvider.get();
                                                    ConfigPayload payloadData = delta.payload;
                                                    CommitOptions options = delta.options;
                                                    FutureLogging.logOnFailure(((ConfigHolder) target).commit(payloadData, options), "Failed to commit to config");
                                                    continue;
                                                }

                                                RuntimeException wrapped = new RuntimeException(ex.getCause());
                                                throw wrapped;
                                            }
                                        }
                                    }
                                }
                                return;
                            case 17:
                                ((LifecycleState) this.payload).pendingFlush = false;
                                return;
                            case 18:
                                Object payload1 = this.payload;
                                // With no active trace, startup runs inside a new span that is
                                // closed with whatever it throws, or with null on success; under
                                // an existing trace it runs directly.
                                if (Tracing.current() == null) {
                                    TraceSpan scope = ((TraceFactory) ((StartupRunner) payload1).tracerProvider.get()).begin("StartupAfterPackageReplacedUnlock", 41);
                                    Throwable error = null;

                                    try {
                                        ((StartupRunner) payload1).runStartup(false);
                                    } catch (Throwable ex) {
                                        try {
                                            throw ex;
                                        } finally {
                                            CommonUtils.closeFinally(scope, ex);
                                        }
                                    }

                                    CommonUtils.closeFinally(scope, error);
                                    return;
                                }

                                ((StartupRunner) payload1).runStartup(false);
                                return;
                            case 19:
                                future = (AsyncResult) this.payload;
                                // Unless the future was cancelled, a traced code-20 task for the
                                // same future is posted to the main thread, where the default
                                // branch rethrows its failure.
                                if (!future.isCancelled()) {
                                    MainThread.post(TraceWrap.wrapRunnable(new DeferredTask(future, 20)));
                                }

                                return;
                            default:
                                // Default: an InvalidAccountException cause is only logged; a
                                // TimeoutException cause is wrapped in a TracedException tied to
                                // the current span and thrown; any other cause, and any other
                                // Throwable, goes to TracedException.rethrow.
                                payload = this.payload;

                                try {
                                    AsyncResults.getDoneChecked((Future) payload);
                                    return;
                                } catch (ExecutionException failure) {
                                    if (failure.getCause() instanceof InvalidAccountException) {
                                        ReceiverLogging.LOGGER.atError().withCause(failure).withInjectedLogSite("com/google/apps/tiktok/receiver/IntentFilterAcledReceiver", "crashOnException", 300, "IntentFilterAcledReceiver.java").log("Got unexpected accountId. Was the account removed?");
                                        return;
                                    }

                                    if (failure.getCause() instanceof TimeoutException) {
                                        Throwable cause = failure.getCause();
                                        // The instanceof check above already proved the cause is
                                        // non-null.
                                        Intrinsics.checkNotNull(cause);
                                        TraceSpan span = Tracing.current();
                                        TracedException traced = new TracedException(cause, TracedException.describe(span, null));
                                        TracedException.attach(span, traced);
                                        TracedException.record(span, traced);
                                        throw traced;
                                    }

                                    TracedException.rethrow(failure.getCause());
                                    return;
                                } catch (Throwable error) {
                                    TracedException.rethrow(error);
                                    return;
                                }
                        }
                    } else {
                        // Code 4: the payload is an ExecutionException, and its cause leaves run
                        // wrapped in a RuntimeException on whichever thread runs this task.
                        Object payload = this.payload;
                        throw new RuntimeException(((ExecutionException) payload).getCause());
                    }
                } else {
                    // Code 3: reads the future's outcome and posts a failure to the main thread as
                    // a code-4 task, so it is thrown there and not here.
                    Object payload = this.payload;

                    try {
                        AsyncResults.getDoneChecked((Future) payload);
                    } catch (ExecutionException e) {
                        MainThread.post(new DeferredTask(e, 4));
                    }
                }

            } else {
                // Code 1: submits a PendingAction built from the attachment's config, and a
                // PendingCallback with code 17 runs on the same executor once it finishes.
                Object payload = this.payload;
                Attachment attachment = (Attachment) payload;
                ServiceContext context = attachment.context;
                AsyncResult future = StoreLookup.forContext(context).submit(new PendingAction(attachment.config, 4), context.executor());
                future.addListener(new PendingCallback(payload, future, 17), context.executor());
            }
        } else {
            // Code 0: registers a RegisteredNameMatcher for FILE sources, so changes are matched
            // against names in the shared session registry.
            SourceType source = SourceType.FILE;
            RegisteredNameMatcher matcher = new RegisteredNameMatcher();
            ((Attachment) this.payload).context.listeners.register(source, matcher);
        }

    }

    public DeferredTask(Holder payload, int code) {
        this.code = code;
        this.payload = payload;
    }

    /**
     * Both constructors store the code and payload without checks; the caller must pair each code
     * with the payload type its branch casts to.
     */
    public DeferredTask(Object payload, int code) {
        this.code = code;
        this.payload = payload;
    }
}
