/*
 * Declares one method that reports a size as a long value.
 */
package unnamed;

public interface CounterSource {
    long getSize();
}
