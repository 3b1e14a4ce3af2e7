/*
 * Lowers a base sampling rate for event names that recur, using two 256-slot short counter arrays
 * in a shared FrequencySketch as a count-min estimate that decays over time. decide updates those
 * counters, derives a reduced rate from the estimate and draws once against it with the supplied
 * Random. toProto turns any rate back into a SamplingConfig that SamplingRate.fromProto reads as
 * the same numerator and exponent. decide writes the sketch's counters and periodStartMillis in
 * place with no locking.
 */
package unnamed;

import android.os.SystemClock;

import java.time.Instant;

import java.util.Random;

/**
 * Sampler that lowers the rate for event names that are seen often.
 */
final class AdaptiveSampler extends Sampler {

  /**
   * Rate used for null or empty event names, and the numerator that frequent names are divided
   * down from.
   */
  private final SamplingRate baseRate;

  private final Random random;

							/**
							 * Counters and decay clock that decide reads and writes on every named
							 * event.
							 */
							private final FrequencySketch adaptiveState;

  public AdaptiveSampler(SamplingConfig proto, SamplingRate baseRate, Random random, FrequencySketch adaptiveState) {
    // Active only when the base numerator is positive, so a base of 0 or -1 makes toProtoFor
    // return the inactive config.
    super(baseRate.numerator > 0, proto);
    this.random = random;
    this.baseRate = baseRate;
    this.adaptiveState = adaptiveState;
  }

  @Override
  public final SamplingConfig toProto(SamplingRate rate) {
    // The base rate maps back to the config this sampler was built from, so that config is
    // returned as is.
    if (rate == null || rate.equals(this.baseRate)) {
      return this.config;
    }

    ProtoMessageBuilder builder = SamplingConfig.DEFAULT_INSTANCE.newBuilder();
    // Strategy is copied from the source config; a code of 0 is lifted to 1, and the stored value
    // is that code minus one.
    int strategyNumber = StrategyCodes.fromNumber(this.config.strategy);
    if (strategyNumber == 0) {
      strategyNumber = 1;
    }
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    SamplingConfig proto = (SamplingConfig) builder.instance;
    proto.strategy = strategyNumber - 1;
    proto.bitField0 |= 2;

    int exponent = rate.exponent;
    // Exponent 3 is stored as the integer rate case 2, which fromProto reads back over 10^3, so
    // 250 at exponent 3 is stored as rate 250.
    if (exponent == 3) {
      int numerator = rate.numerator;
      if (!builder.instance.isMutable()) {
        builder.copyOnWrite();
      }
      SamplingConfig integerRateTarget = (SamplingConfig) builder.instance;
      integerRateTarget.rateCase = 2;
      integerRateTarget.rate = numerator;
      return (SamplingConfig) builder.build();
    }
    // Any other exponent is stored as a SamplingFraction under rate case 4, keeping both fields,
    // so 5 at exponent 2 reads back as 5/100.
    ProtoMessageBuilder rateBuilder = SamplingFraction.DEFAULT_INSTANCE.newBuilder();
    int rateNumerator = rate.numerator;
    if (!rateBuilder.instance.isMutable()) {
      rateBuilder.copyOnWrite();
    }
    SamplingFraction numeratorTarget = (SamplingFraction) rateBuilder.instance;
    numeratorTarget.bitField0 |= 1;
    numeratorTarget.numerator = rateNumerator;
    if (!rateBuilder.instance.isMutable()) {
      rateBuilder.copyOnWrite();
    }
    SamplingFraction exponentTarget = (SamplingFraction) rateBuilder.instance;
    exponentTarget.bitField0 |= 2;
    exponentTarget.exponent = exponent;
    if (!builder.instance.isMutable()) {
      builder.copyOnWrite();
    }
    SamplingConfig fractionRateTarget = (SamplingConfig) builder.instance;
    SamplingFraction valueMessage = (SamplingFraction) rateBuilder.build();
    // getClass() acts as a null check on the built fraction.
    valueMessage.getClass();
    fractionRateTarget.rate = valueMessage;
    fractionRateTarget.rateCase = 4;
    return (SamplingConfig) builder.build();
  }

  @Override
  public final SamplingConfig toProtoFor(SamplingRate rate) {
    return this.active ? toProto(rate) : this.inactiveConfig();
  }

  @Override
  public final SamplingRate decide(String eventName) {
    SamplingRate effectiveRate;

    if (Checks.isNullOrEmpty(eventName)) {
      effectiveRate = this.baseRate;
    } else {
      FrequencySketch state = this.adaptiveState;
      // Uses the elapsed-since-boot clock, so periodStartMillis is on that scale and does not
      // follow wall-clock changes.
      long now = Instant.ofEpochMilli(SystemClock.elapsedRealtime()).toEpochMilli();
      long timeSincePeriodStart = now - state.periodStartMillis;

      // Counters are halved for every four hours that have passed, at most 15 times.
      if (timeSincePeriodStart >= 14400000) {
        // For example, 9 hours since period start gives periodsPassed 2, so each counter is
        // shifted right by 2 (divided by 4), and the start moves 8 hours ahead so the leftover
        // hour still counts toward the next decay.
        long periodsPassed = timeSincePeriodStart / 14400000;
        long shift = Math.min(periodsPassed, 15L);
        for (int itemIndex = 0; itemIndex < 256; itemIndex++) {

          int bits = (int) shift;
          state.firstCounters[itemIndex] = (short) (state.firstCounters[itemIndex] >> bits);

          state.secondCounters[itemIndex] = (short) (state.secondCounters[itemIndex] >> bits);
        }
        state.periodStartMillis += 14400000 * periodsPassed;
      }
      // The two indexes, each in 0..255, come from different bytes of the seeded hash, offset by
      // the first character and by the length.
      int hash = eventName.hashCode() * state.hashSeed;
      int firstChar = eventName.isEmpty() ? 0 : eventName.charAt(0);
      int length = eventName.length();
      short[] firstCounts = state.firstCounters;
      short[] secondCounts = state.secondCounters;
      int i = ((hash >>> 24) + firstChar) & 0xff;
      int j = ((hash >>> 16) + length) & 0xff;
      // The smaller of the two counters is the frequency estimate; count includes this event and
      // is capped only when written back.
      int min = Math.min(firstCounts[i], secondCounts[j]);
      int count = min + 1;
      short capped = (short) Math.min(Short.MAX_VALUE, count);

      // Only the counters that hold the minimum are raised.
      if (firstCounts[i] == min) {
        firstCounts[i] = capped;
      }
      if (secondCounts[j] == min) {
        secondCounts[j] = capped;
      }
      // Below 50 the base numerator is divided by the square root of the count, from 50 on by the
      // count itself: with base 1000/10^3, count 4 gives 500, count 49 gives 142, and count 50
      // gives 20, with the int cast truncating.
      effectiveRate = new SamplingRate(
				      (int)
							      (this.baseRate.numerator
									      / (count < 50 ? Math.sqrt(count) : count)),
				      this.baseRate.exponent);
    }
    // A failed draw returns NEVER_RATE, whose numerator -1 marks the event as not sampled.
    return effectiveRate.sample(this.random) ? effectiveRate : SamplingRate.NEVER_RATE;
  }
}
