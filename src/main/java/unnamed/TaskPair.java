/*
 * Exposes two asynchronous results, a primary one and a secondary one.
 */
package unnamed;

public interface TaskPair
{
    AsyncResult primaryFuture();

    AsyncResult secondaryFuture();
}
