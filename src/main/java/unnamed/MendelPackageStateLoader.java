/*
 * A Callable whose three fields mean different things per mode, each use casting them to the
 * expected type. Mode 0 resolves every registered provider first, then for each one builds a
 * FlagSet from the registry's flag ids and schedules a fetch, and finally updates the file and
 * closes it on both success and failure. Any other mode waits on the future for flag data, records
 * a ParseStatus, parses the data, and on a parse failure retries once with empty data and a
 * failure status. The status is wrapped in a PackageStateInfo, and the store's combiner merges it
 * with the parse result.
 */
package unnamed;

import android.util.Log;

import java.io.Closeable;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * In mode 0, schedules flag fetches for every registered config provider and then updates the
 * given file, closing it afterwards. In any other mode, loads package flag data from a future and
 * parses it, falling back to empty data when it cannot be read or parsed.
 */
public final class MendelPackageStateLoader implements Callable {

    /**
     * Holds the RandomAccessFile in mode 0 and the Future of flag data otherwise.
     */
    public final Object file;
    /**
     * Holds the PackageRegistry in mode 0 and the PackageFlagStore otherwise.
     */
    public final Object options;
    /**
     * Passed to FileOps.update in mode 0; otherwise a nonzero value becomes the ParseStatus reason
     * code and 0 leaves the reason unset.
     */
    public final int variant;

    private final int mode;

    public MendelPackageStateLoader(Object file, Object options, int variant, int type) {
        this.mode = type;
        this.file = file;
        this.options = options;
        this.variant = variant;
    }

