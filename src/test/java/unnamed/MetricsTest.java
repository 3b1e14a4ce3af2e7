package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;

import com.google.android.apps.credentialmanager.CredentialManager_Application;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** J10: the crash-loop check the app start runs, and network metrics, reach the metric upload. */
@RunWith(RobolectricTestRunner.class)
public class MetricsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final btn component = (btn) ((BaseApplication) app).generatedComponent();

    private List sent() {
        return ((MetricTransmitter) ((List) component.R.b()).get(0)).sent();
    }

    /** The app as it starts after crashes: its process's crash counter holds the threshold's count. */
    public static class AtThreshold extends CredentialManager_Application {
        @Override
        public void onCreate() {
            File file = counter(this);
            file.getParentFile().mkdirs();
            try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
                out.writeInt(((ThresholdConfig) new cou(null, 12).get()).threshold);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            super.onCreate();
        }
    }

    private static File counter(Application app) {
        return new File(app.getFilesDir(), "primes/crash/" + Application.getProcessName());
    }

    /** Lets the crash check the start handed to the metrics executor finish, then the record it hands on. */
    private List recordedAtStart() throws Exception {
        ExecutorService metrics = (ExecutorService) component.aE.b();
        metrics.submit(() -> { }).get();
        metrics.submit(() -> { }).get();
        return sent();
    }

    @Test
    @Config(application = AtThreshold.class)
    public void counterAtThresholdRecordsOneCrashLoop() throws Exception {
        List sent = recordedAtStart();
        assertEquals(1, sent.size());
        assertEquals(6, ((MetricRequest) sent.get(0)).metric.statusInfo.code);
        assertFalse(counter(app).exists());
    }

    /** A start after no crash has a counter below the threshold: nothing is recorded. */
    @Test
    public void startWithoutCrashesRecordsNone() throws Exception {
        assertEquals(0, recordedAtStart().size());
    }

    private static NetworkEvent event(int status, int requestSize, int responseSize, long start, long end) {
        NetworkEvent event = new NetworkEvent();
        event.statusCode = status;
        event.requestSize = requestSize;
        event.responseSize = responseSize;
        event.startTimeMs = start;
        event.endTimeMs = end;
        event.requestPath = "/sync";
        return event;
    }

    @Test
    public void twoNetworkEventsMakeOneRecord() throws Exception {
        MetricRecorder recorder = ((RecorderFactory) component.aQ.b()).create(InlineExecutor.INSTANCE, null, null);
        int[] told = {0};
        NetworkMetricService service = new NetworkMetricService(() -> new NetworkSettings(() -> told[0]++),
                () -> new ExtensionHolder(FlagHolder.absent()), recorder);
        new NetworkMetricTask(service, Arrays.asList(event(200, 10, 2048, 1000, 1250), event(503, 20, 0, 2000, 2100)), 1).call();

        assertEquals(1, sent().size());
        List events = ((MetricRequest) sent().get(0)).metric.networkEvents.events;
        assertEquals(2, events.size());
        NetworkEventProto first = (NetworkEventProto) events.get(0);
        NetworkEventProto second = (NetworkEventProto) events.get(1);
        assertEquals(Arrays.asList(200, 10, 2048, 1000L, 1250L, "/sync"),
                Arrays.asList(first.statusCode, first.requestSize, first.responseSize, first.startTimeMs, first.endTimeMs, first.requestPath));
        assertEquals(Arrays.asList(503, 20, 0, 2000L, 2100L),
                Arrays.asList(second.statusCode, second.requestSize, second.responseSize, second.startTimeMs, second.endTimeMs));
        assertEquals(2, told[0]);
    }

    private static ProtoMessageBuilder metricEvent(int status) {
        ProtoMessageBuilder builder = MetricEventProto.DEFAULT_INSTANCE.newBuilder();
        ((MetricEventProto) builder.instance).statusValue = status;
        return builder;
    }

    @Test
    public void subscriptionRecordsEventsButSkipsUnmarkedStatusTwo() throws Exception {
        MetricRecorder recorder = ((RecorderFactory) component.aQ.b()).create(InlineExecutor.INSTANCE, null, null);
        MetricsSubscription subscription = new WorkerFactory(() -> recorder,
                () -> new NetworkMetricConfig(FlagHolder.absent(), FlagHolder.absent()), () -> null).get();

        new NetworkMetricTask(subscription, metricEvent(2), 0).call();
        new NetworkMetricTask(subscription, metricEvent(1), 0).call();

        assertEquals(1, sent().size());
        assertEquals(1, ((MetricRequest) sent().get(0)).metric.metricEvent.statusValue);
    }
}
