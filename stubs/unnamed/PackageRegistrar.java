package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Stand-in for the flag library's registrar of the app's flag packages with the flag service (the
 * code also names it data manager, runtime-config updater and storage-info updater). Its calls to
 * the service run on the client's executor; the configurations fetched are kept in the cache, by
 * package name.
 */
public final class PackageRegistrar {
    public final Provider registrarProvider;
    public final RegistrationReader registrationReader;
    public final Executor executor;
    /** Resolves a package key to the package's name. */
    public final FunctionAdapter packageResolver;
    public final LazyValue timeout;
    /** The app's version code: the version of a package that has no registration info. */
    public final int defaultVersion;
    /** Flags every package registers besides those of its registration info. */
    public final Set flagDefinitions;
    /** The flag packages, by key. */
    public final Map packages;
    public final LazyValue clock;
    public final LazyValue scheduler;
    public final LazyValue retry;
    public final ConcurrentHashMap cache;
    public final ServiceContext client;
    public final Optional packageFilter;
    public final RuntimePropertySetter propertySetter;

    public PackageRegistrar(Provider registrarProvider, RegistrationReader reader, Executor executor, FunctionAdapter resolver,
                            LazyValue timeout, int version, Set packages, Map registrations, LazyValue clock,
                            LazyValue scheduler, LazyValue retry, ConcurrentHashMap cache, ServiceContext client, Optional override) {
        this.registrarProvider = registrarProvider;
        this.registrationReader = reader;
        this.executor = executor;
        this.packageResolver = resolver;
        this.timeout = timeout;
        this.defaultVersion = version;
        this.flagDefinitions = packages;
        this.packages = registrations;
        this.clock = clock;
        this.scheduler = scheduler;
        this.retry = retry;
        this.cache = cache;
        this.client = client;
        this.packageFilter = override;
        this.propertySetter = new RuntimePropertySetter(client, version);
    }

    /** The version a package registers with: its registration info's, or the app's when it has none. */
    public final int versionOf(RegistrationInfo info) {
        if (info == null) {
            return defaultVersion;
        }
        return info.versionCase == 2 ? (Integer) info.version : 0;
    }

    /** The flags a package registers: the common definitions, then those of its registration info. */
    public static List collectFlags(Set flagDefinitions, RegistrationInfo info) {
        List flags = new ArrayList(flagDefinitions);
        if (info != null) {
            for (Object flag : info.flags) {
                if (!flags.contains(flag)) {
                    flags.add(flag);
                }
            }
        }
        return flags;
    }

    /**
     * Whether the service already has the package at this version with these flags and its
     * configuration has been fetched into the cache.
     */
    public final boolean isUpToDate(String packageName, RegistrationInfo info) {
        RegistrationInfo registered = FlagService.get(client.context).registration(packageName);
        return registered != null
                && cache.containsKey(packageName)
                && registered.version.equals(versionOf(info))
                && registered.flags.equals(collectFlags(flagDefinitions, info));
    }

    /**
     * A future of the snapshot token of the configuration the app holds for the package, to send
     * with its registration; null when it holds none.
     */
    public final AsyncResult prepareRegistration(String packageName, RegistrationInfo info) {
        ConfigSnapshot held = (ConfigSnapshot) cache.get(packageName);
        if (held == null) {
            return AsyncResults.immediate(null);
        }
        return AsyncResults.immediate(ByteBuffer.allocate(8).putLong(held.version).array());
    }

    /** Registers the packages with the service; the future has the list registered. */
    public final AsyncResult register(List infos) {
        return AsyncResults.submit(() -> {
            for (Object info : infos) {
                FlagService.get(client.context).register((RegistrationInfo) info);
            }
            return infos;
        }, client.executor);
    }

    /**
     * Fetches the package's configuration from the service into the cache. The future has the
     * configuration (null for a package the service does not know).
     */
    public final AsyncResult fetch(String packageName) {
        return AsyncResults.submit(() -> {
            ConfigSnapshot config = FlagService.get(client.context).config(packageName);
            if (config != null) {
                cache.put(packageName, config);
            }
            return config;
        }, client.executor);
    }

    /**
     * Updates the storage infos: tells the service which packages the app keeps configurations
     * for, those in the cache. The future has their names.
     */
    public final AsyncResult update() {
        return AsyncResults.submit(() -> {
            List names = new ArrayList(cache.keySet());
            FlagService.get(client.context).setStorageInfos(client.context.getPackageName(), names);
            return names;
        }, client.executor);
    }
}
