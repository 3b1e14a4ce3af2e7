package unnamed;

import android.net.Uri;

/**
 * Stand-in for the framework's merged async functions that capture one object, picked by kind
 * (the steps of a UriBackedStore read, AsyncStep 7 and 8):
 * 5 reads the backup copy at the given Uri; 6 writes a value recovered from the backup over the
 * main file and hands it on; 7 runs the read itself (AsyncStep 8) once the Uri is known;
 * 12 fails with the captured read failure, the backup's failure added to it as suppressed; 16 hands
 * the value to the captured function (a LauncherFunctionAdapter) and follows the future it gives;
 * 15, 17, 18 and 19 do the same with a captured flag-registration step (PackageStep,
 * ConfigRegistrationFunction, RegistrationStep, BoundTask), which gives a future.
 */
public final class AsyncMapper implements AsyncTransform {
    private final Object target;
    private final int kind;

    public AsyncMapper(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public AsyncResult apply(Object input) throws Exception {
        switch (kind) {
            case 5:
                return AsyncResults.immediate(((UriBackedStore) target).read((Uri) input));
            case 6: {
                UriBackedStore store = (UriBackedStore) target;
                store.write((Uri) AsyncResults.getDone(store.uriFuture), (byte[]) input);
                return AsyncResults.immediate(input);
            }
            case 7:
                return new AsyncStep(target, 8).call();
            case 12: {
                Throwable original = (Throwable) target;
                original.addSuppressed((Throwable) input);
                return new FailedResult(original);
            }
            case 15:
            case 17:
            case 18:
            case 19:
                return (AsyncResult) ((Mapper) target).apply(input);
            case 16:
                return (AsyncResult) ((LauncherFunctionAdapter) target).invoke(input);
            default:
                throw new IllegalArgumentException("Unknown kind " + kind);
        }
    }
}
