/*
 * Static helpers that turn a Java Class into Kotlin reflection objects: a ClassReference, or a
 * TypeReference with no, one or several type arguments. The shared reflectionFactory is chosen
 * once, when the class initializes. Every helper builds a fresh ClassReference through
 * createKotlinClass, so nothing is cached between calls.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.jvm.internal.TypeParameterReference;
import kotlin.jvm.internal.TypeReference;
import kotlin.reflect.KClass;
import kotlin.reflect.KTypeProjection;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class ClassReferences {
    public static final ReflectionFactory reflectionFactory;

    static {
        // The full implementation is used only if loading, instantiating and casting it all
        // succeed. Each caught failure leaves null, which is then replaced by a plain
        // ReflectionFactory, so the field is never null once initialization completes.
        ReflectionFactory reflectionFactory2;
        try {
            reflectionFactory2 = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | InstantiationException | IllegalAccessException unused) {
            reflectionFactory2 = null;
        }
        if (reflectionFactory2 == null) {
            reflectionFactory2 = new ReflectionFactory();
        }
        reflectionFactory = reflectionFactory2;
    }

    public static KClass createKotlinClass(Class cls) {
        return new ClassReference(cls);
    }

    /**
     * Built the same way as typeOf, except that the last constructor argument is 1 instead of 0.
     */
    public static TypeReference invariantType(Class cls) {
        KClass kClass = createKotlinClass(cls);
        List list = Collections.EMPTY_LIST;
        return new TypeReference(kClass, Objects.requireNonNull(list), null, 1);
    }

    /**
     * Replaces the parameter's upper bounds with a one-element list holding typeRef.
     */
    public static void setUpperBounds(TypeParameterReference typeParameterRef, TypeReference typeRef) {
        List list = Collections.singletonList(typeRef);
        typeParameterRef.setUpperBounds(list);
    }

    public static TypeReference typeOf(Class cls) {
        KClass kClass = createKotlinClass(cls);
        List list = Collections.EMPTY_LIST;
        return new TypeReference(kClass, Objects.requireNonNull(list), null, 0);
    }

    public static TypeReference typeOfWithArgument(Class cls, KTypeProjection typeArgument) {
        KClass kClass = createKotlinClass(cls);
        List list = Collections.singletonList(typeArgument);
        return new TypeReference(kClass, Objects.requireNonNull(list), null, 0);
    }

    /**
     * Unlike the one-argument form, the converted list is not passed through requireNonNull.
     */
    public static TypeReference typeOfWithArguments(Class cls, KTypeProjection... typeArgumentArr) {
        KClass kClass = createKotlinClass(cls);
        List list = ArrayUtil.asList(typeArgumentArr);
        return new TypeReference(kClass, list, null, 0);
    }
}
