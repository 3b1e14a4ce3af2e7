package unnamed;

/** Stand-in for the UI toolkit's node that observes the state it reads. */
public interface ObserverNode {
    void onObservedReadsChanged();
}