    @Override
    public final Object call() throws IOException, ExecutionException {
        if (mode == 0) {
            Object raf = this.file;
            Object registry = this.options;
            int packageVariant = this.variant;
            try {
                // All providers are resolved into snapshot before any scheduling, so a provider
                // that throws ends the call before any fetch is scheduled, and the file is still
                // closed.
                HashMap snapshot = new HashMap();
                for (Map.Entry e : (Set<Map.Entry>) ((PackageRegistry) registry).configProviders.entrySet()) {
                    snapshot.put(e.getKey(), ((Provider) e.getValue()).get());
                }
                for (Map.Entry entry : (Set<Map.Entry>) snapshot.entrySet()) {
                    String prefix = (String) entry.getKey();
                    ConfigProvider source = (ConfigProvider) entry.getValue();
                    // The flag ids are read again for each prefix rather than once for all.
                    Iterable iterable = ((PackageRegistry) registry).flagIdSource.get();
                    iterable.getClass();
                    // collectionSizeOrDefault uses the iterable's size when it is a Collection and
                    // 10 otherwise, only to presize the list.
                    Collection collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (FlagId id : (Iterable<FlagId>) iterable) {
                        collection.add(new FlagFetch(id, prefix, 1));
                    }
                    FlagSet set = FlagUtil.toFlagSet(collection);
                    ((PackageRegistry) registry).scheduler.runAfter(new AsyncStep(source, 20), set);
                }

                FileOps.update((RandomAccessFile) raf, packageVariant);

            } catch (Throwable e) {
                // The throwable is rethrown after closeFinally closes raf with it attached, so the
                // file is closed on the failure path too.
                try {
                    throw e;
                } finally {
                    CommonUtils.closeFinally((Closeable) raf, e);
                }
            }
            // Only the normal path reaches this close; the catch path has already rethrown.
            CommonUtils.closeFinally((Closeable) raf, null);
            return null;
        } else {
            Object builder = this.options;
            Object futureData = this.file;

            FlagData data;
            try {
                Object resolved = AsyncResults.awaitResult((Future) futureData);
                resolved.getClass();
                data = (FlagData) resolved;
            } catch (ExecutionException ex) {
                // Rethrows when the cause is not an IOException, or when the store fails on
                // storage errors and the cause is a StorageIOException; any other IOException
                // gives empty data, so a plain IOException falls back even with
                // failOnStorageErrors true.
                if (!(ex.getCause() instanceof IOException) || ((PackageFlagStore) builder).failOnStorageErrors && ex.getCause() instanceof StorageIOException) {
                    throw ex;
                } else {
                    ProtoMessageBuilder emptyData = FlagData.defaultInstance.newBuilder();
                    emptyData.getClass();
                    data = FlagUtil.buildData(emptyData);
                }
            }

            ProtoMessageBuilder stateBuilder = ParseStatus.defaultInstance.newBuilder();

            ProtoMessageBuilder mutableBuilder = stateBuilder;
            // Writes go to a mutable instance: copyOnWrite runs first whenever the builder's
            // instance is not mutable.
            if (!mutableBuilder.instance.isMutable()) {
                mutableBuilder.copyOnWrite();
            }

            ProtoMessage baseProto = mutableBuilder.instance;
            ParseStatus newProto = (ParseStatus) baseProto;
            newProto.state = EnumCodes.stateCode(4);
            // presenceBits marks which fields are set, 1 for state and 2 for reason.
            newProto.presenceBits = newProto.presenceBits | 1;
            if (variant != 0) {
                if (!baseProto.isMutable()) {
                    mutableBuilder.copyOnWrite();
                }
                ParseStatus current = (ParseStatus) mutableBuilder.instance;
                current.reason = EnumCodes.reasonCode(variant);
                current.presenceBits = current.presenceBits | 2;
            }
            ParsedFlags result;
            try {
                // On a parse failure the data becomes empty FlagData, the status gets state code 3
                // and reason 13 for InvalidProtoException or 11 for other RuntimeExceptions, and
                // parsing runs once more; a failure of that second parse is not caught.
                result = ((PackageFlagStore) builder).parse(data);
            } catch (InvalidProtoException parseError) {
                Log.e("MendelPackageState", "Failed to parse flag", parseError);

                ProtoMessageBuilder fallbackBuilder = FlagData.defaultInstance.newBuilder();
                fallbackBuilder.getClass();
                data = FlagUtil.buildData(fallbackBuilder);

                if (!mutableBuilder.instance.isMutable()) {
                    mutableBuilder.copyOnWrite();
                }
                ProtoMessage base2 = mutableBuilder.instance;
                ParseStatus updatedProto = (ParseStatus) base2;
                updatedProto.state = EnumCodes.stateCode(3);
                updatedProto.presenceBits = updatedProto.presenceBits | 1;
                if (!base2.isMutable()) {
                    mutableBuilder.copyOnWrite();
                }
                ParseStatus current2 = (ParseStatus) mutableBuilder.instance;
                current2.reason = EnumCodes.reasonCode(13);
                current2.presenceBits = current2.presenceBits | 2;

                result = ((PackageFlagStore) builder).parse(data);
            } catch (RuntimeException runtimeError) {
                Log.e("MendelPackageState", "Failed to parse flag", runtimeError);

                ProtoMessageBuilder fallbackBuilder = FlagData.defaultInstance.newBuilder();
                fallbackBuilder.getClass();
                data = FlagUtil.buildData(fallbackBuilder);

                if (!mutableBuilder.instance.isMutable()) {
                    mutableBuilder.copyOnWrite();
                }
                ProtoMessage base2 = mutableBuilder.instance;
                ParseStatus updatedProto = (ParseStatus) base2;
                updatedProto.state = EnumCodes.stateCode(3);
                updatedProto.presenceBits = updatedProto.presenceBits | 1;
                if (!base2.isMutable()) {
                    mutableBuilder.copyOnWrite();
                }
                ParseStatus current2 = (ParseStatus) mutableBuilder.instance;
                current2.reason = EnumCodes.reasonCode(11);
                current2.presenceBits = current2.presenceBits | 2;

                result = ((PackageFlagStore) builder).parse(data);
            }
            ProtoMessageBuilder versionBuilder = PackageStateInfo.defaultInstance.newBuilder();

            ProtoMessageBuilder versionMutable = versionBuilder;
            if (!versionMutable.instance.isMutable()) {
                versionMutable.copyOnWrite();
            }
            // stateBuilder and mutableBuilder are the same builder, so the build includes every
            // status change above, fallback ones included.
            ParseStatus finalState = (ParseStatus) stateBuilder.build();
            PackageStateInfo versionProto = (PackageStateInfo) versionMutable.instance;
            finalState.getClass();
            versionProto.parseStatus = finalState;
            versionProto.presenceBits = versionProto.presenceBits | 2;

            PackageFlagStore container = (PackageFlagStore) builder;
            // annotate works on the info builder before combine reads that builder.
            container.annotate(versionMutable);
            Function2 combiner = container.combiner;
            // The combiner gets the parse result and the merge of data, info builder and current
            // state; its return is cast to PackageState.
            return (PackageState) combiner.invoke(result, FlagUtil.combine(data, versionMutable, container.currentState()));

        }
    }
}
