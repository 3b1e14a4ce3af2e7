/*
 * Wraps one delegate object and exposes many unrelated operations on it: view property animations
 * through a weak reference, inset animations and appliers, a segmented queue, protobuf-style field
 * writers, task completion, process records, package lookups and future monitoring. Each
 * constructor decides what the delegate is, and each instance method casts it to the type that
 * method needs. A holder may therefore only call the methods that match how it was built; any
 * other call fails with ClassCastException. The static helpers handle map-entry encoding, trace
 * spans, accessibility collection info and insets callbacks without touching an instance.
 */
package unnamed;

import android.content.ClipDescription;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.os.SystemClock;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.animation.Interpolator;
import android.widget.TextView;

import java.util.Collections;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import java.io.IOException;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

import kotlin.collections.MapsKt;

public final class ComponentHolder
{
    /**
     * Holds a different kind of object depending on the constructor used; only constructors assign
     * it.
     */
    public Object delegate;
    /**
     * Set by getInstance on first use, through the private constructor.
     */
    private static ComponentHolder instance;

    /**
     * Builds the instance on the first call and returns the stored one once it is set.
     */
    public static ComponentHolder getInstance() {
        return (ComponentHolder.instance == null) ? (ComponentHolder.instance = new ComponentHolder((byte[])null, (short[])null)) : ComponentHolder.instance;
    }
    
    /**
     * Size of one map entry encoded with the key as field 1 and the value as field 2, each sized
     * by its declared wire type; it must stay in step with writeTo, which writes the same two
     * fields in the same order.
     */
    public static int computeSerializedSize(final MetadataHolder metadata, final Object key, final Object value) {
        return FieldEncoding.computeElementSize(metadata.keyType, 1, key) + FieldEncoding.computeElementSize(metadata.valueType, 2, value);
    }
    
    /**
     * Key goes first as field 1, then value as field 2, matching computeSerializedSize.
     */
    public static void writeTo(final CodedWriter output, final MetadataHolder metadata, final Object key, final Object value) throws IOException {
        FieldEncoding.writeElement(output, metadata.keyType, 1, key);
        FieldEncoding.writeElement(output, metadata.valueType, 2, value);
    }
    
    /**
     * The view is held weakly. Once it has been collected, this does nothing. A null callback
     * clears the update listener.
     */
    public final void setUpdateListener(final AnimatorUpdateCallback callback) {
        final View view = (View)((WeakReference)this.delegate).get();
        if (view != null) {
            final UpdateListenerAdapter listener = (callback != null) ? new UpdateListenerAdapter(callback, 0) : null;
            view.animate().setUpdateListener(listener);
        }
    }
    
    /**
     * Inset-animation getters and setProgress read the delegate built by the Interpolator or
     * WindowInsetsAnimation constructor.
     */
    public final float getFraction() {
        return ((InsetsAnimationImpl)this.delegate).getFraction();
    }
    
    /**
     * The notifier is wrapped in NotifierListener; a null notifier clears any listener on the
     * view's animator. Like the other view methods, this does nothing once the weakly held view
     * has been collected.
     */
    public final void setAnimationListener(final Notifier notifier) {
        final View view = (View)((WeakReference)this.delegate).get();
        if (view != null) {
            if (notifier != null) {
                view.animate().setListener(new NotifierListener(notifier));
            }
            else {
                view.animate().setListener(null);
            }
        }
    }
    
    public final void cancelAnimation() {
        final View view = (View)((WeakReference)this.delegate).get();
        if (view != null) {
            view.animate().cancel();
        }
    }
    
    public final void setProgress(final float n) {
        ((InsetsAnimationImpl)this.delegate).setFraction(n);
    }
    
    /**
     * Keeps trying to close the current segment; when close reports failure, the slot is swung to
     * the next segment and the close is retried. The compareAndSet may lose to another thread that
     * already moved the slot, and the loop then rereads the slot and works on whichever segment is
     * current.
     */
    public final void waitUntilDone() {
        while (true) {
            final AtomicSlot slot = (AtomicSlot)this.delegate;
            final QueueSegment segment = (QueueSegment)slot.value;
            if (segment.close()) {
                break;
            }
            slot.compareAndSet(segment, segment.next());
        }
    }
    
