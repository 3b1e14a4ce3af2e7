/*
 * Registers the registrar's packages and returns a result that completes after registration and
 * its follow-up steps. When disabled by the context and override, it returns
 * CompletedResult.EMPTY. If the supplier's Optional holds true, the bulk path runs. For each kept
 * package it reads cacheable info from the reader's cache source and builds per-package info. It
 * then combines all of them, registers them in one call, sets runtime properties, and finally runs
 * AsyncStep 17. Otherwise each package is read by a ReadTask and registered through its own
 * ConfigRegistrationFunction, with all of them sharing one FlagsSource. AsyncStep 18 runs after
 * all complete. Each stage is wrapped in a trace span.
 */
package unnamed;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;
import java.util.concurrent.Callable;

import kotlin.collections.CollectionsKt;

public final class RegisterPackagesTask implements ConfigProvider
{
    public RegisterPackagesTask(Pair context, Optional enabledOverride, Provider supplier, PackageRegistrar registrar, TaskScheduler scheduler)
    {
        this.context = context;
        this.enabledOverride = enabledOverride;
        snapshotSupplier = supplier;
        this.registrar = registrar;
        registrationScheduler = scheduler;
    }

    @Override
    public final AsyncResult getConfig()
    {
        if (!CollectionUtils.isEnabled(context, enabledOverride))
        {
            return CompletedResult.EMPTY;
        }
        // An absent Optional counts as false and selects the per-package path below.
        if ((Boolean) OptionalUtil.orElse((Optional) snapshotSupplier.get(), false))
        {
            SpanOptions parent = SpanOptions.DEFAULT;
            TraceSpan bulkSpan = Tracing.beginSpan(23, "Bulk Registering packages with phenotype", parent);
            AsyncResult finalFuture;
            try
            {
                // Keep the packages allowed by the optional filter.
                ArrayList<String> packageNames = new ArrayList<>();
                // The filter test never uses the key: the same packageFilter is mapped for every
                // package. So either every package is kept or none. An absent filter, or a null
                // mapped value, defaults to true, which keeps the package.
                for (Object key : registrar.packages.keySet())
                {
                    String pkg = (String) key;
                    Optional filter = registrar.packageFilter;
                    FixedMapper transformFn = new FixedMapper(13);
                    FilterAdapter pattern = new FilterAdapter(transformFn, 0);
                    if (filter.isPresent())
                    {
                        filter = Optional.ofNullable(pattern.function.apply(filter.get()));
                    }
                    if ((Boolean) OptionalUtil.orElse(filter, true))
                    {
                        packageNames.add(pkg);
                    }
                }
                // The initial capacity is the kept-package count, with 10 only as the fallback for
                // non-collections.
                Collection pending = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(packageNames, 10));
                for (String pkg : packageNames)
                {
                    FunctionAdapter resolver = registrar.packageResolver;
                    // The resolver is applied twice to the same key. This result only labels the
                    // failure log, while the second one drives the cache lookup and the build
                    // step.
                    String path = (String) resolver.apply(pkg);
                    TraceSpan registrationSpan = Tracing.beginSpan(27, "Getting individual registration info", parent);
                    AsyncResult future;
                    try
                    {
                        String cachePath = (String) resolver.apply(pkg);
                        TraceSpan metadataSpan = Tracing.beginSpan(32, "Getting cacheable registration info from individual reader", parent);
                        AsyncResult cacheable;
                        try
                        {
                            // The cache source is read once per package. Each result is narrowed
                            // by a BoundTask holding this package's resolved name, running inline.
                            AsyncResult metaFuture = registrar.registrationReader.cacheSource.read();
                            BoundTask selectTask = new BoundTask(cachePath, 4);
                            cacheable = Tracing.transform(metaFuture, new ResultMapper(selectTask, 5), InlineExecutor.INSTANCE);
                            metadataSpan.attach(cacheable);
                        }
                        catch (Throwable throwable)
                        {
                            // If setup throws, the span is closed with the throwable and rethrown.
                            // On success it is closed with null. The same pattern recurs for every
                            // span below.
                            CommonUtils.closeFinally(metadataSpan, throwable);
                            throw throwable;
                        }
                        CommonUtils.closeFinally(metadataSpan, null);
                        PackageStep buildStep = new PackageStep(registrar, cachePath, 5);
                        // The per-package build step runs on the registrar's executor once the
                        // cacheable info is available.
                        future = TransformedResult.transformAsync(cacheable, new AsyncMapper(buildStep, 15), registrar.executor);
                        registrationSpan.attach(future);
                    }
                    catch (Throwable throwable)
                    {
                        CommonUtils.closeFinally(registrationSpan, throwable);
                        throw throwable;
                    }
                    CommonUtils.closeFinally(registrationSpan, null);
                    // A failure is logged but the future is still added, so the combined result
                    // also sees it.
                    FutureLogging.logOnFailure(28, future, "Failed to build registration info for %s", path);
                    pending.add(future);
                }
                // All per-package results are gathered into one result. FixedMapper 14 then maps
                // it into the registration infos that the bulk call and the properties task both
                // consume.
                AsyncResult wrappedFuture = AsyncResults.allOf(pending);
                FixedMapper combineFn = new FixedMapper(14);
                AsyncResult registrationInfos = Tracing.transform(wrappedFuture, new ResultMapper(combineFn, 2), InlineExecutor.INSTANCE);
                TraceSpan bulkRegisterSpan = Tracing.beginSpan(24, "Bulk registering packages with Phenotype", parent);
                AsyncResult registered;
                try
                {
                    BoundTask registerTask = new BoundTask(registrar, 3);
                    // One bulk registration call, bound to the registrar, runs on the registrar's
                    // executor.
                    registered = TransformedResult.transformAsync(registrationInfos, new AsyncMapper(registerTask, 19), registrar.executor);
                    bulkRegisterSpan.attach(registered);
                }
                catch (Throwable throwable)
                {
                    CommonUtils.closeFinally(bulkRegisterSpan, throwable);
                    throw throwable;
                }
                CommonUtils.closeFinally(bulkRegisterSpan, null);
                FutureLogging.logOnFailure(25, registered, "Failed to bulk register");
                // The properties task starts once the bulk registration has completed and receives
                // the combined infos.
                TaskSequencer combiner = AsyncResults.whenAllComplete(registered);
                NetworkMetricTask propertiesTask = new NetworkMetricTask(registrationInfos, registrar, 6, null);
                InlineExecutor executor = InlineExecutor.INSTANCE;
                AsyncResult propertiesFuture = combiner.submitAsync(propertiesTask, executor);
                FutureLogging.logOnFailure(26, propertiesFuture, "Failed to set runtime properties or update configs");
                // The bulk path's last step, AsyncStep 17, is chained after the properties step.
                // Its result is the value returned.
                finalFuture = AsyncResults.whenAllComplete(propertiesFuture).submitAsync(new AsyncStep(registrar, 17), executor);
                bulkSpan.attach(finalFuture);
            }
            catch (Throwable throwable)
            {
                CommonUtils.closeFinally(bulkSpan, throwable);
                throw throwable;
            }
            CommonUtils.closeFinally(bulkSpan, null);
            return finalFuture;
        }
        // One FlagsSource, built from the scheduler, is shared by every package's registration
        // function in this call.
        FlagsSource flagsSource = new FlagsSource(registrationScheduler);
        SpanOptions options = SpanOptions.DEFAULT;
        TraceSpan tracer = Tracing.beginSpan(33, "Registering packages with phenotype", options);
        AsyncResult finalFuture;
        try
        {
            ArrayList<String> packageNames = new ArrayList<>();
            for (Object key : registrar.packages.keySet())
            {
                String pkg = (String) key;
                Optional filter = registrar.packageFilter;
                // The key is unused here as well, but this path uses FixedMapper 15 with
                // FilterAdapter variant 2, so the outcome is again all packages or none.
                FixedMapper transformFn = new FixedMapper(15);
                FilterAdapter cond = new FilterAdapter(transformFn, 2);
                if (filter.isPresent())
                {
                    filter = Optional.ofNullable(cond.function.apply(filter.get()));
                }
                if ((Boolean) OptionalUtil.orElse(filter, true))
                {
                    packageNames.add(pkg);
                }
            }
            Collection pending = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(packageNames, 10));
            for (String key : packageNames)
            {
                // The resolver runs once here. Its result is used for reading, registering and
                // logging.
                String pkg = (String) registrar.packageResolver.apply(key);
                TraceSpan singleSpan = Tracing.beginSpan(35, "Getting registration info from individual reader", options);
                AsyncResult readFuture;
                try
                {
                    RegistrationReader reader = registrar.registrationReader;
                    // The read is wrapped for tracing and submitted to the reader's own executor,
                    // not the registrar's.
                    Callable callable = TraceWrap.wrapCallable(new ReadTask(reader, pkg, 6));
                    readFuture = reader.executor.submit(callable);
                    Objects.requireNonNull(readFuture);
                    singleSpan.attach(readFuture);
                }
                catch (Throwable throwable)
                {
                    CommonUtils.closeFinally(singleSpan, throwable);
                    throw throwable;
                }
                CommonUtils.closeFinally(singleSpan, null);
                ConfigRegistrationFunction registerFn = new ConfigRegistrationFunction(registrar, pkg, flagsSource);
                // The read result feeds the registration function on the registrar's executor.
                // PackageStep then follows inline.
                AsyncResult registered = TransformedResult.transformAsync(TransformedResult.transformAsync(readFuture, new AsyncMapper(registerFn, 17), registrar.executor), (new PackageStep(registrar, pkg, 3))::apply, InlineExecutor.INSTANCE);
                FutureLogging.logOnFailure(36, registered, "Failed to register for %s", pkg);
                pending.add(registered);
            }
            // AsyncStep 18 runs once every per-package result has completed.
            finalFuture = AsyncResults.whenAllComplete(pending).submitAsync(new AsyncStep(registrar, 18), InlineExecutor.INSTANCE);
            tracer.attach(finalFuture);
        }
        catch (Throwable throwable)
        {
            CommonUtils.closeFinally(tracer, throwable);
            throw throwable;
        }
        CommonUtils.closeFinally(tracer, null);
        return finalFuture;
    }

    public final Pair context;

    public final Optional enabledOverride;

    /**
     * Supplies the Optional Boolean that selects the bulk path.
     */
    public final Provider snapshotSupplier;

    public final PackageRegistrar registrar;

    /**
     * Used only to build the FlagsSource on the per-package path.
     */
    public final TaskScheduler registrationScheduler;
}
