package unnamed;

public final class ThrowingHandler4 implements FieldSetter {
    public static final ThrowingHandler4 INSTANCE = new ThrowingHandler4();

    static {
        ObjectInstantiator.register(ObjectInstantiator.createField(FieldInfo.class, new FieldInfoOptions(1)));
    }

    @Override
    public final void handle(Object obj, Object obj2) {
        // Every call throws, so no value is ever set through this handler.
        throw ObjectInstantiator.fail(obj);
    }
}