    /**
     * The FROZEN sentinel means this segment yields nothing more, so the slot moves on and polling
     * repeats; any other value poll returns is handed back as is.
     */
    public final Object getValue() {
        while (true) {
            final AtomicSlot slot = (AtomicSlot)this.delegate;
            final QueueSegment segment = (QueueSegment)slot.value;
            final Object polled = segment.poll();
            if (polled != QueueSegment.FROZEN) {
                return polled;
            }
            slot.compareAndSet(segment, segment.next());
        }
    }
    
    /**
     * Code 0 from tryAddLast means the element was stored; code 1 means this segment can no longer
     * take it, so the slot advances and the add is retried on the next segment; any other code
     * returns false with the element not queued.
     */
    public final boolean tryAdd(final Object o) {
        while (true) {
            final AtomicSlot slot = (AtomicSlot)this.delegate;
            final QueueSegment segment = (QueueSegment)slot.value;
            final int result = segment.tryAddLast(o);
            if (result == 0) {
                return true;
            }
            if (result != 1) {
                return false;
            }
            slot.compareAndSet(segment, segment.next());
        }
    }
    
    /**
     * Starts or retargets the view's property animation toward this Y translation.
     */
    public final void animateTranslationY(final float n) {
        final View view = (View)((WeakReference)this.delegate).get();
        if (view != null) {
            view.animate().translationY(n);
        }
    }
    
    /**
     * Forwards to the applier chosen by the View, byte[] constructor.
     */
    public final void applyInsets(final int n, final int n2, final int n3, final boolean b) {
        ((InsetsApplier)this.delegate).apply(n, n2, n3, b);
    }
    
    public final float getInterpolatedFraction() {
        return ((InsetsAnimationImpl)this.delegate).getInterpolatedFraction();
    }
    
    /**
     * Both variants apply the update to the store's current value on the calling thread. They
     * differ only in the mode passed to UpdateStep.
     */
    public final AsyncResult scheduleTask(final StateUpdate update) {
        return ((StateStore)this.delegate).current().transform(TraceWrap.wrapFunction(new UpdateStep(update, 1)), InlineExecutor.INSTANCE);
    }
    
    public final AsyncResult submitTask(final StateUpdate update) {
        return ((StateStore)this.delegate).current().transform(TraceWrap.wrapFunction(new UpdateStep(update, 0)), InlineExecutor.INSTANCE);
    }
    
    /**
     * Indexes the slot array made by the int constructor; an index outside 0 to n-1 throws
     * ArrayIndexOutOfBoundsException.
     */
    public final AtomicSlot getEntry(final int n) {
        return ((AtomicSlot[])this.delegate)[n];
    }
    
    public final long getDurationMillis() {
        return ((InsetsAnimationImpl)this.delegate).getDurationMillis();
    }
    
    public final void animateAlpha(final float n) {
        final View view = (View)((WeakReference)this.delegate).get();
        if (view != null) {
            view.animate().alpha(n);
        }
    }
    
    /**
     * Provider held by the SavedValues from the Map or no-argument constructor;
     * LifecycleBoundHandle registers it under its key.
     */
    public final StateProvider getSnapshot() {
        return ((SavedValues)this.delegate).provider;
    }
    
    /**
     * Returns the fallback only when no factory was configured; otherwise the fallback is ignored
     * and the factory creates a service on every call.
     */
    public final ScheduledService orDefault(final ScheduledService service) {
        final Object delegate = this.delegate;
        if (delegate == null) {
            return service;
        }
        return ((ServiceFactory)delegate).create();
    }
    
    /**
     * Completes the ConcurrentSet made by the byte[], byte[] or TaskSource constructor.
     */
    public final void setResult(final Object o) {
        ((ConcurrentSet)this.delegate).setResult(o);
    }
    
    public final void setException(final Exception ex) {
        ((ConcurrentSet)this.delegate).setException(ex);
    }
    
    public final int getTypeMask() {
        return ((InsetsAnimationImpl)this.delegate).getTypeMask();
    }
    
    /**
     * The field writers forward to the CodedWriter given to the CodedWriter constructor, with n as
     * the field number.
     */
    public final void writeDouble(final int n, final double n2) throws IOException {
        ((CodedWriter)this.delegate).writeDouble(n, n2);
    }
    
    public final void writeBool(final int n, final boolean b) throws IOException {
        ((CodedWriter)this.delegate).writeBool(n, b);
    }
    
