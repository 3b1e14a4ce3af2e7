package unnamed;

/** Stand-in for the lifecycle library's observer of an observable value: told each new value. */
public interface ValueObserver {
    void onChanged(Object value);
}
