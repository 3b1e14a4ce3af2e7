package unnamed;

import android.animation.Animator;

/** Stand-in for the support library's wrapper that hands a view animator's events to a Notifier. */
public final class NotifierListener implements Animator.AnimatorListener {
    private final Notifier notifier;

    public NotifierListener(Notifier notifier) {
        this.notifier = notifier;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        notifier.onStart();
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        notifier.onEnd();
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        // A cancelled animation still ends, and onAnimationEnd tells the notifier.
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        // View property animations do not repeat.
    }
}
