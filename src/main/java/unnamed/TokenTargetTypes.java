/*
 * Holds one shared type reference for TokenTarget, built once when the class loads.
 */
package unnamed;

public abstract class TokenTargetTypes {
    public static final TypeReference TYPE_TOKEN = new TypeReference(TypesKt.createKotlinClass(TokenTarget.class));

    public TokenTargetTypes() {
    }
}
