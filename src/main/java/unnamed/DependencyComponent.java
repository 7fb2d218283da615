/*
 * Describes a component by the interfaces it provides, its dependencies, a type code and a value
 * factory, with every set exposed read-only.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class DependencyComponent {
	public final Set providedInterfaces;
	public final Set dependencies;
	public final int type;
	public final ValueFactory factory;
	public final Set extraInterfaces;

	public DependencyComponent(HashSet set, HashSet set2, int i, ValueFactory valueFactory, HashSet set3) {
		this.providedInterfaces = Collections.unmodifiableSet(set);
		this.dependencies = Collections.unmodifiableSet(set2);
		this.type = i;
		this.factory = valueFactory;
		this.extraInterfaces = Collections.unmodifiableSet(set3);
	}

	/**
	 * Starts a builder for cls with no extra interfaces.
	 */
	public static ComponentBuilder requiredDependency(Class cls) {
		return new ComponentBuilder(cls, new Class[0]);
	}

	/**
	 * Builds a type 0 component with no dependencies whose factory is a ConstantFactory around
	 * obj; cls and every element of clsArr become provided interfaces, with duplicates collapsing
	 * in the set, and a null element fails the check before anything is built.
	 */
	public static DependencyComponent createComponent(Object obj, Class cls, Class... clsArr) {
		HashSet hashSet = new HashSet();
		HashSet hashSet2 = new HashSet();
		HashSet hashSet3 = new HashSet();
		hashSet.add(cls);
		for (Class cls2 : clsArr) {
			Preconditions.checkNotNull(cls2, "Null interface");
		}
		Collections.addAll(hashSet, clsArr);
		return new DependencyComponent(new HashSet(hashSet), new HashSet(hashSet2), 0, new ConstantFactory(obj), hashSet3);
	}

	@Override
	public final String toString() {
		return "Component<" + Arrays.toString(this.providedInterfaces.toArray()) + ">{" + 0 + ", type=" + this.type + ", deps=" + Arrays.toString(this.dependencies.toArray()) + "}";
	}
}
