/*
 * Describes a JSON object for kotlinx.serialization as a map from String keys, via
 * StringSerializer, to JsonElement values. A LinkedHashMapClassDesc built from those two
 * descriptors answers index lookups and element descriptors, while the other properties return
 * fixed values under the serial name kotlinx.serialization.json.JsonObject.
 */
package unnamed;

import java.util.List;
import kotlin.collections.EmptyList;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.LinkedHashMapClassDesc;
import kotlinx.serialization.json.JsonElementSerializer;

public final class LinkedHashMapDescriptor implements SerialDescriptor {
    public static final LinkedHashMapDescriptor INSTANCE = new LinkedHashMapDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonObject";
    public final LinkedHashMapClassDesc delegate;

    public LinkedHashMapDescriptor() {
        ValueCodec keySerializer = StringSerializer.INSTANCE;
        KSerializer valueSerializer = JsonElementSerializer.INSTANCE;
        SerialDescriptor keyDescriptor = keySerializer.getType();
        SerialDescriptor valueDescriptor = valueSerializer.getDescriptor();
        this.delegate = new LinkedHashMapClassDesc(keyDescriptor, valueDescriptor);
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public boolean isNullable() {
        // The delegate.getClass() calls do not change the results, which are constants: not
        // nullable, kind MAP, two elements, no annotations, not inline.
        this.delegate.getClass();
        return false;
    }

    @Override
    public int getElementIndex(String name) {
        return this.delegate.getElementIndex(name);
    }

    @Override
    public SerialKind getKind() {
        this.delegate.getClass();
        return StructureKind.MAP.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        this.delegate.getClass();
        return 2;
    }

    @Override
    public String getElementName(int index) {
        this.delegate.getClass();
        // Returns the index as text for any int, so 0 gives "0" and an out-of-range 5 gives "5"
        // without error.
        return String.valueOf(index);
    }

    @Override
    public List getAnnotations() {
        this.delegate.getClass();
        return EmptyList.INSTANCE;
    }

    @Override
    public boolean isInline() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public List getElementAnnotations(int index) {
        // The delegate is still called with the index, so any exception it throws propagates, but
        // its result is replaced by an empty list here and by false in isElementOptional.
        this.delegate.getElementAnnotations(index);
        return EmptyList.INSTANCE;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return this.delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        this.delegate.isElementOptional(index);
        return false;
    }
}
