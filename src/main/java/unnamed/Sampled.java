/*
 * Single-method interface reporting whether something is sampled.
 */
package unnamed;

public interface Sampled {
    public abstract boolean isSampled();
}
