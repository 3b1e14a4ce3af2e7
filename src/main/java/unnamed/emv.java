/*
 * The shared instance returns Level.INFO on every get and computes nothing else.
 */
package unnamed;

import java.util.logging.Level;

/** The root logging level. */
public final class emv implements Factory {
    public static final emv a = new emv();

    @Override
    public final Level get() {
        return Level.INFO;
    }
}
