/*
 * Exercises client event logging under Robolectric. Samplers built from a stored config decide,
 * per event name, whether an event is kept and at what rate. Loggers forward kept events to the
 * in-process LogTransport, and a rate limiter caps how many events pass in each time window. Byte
 * columns send each distinct array once, and LogRequest objects round-trip through a Parcel.
 * LogTransport.get() is shared by every test, so each test first records how many entries were
 * already received and then inspects only the entries after that point.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.BadParcelableException;
import android.os.Parcel;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** Client logging: sampling, rate limiting, byte columns, log request parcels. */
@RunWith(RobolectricTestRunner.class)
public class ClientLoggingTest {
    /**
     * Context handed to the logger factories and builders below.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    /** A config with the given stored strategy and a rate over 10^3. */
    private static SamplingConfig config(int strategy, int rate) {
        // The values are written straight into the builder's instance before build(). bitField0
        // and rateCase are set alongside strategy and rate, so two configs built with the same
        // arguments compare equal. The equality assertions on samplingConfig and toProtoFor depend
        // on that.
        ProtoMessageBuilder builder = SamplingConfig.DEFAULT_INSTANCE.newBuilder();
        SamplingConfig config = (SamplingConfig) builder.instance;
        config.bitField0 = 2;
        config.strategy = strategy;
        config.rateCase = 2;
        config.rate = rate;
        return (SamplingConfig) builder.build();
    }

    /**
     * Returns a view of the shared transport list from index from onwards. Callers take the size
     * before logging so entries left by earlier tests are not counted.
     */
    private static List receivedSince(int from) {
        List all = LogTransport.get().received();
        return all.subList(from, all.size());
    }

    /**
     * Logs the given number of events under one name and counts how many log() reported as kept.
     * With a sampler or limiter in place the count can fall below the number of events.
     */
    private static int keep(EventLogger logger, String name, int events) {
        int kept = 0;
        for (int i = 0; i < events; i++) {
            kept += logger.log(name, null) ? 1 : 0;
        }
        return kept;
    }

    /**
     * An adaptive sampler (strategy 4, rate 1000) whose factory and FrequencySketch both draw from
     * the one Random. Two samplers built from equally seeded Randoms therefore make identical
     * decisions in the same order.
     */
    private static Sampler adaptive(Random random) {
        return new SamplerFactory(random, new FrequencySketch(random), new Clock() {}).create(config(4, 1000));
    }

    @Test
    public void loggerKeepsWhatItsSamplerDecidesAndEveryEventWithoutSampler() {
        // Twin samplers drawing the same numbers: one is asked directly, the other through a logger.
        Sampler twin = adaptive(new Random(7));
        // Counts the decisions that keep the event, meaning anything other than NEVER_RATE.
        int decided = 0;
        for (int i = 0; i < 2000; i++) {
            decided += twin.decide("tap").equals(SamplingRate.NEVER_RATE) ? 0 : 1;
        }
        // Seeded like twin, so this logger must keep exactly the events twin decided to keep.
        EventLogger sampled = new ClientLoggerFactory(FlagProvider.a(FlagHolder.of(adaptive(new Random(7))))).createLogger(app, "account");
        // An absent flag leaves the logger without a sampler, so every event is kept.
        EventLogger always = new ClientLoggerFactory(FlagProvider.a(FlagHolder.absent())).createLogger(app, "account");
        int from = LogTransport.get().received().size();

        int kept = keep(sampled, "tap", 2000);
        // Logged after the sampled taps, so the first "start" event sits at index kept in the
        // received list.
        assertEquals(4000, keep(always, "start", 4000));

        assertEquals(decided, kept);
        List events = receivedSince(from);
        // The received list holds the kept taps followed by all 4000 starts, which the index
        // checks below rely on.
        assertEquals(kept + 4000, events.size());
        // The first event of a name is kept at the full rate, which its config records.
        LogTransport.Event tap = (LogTransport.Event) events.get(0);
        assertEquals(Arrays.asList("CLIENT_LOGGING_PROD", "account", "tap", config(4, 1000)),
                Arrays.asList(tap.logSource, tap.accountName, tap.eventName, tap.samplingConfig));
        assertNull(((LogTransport.Event) events.get(kept)).samplingConfig);
    }

