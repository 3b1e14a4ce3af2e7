/*
 * Base type for units of work; each subclass supplies the body of run.
 */
package unnamed;

public abstract class AbstractTask {
    public abstract void run();
}
