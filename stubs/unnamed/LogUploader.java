package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the logging library's uploader transport: its writer and executor. */
public final class LogUploader {
    public final LogWriter writer;
    public final Executor executor;

    public LogUploader(LogWriter writer, Executor executor) {
        this.writer = writer;
        this.executor = executor;
    }
}
