/*
 * Kind 0 builds a metric service from inputs 0 and 9, with all ten inputs passed as well. Any
 * other kind builds a pool sized by input 3 whose idle threads, core ones included, expire after
 * input 2's value in seconds.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;

/** Ten-input bindings: kind 0 a metric service, kind 1 the blocking pool. */
public final class cre implements Factory {
    private final int kind;
    private final eur[] inputs;

    public cre(eur a, eur b, eur c, eur d, eur e, eur f, eur g, eur h, eur i, eur j, int kind) {
        this.kind = kind;
        this.inputs = new eur[] {a, b, c, d, e, f, g, h, i, j};
    }

    public cre(eur a, eur b, eur c, eur d, eur e, eur f, eur g, eur h, eur i, eur j, int kind, byte[] marker) {
        this(a, b, c, d, e, f, g, h, i, j, kind);
    }

    @Override
    public final Object get() {
        if (kind == 0) {
            return new MetricService(inputs[0], inputs[9], inputs);
        }
        BackgroundExecutor pool = new BackgroundExecutor("Blocking", (Integer) inputs[3].get(), (PriorityConfig) inputs[0].get(), (ThreadFactory) inputs[5].get());
        pool.setKeepAliveTime(((IntegerFactory) inputs[2]).getValue(), TimeUnit.SECONDS);
        // Without this, core threads would stay alive while idle and never expire.
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }
}