    @Test
    public void factoryPicksTheSamplerByStrategy() {
        // Built with only a Random, so the adaptive strategy has no sketch or clock to use.
        SamplerFactory factory = new SamplerFactory(new Random(3));
        // Fixed: only a full rate is active; a lower one keeps nothing and reports its inactive config.
        assertEquals(SamplingRate.DEFAULT_RATE, factory.create(config(1, 1000)).decide("x"));
        Sampler fixedQuarter = factory.create(config(1, 250));
        // A fixed rate below 1000 yields numerator 0, so every event is dropped.
        assertEquals(new SamplingRate(0, 3), fixedQuarter.decide("x"));
        assertEquals(fixedQuarter.inactiveConfig(), fixedQuarter.toProtoFor(null));
        // Default config: every event. Adaptive without its state: the shared fixed sampler.
        assertEquals(SamplingRate.DEFAULT_RATE, factory.create(config(5, 0)).decide("x"));
        // The very same shared instance is returned, not a new sampler.
        assertSame(SamplerFactory.fixedSampler, factory.create(config(4, 500)));
        // An unknown strategy keeps the config's rate.
        assertEquals(new SamplingRate(250, 3), factory.create(config(9, 250)).decide("x"));
        // Drawn once: about a quarter of the samplers are in, each for all its events.
        int in = 0;
        // Strategy 3 draws once when the sampler is created. An active sampler keeps every event
        // at 250 and an inactive one keeps none. With 400 draws at a quarter, about 100 are
        // expected, and the tolerance of 30 leaves room for where the seeded draws fall.
        for (int i = 0; i < 400; i++) {
            Sampler drawn = factory.create(config(3, 250));
            in += drawn.active ? 1 : 0;
            assertEquals(drawn.active ? 250 : 0, drawn.decide("x").numerator);
        }
        assertEquals(100, in, 30);
    }

    @Test
    public void adaptiveSamplerLowersTheRateOfFrequentNamesAndHalvesCountsEveryFourHours() {
        // The sketch and the factory share this Random, so the sampler's drop decisions and the
        // sketch's internals draw from one sequence.
        Random random = new Random(5);
        FrequencySketch sketch = new FrequencySketch(random);
        Sampler sampler = new SamplerFactory(random, sketch, new Clock() {}).create(config(4, 1000));
        assertTrue(sampler instanceof AdaptiveSampler);
        // The k-th event of a name is kept at 1000 / sqrt(k), from k = 50 at 1000 / k, or dropped.
        for (int k = 1; k <= 60; k++) {
            SamplingRate rate = sampler.decide("tap");
            // Worked values: k = 4 gives 1000 / 2 = 500, and k = 3 gives 577 after the int cast
            // truncates 577.35. From k = 50 the divisor is k itself, so k = 50 gives 20.
            int expected = (int) (1000 / (k < 50 ? Math.sqrt(k) : k));
            // A dropped event reports NEVER_RATE instead of the expected numerator.
            assertTrue(k + ": " + rate.numerator, rate.numerator == expected || rate.equals(SamplingRate.NEVER_RATE));
        }
        // "open" and the empty name are each seen for the first time, so both get the full rate.
        assertEquals(SamplingRate.DEFAULT_RATE, sampler.decide("open"));
        assertEquals(SamplingRate.DEFAULT_RATE, sampler.decide(""));
        // The rate travels in the config, with its strategy.
        assertEquals(config(4, 500), sampler.toProtoFor(new SamplingRate(500, 3)));

        // Moves the Robolectric system clock four hours ahead, so the next decide triggers the
        // halving of the counts.
        ShadowSystemClock.advanceBy(Duration.ofHours(4));
        sampler.decide("tap");
        int max = 0;
        for (short count : sketch.firstCounters) {
            max = Math.max(max, count);
        }
        // The 60 earlier taps halve to 30, and the tap after the jump adds one, giving 31 as the
        // largest counter.
        assertEquals(31, max);
    }

    @Test
    public void rateLimiterLetsThroughItsLimitPerWindow() {
        // A device has been up for more than a window when it logs.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        // Limit of 3, so two of the five events are refused.
        EventLogger three = limited(3);
        assertEquals(3, keep(three, "tap", 5));
        // 1001 ms ends the current window, and the limiter lets three through again.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1001));
        assertEquals(3, keep(three, "tap", 5));
        // Limit 0 lets nothing through, Integer.MAX_VALUE everything.
        assertEquals(0, keep(limited(0), "tap", 5));
        assertEquals(5, keep(limited(Integer.MAX_VALUE), "tap", 5));
    }

    /**
     * Builds a logger for the given log source whose throttle is a RateLimiter given the limit.
     */
    private EventLogger limited(int limit) {
        EventLoggerBuilder builder = new EventLoggerBuilder(app, "CLIENT_LOGGING_PROD");
        builder.throttle = new RateLimiter(FlagProvider.a(limit));
        return builder.build();
    }

