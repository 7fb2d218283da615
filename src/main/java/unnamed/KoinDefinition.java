/*
 * Pairs a module builder with an instance factory. It compares equal when both parts match and
 * hashes from the module's id and the factory.
 */
package unnamed;

public final class KoinDefinition {
    public final ModuleBuilder module;
    public final InstanceFactory factory;

    public KoinDefinition(ModuleBuilder module, InstanceFactory factory) {
        // getClass on a null module throws NullPointerException, so construction fails at once
        // instead of later in equals or hashCode.
        module.getClass();
        this.module = module;
        this.factory = factory;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof KoinDefinition)) {
            return false;
        }
        KoinDefinition koinDefinition = (KoinDefinition) o;
        return FontWeightComparator.equal(this.module, koinDefinition.module) &&
                this.factory.equals(koinDefinition.factory);
    }

    @Override
    public final int hashCode() {
        // Hashing uses module.id, so two modules that FontWeightComparator.equal treats as equal
        // need the same id for hashing to stay consistent.
        return this.factory.hashCode() + (this.module.id.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "KoinDefinition(module=" + this.module + ", factory=" + this.factory + ")";
    }
}
