package unnamed;

/** Stand-in for the support library's view-animator listener: told when an animation starts and ends. */
public interface Notifier {
    void onStart();

    void onEnd();
}
