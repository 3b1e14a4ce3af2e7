/*
 * Produces one object per get from two providers, with caseId choosing which kind is built and how
 * the providers are read. Nothing is cached, so each call rebuilds its result and re-resolves
 * whichever providers that case uses. Many cases cast a provider to a concrete type and read its
 * value field directly instead of calling get, so the providers passed in must match what their
 * case expects.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

// Creates one of several bindings, selected by caseId.
public final class ModuleFactory implements Factory {

    /**
     * Chooses the branch in get; 0 to 17 have their own cases, and any other value, including a
     * negative one, builds MergedSets the way 18 does.
     */
    private final int caseId;
    private final Provider sourceA;
    private final Provider sourceB;

    public ModuleFactory(Provider sourceA, Provider sourceB, int caseId) {
        this.caseId = caseId;
        this.sourceA = sourceA;
        this.sourceB = sourceB;
    }

    /**
     * Takes the providers in the opposite order and ignores marker; fields are still assigned by
     * name, so the result matches the first constructor given the same named arguments.
     */
    public ModuleFactory(Provider sourceB, Provider sourceA, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.sourceB = sourceB;
        this.sourceA = sourceA;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0: {
                RequiredDependency dependency = (RequiredDependency) sourceA.get();
                // The InitOptions gets the FlagHolder read straight from sourceB's value field,
                // not from a get call.
                FlagHolder interceptor = (FlagHolder) ((FlagProvider) sourceB).value;
                return new InitOptions(interceptor);
            }
            case 1: {
                Provider randomSource = sourceA;
                // sourceA's Random is fetched before or is called, because it is or's argument on
                // the holder in sourceB's value; the result seeds the new FrequencySketch.
                Random random = (Random) ((FlagHolder) ((FlagProvider) sourceB).value).or((Random) randomSource.get());
                return new FrequencySketch(random);
            }
            case 2: {
                Provider mapSource = sourceB;
                FlagHolder holder = (FlagHolder) ((FlagProvider) sourceA).value;
                Map map = ((eup) mapSource).get();
                return new MapRegistry(holder, map);
            }
            case 3: {
                RequiredDependency dependency = (RequiredDependency) sourceA.get();
                Provider source = sourceB;
                // The holder wraps sourceB itself, unresolved.
                return new ProviderHolder(source);
            }
            case 4: {
                Provider managerSource = sourceB;
                Context context = ((ContextProvider) sourceA).get();
                PackageManager manager = ((PackageManagerProvider) managerSource).getPackageManager();
                PackageInfo packageInfo;
                try {
                    // Looks up this app's own package with flags 0; a missing package becomes an
                    // IllegalStateException that carries the lookup error as its cause.
                    packageInfo = manager.getPackageInfo(context.getPackageName(), 0);
                } catch (PackageManager.NameNotFoundException e) {
                    throw new IllegalStateException("Can't find our own package", e);
                }
                packageInfo.getClass();
                return packageInfo;
            }
            case 5: {
                Provider executorSource = sourceB;
                ContextFactory contextFactory = ((ContextFactoryProvider) sourceA).get();
                BackgroundExecutor executor = (BackgroundExecutor) executorSource.get();
                executor.getClass();
                // The executor is null-checked before the factory derives a context for it, and
                // that context is null-checked before it is returned.
                ExecutionContext executionContext = contextFactory.contextFor(executor);
                executionContext.getClass();
                return executionContext;
            }
            case 6: {
                ExecutionContext executionContext = (ExecutionContext) sourceA.get();
                ShutdownRegistry registry = (ShutdownRegistry) ((FlagProvider) sourceB).value;
                executionContext.getClass();
                registry.getClass();
                // The thread check runs before any job is created; the new ParentJob is registered
                // for shutdown through a FunctionAdapter and then added to the context to form the
                // returned scope.
                ThreadChecks.checkThread();
                ParentJob job = new ParentJob(null);
                registry.register(new FunctionAdapter(job));
                return Scopes.scopeOf(executionContext.plus(job));
            }
            case 7: {
                Provider suffixSource = sourceB;
                Map map = ((eup) sourceA).get();
                Map suffixes = ((eup) suffixSource).get();
                map.getClass();
                suffixes.getClass();
                // Keys that have a suffix are renamed to key#suffix and the rest keep their name,
                // with values unchanged; with suffixes {sync: v2}, the entry for sync comes out
                // under sync#v2.
                MapBuilder builder = MapBuilders.withExpectedSize(map.size());
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    String key = (String) entry.getKey();
                    Registration value = (Registration) entry.getValue();
                    String suffix = (String) suffixes.get(key);
                    if (suffix != null) {
                        builder.put(key + "#" + suffix, value);
                    } else {
                        builder.put(key, value);
                    }
                }
                return builder.build();
            }
            case 8: {
                Provider suffixSource = sourceB;
                Map map = ((eup) sourceA).get();
                Map suffixes = ((eup) suffixSource).get();
                map.getClass();
                suffixes.getClass();
                // Maps both plain and suffixed names to the suffixed name: with suffix v2, both
                // sync and sync#v2 map to sync#v2, while a key with no suffix maps to itself.
                MapBuilder builder = new MapBuilder();
                for (String key : (Set<String>) map.keySet()) {
                    String suffix = (String) suffixes.get(key);
                    if (suffix != null) {
                        String fullKey = key + "#" + suffix;
                        builder.put(key, fullKey);
                        builder.put(fullKey, fullKey);
                    } else {
                        builder.put(key, key);
                    }
                }
                return builder.build();
            }
            case 9: {
                FunctionAdapter mapper = (FunctionAdapter) sourceB.get();
                Map map = ((euq) sourceA).map;
                map.getClass();
                mapper.getClass();
                int size = map.size();
                // The set gets each key and its mapped form, so a mapper that returns the key
                // unchanged adds nothing new.
                Checks.checkNonnegative(size, "expectedSize");
                SetBuilder builder = new SetBuilder(size);
                for (String key : (Set<String>) map.keySet()) {
                    builder.add(key);
                    builder.add(mapper.apply(key));
                }
                FlagSet flagSet = builder.build();
                flagSet.getClass();
                return flagSet;
            }
            case 10: {
                boolean enabled = ((FlagValueSupplier) sourceA).getFlagValue();
                Provider valueSource = sourceB;
                // sourceB is null-checked even when the flag is off but is resolved only when it
                // is on; otherwise the shared ImmediateFuture.NULL is returned.
                valueSource.getClass();
                if (enabled) {
                    return AppSupport.immediateFuture(valueSource.get());
                }
                return ImmediateFuture.NULL;
            }
            case 11: {
                Provider bundleSource = sourceB;
                Context context = ((ContextProvider) sourceA).get();
                ValueBundle bundle = ((BundleProvider) bundleSource).get();
                String processName = AppSupport.getProcessName(context);
                processName.getClass();
                // The database name is the fixed prefix followed by a NameHasher hash of the
                // current process name, so each process name yields its own database name.
                String databaseName = "StartupAfterPackageReplacedImplDatabase_".concat(new NameHasher().hash(processName));
                Object contextSource = bundle.first;
                Object executorSource = bundle.third;
                MetricsRecorder defaultRecorder = MetricsDefaults.recorder;
                // The opener's context, executor and component come from the bundle's first, third
                // and second providers, each required non-null, alongside the default metrics
                // recorder.
                DatabaseOpener opener = new DatabaseOpener(((ContextProvider) contextSource).get(),
                        Objects.requireNonNull((ScheduledExecutorService) ((Provider) executorSource).get()),
                        Objects.requireNonNull((ComponentHolder) ((Provider) bundle.second).get()),
                        new AsyncStep(databaseName, 10),
                        Objects.requireNonNull(defaultRecorder));
                return new ComponentHolder(opener);
            }
            case 12: {
                ModeConfig config = (ModeConfig) sourceB.get();
                OptionalSetting setting = (OptionalSetting) ((FlagProvider) sourceA).value;
                return new StrictModeSupport(null, null);
            }
            case 13: {
                FlagHolder override = ((FlagHolderProvider) sourceA).getHolder();
                boolean present = override.isPresent();
                ModeConfig defaultConfig = (ModeConfig) ((FlagProvider) sourceB).value;
                // A present override is wrapped in a new ModeConfig; otherwise the default taken
                // from sourceB's value is null-checked and returned.
                if (present) {
                    ConfigOverride value = (ConfigOverride) override.get();
                    return new ModeConfig(value);
                }
                defaultConfig.getClass();
                return defaultConfig;
            }
            case 14: {
                Object observers = ((FlagProvider) sourceB).value;
                Activity activity = ((ActivityProvider) sourceA).get();
                Set observerSet = (Set) observers;
                return new ActivityObserverSet(activity, observerSet);
            }
            case 15: {
                Provider executorSource = sourceB;
                FlagHolder enabledFlag = (FlagHolder) ((FlagProvider) sourceA).value;
                BackgroundExecutor executor = (BackgroundExecutor) executorSource.get();
                LoggerBuilder builder = LoggerConfig.builder();
                builder.setEnabled((Boolean) enabledFlag.or(true));
                // One background executor backs the wrapped executor, the LogWriter and the
                // LogUploader set as the transport.
                WrappedExecutor wrappedExecutor = new WrappedExecutor(executor);
                LogWriter writer = new LogWriter(wrappedExecutor, executor);
                builder.transport = new LogUploader(writer, executor);
                return builder.build();
            }
            case 16: {
                Provider serviceSource = sourceB;
                Application application = ((ApplicationProvider) sourceA).get();
                ScheduledExecutorService service = (ScheduledExecutorService) serviceSource.get();
                StreamzClientsConfiguration clientsConfig = new StreamzClientsConfiguration(application, "STREAMZ_TIKTOK", null);
                // Mode is set to 3 before the configuration is wrapped in a ValueBundle for the
                // recorder.
                clientsConfig.mode = 3;
                ValueBundle bundle = new ValueBundle(clientsConfig);
                return new MetricsRecorder(service, bundle, application);
            }
            case 17: {
                Object holder = ((FlagProvider) sourceB).value;
                ServiceConfig serviceConfig = ((ServiceConfigProvider) sourceA).get();
                FlagHolder flagHolder = (FlagHolder) holder;
                return new ConfiguredService(serviceConfig, flagHolder);
            }
            case 18: {
                Object extra = ((FlagProvider) sourceB).value;
                Set set = ((eut) sourceA).get();
                Set extraSet = (Set) extra;
                return new MergedSets(set, extraSet);
            }
            // Same as case 18.
            default: {
                Object extra = ((FlagProvider) sourceB).value;
                Set set = ((eut) sourceA).get();
                Set extraSet = (Set) extra;
                return new MergedSets(set, extraSet);
            }
        }
    }
}
