// Stands in for kotlinx.serialization's SerialDescriptor under its shrunk name.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface ra5 extends SerialDescriptor {
}
