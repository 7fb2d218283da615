/*
 * Zero-argument supplier whose single invoke runs one of 30 unrelated routines chosen by type,
 * each reading the shared payload as a different class. Results include system services, input
 * connections, channels and buffers, booleans from validation checks, and Unit for side effects
 * such as cancelling a job, marking layout dirty or syncing pending nodes. Several cases report a
 * failed precondition through the Errors or Logs helpers.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.BaseInputConnection;
import android.view.inputmethod.InputMethodManager;

import androidx.compose.ui.node.LayoutNode;

import io.ktor.utils.io.ByteReadChannel;
import io.ktor.utils.io.jvm.javaio.ReadingKt;
import io.ktor.utils.io.pool.ByteArrayPoolKt;
import io.ktor.utils.io.pool.ObjectPool;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Dispatchers;
import kotlinx.datetime.internal.format.parser.NumberSpanParserOperation;
import kotlinx.datetime.internal.format.parser.PlainStringParserOperation;
import kotlinx.io.Buffer;
import kotlinx.serialization.PolymorphicSerializer;
import okio.Okio;
import okio.Source;

/**
 * Dispatches on type to one of many small suppliers; payload must match the cast each case
 * applies, or invoke throws ClassCastException.
 */
public final class SwitchSupplier implements ResourceSupplier {
    /**
     * Chooses the case in invoke; any value outside 0 to 28 falls to the default, which reads an
     * animated value.
     */
    public final int type;
    public final Object payload;

    public SwitchSupplier(int type, Object obj) {
        this.type = type;
        this.payload = obj;
    }

