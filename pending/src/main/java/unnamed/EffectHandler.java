package unnamed;

/**
 * Kind 0 forwards effects whose key matches the config key; any other kind dispatches Reset and
 * ignores the input.
 */
public final class EffectHandler implements CoroutineScope {
    public final int kind;
    public final StateOwner owner;

    public EffectHandler(StateOwner owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object handle(Object input, Continuation continuation) {
        switch (this.kind) {
            case 0: {
                Effect effect = (Effect) input;
                EffectConfig config = this.owner.config;
                StateOwner owner2 = this.owner;
                // Activity effects compare keys with equals, value effects with matches. Other
                // effect types are dropped, and a key mismatch fails the check.
                if (effect instanceof ActivityEffect) {
                    if (((ActivityEffect) effect).key.equals(config.key)) {
                        StateOwner.dispatchEffect(owner2, effect);
                        return Unit.INSTANCE;
                    }
                    Errors.checkFailed("Check failed.");
                } else {
                    if (!(effect instanceof ValueEffect)) {
                        return Unit.INSTANCE;
                    }
                    if (FontWeightComparator.matches(((ValueEffect) effect).key, config.key)) {
                        StateOwner.dispatchEffect(owner2, effect);
                        return Unit.INSTANCE;
                    }
                    Errors.checkFailed("Check failed.");
                }
                return null;
            }

            default: {
                StateOwner owner3 = this.owner;
                StateOwner.dispatchEffect(owner3, Reset.INSTANCE);
                return Unit.INSTANCE;
            }
        }
    }
}
