package unnamed;

import kotlin.reflect.KClassifier;

/** A type parameter as a classifier of types (what kotlin.reflect.KTypeParameter is). */
public interface TypeParameter extends KClassifier {
}
