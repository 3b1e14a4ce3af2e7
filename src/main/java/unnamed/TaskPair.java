package unnamed;

/**
 * Exposes two future handles, one primary and one secondary.
 */
public interface TaskPair
{
    FutureHandle primaryFuture();

    FutureHandle secondaryFuture();
}