    /**
     * Enum values go out through writeInt32, so an enum field is encoded like an int32 field with
     * the same number.
     */
    public final void writeEnum(final int n, final int n2) throws IOException {
        ((CodedWriter)this.delegate).writeInt32(n, n2);
    }
    
    public final void writeFixed32(final int n, final int n2) throws IOException {
        ((CodedWriter)this.delegate).writeFixed32(n, n2);
    }
    
    public final void writeFixed64(final int n, final long n2) throws IOException {
        ((CodedWriter)this.delegate).writeFixed64(n, n2);
    }
    
    public final void writeFloat(final int n, final float n2) throws IOException {
        ((CodedWriter)this.delegate).writeFloat(n, n2);
    }
    
    public final void writeSFixed64(final int n, final long n2) throws IOException {
        ((CodedWriter)this.delegate).writeFixed64(n, n2);
    }
    
    public final void writeSInt32(final int n, final int n2) throws IOException {
        ((CodedWriter)this.delegate).writeSInt32(n, n2);
    }
    
    public final void writeSInt64(final int n, final long n2) throws IOException {
        ((CodedWriter)this.delegate).writeSInt64(n, n2);
    }
    
    public final void writeString(final int n, final String s) throws IOException {
        ((CodedWriter)this.delegate).writeString(n, s);
    }
    
    public final void writeTag(final int n, final int n2) throws IOException {
        ((CodedWriter)this.delegate).writeTag(n, n2);
    }
    
    public final void writeUInt32(final int n, final int n2) throws IOException {
        ((CodedWriter)this.delegate).writeUInt32(n, n2);
    }
    
    public final void writeUInt64(final int n, final long n2) throws IOException {
        ((CodedWriter)this.delegate).writeUInt64(n, n2);
    }
    
    /** Number of queued elements, taken from the head and tail indices packed into the state word. */
    public final int getLength() {
        final long b = ((QueueSegment)((AtomicSlot)this.delegate).value).state.value;
        // The low 30 bits hold the head and bits 30 to 59 the tail; masking the difference to 30
        // bits keeps wrap-around correct. Example: head 5 and tail 12 give 7; head 0x3FFFFFFE and
        // tail 1 give (1 - 0x3FFFFFFE) & 0x3FFFFFFF = 3.
        return (int)((b & 0xFFFFFFFC0000000L) >> 30) - (int)(b & 0x3FFFFFFFL) & 0x3FFFFFFF;
    }
    
    /**
     * A ByteBlob is written as already encoded extension bytes; any other object must be a
     * MessageValue, or the cast throws ClassCastException.
     */
    public final void writeLazyOrMessage(final int n, final Object o) throws IOException {
        if (o instanceof ByteBlob) {
            final ByteBlob bytes = (ByteBlob)o;
            ((CodedWriter)this.delegate).writeRawMessageSetExtension(n, bytes);
        }
        else {
            final MessageValue message = (MessageValue)o;
            ((CodedWriter)this.delegate).writeMessageSetExtension(n, message);
        }
    }
    
    /**
     * The callable is trace-wrapped before the TaskSequencer receives it together with the
     * executor.
     */
    public final AsyncResult submitCallable(final Callable callable, final Executor executor) {
        final Callable wrapped = TraceWrap.wrapCallable(callable);
        return ((TaskSequencer)this.delegate).submit(wrapped, executor);
    }
    
    public final AsyncResult submitAsync(final AsyncWork work, final Executor executor) {
        final AsyncWork wrapped = TraceWrap.wrapAsync(work);
        return ((TaskSequencer)this.delegate).submitAsync(wrapped, executor);
    }
    
    /**
     * Synchronizes on this holder, so drains made through this method run one at a time.
     */
    public final void drainPending() {
        synchronized (this) {
            ((PendingState)this.delegate).drain();
        }
    }
    
    public final void writeBytes(final int n, final ByteBlob bytes) throws IOException {
        ((CodedWriter)this.delegate).writeBytes(n, bytes);
    }
    
    public final void writeInt32(final int n, final int n2) throws IOException {
        ((CodedWriter)this.delegate).writeInt32(n, n2);
    }
    
    public final void writeInt64(final int n, final long n2) throws IOException {
        ((CodedWriter)this.delegate).writeUInt64(n, n2);
    }
    