    @Test
    public void byteColumnsReachTheTransportOncePerDistinctArray() {
        // The column starts holding {1}, so adding {1} again is a duplicate, and the two {2}s
        // count as one array.
        NamedByteArrays column = new NamedByteArrays("col", new byte[] {1});
        column.addBytes(new byte[] {1}, false);
        column.addBytes(new byte[] {2}, false);
        column.addBytes(new byte[] {2}, false);
        int from = LogTransport.get().received().size();
        // The first send delivers {1} and {2}.
        column.sendTo("table", LogTransport.get());
        column.addBytes(new byte[] {3}, true);
        // The second send delivers only {3}: arrays already sent are not sent again.
        column.sendTo("table", LogTransport.get());

        List entries = receivedSince(from);
        assertEquals(3, entries.size());
        byte[][] sent = new byte[3][];
        for (int i = 0; i < 3; i++) {
            Entries entry = (Entries) entries.get(i);
            // Every entry carries the table passed to sendTo and the column's own name.
            assertEquals("table/col", entry.tableType + "/" + entry.name);
            sent[i] = entry.bytes;
        }
        assertArrayEquals(new byte[][] {{1}, {2}, {3}}, sent);
    }

    @Test
    public void logRequestReadsBackFromAParcelWithItsBatchedErrors() {
        BatchedLogErrorParcelable errors = new BatchedLogErrorParcelable(
                Arrays.asList(new LogErrorParcelable(new byte[] {1}), new LogErrorParcelable(new byte[] {2})));
        // Every field gets a distinct value, so a field read into the wrong place would show up
        // below.
        LogRequest request = new LogRequest(new ClientInfo2(new byte[] {9}), new byte[] {3}, new int[] {4},
                new String[] {"a"}, new int[] {5, 6}, new byte[][] {{7}, {8}}, false,
                new LogEventParcelable[] {new LogEventParcelable(new byte[] {10})}, new ExperimentInfo(new byte[] {11}),
                new String[] {"b", null}, 12, new LogExtension(new byte[] {13}), errors, new byte[] {14}, 15L);
        Parcel parcel = Parcel.obtain();
        request.writeToParcel(parcel, 0);
        // Rewinds to the start; without this, CREATOR would begin reading at the end of the
        // written data.
        parcel.setDataPosition(0);

        LogRequest read = (LogRequest) LogRequest.CREATOR.createFromParcel(parcel);

        assertEquals(errors, read.batchedErrors);
        assertEquals(Arrays.asList(request.clientInfo, request.experimentInfo, request.logExtension, false, 12, 15L),
                Arrays.asList(read.clientInfo, read.experimentInfo, read.logExtension, read.flag, read.intValue, read.longValue));
        assertArrayEquals(request.logEntries, read.logEntries);
        assertArrayEquals(request.byteArrays, read.byteArrays);
        // assertArrayEquals compares nested arrays element by element, so the byte, int and String
        // arrays are checked by content, not identity.
        assertArrayEquals(new Object[] {request.bytes, request.ints, request.strings, request.moreInts, request.moreStrings, request.trailingBytes},
                new Object[] {read.bytes, read.ints, read.strings, read.moreInts, read.moreStrings, read.trailingBytes});
    }

    @Test
    public void logRequestSkipsUnknownFieldsAndRefusesAMisSizedLong() {
        // Pairs of (field id, value): id 10 holds 7, id 13 holds the int read as intValue, and id
        // 17 holds null.
        Parcel parcel = request(10, 7, 13, 42, 17, null);
        LogRequest read = (LogRequest) LogRequest.CREATOR.createFromParcel(parcel);
        // Field 10 is skipped, an absent field 8 reads as true, an empty field 17 as a null Long.
        assertEquals(42, read.intValue);
        assertTrue(read.flag);
        assertNull(read.longValue);
        // No errors field was written, so batchedErrors stays null.
        assertNull(read.batchedErrors);

        // Field 17 gets the Integer 5 instead of a Long, and the reader refuses it with
        // BadParcelableException.
        Parcel misSized = request(17, 5);
        assertThrows(BadParcelableException.class, () -> LogRequest.CREATOR.createFromParcel(misSized));
    }

    /** A parcel holding one object with the given (field id, value) pairs. */
    private static Parcel request(Object... idsAndValues) {
        Parcel parcel = Parcel.obtain();
        // The returned start position is what finishWriteHeader needs to complete the object
        // header once the fields are written.
        int start = ParcelHelper.beginWriteHeader(parcel);
        for (int i = 0; i < idsAndValues.length; i += 2) {
            // Ids must be Integers, and the varargs must come in pairs or the i + 1 access runs
            // past the end.
            ParcelHelper.writeValue(parcel, (Integer) idsAndValues[i], idsAndValues[i + 1]);
        }
        ParcelHelper.finishWriteHeader(parcel, start);
        // Rewinds so CREATOR reads the object from its header.
        parcel.setDataPosition(0);
        return parcel;
    }
}
