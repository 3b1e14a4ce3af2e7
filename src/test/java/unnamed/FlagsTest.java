/*
 * Exercises flag registration and configuration through the app's generated component under
 * Robolectric. At start, the app's tasks register the device and direct-boot packages with the
 * in-process FlagService at the app's version code and cache the configs they fetch. Tests find
 * tasks by name in the component's map and compare the results with FlagService's records. Other
 * tests show that a flag read through a component stays fixed until a new component is built, that
 * loaders fall back to empty flags, and that SnapshotObserver holds back updates after a read.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageInfo;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start-up listeners register the app's flag packages with the flag service and fetch their
 * configurations; flags read through the component stay stable until the next start.
 */
@RunWith(RobolectricTestRunner.class)
public class FlagsTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final FlagService service = FlagService.get(app);
    /**
     * Package names formed from a prefix and the app's package; they are the keys both in
     * FlagService and in the cache.
     */
    private final String device = "tiktok.device#" + app.getPackageName();
    private final String directBoot = "tiktok.directboot#" + app.getPackageName();
    private btn component;
    private int version;

    @Before
    public void awaitStartUpRegistration() throws Exception {
        // Runs the start-up work posted to the main looper so registration begins.
        ShadowLooper.idleMainLooper();
        component = (btn) ((BaseApplication) app).generatedComponent();
        version = app.getPackageManager().getPackageInfo(app.getPackageName(), 0).versionCode;
        // Registration finishes on other threads, so this polls up to 500 × 10 ms = 5 s until both
        // packages are cached. A timeout does not fail here; the tests' assertions catch it.
        for (int i = 0; i < 500 && !(cache().containsKey(device) && cache().containsKey(directBoot)); i++) {
            Thread.sleep(10);
        }
    }

    private Map cache() {
        return ((FlagStoreFactory) component.gb).get();
    }

    private Object runTask(String name) throws Exception {
        // Looks up the task's provider by name and waits up to five seconds for the config future;
        // a slower task throws TimeoutException.
        ConfigProvider task = (ConfigProvider) ((Provider) ((euq) component.gi).map.get(name)).get();
        return task.getConfig().get(5, TimeUnit.SECONDS);
    }

    @Test
    public void startRegistersEachPackageOnceAtTheAppVersionAndFetchesItsConfig() {
        for (String pkg : new String[] {device, directBoot}) {
            // Exactly one registration per package, at the installed version code, with the served
            // config cached.
            assertEquals(1, service.registrations(pkg).size());
            assertEquals(version, service.registration(pkg).version);
            assertEquals(service.config(pkg), cache().get(pkg));
        }
    }

    @Test
    public void upToDatePackagesAreNotRegisteredAgain() throws Exception {
        // Rerunning registration with the version unchanged adds no registration.
        runTask("TikTok Phenotype Registration");

        assertEquals(1, service.registrations(device).size());
        assertEquals(1, service.registrations(directBoot).size());
    }

    @Test
    public void refusedPackageIsLoggedAndTheOthersStillRegister() throws Exception {
        // A newer build registered the device package; the app is updated to the version between.
        service.register((RegistrationInfo) new RegistrationInfoBuilder(null, device, version + 2, (PackageRegistrar) component.gc.get()).apply(null));
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), 0);
        info.versionCode = version + 1;
        // Reinstalls the package info at version + 1, so the task registers at that version.
        shadowOf(app.getPackageManager()).installPackage(info);

        runTask("TikTok Phenotype Registration");

        // The device package keeps version + 2 because its registration was refused, while the
        // direct-boot package moves to version + 1.
        assertEquals(version + 2, service.registration(device).version);
        assertEquals(version + 1, service.registration(directBoot).version);
        // The failure is logged by a listener that may still be running on the thread that failed it.
        boolean logged = false;
        // Polls up to about 5 s for a FutureLogging entry starting with the failure message for
        // the device package.
        for (int i = 0; i < 500 && !logged; i++) {
            logged = ShadowLog.getLogsForTag("FutureLogging").stream().anyMatch(log -> log.msg.startsWith("Failed to register for " + device));
            Thread.sleep(logged ? 0 : 10);
        }
        assertTrue(logged);
    }

    @Test
    public void flagReadStaysTheSameAfterAnUpdateUntilTheNextStart() throws Exception {
        FlagValueSupplier flag = (FlagValueSupplier) component.gl;
        assertFalse(flag.getFlagValue());
        // The service now serves a new value for this flag in the direct-boot package.
        service.serve(directBoot, Collections.singletonMap("45709004", true));

        runTask("TikTok Phenotype Configuration Updater");

        // The update task ran, yet the value read through this component is unchanged.
        assertFalse(flag.getFlagValue());
        // A component built anew from the application stands for the next start and sees the
        // served value.
        btn nextStart = new btn(new ComponentHolder((Object) app));
        assertTrue(((FlagValueSupplier) nextStart.gl).getFlagValue());
    }

    @Test
    public void unreadableOrInvalidFlagDataFallsBackToNoFlags() throws Exception {
        // Store for package "p" whose combiner keeps the parsed flags and the info of the loaded
        // state.
        PackageFlagStore store = new PackageFlagStore("p", false, (parsed, loaded) -> new PackageState((ParsedFlags) parsed, null, ((PackageState) loaded).info, 0));
        // An IOException in place of data yields a state with no flags.
        PackageState unread = (PackageState) new MendelPackageStateLoader(new FailedResult(new IOException("gone")), store, 0, 1).call();
        assertTrue(unread.flags.values.isEmpty());

        ProtoMessageBuilder builder = FlagData.defaultInstance.newBuilder();
        ((FlagData) builder.instance).values = Collections.singletonMap("f", ByteBlob.copyFrom(new byte[] {(byte) 0xff}));
        PackageState invalid = (PackageState) new MendelPackageStateLoader(AsyncResults.immediate(builder.build()), store, 0, 1).call();
        // The unparsable data also ends with no flags, and its parseStatus records the state and
        // reason codes checked next.
        assertTrue(invalid.flags.values.isEmpty());
        assertEquals(EnumCodes.stateCode(3), invalid.info.parseStatus.state);
        assertEquals(EnumCodes.reasonCode(13), invalid.info.parseStatus.reason);
    }

    @Test
    public void mainThreadStoreParksAnUpdateAfterAReadUntilApplied() {
        ConfigSnapshot first = new ConfigSnapshot(new ConfigPayload("p", Collections.singletonMap("f", new FlagValue("f", 1))), 1);
        ConfigSnapshot second = new ConfigSnapshot(new ConfigPayload("p", Collections.singletonMap("f", new FlagValue("f", 2))), 2);
        // The store starts from the first snapshot's values.
        SnapshotObserver store = new SnapshotObserver(first.payload.values, first);
        Mapper listener = snapshot -> null;

        assertEquals(1, store.readValue("f", listener).value);
        // After a read, tryUpdate returns false and parks the second snapshot instead of replacing
        // the values.
        assertFalse(store.tryUpdate(second.payload.values, second));
        assertEquals(1, store.readValue("f", listener).value);
        // setValues applies the parked update, so the next read sees 2 and the snapshot is the
        // second one.
        store.setValues();
        assertEquals(2, store.readValue("f", listener).value);
        assertEquals(second, store.getSnapshot());
    }
}
