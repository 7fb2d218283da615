/*
 * Factory whose id, fixed at construction, selects one of 29 numbered recipes in p(), with a
 * default for any other id. Recipes include date and time format builders, nn wrappers around
 * various objects, serializer descriptors, a random UUID and several builder chains, while ids 1
 * and 4 throw IllegalStateException for a missing CompositionLocal and ids 2 and 28 return null.
 */
package unnamed;

import android.graphics.PathMeasure;

import androidx.compose.ui.node.LayoutNode;

import java.util.UUID;

public final class ValueProvider implements kx1 {
    public final int id;

    @Override
    public final Object p() {
        switch (id) {
            case 0:

        // Builds a k23 from rm(0), feeds it d23's format and y23's value, adds oq2(15) and oq2(16)
        // through lr6.a, and wraps the build result in l23.
        k23 dateTimeBuilder = new k23(new rm(0));

        z dateFormat = d23.a();
        dateFormat.getClass();
        dateTimeBuilder.g(((c23) dateFormat).a);

        lr6.a(dateTimeBuilder, new mx1[]{new oq2(15)}, new oq2(16));

        x23 value = (x23) y23.a.getValue();
        value.getClass();
        dateTimeBuilder.n(value.a);

        return new l23(dateTimeBuilder.build());
            case 1:

        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");

            case 2:

        // Reading r23.a loads r23's static state; the result is null regardless.
        bq0 key2 = r23.a;
        return null;
            case 3:

        lk5 key = s23.a;
        return vp4.V;
            case 4:

        throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");

            case 5:

        // Mirrors case 0 with a w23: g64.ZERO is given to b and i with lr6.b receiving ':' between
        // those calls, then oq2(18) and oq2(19) are added through lr6.a and the build result is
        // wrapped in x23.
        w23 timeBuilder = new w23(new rm(0));
        g64 padding = g64.ZERO;
        timeBuilder.b(padding);
        lr6.b(timeBuilder, ':');
        timeBuilder.i(padding);

        lr6.a(timeBuilder, new mx1[]{new oq2(18)}, new oq2(19));

        return new x23(timeBuilder.build());
            case 6:

        return new nn(gn5.a, 0);
            case 7:

        return new nn(gn5.a, 0);
            case 8:

        return BaseDataDto.Companion.serializer(new nn(h63.a, 0));
            case 9:

        return new nn(e4.a, 0);
            case 10:

        return new nn(xj4.a, 0);
            case 11:

        return new nn(o73.a, 0);
            case 12:

        return bd6.Companion.serializer();
            case 13:

        LockTypeDtoUp[] values = LockTypeDtoUp.values();
        // Produces an ol1 under the enum's qualified serial name holding every LockTypeDtoUp
        // constant in declaration order.
        values.getClass();
        return new ol1("datasources.remote.dto.lock.LockTypeDtoUp", values);
            case 14:

        return new LayoutNode(2);
            case 15:

        lk5 key3 = nf3.a;
        return Boolean.FALSE;
            case 16:

        return bm3.a;
            case 17:

        return UUID.randomUUID();
            case 18:

        return new nn(h06.a, 0);
            case 19:

        return new nn(nd3.a, 2);
            case 20:

        return new nn(nd3.a, 2);
            case 21:

        ra5[] elements = new ra5[0];
        ta5 descriptor = null;

        // Builds a descriptor with a single "months" element typed by wi2.b, its element count
        // taken from the builder after that add; if nn5.F returns true, Logger.argumentError is
        // called instead and, should it return, null is the result.
        if (!nn5.F("kotlinx.datetime.MonthBased")) {
            ei0 classBuilder = new ei0("kotlinx.datetime.MonthBased");
            wi2 intSerializer = wi2.a;
            classBuilder.a("months", wi2.b);
            descriptor = new ta5("kotlinx.datetime.MonthBased", xn5.k, classBuilder.c.size(),
                    yn.G(elements), classBuilder);
        } else {
            Logger.argumentError("Blank serial names are prohibited");
        }

        return descriptor;
            case 22:

        return new k05();
            case 23:

        Channel2 channel = new Channel2(25);

        ce3 builderAction = new ce3(7);

        // Registers ce3(7) under the Kotlin class of sp3 on a Channel2 of kind 25 before F()
        // produces the returned value.
        channel.E(lp4.a(sp3.class), builderAction);

        return channel.F();
            case 24:

        uj1 contextProps = uj1.U;

        // The s50 built from uj1.U is passed to uq6.b with null and then returned.
        s50 parent = uq6.a(contextProps);

        uq6.b(parent, null);

        return parent;
            case 25:

        fx3 builder = new fx3();

        return new gx3(builder);
            case 26:

        return new w54();
            case 27:

        return new uf(new PathMeasure());
            case 28:

        bq0 key4 = yb4.a;
        return null;
            default:

        // Any id above 28 or below 0 reaches here and returns b71.W; bc1.a is only read.
        p71 channelIO = bc1.a;
        return b71.W;
        }
    }

    public ValueProvider(int i) {
        this.id = i;
    }
}
