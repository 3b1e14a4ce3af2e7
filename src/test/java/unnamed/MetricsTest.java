/*
 * Robolectric tests that reach through the application's generated component to a metric recorder
 * factory and transmitter, and check the requests the first transmitter has collected. restart
 * builds a second Application on the same base context, so a fresh start sees the files the
 * earlier run left. The crash test uses this: an uncaught throw on a worker thread should produce
 * exactly one record at the next start and remove its crash file. The network tests push events
 * through NetworkMetricTask, with recording run inline so the sent list is complete as soon as
 * call() returns.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;

import com.google.android.apps.credentialmanager.CredentialManager_Application;

import java.io.File;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The crash-loop check the app start runs, and network metrics, reach the metric upload. */
@RunWith(RobolectricTestRunner.class)
public class MetricsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final btn component = (btn) ((BaseApplication) app).generatedComponent();

    private List sent() {
        // Reads the first element of the list from component.R.b(), cast to MetricTransmitter, and
        // returns what it has collected so far.
        return ((MetricTransmitter) ((List) component.R.b()).get(0)).sent();
    }

    /** Starts the app again on the same storage: a new Application on the same base context. */
    private List restart() throws Exception {
        CredentialManager_Application again = new CredentialManager_Application();
        // attachBaseContext is protected in ContextWrapper, so it is reached by reflection to give
        // the new Application the running app's base context and files directory.
        Method attach = ContextWrapper.class.getDeclaredMethod("attachBaseContext", Context.class);
        attach.setAccessible(true);
        attach.invoke(again, app.getBaseContext());
        again.onCreate();
        btn restarted = (btn) again.generatedComponent();
        // Lets the crash check the start handed to the metrics executor finish, then the record it hands on.
        ExecutorService metrics = (ExecutorService) restarted.aE.b();
        // Each get() blocks until its empty task has run.
        metrics.submit(() -> { }).get();
        metrics.submit(() -> { }).get();
        return ((MetricTransmitter) ((List) restarted.R.b()).get(0)).sent();
    }

    @Test
    public void crashOnWorkerThreadIsReportedAsCrashLoopAtNextStart() throws Exception {
        // A start with no crash behind it sends nothing, so the record at the later start can only
        // come from the worker's throw.
        assertEquals(0, restart().size());

        Thread worker = new Thread(() -> {
            throw new IllegalStateException("boom");
        }, "worker");
        worker.start();
        // The join makes sure the thread has died of its exception before the next start looks for
        // crash files.
        worker.join();
        List sent = restart();
        assertEquals(1, sent.size());
        assertEquals(6, ((MetricRequest) sent.get(0)).metric.statusInfo.code);
        // The start that reported the crash also deleted its file under the process name.
        assertFalse(new File(app.getFilesDir(), "primes/crash/" + Application.getProcessName()).exists());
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
        // The recorder runs on InlineExecutor, so recording happens on the calling thread and
        // sent() sees it right after call().
        MetricRecorder recorder = ((RecorderFactory) component.aQ.b()).create(InlineExecutor.INSTANCE, null, null);
        int[] told = {0};
        // told counts calls to the NetworkSettings callback; the count ends at 2, one per event.
        NetworkMetricService service = new NetworkMetricService(() -> new NetworkSettings(() -> told[0]++),
                () -> new ExtensionHolder(FlagHolder.absent()), recorder);
        new NetworkMetricTask(service, Arrays.asList(event(200, 10, 2048, 1000, 1250), event(503, 20, 0, 2000, 2100)), 1).call();

        assertEquals(1, sent().size());
        List events = ((MetricRequest) sent().get(0)).metric.networkEvents.events;
        assertEquals(2, events.size());
        NetworkEventProto first = (NetworkEventProto) events.get(0);
        NetworkEventProto second = (NetworkEventProto) events.get(1);
        // The first event's fields arrive unchanged, including the "/sync" path set by event();
        // the check on the second event leaves the path out.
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
        // The subscription comes from three suppliers: the recorder, a config with both flags
        // absent, and null for the third.
        MetricsSubscription subscription = new WorkerFactory(() -> recorder,
                () -> new NetworkMetricConfig(FlagHolder.absent(), FlagHolder.absent()), () -> null).get();

        new NetworkMetricTask(subscription, metricEvent(2), 0).call();
        new NetworkMetricTask(subscription, metricEvent(1), 0).call();

        // The status-2 event is dropped and only the status-1 event reaches the transmitter, so
        // exactly one request is sent.
        assertEquals(1, sent().size());
        assertEquals(1, ((MetricRequest) sent().get(0)).metric.metricEvent.statusValue);
    }
}
