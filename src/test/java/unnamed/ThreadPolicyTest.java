/*
 * Checks the StrictMode thread policy that a worker body sees. One test runs a task on an executor
 * taken from the application's component and expects only log and death penalties. The other
 * drives StrictModeRunnable on its own thread through runWorker, once with an interceptor that
 * succeeds and once with one that throws.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.os.StrictMode;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Each worker body of the app's executors runs under the strict thread policy. */
@RunWith(RobolectricTestRunner.class)
public class ThreadPolicyTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final btn component = (btn) ((BaseApplication) app).generatedComponent();

    /**
     * Policies are compared as text, so equal detections and penalties match even when their
     * listener objects differ.
     */
    private static String policy(StrictMode.ThreadPolicy.Builder builder) {
        return builder.build().toString();
    }

    @Test
    public void workerBodyRunsUnderLogAndDeathPolicy() throws Exception {
        ExecutorService metrics = (ExecutorService) component.aE.b();
        // get() waits until the body has run on the worker thread.
        String seen = (String) metrics.submit(() -> StrictMode.getThreadPolicy().toString()).get();
        assertEquals(policy(new StrictMode.ThreadPolicy.Builder().penaltyLog().penaltyDeath()), seen);
    }

    /** Runs a worker body on its own thread, with the given interceptor, and notes the policy the body sees. */
    private static String runWorker(ThreadInterceptor interceptor, StrictMode.ThreadPolicy.Builder builder) throws Exception {
        List seen = new ArrayList();
        ComponentHolder holder = new ComponentHolder((Object) FlagProvider.a(FlagHolder.of(interceptor)));
        Thread worker = new Thread(new StrictModeRunnable(holder, builder, () -> seen.add(StrictMode.getThreadPolicy().toString()), 1));
        worker.start();
        // Joining first ensures the body has run and that its add to the unsynchronized list is
        // visible before get(0).
        worker.join();
        return (String) seen.get(0);
    }

    @Test
    public void interceptorIsInstalledOverTheBuiltPolicyAndAFailedInstallFallsBack() throws Exception {
        List installs = new ArrayList();
        String seen = runWorker(() -> installs.add(Thread.currentThread().getName()), new StrictMode.ThreadPolicy.Builder().detectDiskReads());
        // The listener the worker adds stands in for the log penalty build() would add otherwise.
        assertEquals(policy(new StrictMode.ThreadPolicy.Builder().detectDiskReads().penaltyListener(Runnable::run, violation -> { })), seen);
        assertEquals(1, installs.size());

        // A throwing interceptor must still let the body run, under the builder's disk-read
        // detection plus log and death penalties.
        seen = runWorker(() -> { throw new IllegalStateException("no interceptor"); }, new StrictMode.ThreadPolicy.Builder().detectDiskReads());
        assertEquals(policy(new StrictMode.ThreadPolicy.Builder().detectDiskReads().penaltyLog().penaltyDeath()), seen);
    }
}
