/*
 * Collects effects from a flow and forwards them to the captured ProfileOwner, with behaviour
 * chosen by kind. Kind 0 passes an ActivityEffect or ValueEffect on to dispatchEffect only when
 * the effect's key matches the owner's config key. A key that does not match fails the check, and
 * other effect types are dropped with Unit. Every other kind ignores the input and dispatches
 * Reset.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class EffectHandler implements FlowCollector {
    public final int kind;
    public final ProfileOwner owner;

    public EffectHandler(ProfileOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object emit(Object input, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Effect effect = (Effect) input;
                EffectConfig config = this.owner.config;
                ProfileOwner owner2 = this.owner;
                if (effect instanceof ActivityEffect) {
                    // ActivityEffect keys are compared with equals, while ValueEffect keys below
                    // go through FontWeightComparator.matches.
                    if (((ActivityEffect) effect).key.equals(config.key)) {
                        ProfileOwner.dispatchEffect(owner2, effect);
                        return Unit.INSTANCE;
                    }
                    Errors.checkFailed("Check failed.");
                } else {
                    if (!(effect instanceof ValueEffect)) {
                        return Unit.INSTANCE;
                    }
                    if (FontWeightComparator.matches(((ValueEffect) effect).key, config.key)) {
                        ProfileOwner.dispatchEffect(owner2, effect);
                        return Unit.INSTANCE;
                    }
                    Errors.checkFailed("Check failed.");
                }
                // Reached only when checkFailed returns normally after a key mismatch, and it
                // makes emit return null instead of Unit.
                return null;
            }

            default: {
                ProfileOwner owner3 = this.owner;
                ProfileOwner.dispatchEffect(owner3, Reset.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
