package unnamed;

import java.util.Random;

/**
 * Stand-in for the logging library's fixed-rate sampler (named apart from the abstract Sampler of
 * AdaptiveSampler and ConstantSampler): its random source and its rate.
 */
public final class RandomSampler {
    public final Random random;
    public final float rate;

    public RandomSampler(Random random, float rate) {
        this.random = random;
        this.rate = rate;
    }
}
