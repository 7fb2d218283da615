// Stands in for two lambdas of ComposeViewUtils.renderHost under one name: kind 0 is the host's
// content, the restart constructor reruns renderHost with the same arguments.
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kind 0: a root node with the host's modifier, whose children are the composable the supplier
 * gives now. Kind 1: renderHost again with the same arguments.
 */
public final class HostWindowContent implements Function2<Object, Object, Object> {
    private final int kind;
    private final ResourceSupplier supplier;
    private final StateValue supplierState;
    private final ProviderRef modifier;
    private final HostWindowInfo windowInfo;
    private final HostFocusHandler focusManager;
    private final int changed;

    public HostWindowContent(HostWindowInfo windowInfo, ProviderRef modifier, HostFocusHandler focusManager, StateValue supplierState, int kind) {
        this.kind = kind;
        this.supplier = null;
        this.supplierState = supplierState;
        this.modifier = modifier;
        this.windowInfo = windowInfo;
        this.focusManager = focusManager;
        this.changed = 0;
    }

    public HostWindowContent(ResourceSupplier supplier, ProviderRef modifier, HostWindowInfo windowInfo, HostFocusHandler focusManager, int changed) {
        this.kind = 1;
        this.supplier = supplier;
        this.supplierState = null;
        this.modifier = modifier;
        this.windowInfo = windowInfo;
        this.focusManager = focusManager;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Composer c = (Composer) composer;
        if (kind == 1) {
            ComposeViewUtils.renderHost(supplier, modifier, windowInfo, focusManager, c, changed | 1);
        } else if (c.N(((Integer) flags) & 1, (((Integer) flags) & 3) != 2)) {
            ay1 children = (childComposer, childFlags) -> {
                Object content = ((ResourceSupplier) supplierState.getValue()).invoke();
                if (content instanceof Function2) {
                    ((Function2) content).invoke(childComposer, 0);
                }
                return kotlin.Unit.INSTANCE;
            };
            ComposeHosting.setNodeContent(modifier, children, c, 0);
        } else {
            c.Q();
        }
        return kotlin.Unit.INSTANCE;
    }
}