    /**
     * Wire type 3 opens the group and wire type 4 closes it, with the same field number on both
     * tags. The schema writes the nested fields back through this holder, so they land in the same
     * writer between the two tags.
     */
    public final void writeGroup(final int n, final Object o, final MessageSchema schema) throws IOException {
        final Object delegate = this.delegate;
        final ProtoMessage message = (ProtoMessage)o;
        final CodedWriter writer = (CodedWriter)delegate;
        writer.writeTag(n, 3);
        schema.writeTo(message, this);
        writer.writeTag(n, 4);
    }
    
    /**
     * Length-delimited form: tag with wire type 2, then the body size as an unsigned varint, then
     * the body. The size is computed before writing, so it must equal the bytes the schema then
     * writes through this holder, or everything after it is misread.
     */
    public final void writeMessage(final int n, final Object o, final MessageSchema schema) throws IOException {
        final Object delegate = this.delegate;
        final ProtoMessage message = (ProtoMessage)o;
        final CodedWriter writer = (CodedWriter)delegate;
        writer.writeTag(n, 2);
        final int size = message.getSerializedSize(schema);
        writer.writeUInt32NoTag(size);
        schema.writeTo(message, this);
    }
    
    /**
     * The getClass calls reject a null key or provider with NullPointerException before anything
     * is stored. Putting an existing key replaces its provider but keeps its original place in
     * insertion order.
     */
    public final void M(final Object o, final Provider provider) {
        o.getClass();
        provider.getClass();
        ((LinkedHashMap)this.delegate).put(o, provider);
    }
    
    /**
     * Stores the map inside SavedValues, whose provider getSnapshot returns.
     */
    public ComponentHolder(final Map map) {
        new LinkedHashMap<>();
        this.delegate = new SavedValues(map);
    }

    public final void addRange(final ValueRange range)
    {
        // An empty range is rejected with the range in the message; others are appended in call
        // order, duplicates included.
        Checks.checkArgument(!range.isEmpty(), "range must not be empty, but was %s", range);
        ((List)this.delegate).add(range);
    }

    public ComponentHolder() {
        new LinkedHashMap<>();
        // Same as the Map constructor with an empty map.
        this.delegate = new SavedValues(MapsKt.emptyMap());
    }
    
    /**
     * Starts the process map with one record for the main process, tagged with the current process
     * id.
     */
    public ComponentHolder(final byte[] array) {
        this.delegate = new ConcurrentHashMap<>();
        final int myPid = android.os.Process.myPid();
        final ProcessType type = ProcessType.DEFAULT;
        this.register(new ProcessDescriptor("Main", 1, true, type)).setPid(myPid);
    }
    
    /**
     * A descriptor equal to one already present replaces its record; the new record is returned so
     * the caller can fill it in, as the byte[] constructor does with the pid.
     */
    public final ProcessRecord register(final ProcessDescriptor descriptor) {
        final MutableProcessRecord value = new MutableProcessRecord(descriptor);
        ((Map)this.delegate).put(descriptor, value);
        return value;
    }
    
    /**
     * A null config leaves the delegate null, which orDefault treats as no factory.
     */
    public ComponentHolder(final ServiceOverride override) {
        this.delegate = (ServiceFactory)override.getConfig();
    }

    /**
     * Each call builds a new StrictMode thread-policy builder and passes it, this holder and the
     * given factory to PolicyThreadFactory.
     */
    public final ThreadFactory wrapThreadFactory(final ThreadFactory threadFactory) {
        final StrictMode.ThreadPolicy.Builder builder = new StrictMode.ThreadPolicy.Builder();
        return new PolicyThreadFactory(this, threadFactory, builder);
    }
    
    public ComponentHolder(final Object o) {
        this.delegate = o;
    }

    /**
     * Rejects a null set; isEnabled looks up names in it.
     */
    public ComponentHolder(final Set set) {
        set.getClass();
        this.delegate = set;
    }

    public ComponentHolder(final char[] array) {
        this.delegate = new ArrayList<>();
    }

    /**
     * Used by getInstance; the Handler on the main looper receives a callback bound to this
     * holder.
     */
    private ComponentHolder(final byte[] array, final short[] array2) {
        this.delegate = new Object();
        new Handler(Looper.getMainLooper(), new MainThreadCallback(this));
    }
    
    public ComponentHolder(final byte[] array, final char[] array2) {
        this.delegate = new TickerCache(false, StatePolicy.DEFAULT);
    }
    
