/*
 * Composes a toggle and does saturating arithmetic on signed 64-bit nanosecond counts and encoded
 * durations. ToggleContent renders through ToggleImpl or skips, then gives any scope the composer
 * returns a restarter built from the same inputs. minusDuration and plusDuration detect long
 * overflow from sign bits. Instead of wrapping, they split the work into milliseconds plus
 * remainders or into two halves, or they clamp to Long.MIN_VALUE or Long.MAX_VALUE.
 */
package unnamed;

public abstract class DurationMathKt {
    public static final void ToggleContent(boolean checked, fz1 composer, int i) {
        composer.W(1871783025);
        // Bit 4 is set when composer.g reports checked, and bit 2 otherwise, merged with the
        // caller's bits in i. Only the values 2, 4 and 8 (mask 14) reach ToggleImpl.render.
        int dirty = (composer.g(checked) ? 4 : 2) | i;
        if (composer.N(dirty & 1, (dirty & 3) != 2)) {
            ToggleImpl.render(checked, composer, dirty & 14);
        } else {
            composer.Q();
        }
        ho4 scope = composer.r();
        if (scope != null) {
            scope.d = new ToggleContentRestarter(i, checked);
        }
    }

    public static final long infiniteWithSign(long value) {
        if (value < 0) {
            TimeUnitsCompanion companion = TimeUnits.Companion;
            return TimeUnits.NEG_INFINITY;
        }
        TimeUnitsCompanion companion = TimeUnits.Companion;
        return TimeUnits.POS_INFINITY;
    }

    public static final long minusDuration(long value, long other) {
        long difference = value - other;
        fh1 nanos = fh1.NANOSECONDS;
        // Subtraction overflowed only when value and other differ in sign and difference differs
        // in sign from value, which makes both XORs and their AND negative. Example:
        // Long.MAX_VALUE minus -1 wraps to Long.MIN_VALUE and fails this test.
        if (((value ^ difference) & (other ^ value)) >= 0) {
            return Hash.ofUnit(difference, nanos);
        }
        fh1 millis = fh1.MILLISECONDS;
        // Splits each operand into whole milliseconds and a nanosecond remainder and converts the
        // two differences separately, so neither has to fit one nanosecond long. Example:
        // 3,500,000 minus -1,200,000 gives 4 ms plus 700,000 ns.
        if (nanos.compareTo(millis) < 0) {
            long valueMillis = value / 1000000;
            long otherMillis = other / 1000000;
            long valueRest = value % 1000000;
            long otherRest = other % 1000000;
            TimeUnitsCompanion companion = TimeUnits.Companion;
            return TimeUnits.add(Hash.ofUnit(valueMillis - otherMillis, millis), Hash.ofUnit(valueRest - otherRest, nanos));
        }
        // The wrapped difference has the opposite sign of the true one, so negating its infinity
        // gives the infinity with the true sign.
        return TimeUnits.negate(infiniteWithSign(difference));
    }

