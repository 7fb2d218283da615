/*
 * Lambda body invoked with a Composer and change flags that either skips its work or builds a call
 * to vi7.b. Objects it creates are kept in the composer's slots: each is read with K(), rebuilt
 * only when that read returns gp0.a or when one of its inputs reports a change, and written back
 * with e0. The ten constructor fields are captured inputs: state feeds the ah5 value and vi7.b
 * directly, and the other nine feed the k31 value passed as the last lambda.
 */
package unnamed;

public final class ComposableContent implements ay1 {
    public final ay2 state;
    public final ti2 viewModel;
    public final h60 actions;
    public final i60 effects;
    public final mx1 onClick;
    public final Long tripId;
    public final k21 navigator;
    public final d21 callbacks;
    public final u85 scope;
    public final e60 router;

    public ComposableContent(ay2 provMask, ti2 delez, h60 states, i60 printerObj, mx1 event,
                      e60 runner, Long recordExc, k21 archTask, u85 worker,
                      d21 traverse
    ) {
        this.state = provMask;
        this.viewModel = delez;
        this.actions = states;
        this.effects = printerObj;
        this.onClick = event;
        this.router = runner;
        this.tripId = recordExc;
        this.navigator = archTask;
        this.scope = worker;
        this.callbacks = traverse;
    }

    @Override
    public final Object n(Object p299um, Object i299um) {
        Composer pen = (Composer)p299um;
        int flags = ((Number)i299um).intValue();

        // Bit 1 of flags, and whether the low two bits differ from 2, go to N; when N returns
        // false the whole body is skipped through Q().
        int men = flags & 1;

        flags = flags & 3;

        if (pen.N(men, flags != 2)) {
            Object ref;

            if ((ref = pen.K()) == gp0.a) {
                // The SwitchLambda has no inputs, so it is built once and reused from its slot on
                // every later pass.
                ref = new SwitchLambda(27);

                pen.e0(ref);
            }

            Callback clickUp;
            xj3 gain;

            clickUp = (Callback)ref;
            gain = q95.a(uj3.a, false, clickUp);

            b61 delegator;

            g21 defaults = g21.a;
            delegator = yr6.e();
            hj5 ram;
            ram = yl7.c(cm3.DefaultEffects, pen);

            boolean rampcoord = false;
            // A change in delegator or state forces a new ah5, because the Animator inside
            // captures state and the ah5 captures delegator.
            rampcoord |= pen.f(delegator);
            rampcoord |= pen.f(this.state);
            Animator anim;
            Object animClr = pen.K();

            if (rampcoord || animClr == gp0.a) {
                anim = new Animator(13, this.state, xp4.Z);
                SnapLayoutInfo obj;
                obj = new SnapLayoutInfo(11, anim);
                animClr = new ah5(obj , delegator, ram);
                pen.e0(animClr);
            }

            ah5 ah;
            ah = (ah5) animClr;

            boolean needRefresh;
            needRefresh = false;
            needRefresh |= pen.h(viewModel);
            needRefresh |= pen.h(actions);
            needRefresh |= pen.f(effects);
            needRefresh |= pen.f(onClick);
            needRefresh |= pen.f(router);
            needRefresh |= pen.f(tripId);
            needRefresh |= pen.h(navigator);
            needRefresh |= pen.f(scope);
            needRefresh |= pen.f(callbacks);

            // Same slot pattern for the k31 callback: a change in any of the nine captured fields
            // rebuilds it, otherwise the stored instance is reused.
            Object endUp = pen.K();

            if (needRefresh || endUp == gp0.a) {
                endUp = new k31(this.viewModel, this.actions, this.effects, this.onClick, this.router, this.tripId, this.navigator, this.scope, this.callbacks, 0);
                pen.e0(endUp);
            }

            vi7.b(gain, this.state, null, null, null, ah, false, null, (mx1)endUp, pen, 0, 444);
        }

        else {
            pen.Q();
        }

        return kotlin.Unit.INSTANCE;
    }
}
