/*
 * Packs many unrelated one-argument callbacks into a single Function1, where the case index fixed
 * at construction decides how invoke treats its argument and the two captured objects. The
 * branches cover rendering an item, scrolling a grid, setting composition content once a lifecycle
 * allows it, stepping lifecycle observers down or up one event at a time, filling creation extras,
 * chaining asynchronous registration and configuration work, and recording or running startup
 * listeners. Case 12 creates case-11 instances per listener, so one instance's result feeds
 * another's. The lifecycle cases push a stage onto the registry's parentStates stack before each
 * dispatch and pop it after.
 */
package unnamed;

import android.content.res.Resources;
import android.os.Looper;
import android.util.SparseArray;
import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingFunction implements Function1 {
    /**
     * Chooses the switch branch in invoke; any value outside 0 to 12 takes the default branch.
     */
    private final int caseIndex;
    /**
     * The two captured objects have a different type and role in every case, so each branch casts
     * them itself.
     */
    public final Object firstArg;
    public final Object secondArg;

    public DispatchingFunction(Object firstArg, Object secondArg, int caseIndex) {
        this.caseIndex = caseIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override
    public final Object invoke(Object obj) {
        int caseIndex = this.caseIndex;
        // Reused by two branches: in case 2 it flags a pending activation that was consumed, and
        // in case 9 it holds the version. Starting at 0 is the fallback for both.
        int i = 0;
        switch (caseIndex) {
            case 0:
                ItemInfo viewInfo = (ItemInfo) obj;
                SparseArray animations = (SparseArray) this.secondArg;
                // SparseArray.get returns null when no flag exists for this item id, so items
                // without an entry are rendered without animation.
                AnimationFlag animation = (AnimationFlag) animations.get(viewInfo.itemId);
                boolean shouldAnimate = animation != null && animation.enabled;
                return ItemRenderer.render(viewInfo, (Resources) this.firstArg, shouldAnimate);
            case 1:
                GridElement gridElement = (GridElement) obj;
                ScrollUpdater updater = (ScrollUpdater) this.secondArg;
                GridElement.attach(updater);
                // The update uses an offset packed from zero and the updater's current position,
                // and runs for the grid parameters' duration.
                updater.applyUpdate(Offsets.pack(0L, updater.position), ((GridParams) this.firstArg).duration);
                return Unit.INSTANCE;
            case 2:
                OwnerSet ownerState = (OwnerSet) obj;
                CompositionWrapper lifecycleObserver = (CompositionWrapper) this.firstArg;
                // A disposed wrapper ignores new content completely.
                if (!lifecycleObserver.disposed) {
                    Function2 content = (Function2) this.secondArg;
                    LifecycleStateRegistry lifecycle = ownerState.lifecycleOwner().lifecycle();
                    // Stored before any branch, so the newest content is kept even when nothing is
                    // composed during this call.
                    lifecycleObserver.lastContent = content;
                    // On the first call no lifecycle is attached yet, so the wrapper only
                    // registers itself and composes nothing now.
                    if (lifecycleObserver.attachedLifecycle == null) {
                        View view = ownerState.view;
                        // Observer registration has to happen on the view's own thread.
                        if (!Intrinsics.areEqual(Looper.myLooper(), view.getHandler().getLooper())) {
                            // From another thread the registration goes to the view's message
                            // queue, and attachedLifecycle is not set by this call.
                            view.post(new PairTask(lifecycleObserver, lifecycle, 6, (char[]) null));
                        } else {
                            // Assigned before addObserver, so a later call sees a non-null
                            // lifecycle and takes the composing branch.
                            lifecycleObserver.attachedLifecycle = lifecycle;
                            lifecycle.addObserver(lifecycleObserver);
                        }
                    } else if (lifecycle.state.isAtLeast(LifecycleStage.CREATED)) {
                        CompositionState compositionImpl = lifecycleObserver.original;
                        ContentBody runnable = new ContentBody(lifecycleObserver, ownerState, content);
                        ComposableBody compositionContext = new ComposableBody(-1723985096, true, runnable);
                        synchronized (compositionImpl.lock) {
                            // Under the lock, pendingState 1 is consumed: i becomes 1 and the
                            // state is reset to 0. For example, state 1 leads to the reuse path
                            // without error, while state 2 leaves i at 0 and causes the
                            // cancelled-composition error below.
                            if (compositionImpl.pendingState == 1) {
                                i = 1;
                            }
                            if (i != 0) {
                                compositionImpl.pendingState = 0;
                            }
                        }
                        int k = compositionImpl.pendingState;
                        if (k != 0) {
                            // Maps state 1 to the activation message, state 2 to the cancelled
                            // message, and any other non-zero value to the disposed message.
                            ComposeErrors.stateError(k != 1 ? k != 2 ? "The composition is disposed" : "A previous pausable composition for this composition was cancelled. This composition must be disposed." : "The composition should be activated before setting content.");
                        }
                        // After an activation, content is set with reuse turned on from the root
                        // (reuseGroup 0, reusing true), and reuse is switched off again (-1,
                        // false) once setContent returns.
                        if (i != 0) {
                            ComposeScope composer = compositionImpl.composer;
                            composer.reuseGroup = 0;
                            composer.reusing = true;
                            compositionImpl.setContent(compositionContext);
                            ComposeScope activeComposer = compositionImpl.composer;
                            // By then the composer must have stopped composing and reuseGroup must
                            // be back at 0; otherwise reuse was started by some other group.
                            if (activeComposer.composing || activeComposer.reuseGroup != 0) {
                                ComposeErrors.preconditionError("Cannot disable reuse from root if it was caused by other groups");
                            }
                            activeComposer.reuseGroup = -1;
                            activeComposer.reusing = false;
                        } else {
                            compositionImpl.setContent(compositionContext);
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                StateObserver observer = (StateObserver) entry.getKey();
                ObservedEntry statefulObserver = (ObservedEntry) entry.getValue();
                while (true) {
                    // Stops once the observer is at or below the registry's state, a new event has
                    // arrived, or the observer was removed. The stage is read again on each pass,
                    // so the loop moves forward only when dispatch changes it.
                    if (statefulObserver.stage.compareTo(((LifecycleStateRegistry) this.firstArg).state) <= 0 || ((LifecycleStateRegistry) this.firstArg).newEventOccurred || !((LifecycleStateRegistry) this.firstArg).observerMap.contains(observer)) {
                        return Unit.INSTANCE;
                    }
                    // The event that moves the observer one stage down.
                    LifecycleTransition downEvent;
                    // Maps the observer's stage ordinal to the event that lowers it; for example,
                    // ordinal 4 gives ON_PAUSE and ordinal 2 gives ON_DESTROY. Ordinals 0 and 1
                    // have no lower event.
                    switch (statefulObserver.stage.ordinal()) {
                        case 0:
                        case 1:
                            downEvent = null;
                            break;
                        case 2:
                            downEvent = LifecycleTransition.ON_DESTROY;
                            break;
                        case 3:
                            downEvent = LifecycleTransition.ON_STOP;
                            break;
                        case 4:
                            downEvent = LifecycleTransition.ON_PAUSE;
                            break;
                        default:
                            throw new NoWhenBranchMatchedException();
                    }
                    if (downEvent == null) {
                        break;
                    }
                    ((LifecycleStateRegistry) this.firstArg).parentStates.add(downEvent.targetStage());
                    statefulObserver.dispatch((StageOwner) this.secondArg, downEvent);
                    CollectionsKt.removeLast(((LifecycleStateRegistry) this.firstArg).parentStates);
                }
                // Reached only through the break above, when an observer above the target state
                // has no downward event.
                throw new IllegalStateException("no event down from " + statefulObserver.stage);
            case 4:
                Map.Entry entry2 = (Map.Entry) obj;
                entry2.getClass();
                StateObserver observer2 = (StateObserver) entry2.getKey();
                ObservedEntry statefulObserver2 = (ObservedEntry) entry2.getValue();
                while (true) {
                    // Mirror of case 3: it moves the observer up until it reaches the registry's
                    // state, a new event occurs, or the observer is removed. Here the current
                    // stage, not the target, is pushed before dispatch.
                    if (statefulObserver2.stage.compareTo(((LifecycleStateRegistry) this.firstArg).state) >= 0 || ((LifecycleStateRegistry) this.firstArg).newEventOccurred) {
                        break;
                    } else if (((LifecycleStateRegistry) this.firstArg).observerMap.contains(observer2)) {
                        ((LifecycleStateRegistry) this.firstArg).parentStates.add(statefulObserver2.stage);
                        LifecycleTransition upEvent = TransitionLookup.upFrom(statefulObserver2.stage);
                        if (upEvent != null) {
                            statefulObserver2.dispatch((StageOwner) this.secondArg, upEvent);
                            CollectionsKt.removeLast(((LifecycleStateRegistry) this.firstArg).parentStates);
                        } else {
                            throw new IllegalStateException("no event up from " + statefulObserver2.stage);
                        }
                    } else {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 5:
                // Writes the saved-state owner, the store owner and the view model under fixed
                // keys, and adds default arguments only when they exist.
                ExtrasBuilder dst = (ExtrasBuilder) obj;
                dst.getClass();
                dst.put(ExtrasBundle.SAVED_STATE_OWNER_KEY, ((ExtrasSource) this.firstArg).savedStateOwner);
                dst.put(ExtrasBundle.STORE_OWNER_KEY, ((ExtrasSource) this.firstArg).storeOwner);
                dst.put(ExtrasBundle.VIEW_MODEL_KEY, this.secondArg);
                if (((ExtrasSource) this.firstArg).defaultArgs != null) {
                    dst.put(ExtrasBundle.DEFAULT_ARGS_KEY, ((ExtrasSource) this.firstArg).defaultArgs);
                }
                return Unit.INSTANCE;
            case 6:
                String id = (String) obj;
                // Case 10 performs exactly the same lookup.
                return SourceLookups.lookup((AsyncResult) this.firstArg, (AsyncResult) this.secondArg, id);
            case 7:
                // The argument is ignored; the package name is captured in secondArg.
                return ((PackageRegistrar) this.firstArg).fetch((String) this.secondArg);
            case 8:
                // The span is closed on both paths: with the thrown error before rethrowing it, or
                // with null after the fetch future has been attached.
                TraceSpan span = Tracing.beginSpan(38, "Updating configurations", SpanOptions.DEFAULT);
                AsyncResult updateFuture;
                try {
                    updateFuture = ((PackageRegistrar) this.firstArg).fetch(((RegistrationInfo) this.secondArg).packageName);
                    span.attach(updateFuture);
                } catch (Throwable th) {
                    CommonUtils.closeFinally(span, th);
                    throw th;
                }
                CommonUtils.closeFinally(span, null);
                return updateFuture;
            case 9:
                RegistrationInfo registration = (RegistrationInfo) obj;
                PackageRegistrar registrar = (PackageRegistrar) this.firstArg;
                String configKey = (String) this.secondArg;
                // An up-to-date registration ends here with an already completed null result, so
                // no fetch is started.
                if (registrar.isUpToDate(configKey, registration)) {
                    return AsyncResults.immediate(null);
                }
                AsyncResult fetchFuture = registrar.prepareRegistration(configKey, registration);
                // A registration without an integer version falls back to 0; a missing one uses the default.
                if (registration != null) {
                    if (registration.versionCase == 2) {
                        i = (Integer) registration.version;
                    }
                } else {
                    i = registrar.defaultVersion;
                }
                // When the fetch completes, the registration, key and chosen version go to the
                // update callback on the registrar's executor.
                return TransformedResult.transformAsync(fetchFuture, new AsyncMapper(new ConfigUpdateCallback(registration, configKey, i, registrar), 17), registrar.executor);
            case 10:
                String id2 = (String) obj;
                return SourceLookups.lookup((AsyncResult) this.firstArg, (AsyncResult) this.secondArg, id2);
            case 11:
                Boolean bool = (Boolean) obj;
                bool.getClass();
                // A true result records a successful run for this listener and version code; false
                // returns false without touching the database.
                if (bool) {
                    String listenerKey = (String) ((Map.Entry) this.secondArg).getKey();
                    StartupListenerRunner runner = (StartupListenerRunner) this.firstArg;
                    AsyncSource database = runner.database();
                    StringBuilder builder = new StringBuilder();
                    ArrayList arguments = new ArrayList<>();
                    // The placeholders are bound in list order: first the listener key, then the
                    // version code as a Long.
                    StringBuilder query = builder.append("INSERT INTO ListenerSuccessfulRuns (listener_key, version_code) VALUES (?, ?)");
                    arguments.add(listenerKey);
                    arguments.add(Long.valueOf(runner.versionCode));
                    AsyncResult insertFuture = database.execute(SqlQueries.build(query, arguments));
                    return TransformedResult.transform(insertFuture, new ResultMapper(new ResultFunction(19), 19), runner.executor);
                }
                return AsyncResults.immediate(false);
            case 12:
                // The argument lists the keys that already ran. For example, with map entries a, b
                // and c and the list [b], only a and c are run.
                List runOnceListenerKeys = (List) obj;
                runOnceListenerKeys.getClass();
                Iterable listenerEntries = ((Map) this.secondArg).entrySet();
                ArrayList notExecutedRunOnceListeners = new ArrayList<>();
                for (Object element : listenerEntries) {
                    if (!runOnceListenerKeys.contains(((Map.Entry) element).getKey())) {
                        notExecutedRunOnceListeners.add(element);
                    }
                }
                // The 10 is only an initial capacity; there is one future for each listener that
                // has not run yet.
                List futures = new ArrayList(10);
                for (Object item : notExecutedRunOnceListeners) {
                    Map.Entry entry3 = (Map.Entry) item;
                    ListenerTask runnableListener = new ListenerTask(this.firstArg, entry3, 11);
                    StartupListenerRunner listenerRunner = (StartupListenerRunner) this.firstArg;
                    // Each listener runs on the background executor and logs its key if it fails.
                    // Exceptions are caught and mapped, and the result then reaches a case-11
                    // instance, which expects a Boolean and records the run.
                    AsyncResult listenerFuture = AsyncResults.submitAsync(runnableListener, listenerRunner.backgroundExecutor);
                    FutureLogging.logOnFailure(43, listenerFuture, "Client StartupAfterPackageReplacedListener failed for key: %s", new LogArgument(LogDataKind.NO_USER_DATA, entry3.getKey()));
                    AsyncResult success = listenerFuture;
                    AsyncResult succeeded = success.transform(new IndexedTransform(3), InlineExecutor.INSTANCE);
                    AsyncResult recovered = CatchingResult.catchingAsync(succeeded, Exception.class, new AsyncMapper(new ResultFunction(18), 15), InlineExecutor.INSTANCE);
                    DispatchingFunction dispatchingFunction = new DispatchingFunction(this.firstArg, entry3, 11);
                    futures.add(TransformedResult.transformAsync(recovered, input -> (AsyncResult) dispatchingFunction.invoke(input), listenerRunner.executor));
                }
                // Completes after every listener chain has finished, and the fixed copy of the
                // futures is combined on the runner's executor.
                List futures2 = List.copyOf(futures);
                return AsyncResults.allOf(futures2).transform(new CollectedResults(futures2, 6), ((StartupListenerRunner) this.firstArg).executor);
            default:
                ((CallbackScheduler) this.secondArg).handler.removeCallbacks((Runnable) this.firstArg);
                return Unit.INSTANCE;
        }
    }

    /**
     * Same as the main constructor except that the first two parameters are stored swapped: the
     * first goes to secondArg and the second to firstArg.
     */
    public DispatchingFunction(Object firstArg, Object secondArg, int caseIndex, byte[] b) {
        this.caseIndex = caseIndex;
        this.secondArg = firstArg;
        this.firstArg = secondArg;
    }
}
