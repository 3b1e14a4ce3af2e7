package unnamed;

/**
 * Stand-in for the flag library's scheduled source of one registration pass: the pass's calls to
 * the flag service go through the task scheduler, one after another.
 */
public final class FlagsSource {
    private final TaskScheduler scheduler;
    private final TaskSequencer sequencer = new TaskSequencer();

    public FlagsSource(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }

    public final AsyncResult submit(AsyncWork work) {
        return sequencer.submitAsync(() -> scheduler.schedule(work), InlineExecutor.INSTANCE);
    }
}
