package unnamed;

/** The scope of a disposable effect's body (Compose's DisposableEffectScope). */
public interface NullableCheck {
}