    public static final long plusDuration(long value, long duration) {
        fh1 nanos = fh1.NANOSECONDS;
        long durationNanos = TimeUnits.toLong(duration, nanos);
        long half = 0L;
        // Long.MIN_VALUE and Long.MAX_VALUE mark a saturated (infinite) value.
        if ((value - 1L | 1L) == Long.MAX_VALUE) {
            // A saturated value absorbs any addend, except an infinite duration of opposite
            // nanosecond sign, which is reported through cn.i and yields 0.
            if (TimeUnits.isInfinite(duration) && (value ^ durationNanos) < 0L) {
                cn.i("Summing infinities of different signs");
                return 0L;
            }
            return value;
        }
        if ((durationNanos - 1L | 1L) == Long.MAX_VALUE) {
            // Adds the duration in two halves so that no single step saturates.
            TimeUnitsCompanion companion = TimeUnits.Companion;
            long negInfinity = TimeUnits.NEG_INFINITY;
            TimeUnitsCompanion companion2 = TimeUnits.Companion;
            long posInfinity = TimeUnits.POS_INFINITY;
            // The low bit of the encoded duration picks how duration >> 1 is read: 0 halves it
            // through Hash.ofNanos, and 1 uses the millisecond paths below.
            int unitBit = ((int) duration) & 1;
            if (unitBit == 0) {
                half = Hash.ofNanos((duration >> 1) / 2L);
            } else if (TimeUnits.isInfinite(duration)) {
                // Integer.signum(2) is always 1, so an infinite duration becomes its own half and
                // the saturated test on halfNanos below returns it.
                int signum = Integer.signum(2);
                if (TimeUnits.isInfinite(duration)) {
                    if (signum == 0) {
                        cn.i("Multiplying infinite duration by zero yields an undefined result.");
                        return 0L;
                    }
                    half = signum > 0 ? duration : TimeUnits.negate(duration);
                } else if (signum != 0) {
                    long raw = duration >> 1;
                    long factor = signum;
                    long product = raw * factor;
                    if (unitBit == 0) {
                        if (-2147483647L <= raw && raw < 2147483648L) {
                            half = Hash.ofNanos(product);
                        } else {
                            if (product / factor == raw) {
                                if (-4611686018426999999L <= product && product < 4611686018427000000L) {
                                    half = Hash.ofNanos(product);
                                } else {
                                    half = Hash.ofMillis(product / 1000000);
                                }
                            } else {
                                long rawMillis = raw / 1000000;
                                long millisProduct = rawMillis * factor;
                                long total = ((raw - rawMillis * 1000000) * factor) / 1000000 + millisProduct;
                                if (millisProduct / factor == rawMillis && (total ^ millisProduct) >= 0) {
                                    half = Hash.ofMillis(ThemeTypography.coerceIn(total, new md3(-4611686018427387903L, 4611686018427387903L)));
                                } else {
                                    int rawSign = Long.signum(raw);
                                    half = rawSign != 0 && rawSign == Integer.signum(signum) ? posInfinity : negInfinity;
                                }
                            }
                        }
                    } else if (product / factor == raw) {
                        half = Hash.ofMillis(ThemeTypography.coerceIn(product, new md3(-4611686018427387903L, 4611686018427387903L)));
                    } else {
                        int rawSign = Long.signum(raw);
                        half = rawSign != 0 && rawSign == Integer.signum(signum) ? posInfinity : negInfinity;
                    }
                }
            } else {
                long raw = duration >> 1;
                long halfMillis = raw / 2;
                // Half of a millisecond duration is kept exact in nanoseconds while it fits, and
                // an odd millisecond adds 500,000 ns. Example: raw = 5 gives 2,000,000 + 1,000,000
                // / 2 = 2,500,000 ns.
                if (-4611686018426L <= halfMillis && halfMillis < 4611686018427L) {
                    half = Hash.ofNanos(halfMillis * 1000000 + ((raw - halfMillis * 2) * 1000000) / 2);
                } else {
                    half = Hash.ofMillis(halfMillis);
                }
            }
            long halfNanos = TimeUnits.toLong(half, nanos);
            // Otherwise the value gets half first and then duration minus half, through two
            // recursive calls.
            return (halfNanos - 1L | 1L) == Long.MAX_VALUE ? halfNanos : plusDuration(plusDuration(value, half), TimeUnits.add(duration, TimeUnits.negate(half)));
        }
        long sum = value + durationNanos;
        // Addition overflowed only when sum differs in sign from both operands. Example:
        // Long.MAX_VALUE - 1 plus 5 wraps negative, so the result clamps to Long.MAX_VALUE.
        if (((durationNanos ^ sum) & (value ^ sum)) >= 0) {
            return sum;
        }
        if (value < 0) {
            return Long.MIN_VALUE;
        }
        return Long.MAX_VALUE;
    }
}
