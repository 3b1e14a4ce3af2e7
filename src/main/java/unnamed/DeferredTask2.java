/*
 * Runs one of many small deferred actions, chosen by the integer kind given at construction,
 * against one target object whose type depends on that kind. Instances are posted to views,
 * handlers or animation frames, and run() casts the target and does the matching step. The steps
 * include draining pending work, forwarding back presses, resetting ripple state, replaying or
 * simulating motion events, recreating an activity and removing a view. Others step an
 * auto-scroll, dispatch frame callbacks or disconnect a client, and any kind not matched earlier
 * sleeps and then kills the app's processes. A target of the wrong type for its kind throws
 * ClassCastException when run.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.util.ArrayMap;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;

import java.lang.reflect.Method;
import java.util.ArrayDeque;

import kotlin.jvm.functions.Function0;

public final class DeferredTask2 implements Runnable {
    /**
     * Selects the branch in run() and is fixed for the task's lifetime, so a re-posted instance
     * always repeats the same action.
     */
    private final int kind;
    /**
     * Cast to a different type in each branch, so target and kind must agree.
     */
    public final Object target;

    public DeferredTask2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        // Kind 0 runs and clears the OnDrawExecutor's pending work; the executor posts it when no
        // draw listener is attached, and it does nothing if the work was already consumed.
        if (kind == 0) {
            OnDrawExecutor executor = (OnDrawExecutor) this.target;
            Runnable runnable = executor.pending;
            if (runnable != null) {
                runnable.run();
                // Cleared only after running, so a runnable that throws stays pending.
                executor.pending = null;
                return;
            }
            return;
        }
        if (kind == 1) {
            BaseActivity.invokeSuperBack((BaseActivity) this.target);
            return;
        }
        if (kind == 2) {
            BaseDialog.invokeDialogBack((BaseDialog) this.target);
            return;
        }
        // Returns the ripple to its resting state and clears resetTask even when no drawable is
        // attached.
        if (kind == 3) {
            RippleContainer container = (RippleContainer) this.target;
            StateRipple ripple = container.drawable;
            if (ripple != null) {
                ripple.setState(RippleContainer.restingState);
            }
            container.resetTask = null;
            return;
        }
        if (kind == 4) {
            ((PendingRunner) this.target).runPending();
            return;
        }
        if (kind == 5) {
            Trace.beginSection("AndroidOwner:outOfFrameExecutor");
            try {
                ComposeHostView hostView = (ComposeHostView) this.target;
                // Drains from the tail until empty, so tasks queued while draining also run in
                // this pass, and the most recently queued task runs first.
                while (true) {
                    ArrayDeque queue = hostView.outOfFrameQueue;
                    if (queue.isEmpty()) {
                        return;
                    }
                    Function0 task = (Function0) queue.removeLast();
                    task.invoke();
                }
            } finally {
                // Ends the trace section both on the empty-queue return and when a task throws.
                Trace.endSection();
            }
        }
        if (kind == 6) {
            ComposeHostView hostView2 = (ComposeHostView) this.target;
            // Cleared before the check, so it stays false even when the state exception is thrown.
            hostView2.hoverExitReceived = false;
            MotionEvent motionEvent = hostView2.previousMotionEvent;
            // Throws NullPointerException if no previous event is stored.
            motionEvent.getClass();
            int action = motionEvent.getActionMasked();
            if (action != MotionEvent.ACTION_HOVER_EXIT) {
                throw new IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.");
            }
            hostView2.handleMotionEvent(motionEvent);
            return;
        }
        if (kind == 7) {
            ((Function0) this.target).invoke();
            return;
        }
        if (kind == 8 || kind == 9) {
            ComposeHostView hostView3 = (ComposeHostView) this.target;
            hostView3.refresh();
            return;
        }
        if (kind == 10) {
            ComposeHostView hostView4 = (ComposeHostView) this.target;
            // Removes any other pending posts of this same task, so several posts produce one
            // simulated event.
            hostView4.removeCallbacks(this);
            MotionEvent motionEvent2 = hostView4.previousMotionEvent;
            if (motionEvent2 != null) {
                int action2 = motionEvent2.getActionMasked();
                // No event is simulated after hover exit (10) or ACTION_UP (1). Hover move (7),
                // ACTION_SCROLL (8) and hover enter (9) map to hover move, and anything else maps
                // to ACTION_MOVE (2).
                if (action2 != 10 && action2 != 1) {
                    int simulatedAction;
                    if (action2 == 7) {
                        simulatedAction = 7;
                    } else if (action2 == 8) {
                        simulatedAction = 7;
                    } else if (action2 == 9) {
                        simulatedAction = 7;
                    } else {
                        simulatedAction = 2;
                    }
                    // For example, a stored ACTION_DOWN replays as ACTION_MOVE at lastEventTime,
                    // while a stored hover enter replays as hover move.
                    hostView4.sendSimulatedEvent(motionEvent2, simulatedAction, hostView4.lastEventTime, false);
                }
            }
            return;
        }
        if (kind == 11) {
            ((Function0) this.target).invoke();
            return;
        }
        if (kind == 12) {
            Object host = this.target;
            Activity activity = (Activity) host;
            // A finishing activity is left alone.
            if (activity.isFinishing()) {
                return;
            }
            // From Android P the platform recreate() is used directly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                activity.recreate();
                return;
            }
            // The reflective path needs the relaunch method whenever the helper says one is
            // required, plus at least one stop method; otherwise control drops to the plain
            // recreate at the end.
            if ((!RecreateHelper.needsRelaunchCall() || RecreateHelper.relaunchMethod != null)
                    && (RecreateHelper.stopMethodTwoArgs != null || RecreateHelper.stopMethodThreeArgs != null)) {
                try {
                    Object token = RecreateHelper.tokenField.get(host);
                    if (token != null) {
                        Object activityThread = RecreateHelper.threadField.get(host);
                        if (activityThread != null) {
                            Application application = ((Activity) host).getApplication();
                            RecreateCallbacks lifecycleCallbacks = new RecreateCallbacks((Activity) host);
                            application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
                            // Registers the lifecycle callbacks and queues a task carrying them
                            // and the token before the relaunch starts.
                            RecreateHelper.mainHandler.post(new PairTask(lifecycleCallbacks, token, 7));
                            try {
                                if (RecreateHelper.needsRelaunchCall()) {
                                    Method method = RecreateHelper.relaunchMethod;
                                    Integer num = 0;
                                    Boolean numFalse = false;
                                    // The reflected method receives the token followed by boxed 0,
                                    // false and null values in the positions it expects.
                                    method.invoke(activityThread, token, null, null, num, numFalse, null, null, numFalse, numFalse);
                                } else {
                                    ((Activity) host).recreate();
                                }
                            } finally {
                                // Posted in finally, so the second task is queued whether the
                                // relaunch succeeds or throws.
                                RecreateHelper.mainHandler.post(new PairTask(application, lifecycleCallbacks, 8));
                            }
                            // Returns only on the reflective path; if the invoke throws, the catch
                            // is reached and the activity is still recreated below.
                            return;
                        }
                    }
                } catch (Throwable e) {
                    // Any reflection failure falls back to a plain recreate below.
                }
            }
            activity.recreate();
            return;
        }
        if (kind == 13) {
            View view2 = ((ViewRemover) this.target).view;
            ViewParent parent = view2.getParent();
            if (parent instanceof ViewGroup) {
                ((ViewGroup) parent).removeView(view2);
            }
            return;
        }
        Object target = this.target;
        if (kind == 14) {
            AutoScroller spring = (AutoScroller) target;
            // Kind 14 steps an auto-scroll once per animation frame and re-posts itself until
            // animating is cleared.
            if (!spring.animating) {
                return;
            }
            // After a reset the ramp restarts from now with no stop time and a stopValue of 0.5.
            if (spring.needsReset) {
                spring.needsReset = false;
                RampScroller ramp = spring.scroller;
                long currentTimeMillis = AnimationUtils.currentAnimationTimeMillis();
                ramp.startTime = currentTimeMillis;
                ramp.stopTime = -1L;
                ramp.deltaTime = currentTimeMillis;
                ramp.stopValue = 0.5f;
            }
            RampScroller ramp = spring.scroller;
            // Stops once the ramp-down period after stopTime has passed, or when shouldAnimate()
            // returns false; a stopTime of -1 fails the first test and never ends the ramp here.
            if (ramp.stopTime > 0L
                    && AnimationUtils.currentAnimationTimeMillis() > ramp.stopTime + ramp.rampDownDuration
                    || !spring.shouldAnimate()) {
                spring.animating = false;
                return;
            }
            // Sends one synthetic ACTION_CANCEL to the target view, then recycles the event it
            // obtained.
            if (spring.needsCancel) {
                spring.needsCancel = false;
                long uptimeMillis = SystemClock.uptimeMillis();
                MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0);
                spring.target.onTouchEvent(obtain);
                obtain.recycle();
            }
            // A deltaTime of zero means the ramp was never started.
            if (ramp.deltaTime == 0L) {
                throw new RuntimeException("Cannot compute scroll delta before calling start()");
            }
            long now = AnimationUtils.currentAnimationTimeMillis();
            float value = ramp.valueAt(now);
            long elapsed = now - ramp.deltaTime;
            ramp.deltaTime = now;
            // The factor 4v(1-v) peaks at 1 when v is 0.5; with 16 ms elapsed, v 0.5 scrolls 16 ×
            // targetDeltaY and v 0.25 gives factor 0.75, so 12 × targetDeltaY.
            float delta = elapsed * (-4.0f * value * value + value * 4.0f) * ramp.targetDeltaY;
            // The int cast truncates toward zero, so a delta below one pixel scrolls nothing.
            spring.list.scrollListBy((int) delta);
            View view = spring.target;
            // Re-posting for the next frame keeps the loop alive; the earlier returns are what end
            // it.
            view.postOnAnimation(this);
            return;
        }
        if (kind == 15) {
            ((FrameTicker) target).tick(0);
            return;
        }
        if (kind == 16) {
            // Kind 16 dispatches one frame to the callbacks of the handler held by the target's
            // reference.
            FrameAnimationHandler vsyncDispatcher = (FrameAnimationHandler) ((FrameAnimationHandler) target).handlerRef.handler;
            long frameTime = SystemClock.uptimeMillis();
            long uptimeMillis = SystemClock.uptimeMillis();
            // Visited by index with null entries skipped; a callback with a start delay runs only
            // once its stored uptime is earlier than now, and its delay entry is then dropped.
            for (int i = 0; i < vsyncDispatcher.callbacks.size(); i++) {
                FrameCallback callback = (FrameCallback) vsyncDispatcher.callbacks.get(i);
                if (callback != null) {
                    ArrayMap startDelays = vsyncDispatcher.startDelays;
                    Long l = (Long) startDelays.get(callback);
                    if (l != null) {
                        if (l.longValue() < uptimeMillis) {
                            startDelays.remove(callback);
                            callback.doFrame(frameTime);
                        }
                    } else {
                        callback.doFrame(frameTime);
                    }
                }
            }
            if (vsyncDispatcher.listDirty) {
                // Nulls are removed from the end backward, so the indices still to be checked do
                // not shift.
                for (int size = vsyncDispatcher.callbacks.size() - 1; size >= 0; size--) {
                    if (vsyncDispatcher.callbacks.get(size) == null) {
                        vsyncDispatcher.callbacks.remove(size);
                    }
                }
                // With no callbacks left on API 33 and later, the duration-scale listener is
                // unregistered and cleared.
                if (vsyncDispatcher.callbacks.size() == 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    DurationScaleHelper scaleHelper = vsyncDispatcher.durationScaleHelper;
                    ValueAnimator.unregisterDurationScaleChangeListener((ValueAnimator.DurationScaleChangeListener) scaleHelper.listener);
                    scaleHelper.listener = null;
                }
                vsyncDispatcher.listDirty = false;
            }
            // Another frame is requested only while callbacks remain.
            if (vsyncDispatcher.callbacks.size() > 0) {
                vsyncDispatcher.frameProvider.postFrameCallback(vsyncDispatcher.frameCallback);
                return;
            }
            return;
        }
        if (kind == 17) {
            ApiClientHolder holder = (ApiClientHolder) ((ConnectionRef) this.target).client;
            RemoteClient client = holder.connection;
            String valueOf = String.valueOf(client.getClass().getName());
            // The disconnect reason is the client's class name followed by the signed-out message.
            client.disconnect(valueOf.concat(" disconnecting because it was signed out."));
            return;
        }
        if (kind == 18) {
            ((ClientSession) target).statusSink.deliver(new StatusResult(4));
            return;
        }
        if (kind == 19) {
            Object runner = this.target;
            // finishWork runs while the runner's lock is held.
            synchronized (((GuardedRunner) runner).lock) {
                ((DelegateHolder) ((GuardedRunner) runner).delegate).worker.finishWork();
                return;
            }
        }
        try {
            // Any kind not matched above waits ten minutes (600000 ms), then kills the app's
            // processes and finally the current one.
            Thread.sleep(Math.max(0L, 600000L));
        } catch (InterruptedException e) {
            Log.e("AppDoctorRestartUtil", "Interrupted. Killing processes now.", e);
            // An interrupt cuts the wait short; the interrupt flag is restored and the kills
            // proceed at once.
            Thread.currentThread().interrupt();
        }
        RestartUtil.killAppProcesses((Context) this.target);
        RestartUtil.killCurrentProcess();
    }

    public DeferredTask2(Object target, int kind, byte[] marker) {
        this.kind = kind;
        this.target = target;
    }
}
