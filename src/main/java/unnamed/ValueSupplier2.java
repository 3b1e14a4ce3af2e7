/*
 * Supplies a lazily built value or performs a one-off action, picked by the integer kind, against
 * a target whose type depends on the kind. Kinds build back-press dispatchers, view-model
 * factories and stores, saved-state entries, ripple and indication nodes, maps and byte blobs.
 * Other kinds run side effects such as invalidating a node, clearing a loader or finishing an
 * activity, and these return Unit. Kinds 0 and 3 wrap a DeferredTask2, whose run() does the actual
 * back handling.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.android.apps.credentialmanager.launcher.ManageAppDataDeletionActivity;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ValueSupplier2 implements Function0 {
    public final Object target;
    private final int kind;

    public ValueSupplier2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        if (kind == 0) {
            Object activity = this.target;
            DeferredTask2 task = new DeferredTask2(activity, 1);
            BackDispatcher dispatcher = new BackDispatcher(task);
            // On API 33 and later the dispatcher is attached on the main thread; from any other
            // thread the attach is posted and the dispatcher is returned before it happens. Below
            // 33 it is returned unattached.
            if (Build.VERSION.SDK_INT >= 33) {
                if (!Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    handler.post(new PairTask(activity, dispatcher, 4, (char[]) null));
                    return dispatcher;
                }
                ((BaseActivity) activity).attachBackDispatcher(dispatcher);
            }
            return dispatcher;
        }
        if (kind == 1) {
            Object scope = this.target;
            BaseActivity host = (BaseActivity) scope;
            // The intent's extras become the default arguments, or null when the activity has no
            // intent.
            return new StateViewModelFactory(host.getApplication(), (StateRegistryOwner) scope, host.getIntent() != null ? host.getIntent().getExtras() : null);
        }
        if (kind == 2) {
            StateEntry controller = new StateEntry(0);
            ((BaseDialog) this.target).getSavedStateController().getRegistry().register(controller);
            return controller;
        }
        if (kind == 3) {
            Object target = this.target;
            DeferredTask2 task = new DeferredTask2(target, 2);
            BackDispatcher dispatcher2 = new BackDispatcher(task);
            return dispatcher2;
        }
        if (kind == 4) {
            BackDispatcher dispatcher3 = (BackDispatcher) this.target;
            BackDispatcherOwner owner = new BackDispatcherOwner(dispatcher3);
            return owner;
        }
        if (kind == 5) {
            Object target2 = this.target;
            // With no ripple configuration in scope, any existing ripple delegate is removed;
            // otherwise a delegate is created once and reused on later calls.
            if (((RippleConfig) NodeLocals.currentValueOf((LocalConsumerNode) target2, IndicationLocals.rippleConfig)) == null) {
                IndicationNode wrapper = (IndicationNode) target2;
                if (wrapper.rippleNode != null) {
                    ((DelegateHostNode) target2).removeDelegate(wrapper.rippleNode);
                }
                wrapper.rippleNode = null;
            } else {
                IndicationNode node = (IndicationNode) target2;
                if (node.rippleNode == null) {
                    NodeCallback onUpdate = new NodeCallback(target2, 1);
                    // Kind 6 builds the indication on demand from the node's theme and locals.
                    ValueSupplier2 indicationFactory = new ValueSupplier2(target2, 6);
                    InteractionStream source = node.interactionSource;
                    boolean z = node.bounded;
                    float f = node.radius;
                    DelegateHostNode agent = new DelegateHostNode(source, z, f, onUpdate, indicationFactory);
                    ((DelegateHostNode) target2).addDelegate(agent);
                    node.rippleNode = agent;
                }
            }
            return Unit.INSTANCE;
        }
        if (kind == 6) {
            Object scope2 = this.target;
            ThemeValues theme = (ThemeValues) NodeLocals.currentValueOf((LocalConsumerNode) scope2, ThemeLocals.theme);
            SchemeColors palette = theme.palette;
            DensityHolder densityHolder = (DensityHolder) NodeLocals.currentValueOf((LocalConsumerNode) this.target, IndicationLocals.density);
            RippleConfig rippleConfig = (RippleConfig) NodeLocals.currentValueOf((LocalConsumerNode) this.target, IndicationLocals.rippleConfig);
            IndicationNode wrapper2 = (IndicationNode) this.target;
            // Disabled focus or press falls back to the shared no-op layer instances.
            StyleLayer focusLayer = wrapper2.focusEnabled ? new FocusLayer() : NoFocusLayer.instance;
            StyleLayer pressLayer;
            if (wrapper2.pressEnabled) {
                Object density = densityHolder.value;
                pressLayer = new PressLayer();
            } else {
                pressLayer = NoPressLayer.instance;
            }
            StateLayer stateLayer = new StateLayer();
            HoverLayer hoverLayer = new HoverLayer();
            LayeredIndication result = new LayeredIndication(focusLayer, pressLayer, stateLayer, hoverLayer);
            return result;
        }
        if (kind == 7) {
            NodeInvalidation.invalidate((ObserverNode) this.target);
            return Unit.INSTANCE;
        }
        if (kind == 8) {
            ((BackgroundTaskViewModel) this.target).setLoader(null);
            return Unit.INSTANCE;
        }
        if (kind == 9) {
            return ViewModelStores.create((ModelStoreOwner) this.target);
        }
        if (kind == 10) {
            Object target3 = this.target;
            StateRegistryOwner owner = (StateRegistryOwner) target3;
            owner.getLifecycle().addObserver(new SavedStateAttacher(owner));
            return Unit.INSTANCE;
        }
        if (kind == 11) {
            ((Function0) this.target).invoke();
            return Unit.INSTANCE;
        }
        if (kind == 12) {
            ((ManageAppDataDeletionActivity) this.target).finish();
            return Unit.INSTANCE;
        }
        if (kind == 13) {
            ((Function0) this.target).invoke();
            return Unit.INSTANCE;
        }
        if (kind == 14) {
            // Returns the target unchanged.
            return this.target;
        }
        if (kind == 15) {
            // Decodes the target string as Base64 and copies the bytes into a blob; malformed
            // input throws IllegalArgumentException.
            ByteBlob blob = ByteBlob.copyFrom(Base64.decode((String) this.target, 3));
            blob.getClass();
            return blob;
        }
        if (kind != 16) {
            if (kind == 17) {
                Object result3 = ((ValueSource) this.target).current();
                // A value that is already a ByteBlob is returned as is; any other value must be a
                // byte array, and null throws NullPointerException.
                if (result3 instanceof ByteBlob) {
                    return result3;
                }
                result3.getClass();
                ByteBlob blob2 = ByteBlob.copyFrom((byte[]) result3);
                blob2.getClass();
                return blob2;
            }
            if (kind != 18) {
                if (kind != 19) {
                    // Any remaining kind reads a union: case 5 yields its stored blob and every
                    // other case yields the empty blob.
                    ValueUnion union = (ValueUnion) this.target;
                    ByteBlob value;
                    if (union.caseNumber == 5) {
                        value = (ByteBlob) union.value;
                    } else {
                        value = ByteBlob.empty;
                    }
                    value.getClass();
                    return value;
                }
                FlagState flagState = (FlagState) this.target;
                String key = flagState.key;
                // The checker's answer for the key passes through the override settings, which
                // produce the returned value.
                boolean isSupported = flagState.checker.isEnabled(key);
                return flagState.settings.overrides.resolve(isSupported);
            }
            FlagState flagState = (FlagState) this.target;
            String str2 = flagState.currentName;
            // True when the current name is among the known names.
            return Boolean.valueOf(flagState.knownNames.contains(str2));
        }
        Object target4 = this.target;
        ConfigHolder state = (ConfigHolder) target4;
        int size = ((ListHolder) state.source).list.size();
        // A concurrent map sized to the source list's current length, with load factor 0.75 and
        // concurrency level 4.
        return new ConcurrentHashMap<>(size, 0.75f, 4);
    }
}
