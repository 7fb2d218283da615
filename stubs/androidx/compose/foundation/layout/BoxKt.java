// Stands in for Compose foundation's Box (androidx.compose.foundation.layout.BoxKt), over the Composer
// stand-in: it emits a layout node carrying its modifier and puts its content under it.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

import unnamed.Alignments;
import unnamed.ComposedModifierHelper;
import unnamed.Composer;
import unnamed.LocalValueMap;
import unnamed.MeasureHelper;
import unnamed.NodeSetters;
import unnamed.NodeUpdater;

/** A box. */
public final class BoxKt {
    private BoxKt() {
    }

    /** A box with nothing in it (it only takes up what its modifier gives it). */
    public static void Box(Modifier modifier, Composer composer) {
        Box(modifier, null, composer);
    }

    /** A box holding content (a composable run with (composer, 0)); content may be null. */
    public static void Box(Modifier modifier, Function2<? super Composer, ? super Integer, ?> content, Composer composer) {
        LocalValueMap locals = composer.currentLocalMap();
        Modifier materialized = ComposedModifierHelper.materialize(composer, modifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(LayoutNode.Constructor);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(NodeSetters.SET_MEASURE_POLICY, composer, MeasureHelper.boxPolicy(Alignments.TOP_START, false));
        NodeUpdater.set(NodeSetters.SET_LOCAL_MAP, composer, locals);
        NodeUpdater.set(NodeSetters.SET_MODIFIER, composer, materialized);
        if (content != null) {
            // In Compose, Box content is a BoxScope extension run with a BoxScope receiver; this
            // stub calls it without one.
            content.invoke(composer, 0);
        }
        composer.endNode();
    }
}
