package unnamed;

import java.util.List;

/**
 * Describes a JSON object with the LinkedHashMap descriptor of String keys. Only the serial name
 * differs, being reported as the JsonObject name.
 */
public final class LinkedHashMapDescriptor implements ra5 {
    public static final LinkedHashMapDescriptor INSTANCE = new LinkedHashMapDescriptor();
    public static final String serialName = "kotlinx.serialization.json.JsonObject";
    public final a42 delegate;

    public LinkedHashMapDescriptor() {
        ValueCodec keySerializer = StringSerializer.INSTANCE;
        ValueCodec valueSerializer = qm2.a;
        ra5 keyDescriptor = keySerializer.getType();
        ra5 valueDescriptor = valueSerializer.getType();
        this.delegate = new a42("kotlin.collections.LinkedHashMap", keyDescriptor, valueDescriptor);
    }

    @Override
    public String a() {
        return serialName;
    }

    @Override
    public boolean c() {
        // The delegate is touched only for its null check. Each answer is a constant.
        this.delegate.getClass();
        return false;
    }

    @Override
    public int d(String name) {
        return this.delegate.d(name);
    }

    @Override
    public f27 e() {
        this.delegate.getClass();
        return xn5.m;
    }

    @Override
    public int f() {
        this.delegate.getClass();
        // A map descriptor reports two elements per entry, a key and a value.
        return 2;
    }

    @Override
    public String g(int index) {
        this.delegate.getClass();
        return String.valueOf(index);
    }

    @Override
    public List getAnnotations() {
        this.delegate.getClass();
        return xj1.U;
    }

    @Override
    public boolean h() {
        this.delegate.getClass();
        return false;
    }

    @Override
    public List i(int index) {
        this.delegate.i(index);
        return xj1.U;
    }

    @Override
    public ra5 j(int index) {
        return this.delegate.j(index);
    }

    @Override
    public boolean k(int index) {
        this.delegate.k(index);
        return false;
    }
}
