/*
 * Hands out, through the shared instance a, a new counter that starts at one on each call.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

/** The counter that numbers worker threads. */
public final class clm implements Factory {
    public static final clm a = new clm();

    @Override
    public final AtomicInteger get() {
        return new AtomicInteger(1);
    }
}
