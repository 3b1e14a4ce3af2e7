package unnamed;

/** Stand-in for the activity library's back dispatcher: with no callbacks of its own, a back press runs the fallback. */
public final class BackDispatcher {
    private final Runnable fallback;

    public BackDispatcher(Runnable fallback) {
        this.fallback = fallback;
    }

    public final void onBackPressed() {
        fallback.run();
    }
}
