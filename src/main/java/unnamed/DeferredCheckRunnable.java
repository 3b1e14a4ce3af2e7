package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DeferredCheckRunnable implements Runnable {

  public final Initializer owner;

  public final Context context;

  public final Scope payload;

  public final InitOptions callbackData;

  public final Executor executor;

  public final SamplerFactory retryHandler;

  public final RandomProvider clockSource;

  public DeferredCheckRunnable(
			  Initializer owner,
			  Context context,
			  Scope payload,
			  InitOptions callbackData,
			  Executor executor,
			  SamplerFactory retryHandler,
			  RandomProvider clockSource) {
	  this.owner = owner;
	  this.context = context;
	  this.payload = payload;
	  this.callbackData = callbackData;
	  this.executor = executor;
	  this.retryHandler = retryHandler;
	  this.clockSource = clockSource;
  }

  @Override
  public void run() {
	  Initializer owner = this.owner;
	  Scope payload = this.payload;
	  InitOptions callbackData = this.callbackData;
	  Context context = this.context;

	  // Before the user unlocks, initialization goes to a runnable that runAfterUnlock takes with
	  // the given executor.
	  if (DirectBoot.isUserUnlocked(context)) {
		  owner.initialize(payload, callbackData);
	  } else {
		  DirectBoot.runAfterUnlock(context, new BoundRunnable(owner, payload, callbackData, this.executor, 3));
	  }

	  // Sampling is configured at once in both cases, so in the locked case enabled is read before
	  // the deferred initialization has run.
	  if (owner.enabled) {

		  RandomProvider clockSource = this.clockSource;
		  owner.configureSampling(this.retryHandler, clockSource);
	  }
  }
}
