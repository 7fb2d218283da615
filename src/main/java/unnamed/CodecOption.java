/*
 * Applies one store rule to its input, picked by kind.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The naming and protection rules a store applies, by kind: 2 gives a key's name in the store (the
 * key as it is), 3 the master key alias of the "vault" file (strict entries use the one that needs
 * an unlocked device), 4 the protection an encrypted value gets (the one asked for).
 */
public final class CodecOption implements Function1 {
    /** The master key alias of the "vault" store file, as the store's key manager names it. */
    public static final String VAULT_MASTER_ALIAS = "eu.anifantakis.ksafe.vault.__ksafe_master__";

    public final int kind;

    public CodecOption(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 3:
                // The input must be a non-null Boolean: true gives the alias with .unlocked
                // appended, false the bare alias.
                return (Boolean) value ? VAULT_MASTER_ALIAS + ".unlocked" : VAULT_MASTER_ALIAS;
            case 4:
                return (EncryptedPolicy) value;
            default:
                // Kind 2 and every unknown kind return the input as a String; a non-String input
                // throws ClassCastException.
                return (String) value;
        }
    }
}
