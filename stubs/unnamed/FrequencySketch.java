package unnamed;

import java.util.Random;

/** Stand-in for the logging library's adaptive sampling state, drawing from its random source. */
public final class FrequencySketch {
    public final Random random;

    public FrequencySketch(Random random) {
        this.random = random;
    }
}
