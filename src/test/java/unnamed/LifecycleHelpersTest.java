/*
 * Robolectric tests for the activity and view-model helpers. Each test builds its own objects and
 * drives time only through idleFor on the paused main looper, so frames and delayed timeouts fire
 * at known points. The tests cover: OnDrawExecutor's choice between the next frame and the next
 * draw; BackgroundTaskViewModel's run count across start and stop; a lifecycle-bound saved-state
 * handle; LifecycleDispatcher with a restorer and with adapters; and BatchCoordinator's start and
 * end notices through CountingCallback.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The activity and view-model helpers: OnDrawExecutor, BackgroundTaskViewModel and the lifecycle observers. */
@RunWith(RobolectricTestRunner.class)
public class LifecycleHelpersTest {
    /**
     * Moves the main looper's clock forward by millis and runs everything due by then, so posted
     * frame callbacks and delayed cancels run here and not in real time.
     */
    private static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    @Test
    public void onDrawExecutorRunsTheLatestActionOnTheNextDraw() {
        BaseActivity activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
        List ran = new ArrayList();
        OnDrawExecutor executor = new OnDrawExecutor(activity);

        // With no draw listener yet, the action runs on the next animation frame.
        executor.execute(() -> ran.add("frame"));
        idleFor(100);
        assertEquals(List.of("frame"), ran);

        View decor = activity.getWindow().getDecorView();
        executor.observe(decor);
        // Two executes before any draw leave only the later action pending, so "replaced" never
        // runs and idling alone adds nothing while a draw listener is set.
        executor.execute(() -> ran.add("replaced"));
        executor.execute(() -> ran.add("draw"));
        idleFor(100);
        assertEquals(1, ran.size());
        // The host draws no frames, so the draw is dispatched as the window would.
        decor.getViewTreeObserver().dispatchOnDraw();
        assertEquals(List.of("frame", "draw"), ran);
        // The draw clears pending, so a later execute starts fresh rather than rerunning "draw".
        assertNull(executor.pending);

        // Once the activity has reported it is fully drawn, listening stops after the next draw.
        activity.getFullyDrawnState().reported = true;
        // This action still waits for a draw; after that draw the listener is gone, so the next
        // action falls back to the frame path and runs on idle.
        executor.execute(() -> ran.add("last draw"));
        decor.getViewTreeObserver().dispatchOnDraw();
        idleFor(100);
        executor.execute(() -> ran.add("frame again"));
        idleFor(100);
        assertEquals(List.of("frame", "draw", "last draw", "frame again"), ran);
    }

    @Test
    public void backgroundTaskRunsOnceAndItsEndDropsTheLoader() {
        int[] runs = {0};
        // The unconfined dispatcher runs the task inside onStart, so the count is already 1 when
        // onStart returns.
        BackgroundTaskViewModel model = new BackgroundTaskViewModel(Dispatchers.getUnconfined(), done -> {
            runs[0]++;
            return Unit.INSTANCE;
        });
        model.onStart();
        assertEquals(1, runs[0]);
        // The task's end (ValueSupplier2 8) drops the loader, so later starts and stops do nothing.
        assertNull(model.getLoader());
        model.onStop();
        model.onStart();
        assertEquals(1, runs[0]);
    }

    @Test
    public void stopCancelsTheTaskAfterTheTimeoutUnlessStartedAgain() {
        int[] runs = {0};
        // Returning COROUTINE_SUSPENDED means the task never completes, so its job stays active
        // until something cancels it.
        BackgroundTaskViewModel model = new BackgroundTaskViewModel(EmptyCoroutineContext.INSTANCE, suspended -> {
            runs[0]++;
            return IntrinsicsKt.getCOROUTINE_SUSPENDED();
        });
        model.onStart();
        model.onStop();
        // A stop that follows a stop, with no start between them, throws: starts and stops must
        // alternate.
        assertThrows(IllegalStateException.class, model::onStop);

        // A start within the timeout keeps the running task.
        model.onStart();
        // 6000 ms is longer than the stop timeout, as the cancel after the later stop shows; the
        // start in between is what keeps the job active here.
        idleFor(6000);
        assertEquals(1, runs[0]);
        assertTrue(model.getLoader().getRunJob().isActive());

        model.onStop();
        idleFor(6000);
        // Once the timeout passes, the run job is dropped, so the next start launches the task
        // again and the count goes from 1 to 2.
        assertNull(model.getLoader().getRunJob());
        model.onStart();
        assertEquals(2, runs[0]);
    }