    public ComponentHolder(final View view, final byte[] array) {
        // The view-based applier is used from API 35; older releases get FallbackInsetsApplier,
        // built without the view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            this.delegate = new ViewInsetsApplier(view);
        }
        else {
            this.delegate = new FallbackInsetsApplier();
        }
    }

    public ComponentHolder(final byte[] array, final byte[] array2) {
        this.delegate = new ConcurrentSet();
    }
    
    /**
     * The weak reference lets the view be collected while this holder lives; every view method
     * checks for that first.
     */
    public ComponentHolder(final View view) {
        this.delegate = new WeakReference<>(view);
    }
    
    public ComponentHolder(final char[] array, final byte[] array2) {
        this.delegate = new ArrayList<>();
    }
    
    public ComponentHolder(final Object o, final byte[] array) {
        this.delegate = o;
    }
    
    /**
     * Links the writer back to this holder through its wrapper field; writeGroup and writeMessage
     * also hand this holder to schemas.
     */
    public ComponentHolder(final CodedWriter delegate) {
        this.delegate = delegate;
        delegate.wrapper = this;
    }
    
    /**
     * Creates its own ConcurrentSet and registers a CancelForwarder around a CallbackAdapter for
     * this holder as a completion listener of the source task, on the default task executor.
     */
    public ComponentHolder(final TaskSource taskSource) {
        this.delegate = new ConcurrentSet();
        final CallbackAdapter adapter = new CallbackAdapter(this, null);
        final Object task = taskSource.task;
        final CompletionListener listener = new CancelForwarder(adapter);
        final Executor executor = TaskExecutors.DEFAULT;
        ((ConcurrentSet)task).addOnCompleteListener(executor, listener);
    }

    public ComponentHolder(final byte[] array, final int[] array2) {
        // Starts the segmented queue used by waitUntilDone, getValue, tryAdd and getLength with
        // one fresh segment.
        this.delegate = new AtomicSlot(new QueueSegment(8, false), SlotTrace.NONE);
    }

    /**
     * Creates n empty slots; n of 0 gives an empty array and a negative n throws
     * NegativeArraySizeException.
     */
    public ComponentHolder(final int n) {
        final AtomicSlot[] slots = new AtomicSlot[n];
        for (int i = 0; i < n; i++) {
            final SlotTrace trace = SlotTrace.NONE;
            slots[i] = new AtomicSlot(null, trace);
        }
        this.delegate = slots;
    }

    public ComponentHolder(final byte[] array, final byte[] array2, final char[] array3) {
        // The set is wrapped by Collections.synchronizedSet; iterating it still needs a lock on
        // the set.
        this.delegate = Collections.synchronizedSet(new HashSet<>());
    }
    
    public ComponentHolder(final WireFieldType keyType, final Object o, final WireFieldType valueType, final Object o2) {
        this.delegate = new MetadataHolder(keyType, o, valueType, o2);
    }
    
    public ComponentHolder(final int n, final byte[] array) {
        this.delegate = CollectionUtil.withExpectedSize(n);
    }
    
    /**
     * API 30 and later wrap a real WindowInsetsAnimation; older releases use LegacyInsetsAnimation
     * with the same type mask, interpolator and duration, which the getters then read.
     */
    public ComponentHolder(final int n, final Interpolator interpolator, final long n2) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            this.delegate = new PlatformInsetsAnimation(new WindowInsetsAnimation(n, interpolator, n2));
        }
        else {
            this.delegate = new LegacyInsetsAnimation(n, interpolator, n2);
        }
    }
    
    /**
     * Chains to the int constructor, then replaces its delegate so the getters read the given
     * platform animation.
     */
    public ComponentHolder(final WindowInsetsAnimation windowInsetsAnimation) {
        this(0, null, 0L);
        this.delegate = new PlatformInsetsAnimation(windowInsetsAnimation);
    }
    
    /**
     * Same as the byte[], int[] constructor: an empty segmented queue.
     */
    public ComponentHolder(final int[] array) {
        this((byte[])null, (int[])null);
    }

    public ComponentHolder(final short[] array) {
        super();
        final Set set = CollectionUtil.newSet();
        set.getClass();
        this.delegate = set;
    }

    public ComponentHolder(final byte[] array, final byte[] array2, final byte[] array3) {
        this.delegate = new PendingState(null);
    }
    
    public ComponentHolder(final Provider delegate, final Provider randomProvider) {
        super();
        delegate.getClass();
        randomProvider.getClass();
        this.delegate = delegate;
        new LinkedHashMap<>();
    }
    
    public ComponentHolder(final TextView textView) {
        this.delegate = new TextViewHelper(textView);
    }
    
    public ComponentHolder(final Uri uri, final ClipDescription clipDescription, final Uri uri2) {
        // API 25 and later use ContentInfoV25; earlier releases use ContentInfoLegacy with the
        // same Uris and description.
        this.delegate = ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) ? new ContentInfoV25(uri, clipDescription, uri2) : new ContentInfoLegacy(uri, clipDescription, uri2));
    }

    public ComponentHolder(final String s) {
        final StringBuilder sb = new StringBuilder();
        final ArrayList styles = new ArrayList<>();
        // Appends s to a new builder and builds with an empty style list.
        this.delegate = TextBuilders.build(sb.append(s), styles);
    }

    /**
     * Sets the failure only if the task is not yet complete; a later attempt returns without
     * effect. The flag and exception change together under the task lock, and listeners are
     * flushed after the lock is released, so callbacks run without holding it.
     */
    public final void trySetException(final Exception ex) {
        ParcelHelper.checkNotNull(ex, "Exception must not be null");
        final Object delegate = this.delegate;
        final ConcurrentSet task = (ConcurrentSet)delegate;
        synchronized (task.lock) {
            if (((ConcurrentSet)delegate).complete) {
                return;
            }
            ((ConcurrentSet)delegate).complete = true;
            ((ConcurrentSet)delegate).exception = ex;
        }
        task.listeners.flush((TaskCore)delegate);
    }
    
    /**
     * False whenever the gate is closed, even for names in the set.
     */
    public final boolean isEnabled(final String element) {
        return FeatureGate.isOpen() && ((Set)this.delegate).contains(element);
    }
    
    /**
     * Runs the given work and all monitors; the result completes once the work is done and the
     * monitors have finished or ten seconds have passed.
     */
    public final AsyncResult monitorFutures(final AsyncWork work, final FlagSet flagSet) {
        // Start time is taken before any monitor begins; ElapsedTimeCallable measures from it once
        // the main work completes.
        final long elapsedRealtime = SystemClock.elapsedRealtime();
        final Set set = new HashSet<>();
        final Iterator iterator = flagSet.iterator();
        Object delegate;
        while (true) {
            // The delegate is read before the end check, so it is set even for an empty flagSet;
            // it serves as Executor and, for the timeout, as ScheduledExecutorService, so it must
            // be both.
            delegate = this.delegate;
            if (!iterator.hasNext()) {
                break;
            }
            final FutureMonitor monitor = (FutureMonitor)iterator.next();
            monitor.getClass();
            // Each monitor starts on the delegate executor, and a failure is logged under the
            // given message.
            final AsyncResult monitorFuture = AsyncResults.submitAsync(TraceWrap.wrapAsync(new AsyncStep(monitor, 6)), (Executor)delegate);
            FutureLogging.logOnFailure(57, monitorFuture, "Future Monitor failed");
            set.add(new MonitoredFuture(monitor, monitorFuture));
        }
        final AsyncWork wrapped = TraceWrap.wrapAsync(work);
        final InlineExecutor instance = InlineExecutor.INSTANCE;
        // The inline executor starts the main work at once on the calling thread.
        final AsyncResult mainFuture = AsyncResults.submitAsync(wrapped, instance);
        final Callable timing = TraceWrap.wrapCallable(new ElapsedTimeCallable(elapsedRealtime));
        final CallableTask timingTask = new CallableTask(timing);
        // The timing task runs once the main future completes, whether it succeeded or not.
        mainFuture.addListener(timingTask, instance);
        timingTask.addListener(new FutureLink(timingTask, mainFuture, 2, null), instance);
        final Set set2 = new HashSet<>();
        for (final MonitoredFuture monitored : (Set<MonitoredFuture>)set) {
            // Each monitor's completion step waits for that monitor, the timing task and the main
            // work, then runs on the delegate executor.
            final AsyncResult completion = AsyncResults.whenAllComplete(monitored.future, timingTask, mainFuture).submitAsync(new MonitorCompletion(monitored, timingTask, mainFuture), (Executor)delegate);
            FutureLogging.logOnFailure(56, completion, "Future Monitor failed");
            set2.add(completion);
        }
        // Monitor completions are made non-cancellable before the ten-second timeout is applied,
        // so the timeout firing does not cancel the monitor work itself.
        return AsyncResults.whenAllComplete(mainFuture,
                AsyncResults.withTimeout(AsyncResults.nonCancellable(AsyncResults.whenAllComplete(set2).submit(TraceWrap.wrapCallable(new FixedMapper(3)), instance)), 10L, TimeUnit.SECONDS,
                (ScheduledExecutorService)delegate)).submitAsync(TraceWrap.wrapAsync(new AsyncStep(mainFuture, 9)), instance);
    }
    
    /**
     * The executor is null-checked even when o is null; a null o registers nothing.
     */
    public final void registerCloseable(final Object o, final Executor executor) {
        executor.getClass();
        if (o != null) {
            ((CloserScope)this.delegate).register((AutoCloseable)o, executor);
        }
    }
    
    public final void setDuration(final long n) {
        final View view = (View)((WeakReference)this.delegate).get();
        if (view != null) {
            view.animate().setDuration(n);
        }
    }
    
    public final void rethrowIfPresent() {
        final Object value = ((FlagProvider)this.delegate).value;
        value.getClass();
        final Dependency dependency = (Dependency)OptionalUtil.orNull((Optional)value);
        if (dependency != null) {
            throw null;
        }
    }
    
    /**
     * Throws NameNotFoundException when the package manager has no such package.
     */
    public final ApplicationInfo getApplicationInfo(final String s, final int n) throws PackageManager.NameNotFoundException {
        return ((Context)this.delegate).getPackageManager().getApplicationInfo(s, n);
    }
    
    public final PackageInfo getPackageInfo(final String s, final int n) throws PackageManager.NameNotFoundException {
        return ((Context)this.delegate).getPackageManager().getPackageInfo(s, n);
    }
    
    public static final TraceSpan createRequest(final String s) {
        final SpanOptions options = new SpanOptions(0);
        final SpanAttributesBuilder builder = SpanAttributes.newBuilder();
        builder.put(AttributeKeys.OPTIONS, options);
        // Starts a trace span named s whose attributes carry a new SpanOptions.
        return Tracing.beginSpan(67, s, ((SpanAttributes)builder).build());
    }
    
    public static ComponentHolder ofCollection(final int n, final int n2) {
        // Non-hierarchical collection info with the given row and column counts and selection mode
        // 0.
        return new ComponentHolder(AccessibilityNodeInfo.CollectionInfo.obtain(n, n2, false, 0));
    }
    
    public final StateInstance buildState(final NodeContext nodeContext, final PropertySource propertySource, final Executor executor, final Map contributors, final PropertyMapper properties, final PropertySource properties2, final AsyncTransform asyncTransform, final RemovalHandler remover, final Set runners) {
        final StateDependencies dependencies = (StateDependencies)this.delegate;
        // Each call pulls fresh values from the stored providers and adds the call arguments, so
        // every StateInstance gets what the providers return at that moment.
        return new StateInstance((ComponentHolder)dependencies.holderRef.value, (Map)dependencies.mapProvider.get(), (CallbackAdapter)dependencies.callbackProvider.get(), (TaskScheduler)dependencies.schedulerProvider.get(), (StoreRegistry)dependencies.registryProvider.get(), (FlagHolder)dependencies.flagHolderProvider.get(), (Map)dependencies.extraMapProvider.get(), nodeContext, propertySource, executor, contributors, properties, properties2, asyncTransform, remover, runners);
    }
    
    public static void setWindowInsetsListener(final View view, final InsetsAnimationCallback callback) {
        // API 30 and later install the callback on the view directly; a null callback clears it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            view.setWindowInsetsAnimationCallback((callback != null) ? new PlatformInsetsAnimationCallback(callback) : null);
        }
        else {
            LegacyInsetsListener listener = null;
            if (callback != null) {
                listener = new LegacyInsetsListener(view, callback);
            }
            // Older releases keep the listener in a view tag and install it as the apply-insets
            // listener only while two other tags are unset; a null callback stores null in the
            // tag.
            view.setTag(2131362154, listener);
            if (view.getTag(2131362144) == null && view.getTag(2131362145) == null) {
                view.setOnApplyWindowInsetsListener(listener);
            }
        }
    }
    
    public ComponentHolder(final ConfigOptions options) {
        super();
        // Rejects null options with NullPointerException.
        options.getClass();
        this.delegate = options;
    }
}
