/*
 * Represents a sampling probability as numerator over 10^exponent, with -1 as the disabled
 * numerator. sample draws once from a Random, fromProto reads a rate out of a SamplingConfig's
 * rate case, and equality compares the raw pair.
 */
package unnamed;

import java.util.Objects;

import java.util.Random;

public final class SamplingRate {

  /**
   * Table of powers of 10 for inexpensive power-of-10 lookups.
   */
  private static final int[] POWERS_OF_TEN = { 1, 10, 100, 1000, 10000, 100000, 1000000 };

  /**
   * 1000/10^3, so sample always succeeds.
   */
  public static final SamplingRate DEFAULT_RATE = new SamplingRate(POWERS_OF_TEN[3], 3);

  /**
   * Numerator -1 makes isDisabled true and sample always false.
   */
  public static final SamplingRate NEVER_RATE = new SamplingRate(-1, 3);

  public final int numerator;

  public final int exponent;

  /**
   * Creates a new sampling rate of numerator / 10^exponent.
   *
   * @param numerator must be -1 or above
   * @param exponent must be 0 or above
   */
  public SamplingRate(int numerator, int exponent) {
    Checks.checkArgument(numerator >= -1);
    Checks.checkArgument(exponent >= 0);
    this.numerator = numerator;
    this.exponent = exponent;
  }

  public int denominator() {
    // Exponents 0 to 6 read the table; larger ones use Math.pow cast to int.
    return this.exponent < 7 ? POWERS_OF_TEN[this.exponent]
                    : (int) Math.pow(10.0d, this.exponent);
  }

  /**
   * Returns true if this is a disabled rate.
   */
  public boolean isDisabled() {
    return this.numerator == -1;
  }

  public boolean sample(Random random) {
    // nextDouble is in [0,1), so for 250/10^3 the scaled draw lies in [0,1000) and falls below 250
    // a quarter of the time; a numerator of 0 or -1 never passes, and one at or above the
    // denominator always does.
    return (random.nextDouble() * denominator()) < this.numerator;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if ((o instanceof SamplingRate)) {
      SamplingRate rate = (SamplingRate) o;
      // Compares the pair, not the value it stands for, so 1/10^1 and 100/10^3 are unequal.
      if (numerator == rate.numerator && exponent == rate.exponent) {
        return true;
      }
    }
    return false;
  }

  @Override
  public int hashCode() {
    return Objects.hash(this.numerator, this.exponent);
  }

  public static SamplingRate fromProto(SamplingConfig proto) {
    int kind;
    // Rate cases 0 and 2 both reach the last return with exponent 3, giving 0/10^3 and rate/10^3;
    // case 4 reads the fraction message, and any other case throws.
    switch (proto.rateCase) {
      case 0:
        kind = 3;
        break;
      case 2:
        kind = 1;
        break;
      case 4:
        kind = 2;
        break;
      default:
        kind = 0;
        break;
    }

    if (kind == 0) {
      throw null;
    }
    if (--kind != 0) {
      if (kind == 1) {
        return new SamplingRate(
					      (proto.rateCase == 4 ? (SamplingFraction) proto.rate : SamplingFraction.DEFAULT_INSTANCE).numerator,
					      (proto.rateCase == 4 ? (SamplingFraction) proto.rate : SamplingFraction.DEFAULT_INSTANCE).exponent);
      }
      if (kind != 2) {
        throw new RuntimeException(null, null);
      }
    }
    return new SamplingRate(proto.rateCase == 2 ? (Integer) proto.rate : 0, 3);
  }
}
