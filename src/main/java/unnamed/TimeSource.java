/*
 * Declares one method that returns a time as a long.
 */
package unnamed;

public interface TimeSource {
    long getTime();
}
