package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public abstract class ClassReferences {
    public static final ReflectionFactory reflectionFactory;

    static {
        ReflectionFactory reflectionFactory2;
        // Loads the full reflection implementation by name. If any listed failure occurs, the base
        // factory is used. Other exceptions propagate from class initialization.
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
        return new KClass(cls);
    }

    public static TypeRef invariantType(Class cls) {
        KClass kClass = createKotlinClass(cls);
        List list = Collections.EMPTY_LIST;
        // Differs from typeOf only in the last constructor argument.
        return new TypeRef(kClass, Objects.requireNonNull(list), 1);
    }

    public static void setUpperBounds(TypeParameterRef typeParameterRef, TypeRef typeRef) {
        List list = Collections.singletonList(typeRef);
        // Upper bounds can be set only once. A second call fails.
        if (typeParameterRef.upperBounds == null) {
            typeParameterRef.upperBounds = list;
            return;
        }
        IllegalStateUtil.failWrapped(typeParameterRef, "' have already been initialized.", "Upper bounds of type parameter '");
    }

    public static TypeRef typeOf(Class cls) {
        KClass kClass = createKotlinClass(cls);
        List list = Collections.EMPTY_LIST;
        return new TypeRef(kClass, Objects.requireNonNull(list), 0);
    }

    public static TypeRef typeOfWithArgument(Class cls, TypeArgument typeArgument) {
        KClass kClass = createKotlinClass(cls);
        List list = Collections.singletonList(typeArgument);
        return new TypeRef(kClass, Objects.requireNonNull(list), 0);
    }

    /**
     * An empty argument array yields a type with no arguments.
     */
    public static TypeRef typeOfWithArguments(Class cls, TypeArgument... typeArgumentArr) {
        KClass kClass = createKotlinClass(cls);
        List list = ByteArrays.asList(typeArgumentArr);
        return new TypeRef(kClass, list, 0);
    }
}
