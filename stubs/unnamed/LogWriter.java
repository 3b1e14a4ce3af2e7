package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the logging library's writer of log batches: the executors it writes on. */
public final class LogWriter {
    public final Executor writeExecutor;
    public final Executor executor;

    public LogWriter(Executor writeExecutor, Executor executor) {
        this.writeExecutor = writeExecutor;
        this.executor = executor;
    }
}
