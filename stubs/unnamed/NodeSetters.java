// Stands in for Jetpack Compose's ComposeUiNode.Companion setters (androidx.compose.ui.node), which
// the compiled UI reads under these names.
package unnamed;

/** The node setters a layout's emitting code applies. */
public final class NodeSetters {
    public static final NodeSetterKey SET_MEASURE_POLICY = new NodeSetterKey(0);
    public static final NodeSetterKey SET_LOCAL_MAP = new NodeSetterKey(1);
    public static final NodeSetterKey SET_KEY_HASH = new NodeSetterKey(2);
    public static final ModifierSetterKey SET_MODIFIER = new ModifierSetterKey();

    public static final NodeSetterKey setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetterKey setLocals = SET_LOCAL_MAP;
    public static final NodeSetterKey setLocalMap = SET_LOCAL_MAP;
    public static final NodeSetterKey setKeyHash = SET_KEY_HASH;
    public static final NodeSetterKey setCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetterKey setCompositeKey = SET_KEY_HASH;
    public static final ModifierSetterKey setModifier = SET_MODIFIER;
    public static final NodeSetterKey SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetterKey SetLocalMap = SET_LOCAL_MAP;
    public static final NodeSetterKey SetCompositeKeyHash = SET_KEY_HASH;
    public static final NodeSetterKey SetLocals = SET_LOCAL_MAP;
    public static final NodeSetterKey SetKeyHash = SET_KEY_HASH;
    public static final NodeSetterKey SET_RESOLVED_LOCALS = SET_LOCAL_MAP;
    public static final NodeSetterKey SET_COMPOSITE_KEY_HASH = SET_KEY_HASH;
    public static final ModifierSetterKey SetModifier = SET_MODIFIER;
    public static final NodeSetterKey MEASURE_POLICY = SET_MEASURE_POLICY;
    public static final NodeSetterKey LOCAL_MAP = SET_LOCAL_MAP;
    public static final NodeSetterKey SET_LOCALS = SET_LOCAL_MAP;
    /**
     * In this stub SET_DENSITY is the local-map setter and writes compositionLocalMap, unlike
     * ComposeUiNode's SetDensity, which sets the node's density.
     */
    public static final NodeSetterKey SET_DENSITY = SET_LOCAL_MAP;
    /**
     * SET_LAYOUT_DIRECTION is the key-hash setter here and writes compositeKeyHash, unlike
     * ComposeUiNode's SetLayoutDirection, which sets the layout direction.
     */
    public static final NodeSetterKey SET_LAYOUT_DIRECTION = SET_KEY_HASH;
    public static final NodeSetterKey KEY_HASH = SET_KEY_HASH;
    public static final NodeSetterKey MODIFIER = SET_MODIFIER;
    public static final NodeSetterKey LOCALS = SET_LOCAL_MAP;
    public static final NodeSetterKey HASH_CODE = SET_KEY_HASH;
    /** The companion object itself. */
    public static final NodeSetters INSTANCE = new NodeSetters();

    private NodeSetters() {
    }
}
