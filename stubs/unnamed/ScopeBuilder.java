// Stands in for kotlinx-serialization's ClassSerialDescriptorBuilder as a descriptor's body fills it.
package unnamed;

import java.util.Collections;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/** Adds the elements of a descriptor being built: register is element(name, descriptor). */
public final class ScopeBuilder {
    public final ClassSerialDescriptorBuilder builder;

    public ScopeBuilder(ClassSerialDescriptorBuilder builder) {
        this.builder = builder;
    }

    public void register(String name, SerialDescriptor descriptor) {
        builder.element(name, descriptor, Collections.emptyList(), false);
    }
}
