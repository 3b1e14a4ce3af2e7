package unnamed;

import java.util.function.Supplier;

/**
 * Stand-in for the collections library's memoizing supplier: the delegate is asked on the first
 * get only, and every get gives the value it gave.
 */
public final class Memoizer {
    private Memoizer() {
    }

    public static Supplier memoize(Supplier delegate) {
        return new Supplier() {
            private volatile boolean initialized;
            private Object value;

            public Object get() {
                if (!initialized) {
                    synchronized (this) {
                        if (!initialized) {
                            value = delegate.get();
                            initialized = true;
                        }
                    }
                }
                return value;
            }
        };
    }
}
