/*
 * Builds a new CacheClient on each get from the first provider's Context and the third provider
 * itself, passed unresolved; the second provider is resolved before construction.
 */
package unnamed;

import android.content.Context;

public final class CacheClientProvider
				implements Factory {

  private final Provider contextSource;
  private final Provider dependencySource;
  private final Provider cacheSource;

  public CacheClientProvider(Provider contextSource, Provider dependencySource, Provider cacheSource) {
    this.contextSource = contextSource;
    this.dependencySource = dependencySource;
    this.cacheSource = cacheSource;
  }

  @Override
  public final CacheClient get() {
    Context context = ((ContextProvider) contextSource).get();
    RequiredDependency dependency = (RequiredDependency) dependencySource.get();
    return new CacheClient(context, cacheSource);
  }
}