    @Test
    public void savedStateHandleAttachesOnceUntilItsOwnerIsDestroyed() {
        ActivityController controller = Robolectric.buildActivity(BaseActivity.class).setup();
        LifecycleHandle lifecycle = ((BaseActivity) controller.get()).getLifecycle();
        SavedStateController.Registry registry = new SavedStateController().getRegistry();
        ComponentHolder store = new ComponentHolder();
        LifecycleBoundHandle handle = new LifecycleBoundHandle("key", store);

        // Attaching puts the store's snapshot in the registry under "key". A second attach while
        // still attached throws.
        handle.attach(registry, lifecycle);
        assertSame(store.getSnapshot(), registry.keyed.get("key"));
        assertThrows(IllegalStateException.class, () -> handle.attach(registry, lifecycle));
        // Destroying the activity moves its lifecycle to destroyed, which detaches the handle.
        controller.destroy();
        assertFalse(handle.attached);
    }

    /**
     * A minimal lifecycle owner whose handle is bound to itself, so tests can push events with
     * handleEvent without an activity.
     */
    private static LifecycleSource owner() {
        return new LifecycleSource() {
            final LifecycleHandle lifecycle = new LifecycleHandle(this);

            @Override
            public LifecycleHandle getLifecycle() {
                return lifecycle;
            }
        };
    }

    @Test
    public void recreatorRestoresOnceOnCreateAndRejectsOtherFirstEvents() {
        int[] restores = {0};
        LifecycleSource owner = owner();
        LifecycleDispatcher recreator = new LifecycleDispatcher((StateRestorer) () -> restores[0]++, 0);
        // Called directly with ON_START as its first event, the dispatcher throws; the first event
        // it accepts is ON_CREATE.
        assertThrows(IllegalStateException.class, () -> recreator.onStateChanged(owner, LifecycleEvent.ON_START));

        owner.getLifecycle().addObserver(recreator);
        owner.getLifecycle().handleEvent(LifecycleEvent.ON_CREATE);
        owner.getLifecycle().handleEvent(LifecycleEvent.ON_START);
        // The restore runs on ON_CREATE only; the ON_START that follows does not run it again, so
        // the count is 1.
        assertEquals(1, restores[0]);
    }

    @Test
    public void adaptersCallTheObserverForItsOwnEventOnce() {
        int[] starts = {0};
        // As a generated adapter does: onStart for ON_START in the first pass, nothing for ON_ANY.
        EventAdapter adapter = (source, event, onAny) -> starts[0] += !onAny && event == LifecycleEvent.ON_START ? 1 : 0;
        LifecycleSource owner = owner();
        // The same adapter goes behind two dispatchers, one given an array with 1 and one given
        // the single adapter with 2, so each dispatch form is counted.
        owner.getLifecycle().addObserver(new LifecycleDispatcher(new EventAdapter[] {adapter}, 1));
        owner.getLifecycle().addObserver(new LifecycleDispatcher(adapter, 2));

        owner.getLifecycle().handleEvent(LifecycleEvent.ON_CREATE);
        owner.getLifecycle().handleEvent(LifecycleEvent.ON_START);
        owner.getLifecycle().handleEvent(LifecycleEvent.ON_STOP);
        // Each dispatcher calls the adapter once for ON_START, making 2. ON_CREATE and ON_STOP add
        // nothing, and a second call in the ON_ANY pass would push the count past 2.
        assertEquals(2, starts[0]);
    }

    @Test
    public void animationBatchTellsOneStartAndOneEndWhenAllItemsEnd() {
        List told = new ArrayList();
        BatchCoordinator batch = new BatchCoordinator();
        batch.items.add("fade");
        batch.items.add("slide");
        batch.running = true;
        batch.listener = new Notifier() {
            @Override
            public void onStart() {
                told.add("start");
            }

            @Override
            public void onEnd() {
                told.add("end");
            }
        };
        // The callback counts starts and ends against the two items in the batch.
        CountingCallback callback = new CountingCallback(batch);

        // The first start tells the listener once; the second start tells it nothing, and neither
        // does the first end while one item is still running.
        callback.onStart();
        callback.onStart();
        callback.onEnd();
        assertEquals(List.of("start"), told);
        // The second end balances both starts, so the listener hears the end and running is
        // cleared; a start after that opens a new batch and is told again.
        callback.onEnd();
        assertEquals(List.of("start", "end"), told);
        assertFalse(batch.running);
        callback.onStart();
        assertEquals(List.of("start", "end", "start"), told);
    }
}
