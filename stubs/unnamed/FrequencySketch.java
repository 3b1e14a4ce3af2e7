package unnamed;

import android.os.SystemClock;

import java.util.Random;

/**
 * Stand-in for the logging library's adaptive sampling state, drawing from its random source: two
 * rows of 256 event counters, the uptime their period started at, and a hash seed.
 */
public final class FrequencySketch {
    public final Random random;
    public final short[] firstCounters = new short[256];
    public final short[] secondCounters = new short[256];
    public final int hashSeed;
    public long periodStartMillis = SystemClock.elapsedRealtime();

    public FrequencySketch(Random random) {
        this.random = random;
        // Odd, so multiplying a hash by it loses no bits.
        this.hashSeed = random.nextInt() | 1;
    }
}
