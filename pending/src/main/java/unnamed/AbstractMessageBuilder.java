/*
 * Builds a message by editing a mutable copy of an immutable default instance. The constructor
 * starts from a fresh mutable instance. buildPartial freezes that instance in place through the
 * schema from SchemaRegistry. ensureMutableCopy swaps a frozen instance for a new mutable one
 * merged from it, and build adds an initialization check on top of buildPartial.
 */
package unnamed;

public abstract class AbstractMessageBuilder implements Cloneable {
    public final MessageInstance defaultInstance;
    public MessageInstance instance;

    public AbstractMessageBuilder(MessageInstance messageInstance) {
        this.defaultInstance = messageInstance;
        // Builders copy from the default, so a mutable default is rejected before any working
        // instance is created.
        if (messageInstance.isMutable()) {
            Logger.fail("Default instance must be immutable.");
            throw null;
        }
        this.instance = messageInstance.newMutableInstance();
    }

    public final MessageInstance build() {
        MessageInstance partial = buildPartial();
        partial.getClass();
        // A partial message that fails the check is not returned; UninitializedMessageError is
        // thrown instead.
        if (MessageInstance.isInitialized(partial, true)) {
            return partial;
        }
        throw new UninitializedMessageError();
    }

    public final MessageInstance buildPartial() {
        // Freezing runs once: after markImmutable the instance no longer reports mutable, so later
        // calls return the same object without work.
        if (this.instance.isMutable()) {
            MessageInstance current = this.instance;
            current.getClass();
            SchemaRegistry.INSTANCE.schemaFor(current.getClass()).makeImmutable(current);
            current.markImmutable();
        }
        return this.instance;
    }

    public final void ensureMutableCopy() {
        if (this.instance.isMutable()) {
            return;
        }
        // A fresh copy is taken from the default, not from the frozen instance, and the frozen
        // contents are then merged into it, leaving the frozen object untouched.
        MessageInstance copy = this.defaultInstance.newMutableInstance();
        MessageInstance current = this.instance;
        SchemaRegistry.INSTANCE.schemaFor(copy.getClass()).mergeFrom(copy, current);
        this.instance = copy;
    }

    @Override // java.lang.Object
    public final Object clone() {
        AbstractMessageBuilder builder = (AbstractMessageBuilder) this.defaultInstance.dynamicMethod(5);
        // The clone receives the frozen result of buildPartial itself, so both builders end up
        // holding the same immutable instance.
        builder.instance = buildPartial();
        return builder;
    }
}
