/*
 * When the context and optional override enable it, fetches a snapshot with fetchSnapshot(true)
 * and logs any failure. The same future is returned. When disabled, CompletedResult.EMPTY is
 * returned without fetching.
 */
package unnamed;

import java.util.Optional;

public final class InitialSnapshotTask implements ConfigProvider {
  public final Pair context;
  public final Optional enabledOverride;
  public final SnapshotProvider snapshotSource;

  public InitialSnapshotTask(Pair context, Optional enabledOverride, SnapshotProvider snapshotSource) {
    this.context = context;
    this.enabledOverride = enabledOverride;
    this.snapshotSource = snapshotSource;
  }

  @Override
  public final AsyncResult getConfig() {
    if (!CollectionUtils.isEnabled(context, enabledOverride)) {
      return CompletedResult.EMPTY;
    }
    AsyncResult future = snapshotSource.fetchSnapshot(true);
    FutureLogging.logOnFailure(39, future, "Failed to obtain initial snapshot");
    return future;
  }
}
