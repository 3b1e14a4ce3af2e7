/*
 * Calls an Initializer's initialize now if device storage is unlocked, or hands it to the given
 * executor to run after unlock, and then configures sampling when the initializer is enabled. All
 * inputs are captured at construction and passed through unchanged.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class DeferredCheckRunnable implements Runnable {

  public final Initializer owner;

  public final Context context;

  public final Scope payload;

  public final InitOptions callbackData;

  public final Executor executor;

  public final SamplerFactory samplerFactory;

  public final Provider randomSource;

  public DeferredCheckRunnable(
			  Initializer owner,
			  Context context,
			  Scope payload,
			  InitOptions callbackData,
			  Executor executor,
			  SamplerFactory samplerFactory,
			  Provider randomSource) {
	  this.owner = owner;
	  this.context = context;
	  this.payload = payload;
	  this.callbackData = callbackData;
	  this.executor = executor;
	  this.samplerFactory = samplerFactory;
	  this.randomSource = randomSource;
  }

  @Override
  public void run() {
	  Initializer owner = this.owner;
	  Scope payload = this.payload;
	  InitOptions callbackData = this.callbackData;
	  Context context = this.context;

	  // When storage is locked the call is wrapped in a mode-0 StrictModeRunnable, which calls the
	  // same initialize with payload and callbackData.
	  if (!AppUtils.isStorageLocked(context)) {
		  owner.initialize(payload, callbackData);
	  } else {
		  AppUtils.runAfterUnlock(context, new StrictModeRunnable(owner, payload, callbackData, 0), this.executor);
	  }

	  // This check runs right after the branch, whether initialize ran inline or was handed off.
	  if (owner.enabled) {

		  owner.configureSampling(this.samplerFactory, this.randomSource);
	  }
  }
}
