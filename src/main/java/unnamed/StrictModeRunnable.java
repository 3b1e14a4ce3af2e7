/*
 * Runs one of two deferred actions, chosen by mode. One form carries an Initializer, a Scope and
 * InitOptions and passes them to initialize. The other carries a ComponentHolder, a StrictMode
 * thread policy builder and a delegate Runnable, applies a policy built from that builder and then
 * runs the delegate. Fields are typed Object and cast in run, so the mode must match the
 * constructor used.
 */
package unnamed;

import android.os.Build;
import android.os.StrictMode;
import android.util.Log;

public final class StrictModeRunnable implements Runnable {

  private final int mode;

  public final Object target;

  public final Object policyBuilder;

  public final Object delegate;

  /**
   * Stores the InitOptions in the policyBuilder field and the Scope in delegate; run in mode 0
   * casts them back.
   */
  public StrictModeRunnable(Initializer target, Scope delegate, InitOptions policyBuilder, int mode) {
    this.mode = mode;
    this.target = target;
    this.delegate = delegate;
    this.policyBuilder = policyBuilder;
  }

  public StrictModeRunnable(ComponentHolder target, StrictMode.ThreadPolicy.Builder policyBuilder, Runnable delegate, int mode) {
    this.mode = mode;
    this.target = target;
    this.policyBuilder = policyBuilder;
    this.delegate = delegate;
  }

  @Override
  public void run() {
    int mode = this.mode;
    Object policyBuilder = this.policyBuilder;
    // Mode 0 runs the initializer; any other mode sets up the thread policy and then runs the delegate.
    if (mode != 0) {
      // On API 28 and up, violations are also reported to a ThreadViolationListener, called
      // inline.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        InlineExecutor executor = InlineExecutor.INSTANCE;
        ThreadViolationListener listener = new ThreadViolationListener();
        ((StrictMode.ThreadPolicy.Builder) policyBuilder).penaltyListener(executor, listener);
      }
      // The interceptor is the FlagHolder held in the value of the target's delegate provider.
      FlagHolder interceptor = (FlagHolder) ((FlagProvider) ((ComponentHolder) this.target).delegate).value;
      StrictMode.ThreadPolicy.Builder sm = (StrictMode.ThreadPolicy.Builder) policyBuilder;
      if (interceptor.isPresent()) {
        try {
          ThreadInterceptor threadInterceptor = (ThreadInterceptor) interceptor.get();
          // The built policy is set, then the interceptor installed. If building or installing
          // throws, the log-and-death policy is applied instead.
          StrictModeSupport.setThreadPolicy(sm.build());
          threadInterceptor.install();
        } catch (Exception e) {
          Log.e("AndroidExecutorsModule", "Failed to install thread interceptor", e);
          StrictModeSupport.setThreadPolicy(sm.penaltyLog().penaltyDeath().build());
        }
      } else {
        // With no interceptor, the policy also logs each violation and kills the process on one.
        StrictModeSupport.setThreadPolicy(sm.penaltyLog().penaltyDeath().build());
      }
      ((Runnable) this.delegate).run();
      return;
    }
    ((Initializer) this.target).initialize((Scope) this.delegate, (InitOptions) policyBuilder);
  }
}
