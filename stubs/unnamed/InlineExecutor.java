package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for the futures library's direct executor: runs each task at once on the calling thread. */
public final class InlineExecutor implements Executor {
    public static final InlineExecutor INSTANCE = new InlineExecutor();

    private InlineExecutor() {
    }

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
