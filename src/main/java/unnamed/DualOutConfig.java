/*
 * Value pair of a primary and a secondary OutConfig. Two pairs are equal when both sides are
 * equal; the hash matches that equality and the text form lists both.
 */
package unnamed;

public final class DualOutConfig {
    public final OutConfig primaryOutConfig;
    public final OutConfig secondaryOutConfig;

    public DualOutConfig(OutConfig outConfig, OutConfig outConfig2) {
        this.primaryOutConfig = outConfig;
        this.secondaryOutConfig = outConfig2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof DualOutConfig) {
                DualOutConfig other = (DualOutConfig) obj;
                // Both fields are dereferenced, so a null config throws NullPointerException here
                // and in hashCode.
                if (this.primaryOutConfig.equals(other.primaryOutConfig) && this.secondaryOutConfig.equals(other.secondaryOutConfig)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the primary hash with 1000003 by XOR and multiply, wrapping on int overflow, then
        // XORs in the secondary hash. Swapping the two configs therefore usually changes the hash.
        return this.secondaryOutConfig.hashCode() ^ ((this.primaryOutConfig.hashCode() ^ 1000003) * 1000003);
    }

    @Override
    public final String toString() {
        return "DualOutConfig{primaryOutConfig=" + this.primaryOutConfig + ", secondaryOutConfig=" + this.secondaryOutConfig + "}";
    }
}
