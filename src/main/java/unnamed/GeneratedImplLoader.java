/*
 * Builds the generated class name from the type's canonical name, loads that class through the
 * type's own class loader, and calls its no-argument constructor.
 */
package unnamed;

/** Finds the generated implementation of a database class: the class of the same name plus "_Impl". */
public final class GeneratedImplLoader {
    private GeneratedImplLoader() {
    }

    public static Object load(Class type) {
        String packageName = type.getPackage() == null ? "" : type.getPackage().getName();
        String name = type.getCanonicalName();
        // For a.b.Outer.Db in package a.b this gives Outer.Db, which becomes Outer_Db_Impl, loaded
        // as a.b.Outer_Db_Impl; the type must have a canonical name.
        String simpleName = packageName.isEmpty() ? name : name.substring(packageName.length() + 1);
        String implName = simpleName.replace('.', '_') + "_Impl";
        try {
            Class impl = Class.forName(packageName.isEmpty() ? implName : packageName + "." + implName, true, type.getClassLoader());
            return impl.getDeclaredConstructor().newInstance();
        } catch (ClassNotFoundException e) {
            throw new RuntimeException("Cannot find implementation for " + type.getCanonicalName() + ". " + implName + " does not exist", e);
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + type.getCanonicalName(), e);
        }
    }
}
