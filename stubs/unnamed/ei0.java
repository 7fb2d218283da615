// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder under its shrunk name: the
// library's builder, with c the element names added so far.
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ei0 {
    public final ClassSerialDescriptorBuilder builder;
    /** The element names, in order. */
    public final List<String> c = new ArrayList<>();

    public ei0(String serialName) {
        this.builder = new ClassSerialDescriptorBuilder(serialName);
    }

    /** Adds a required element (element(name, descriptor)). */
    public void a(String name, SerialDescriptor descriptor) {
        builder.element(name, descriptor, Collections.emptyList(), false);
        c.add(name);
    }
}
