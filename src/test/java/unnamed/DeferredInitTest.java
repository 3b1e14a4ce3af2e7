/*
 * Checks DeferredCheckRunnable. When the user is already unlocked, it initializes its Initializer
 * at once with the given scope and options, then configures sampling if the initializer is
 * enabled. When the user is locked, it waits for the unlock broadcast and initializes exactly
 * once. NotingInitializer records every call in order, so each test compares the whole sequence.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.UserManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** Deferred initialization waits for the user to unlock, then sampling is configured when enabled. */
@RunWith(RobolectricTestRunner.class)
public class DeferredInitTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Scope scope = new Scope() { };
    private final InitOptions options = new InitOptions(FlagHolder.absent());

    /** Notes what it is asked to do, and with what. */
    static final class NotingInitializer extends Initializer {
        /**
         * Holds one [scope, options] list per initialize call and the string "sampling" per
         * configureSampling call, in call order.
         */
        final List calls = new ArrayList();

        @Override
        public void initialize(Scope scope, InitOptions options) {
            calls.add(Arrays.asList(scope, options));
        }

        @Override
        public void configureSampling(SamplerFactory samplerFactory, Provider randomSource) {
            calls.add("sampling");
        }
    }

    private void run(Initializer owner) {
        // Random::new serves as the random-source provider, and the factory gets a fresh unseeded
        // Random.
        new DeferredCheckRunnable(owner, app, scope, options, InlineExecutor.INSTANCE, new SamplerFactory(new Random()), Random::new).run();
    }

    @Test
    public void unlockedInitializesAtOnceThenConfiguresSampling() {
        NotingInitializer owner = new NotingInitializer();
        // Sampling is configured only for an enabled initializer; the locked test leaves it
        // disabled and sees no "sampling".
        owner.enabled = true;
        run(owner);
        assertEquals(Arrays.asList(Arrays.asList(scope, options), "sampling"), owner.calls);
    }

    @Test
    public void lockedInitializesOnlyOnceTheUnlockBroadcastCame() {
        // Marks the user locked through the shadow UserManager, so initialization must wait.
        shadowOf(app.getSystemService(UserManager.class)).setUserUnlocked(false);
        NotingInitializer owner = new NotingInitializer();
        run(owner);
        // Even after the main looper drains, nothing has been initialized.
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.emptyList(), owner.calls);

        app.sendBroadcast(new Intent(Intent.ACTION_USER_UNLOCKED));
        // A second unlock broadcast does not initialize again, so only one call is recorded.
        app.sendBroadcast(new Intent(Intent.ACTION_USER_UNLOCKED));
        ShadowLooper.idleMainLooper();
        assertEquals(Collections.singletonList(Arrays.asList(scope, options)), owner.calls);
    }
}
