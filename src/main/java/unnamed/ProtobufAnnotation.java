/*
 * Wraps an annotation built by AtProtobuf and forwards tag, encoding, equality, hash and text to
 * it, reporting Protobuf as its annotation type.
 */
package unnamed;

import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.Protobuf;

import java.lang.annotation.Annotation;

/**
 * The Protobuf property of a field with the given number and the default int encoding, as
 * AtProtobuf builds it.
 */
public final class ProtobufAnnotation implements Protobuf {
    public final Protobuf annotation;

    public ProtobufAnnotation(int tag) {
        // Only the tag is set, so intEncoding is the builder's default.
        this.annotation = AtProtobuf.builder().tag(tag).build();
    }

    @Override
    public int tag() {
        return annotation.tag();
    }

    @Override
    public IntEncoding intEncoding() {
        return annotation.intEncoding();
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public boolean equals(Object obj) {
        // Apart from identity, the wrapped annotation decides equality against obj.
        return obj == this || annotation.equals(obj);
    }

    @Override
    public int hashCode() {
        return annotation.hashCode();
    }

    @Override
    public String toString() {
        return annotation.toString();
    }
}
