// Stands in for kotlinx.serialization's SerialDescriptorImpl under its shrunk name: a class
// descriptor made by the library's buildClassSerialDescriptor from the builder's elements.
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlin.Unit;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.SerialKind;

public final class ta5 implements SerialDescriptor {
    /**
     * There is no equals or hashCode, so descriptors compare by identity; SerialDescriptorImpl
     * compares serial name, type parameters and elements.
     */
    private final SerialDescriptor descriptor;

    public ta5(String serialName, SerialKind kind, int elementsCount, List typeParameters, ei0 builder) {
        SerialDescriptor[] parameters = (SerialDescriptor[]) typeParameters.toArray(new SerialDescriptor[0]);
        // The kind argument is ignored, because buildClassSerialDescriptor always gives
        // StructureKind.CLASS, while SerialDescriptorImpl keeps the kind it is given.
        this.descriptor = SerialDescriptorsKt.buildClassSerialDescriptor(serialName, parameters, target -> {
            for (int i = 0; i < elementsCount; i++) {
                target.element(builder.c.get(i), builder.builder.getElementDescriptors$kotlinx_serialization_core().get(i),
                        builder.builder.getElementAnnotations$kotlinx_serialization_core().get(i),
                        builder.builder.getElementOptionality$kotlinx_serialization_core().get(i));
            }
            return Unit.INSTANCE;
        });
    }

    @Override
    public String getSerialName() {
        return descriptor.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return descriptor.getKind();
    }

    @Override
    public int getElementsCount() {
        return descriptor.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return descriptor.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return descriptor.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return descriptor.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return descriptor.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return descriptor.isElementOptional(index);
    }

    @Override
    public String toString() {
        return descriptor.toString();
    }
}
