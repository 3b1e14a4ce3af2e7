package unnamed;

/** Stand-in for a library's handler of a throwable (a function of one throwable that returns nothing). */
public interface ThrowableHandler {
    void invoke(Throwable throwable);
}
