/*
 * One Function1 class stands for several bound method references: invoke switches on kind and
 * calls the matching method on the bound receiver, casting the argument and the receiver to the
 * types that kind expects. The constructor overloads differ only in their third parameter's type
 * and record different owner classes, names and signatures in the FunctionReferenceImpl base.
 * Nothing ties a constructor to a kind, so callers must keep kind and receiver consistent or
 * invoke throws ClassCastException.
 */
package unnamed;

import android.app.PendingIntent;
import android.widget.Toast;

import com.google.android.apps.credentialmanager.launcher.LauncherActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class LauncherFunctionAdapter extends FunctionReferenceImpl implements Function1 {
    /**
     * Selects the case: 0 shows the error toast, 1 opens a pending intent, 2 to 4 wrap a callable,
     * 5 and 8 create a committer, 6 handles the flag-snapshot fallback, 7 sets runtime properties
     * per package, and any other value goes to the ThrowableHandler.
     */
    private final int kind;

    @Override
    public final Object invoke(Object obj) {
        Unit unit;
        switch (this.kind) {
            // The GenericError argument is only cast and checked for null through getClass. The
            // peer's activity then shows the same long toast used for a canceled intent, and
            // finishes.
            case 0:
                ((GenericError) obj).getClass();
                LauncherActivity launcherActivity = ((LauncherActivityPeer) this.receiver).activity;
                Toast.makeText(launcherActivity, 2131886407, Toast.LENGTH_LONG).show();
                launcherActivity.finish();
                unit = Unit.INSTANCE;
                return unit;
            case 1:
                // Delegates to openPasswordManager, which finishes the activity whether or not
                // sending was canceled.
                PendingIntent pendingIntent = (PendingIntent) obj;
                pendingIntent.getClass();
                ((LauncherActivityPeer) this.receiver).openPasswordManager(pendingIntent);
                unit = Unit.INSTANCE;
                return unit;
            // Cases 2, 3 and 4 behave the same: each wraps the callable with the receiver's
            // asErrorPropagatingCallable.
            case 2:
                Callable callable = (Callable) obj;
                callable.getClass();
                return ((ErrorPropagatingWrapper) this.receiver).asErrorPropagatingCallable(callable);
            case 3:
                Callable task = (Callable) obj;
                task.getClass();
                return ((ErrorPropagatingWrapper) this.receiver).asErrorPropagatingCallable(task);
            case 4:
                Callable job = (Callable) obj;
                job.getClass();
                return ((ErrorPropagatingWrapper) this.receiver).asErrorPropagatingCallable(job);
            case 5:
                // Cases 5 and 8 are likewise identical.
                String configKey = (String) obj;
                configKey.getClass();
                return ((CommitterFactory) this.receiver).create(configKey);
            case 6:
                ConfigSnapshot snapshot = (ConfigSnapshot) obj;
                snapshot.getClass();
                FlagSnapshotStore snapshotStore = (FlagSnapshotStore) this.receiver;
                FlagData flags = FlagData.defaultInstance;
                flags.getClass();
                // If the snapshot equals the one built from FlagData's default instance, the
                // fallback cache's load result is returned. Any other snapshot is returned as an
                // immediate result, and the cache holder is then never read.
                return Intrinsics.areEqual(snapshot, CollectionUtils.toSnapshot(flags)) ? ((SnapshotStore) snapshotStore.cacheHolder.get()).load() : AsyncResults.immediate(snapshot);
            case 7:
                List list = (List) obj;
                list.getClass();
                PackageRegistrar updater = (PackageRegistrar) this.receiver;
                // The argument is a List, so collectionSizeOrDefault returns its size and the
                // default of 10 goes unused; for example, two packages give capacity 2.
                ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (RegistrationInfo configPackage : (Iterable<RegistrationInfo>) list) {
                    TraceSpan span = Tracing.beginSpan(37, "Setting runtime properties", SpanOptions.DEFAULT);
                    AsyncResult future;
                    try {
                        RuntimePropertySetter setter = updater.propertySetter;
                        String packageName = configPackage.packageName;
                        packageName.getClass();
                        future = setter.setProperties(packageName);
                        span.attach(future);
                    } catch (Throwable th) {
                        try {
                            throw th;
                        } finally {
                            CommonUtils.closeFinally(span, th);
                        }
                    }
                    CommonUtils.closeFinally(span, null);
                    // Each package's future is chained through a RuntimeConfigUpdate step on
                    // InlineExecutor, and allOf combines all the chains.
                    arrayList.add(Tracing.transform(future, new RuntimeConfigUpdate(updater, configPackage, 4)::apply, InlineExecutor.INSTANCE));
                }
                return AsyncResults.allOf(arrayList);
            case 8:
                String committerName = (String) obj;
                committerName.getClass();
                return ((CommitterFactory) this.receiver).create(committerName);
            default:
                ((ThrowableHandler) this.receiver).invoke((Throwable) obj);
                unit = Unit.INSTANCE;
                return unit;
        }
    }

    public LauncherFunctionAdapter(Object obj, int i) {
        super(1, obj, LauncherActivityPeer.class, "showErrorDialog", "showErrorDialog(Lcom/google/android/apps/credentialmanager/launcher/LauncherViewModel$Error;)V", 0);
        this.kind = i;
    }

    public LauncherFunctionAdapter(Object obj, int i, byte[] bArr) {
        super(1, obj, LauncherActivityPeer.class, "openPasswordManager", "openPasswordManager(Landroid/app/PendingIntent;)V", 0);
        this.kind = i;
    }

    public LauncherFunctionAdapter(Object obj, int i, short[][] sArr) {
        super(1, obj, ThrowableHandler.class, "invoke", "invoke(Ljava/lang/Throwable;)V", 0);
        this.kind = i;
    }

    public LauncherFunctionAdapter(Object obj, int i, char[] cArr) {
        super(1, obj, ErrorPropagatingWrapper.class, "asErrorPropagatingCallable", "asErrorPropagatingCallable(Ljava/util/concurrent/Callable;)Ljava/util/concurrent/Callable;", 0);
        this.kind = i;
    }

    public LauncherFunctionAdapter(Object obj, int i, boolean[] zArr) {
        super(1, obj, CommitterFactory.class, "create", "create(Ljava/lang/String;)Lcom/google/apps/tiktok/experiments/phenotype/DeviceConfigurationCommitter;", 0);
        this.kind = i;
    }

    public LauncherFunctionAdapter(Object obj, int i, byte[][] bArr) {
        super(1, obj, PackageRegistrar.class, "setRuntimePropertiesAndUpdateConfigs", "setRuntimePropertiesAndUpdateConfigs(Ljava/util/List;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        this.kind = i;
    }

    public LauncherFunctionAdapter(Object obj, int i, float[] fArr) {
        super(1, obj, FlagSnapshotStore.class, "getFromFallbackCacheOrImmediate", "getFromFallbackCacheOrImmediate(Lcom/google/apps/tiktok/experiments/FlagSnapshot;)Lcom/google/common/util/concurrent/ListenableFuture;", 0);
        this.kind = i;
    }
}