    @Override
    public final Object invoke() {
        // Starts true and is cleared only in case 1.
        boolean z = true;
        Unit unit = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                // Gets the input-method service from the context of the payload's primary view,
                // and getClass fails fast if that lookup returned null.
                Object systemService = ((View) ((CameraStateHolder) this.payload).primary).getContext().getSystemService("input_method");
                systemService.getClass();
                return (InputMethodManager) systemService;
            case 1:
                // Returns true unless the job is both active and not cancelled. For example, a
                // running job gives false and a finished one gives true.
                if (((ScopedOwner) this.payload).job.isActive() && !((ScopedOwner) this.payload).job.isCancelled()) {
                    z = false;
                }
                return z;
            case 2:
                return (CryptoEngine) this.payload;
            case 3:
            {
                // A type parameter's upper bounds: those set on it, else the default bound Any?, as
                // kotlin's TypeParameterReference gives them.
                List bounds = ((TypeParameterRef) this.payload).upperBounds;
                return bounds != null ? bounds : java.util.Collections.singletonList(Reflection.nullableTypeOf(Object.class));
            }
            case 4:
                // Marks the measurer dirty, and the placeable too when one exists, and returns
                // Unit either way.
                NodeState nodeState = ((LayoutNode) this.payload).B0;
                nodeState.measurer.dirty = true;
                MeasuredItem placeable = nodeState.placeable;
                if (placeable != null) {
                    placeable.dirty = true;
                    return unit;
                }
                return unit;
            case 5:
                ComposeHolder composeHolder = (ComposeHolder) this.payload;
                // Disposes the handle only while the disposed state reads false, and skips a null
                // handle.
                if (!((Boolean) composeHolder.disposed.getValue())) {
                    DisposableHandle disposable = composeHolder.disposable;
                    if (disposable != null) {
                        disposable.dispose();
                        return unit;
                    }
                    return unit;
                }
                return unit;
            case 6:
                return ((ServiceState) ((ServiceScope) this.payload).state.getValue()).connection;
            case 7:
                // New input connection on the wrapped view with fullEditor set to false.
                return new BaseInputConnection(((ViewWrapper) this.payload).view, false);
            case 8:
                ManagedValuesStore managedValuesStore = (ManagedValuesStore) ((ObjectHolder) this.payload).value;
                // Enters composition only while the store is inactive. If it is already flagged as
                // composing, a warning is logged before it enters again, and composing is set
                // afterwards.
                if (!managedValuesStore.active) {
                    if (managedValuesStore.composing) {
                        Logs.warn("ManagedValuesStore", "ManagedValuesStore tried to enter composition twice. Did you attempt to install the same store multiple times or into two compositions?");
                    }
                    managedValuesStore.enterComposition();
                    managedValuesStore.composing = true;
                    return unit;
                }
                return unit;
            case 9:
                LockNameUiState lockNameUiState = (LockNameUiState) this.payload;
                // Valid only when name, zip and city are all non-empty, and the building key must
                // also be non-empty when the lock type is CMD. For example, a CMD lock with an
                // empty building key gives false.
                if (lockNameUiState.name.length() <= 0 || lockNameUiState.zip.length() <= 0 || lockNameUiState.city.length() <= 0) {
                    return false;
                }
                return Boolean.valueOf(lockNameUiState.lockType != FilterHolder.CMD || lockNameUiState.buildingKey.length() != 0);
            case 10:
                // A new list holding one element, the lock id converted from the ticket's vuid.
                return new ParametersHolder(new ArrayList(new ArrayCollection(new Object[]{UnitFactory.toLockId(((TicketArgs) this.payload).lockVuid)}, false)));
            case 11:
                // Same as case 10, using the building-key update's vuid.
                return new ParametersHolder(new ArrayList(new ArrayCollection(new Object[]{UnitFactory.toLockId(((UpdateBuildingKey) this.payload).vuid)}, false)));
            case 12:
                ((ScopedOwner) this.payload).job.cancel(null);
                return unit;
            case 13: {
                PendingSync pendingSync = (PendingSync) this.payload;
                // Clears the dirty flag first. It then syncs each attached node against the record
                // at the same index, first for layout nodes and then for modifiers.
                pendingSync.dirty = false;
                HashSet hashSet = new HashSet();
                NodeMap layoutNodes = pendingSync.layoutNodes;
                int i = 0;
                if (layoutNodes != null) {
                    Object[] items = layoutNodes.items;
                    int count = layoutNodes.size;
                    int index = 0;
                    while (index < count) {
                        LayoutNode layoutNode = (LayoutNode) items[index];
                        NodeMap layoutRecords = pendingSync.layoutRecords;
                        // Record maps are created on first use and kept on pendingSync for later
                        // calls.
                        if (layoutRecords == null) {
                            layoutRecords = new NodeMap();
                            pendingSync.layoutRecords = layoutRecords;
                        }
                        NodeRecord record = (NodeRecord) layoutRecords.get(index);
                        ModifierNode node = (ModifierNode) layoutNode.A0.g;
                        if (node.attached) {
                            PendingSync.sync(node, record);
                        }
                        index++;
                    }
                    // Both pending lists and their record maps are emptied once their pass
                    // finishes, so an entry is not synced again on the next call.
                    layoutNodes.clear();
                    NodeMap layoutRecords = pendingSync.layoutRecords;
                    if (layoutRecords != null) {
                        layoutRecords.clear();
                    }
                }
                NodeMap modifiers = pendingSync.modifiers;
                if (modifiers != null) {
                    Object[] modifierItems = modifiers.items;
                    int modifierCount = modifiers.size;
                    while (i < modifierCount) {
                        ModifierNode node = (NodeUpdatable) modifierItems[i];
                        NodeMap modifierRecords = pendingSync.modifierRecords;
                        if (modifierRecords == null) {
                            modifierRecords = new NodeMap();
                            pendingSync.modifierRecords = modifierRecords;
                        }
                        NodeRecord record = (NodeRecord) modifierRecords.get(i);
                        if (node.attached) {
                            PendingSync.sync(node, record);
                        }
                        i++;
                    }
                    modifiers.clear();
                    NodeMap modifierRecords = pendingSync.modifierRecords;
                    if (modifierRecords != null) {
                        modifierRecords.clear();
                    }
                }
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    ((NodeUpdatable) it.next()).flush();
                }
                return unit;
            }
            case 14:
                byte[] bArr = (byte[]) this.payload;
                Buffer byteOutput = new Buffer();
                // Copies the whole byte array into a new kotlinx-io Buffer.
                byteOutput.write(bArr, 0, bArr.length);
                return byteOutput;
            case 15:
                NavEntryState navBackStackEntry = ((NavEntryOwner) this.payload).entry;
                // Rejects an entry that is not yet on the back stack or is already destroyed.
                // Otherwise it gets the SavedStateHandleHolder view model under the default-key
                // prefix plus its qualified class name and returns its handle.
                if (!navBackStackEntry.attached) {
                    Errors.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).");
                } else if (navBackStackEntry.lifecycle.state == ComponentLifecycle.State.DESTROYED) {
                    Errors.illegalState("You cannot access the NavBackStackEntry's SavedStateHandle after the NavBackStackEntry is destroyed.");
                } else {
                    NavEntryOwner navEntryOwner = navBackStackEntry.owner;
                    Bundle savedStateStore = (Bundle) navBackStackEntry.savedStateState.getValue();
                    ViewModelStoreOwner storeOwner = navEntryOwner.getStoreOwner();
                    savedStateStore.getClass();
                    storeOwner.getClass();
                    FactoryHolder factory = navEntryOwner.getFactory();
                    CameraRepository cameraRepository = new CameraRepository(factory, savedStateStore, storeOwner);
                    KClass classRef = Reflection.getOrCreateKotlinClass(SavedStateHandleHolder.class);
                    String qualifiedName = classRef.getQualifiedName();
                    // Kotlin reflection gives no qualified name for local or anonymous classes,
                    // and that case is reported as an error.
                    if (qualifiedName != null) {
                        return ((SavedStateHandleHolder) cameraRepository.get(classRef, "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).handle;
                    }
                    Errors.error("Local and anonymous classes can not be ViewModels");
                }
                return null;
            case 16:
                return new StringCursor((String) this.payload);
            case 17:
                return ((NestedScrollHelper) this.payload).coroutineScope;
            case 18:
                return ((NestedScrollNode) this.payload).getCoroutineScope();
            case 19:
                // Error text built from the pending number parser operation's toString.
                return "Unexpected end of input: yet to parse ".concat(((NumberSpanParserOperation) this.payload).toString());
            case 20:
                final Holder holder = (Holder) this.payload;
                // A nested type of 0 already holds a channel. Any other type wraps its InputStream
                // in a channel that reads on the IO dispatcher, using the shared byte-array pool.
                switch (holder.type) {
                    case 0:
                        return (ByteReadChannel) holder.payload;
                    default:
                        InputStream packValue = (InputStream) holder.payload;
                        CoroutineDispatcher scheduler = Dispatchers.getIO();
                        ObjectPool DEFAULT = ByteArrayPoolKt.getByteArrayPool();
                        packValue.getClass();
                        DEFAULT.getClass();
                        return ReadingKt.toByteReadChannel(packValue, scheduler, DEFAULT);
                }
            case 21:
                // Buffered okio source over the payload source.
                return Okio.buffer((Source) this.payload);
            case 22: {
                SessionState2 sessionState2 = (SessionState2) this.payload;
                List list = sessionState2.items;
                // An empty item list returns false before any scan.
                if (list != null && list.isEmpty()) {
                    return false;
                }
                // true only when an included item is present and no excluded item is
                boolean hasIncluded = false;
                for (Object item : list) {
                    if (item instanceof IncludedItem) {
                        hasIncluded = true;
                        break;
                    }
                }
                if (!hasIncluded) {
                    return false;
                }
                List list2 = sessionState2.items;
                if (list2 != null && list2.isEmpty()) {
                    return true;
                }
                // Any excluded item vetoes the result. For example, [Included, Excluded] gives
                // false and [Included] gives true.
                for (Object item : list2) {
                    if (item instanceof ExcludedItem) {
                        return false;
                    }
                }
                return true;
            }
            case 23: {
                SectionModel sessionState = (SectionModel) this.payload;
                // Applies the same included-but-not-excluded rule as case 22 to a SectionModel's
                // items.
                List list = sessionState.items;
                if (list != null && list.isEmpty()) {
                    return false;
                }
                // true only when an included item is present and no excluded item is
                boolean hasIncluded = false;
                for (Object item : list) {
                    if (item instanceof IncludedItem) {
                        hasIncluded = true;
                        break;
                    }
                }
                if (!hasIncluded) {
                    return false;
                }
                List list2 = sessionState.items;
                if (list2 != null && list2.isEmpty()) {
                    return true;
                }
                for (Object item : list2) {
                    if (item instanceof ExcludedItem) {
                        return false;
                    }
                }
                return true;
            }
            case 24:
                // Converts a percent to a fraction; for example, 25 becomes 0.25.
                return Float.valueOf(((PercentWrapper) this.payload).value / 100.0f);
            case 25:
                FunctionHolder functionHolder = (FunctionHolder) this.payload;
                // Applies the stored function to the stored argument and returns whatever it
                // returns.
                return functionHolder.function.invoke(functionHolder.argument);
            case 26: {
                Config config = (Config) this.payload;
                ObjectHolder resultHolder = new ObjectHolder(26);
                String name = config.source.name;
                return resultHolder;
            }
            case 27:
                // The message quotes the expected text; for example, expecting ab gives
                // "Unexpected end of input: yet to parse 'ab'".
                return BuilderUtils.append(new StringBuilder("Unexpected end of input: yet to parse '"), (String) ((PlainStringParserOperation) this.payload).getString(), '\'');
            case 28: {
                PolymorphicSerializer polymorphicHolder = (PolymorphicSerializer) this.payload;
                return polymorphicHolder.getDescriptor();
            }
            default:
                // Every type value that is not listed above reads the Animatable's current value.
                return Animatable2.currentValue((Animatable2) this.payload);
        }
    }
}
