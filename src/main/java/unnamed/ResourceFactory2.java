/*
 * Produces a value chosen by the kind given at construction, and callers obtain it through p().
 * Low kinds yield descriptor objects for DateTimeUnit types, wrapped initial values, default
 * floats, an empty map and a named key. Kinds 11 to 28, and every other value, yield drawable
 * resource entries. The switch holds all the logic, so a new slot needs a new case before default.
 * Any unmatched kind, including a negative one, falls through to the last drawable.
 */
package unnamed;

import java.util.LinkedHashMap;

import kotlinx.datetime.DateTimeUnit;

public final class ResourceFactory2 implements kx1 {
    /**
     * Fixed at construction; selects which value p() builds on each call.
     */
    public final int kind;

    public ResourceFactory2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object p() {
        int kind = this.kind;
        // Only case 6 assigns this variable; it stays null when the blank-name branch runs and
        // cn.i returns.
        ta5 descriptor = null;
        switch (kind) {
            case 0:
                return new nn(h06.a, 0);
            case 1: {
                // The subclass array and the gr2 array have the same length and are paired by
                // position: DayBased with e51.a and MonthBased with ql3.a.
                return new e75("kotlinx.datetime.DateTimeUnit.DateBased",
                    lp4.a(DateTimeUnit.DateBased.class),
                    new di0[]{
                        lp4.a(DateTimeUnit.DayBased.class),
                        lp4.a(DateTimeUnit.MonthBased.class)},
                    new gr2[]{e51.a, ql3.a});
            }
            case 2:
                // Cases 2 and 3 pass their initial value through q47.i rather than returning it
                // directly.
                return q47.i(new uw5(0L, 7, null));
            case 3:
                return q47.i(Boolean.valueOf(false));
            case 4:
                // Cases 4 and 8 return boxed floats 0 and 1 directly, with no q47.i wrapping.
                return Float.valueOf(0.0f);
            case 5: {
                // Same shape as case 1 but for the base type, with TimeBased added as a third
                // subclass paired with vz5.a.
                return new e75("kotlinx.datetime.DateTimeUnit",
                    lp4.a(DateTimeUnit.class),
                    new di0[]{
                        lp4.a(DateTimeUnit.DayBased.class),
                        lp4.a(DateTimeUnit.MonthBased.class),
                        lp4.a(DateTimeUnit.TimeBased.class)},
                    new gr2[]{e51.a, ql3.a, vz5.a});
            }
            case 6: {
                ra5[] typeParameters = new ra5[0];
                // The descriptor is built only when nn5.F returns false for the name; otherwise
                // cn.i receives the blank-name message.
                if (!nn5.F("kotlinx.datetime.DayBased")) {
                    ei0 builder = new ei0("kotlinx.datetime.DayBased");
                    wi2 longType = wi2.a;
                    // Registers one element named days with wi2.b as its type; the descriptor then
                    // takes its element count from builder.c.
                    builder.a("days", wi2.b);
                    descriptor = new ta5("kotlinx.datetime.DayBased",
                        xn5.k,
                        builder.c.size(),
                        yn.G(typeParameters),
                        builder);
                } else {
                    cn.i("Blank serial names are prohibited");
                }
                return descriptor;
            }
            case 7:
                // Each call creates its own new map.
                return new LinkedHashMap();
            case 8:
                return Float.valueOf(1.0f);
            case 9:
                return rb3.b("io.ktor.client.plugins.SaveBody");
            case 10: {
                // Reads qe1.a only for its side effect of loading qe1
                float value = qe1.a;
                return Boolean.TRUE;
            }
            case 11:
                // Each drawable case pairs a key of the form drawable:<name> with a list from
                // r27.j. That list holds one bv4 naming the matching XML file under
                // composeResources, with -1L for both trailing long arguments.
                return new zf1("drawable:account", r27.j(
                    new bv4(dk1.U,
                        "composeResources/fr.dorsavio.baln.resources/drawable/account.xml",
                        -1L,
                        -1L)));
            case 12:
                return new zf1("drawable:data", r27.j(
                    new bv4(dk1.U,
                        "composeResources/fr.dorsavio.baln.resources/drawable/data.xml",
                        -1L,
                        -1L)));
            case 13:
                return new zf1("drawable:add", r27.j(
                    new bv4(dk1.U,
                        "composeResources/fr.dorsavio.baln.resources/drawable/add.xml",
                        -1L,
                        -1L)));
            case 14:
                return new zf1("drawable:delete", r27.j(
                    new bv4(dk1.U,
                        "composeResources/fr.dorsavio.baln.resources/drawable/delete.xml",
                        -1L,
                        -1L)));
            case 15:
                return new zf1("drawable:description", r27.j(
                    new bv4(dk1.U,
                        "composeResources/fr.dorsavio.baln.resources/drawable/description.xml",
                        -1L,
                        -1L)));
            case 16:
                return new zf1("drawable:download", r27.j(
                    new bv4(dk1.U,
                        "composeResources/fr.dorsavio.baln.resources/drawable/download.xml",
                        -1L,
                        -1L)));
            case 17:
                return new zf1("drawable:drop_down_indicator", r27.j(
                    new bv4(dk1.U,
                        "composeResources/fr.dorsavio.baln.resources/drawable/drop_down_indicator.xml",
                        -1L,
                        -1L)));
            case 18:
                return new zf1("drawable:error_circle", r27.j(
                    new bv4(dk1.U,
                        "composeResources/fr.dorsavio.baln.resources/drawable/error_circle.xml",
                        -1L,
                        -1L)));
            case 19:
                return new zf1("drawable:group", r27.j(
                    new bv4(dk1.U,
                        "composeResources/fr.dorsavio.baln.resources/drawable/group.xml",
                        -1L,
                        -1L)));
            case 20:
                return new zf1("drawable:groups", r27.j(
                    new bv4(dk1.U,
                        "composeResources/fr.dorsavio.baln.resources/drawable/groups.xml",
                        -1L,
                        -1L)));
            case 21:
                return new zf1("drawable:history_toggle_off", r27.j(
                    new bv4(dk1.U,
                        "composeResources/fr.dorsavio.baln.resources/drawable/history_toggle_off.xml",
                        -1L,
                        -1L)));
            case 22:
                return new zf1("drawable:cancel", r27.j(
                    new bv4(dk1.U,
                        "composeResources/fr.dorsavio.baln.resources/drawable/cancel.xml",
                        -1L,
                        -1L)));
            case 23:
                return new zf1("drawable:info", r27.j(
                    new bv4(dk1.U,
                        "composeResources/fr.dorsavio.baln.resources/drawable/info.xml",
                        -1L,
                        -1L)));
            case 24:
                return new zf1("drawable:key", r27.j(
                    new bv4(dk1.U,
                        "composeResources/fr.dorsavio.baln.resources/drawable/key.xml",
                        -1L,
                        -1L)));
            case 25:
                return new zf1("drawable:arrow_back", r27.j(
                    new bv4(dk1.U,
                        "composeResources/fr.dorsavio.baln.resources/drawable/arrow_back.xml",
                        -1L,
                        -1L)));
            case 26:
                return new zf1("drawable:list", r27.j(
                    new bv4(dk1.U,
                        "composeResources/fr.dorsavio.baln.resources/drawable/list.xml",
                        -1L,
                        -1L)));
            case 27:
                return new zf1("drawable:lock", r27.j(
                    new bv4(dk1.U,
                        "composeResources/fr.dorsavio.baln.resources/drawable/lock.xml",
                        -1L,
                        -1L)));
            case 28:
                return new zf1("drawable:lock_circles", r27.j(
                    new bv4(dk1.U,
                        "composeResources/fr.dorsavio.baln.resources/drawable/lock_circles.xml",
                        -1L,
                        -1L)));
            // Reached by every kind not listed above, including 29 and up and negative values.
            default:
                return new zf1("drawable:lock_open_right", r27.j(
                    new bv4(dk1.U,
                        "composeResources/fr.dorsavio.baln.resources/drawable/lock_open_right.xml",
                        -1L,
                        -1L)));
        }
    }
}
