/*
 * Acts as a SerialDescriptor whose every query forwards to a descriptor produced by a supplier,
 * which runs only on the first query; later queries reuse that result.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

import java.util.List;

public final class LazyDelegatingRegistry implements SerialDescriptor {

    public final Lazy lazyDelegate;

    public LazyDelegatingRegistry(ResourceSupplier resourceSupplier) {
        // LazyKt.lazy synchronizes initialization by default, so concurrent first queries still
        // run the supplier once; if the supplier throws, nothing is stored and the next query runs
        // it again.
        this.lazyDelegate = LazyKt.lazy(resourceSupplier);
    }

    @Override
    public final String getSerialName() {
        return delegate().getSerialName();
    }

    /**
     * Created once through the lazy delegate, so each call returns the same descriptor.
     */
    public final SerialDescriptor delegate() {
        return (SerialDescriptor) this.lazyDelegate.getValue();
    }

    @Override
    public final int getElementIndex(String str) {
        // A null name throws before the delegate is created.
        str.getClass();
        return delegate().getElementIndex(str);
    }

    @Override
    public final SerialKind getKind() {
        return delegate().getKind();
    }

    @Override
    public final int getElementsCount() {
        return delegate().getElementsCount();
    }

    @Override
    public final String getElementName(int i) {
        return delegate().getElementName(i);
    }

    @Override
    public final List getElementAnnotations(int i) {
        return delegate().getElementAnnotations(i);
    }

    @Override
    public final SerialDescriptor getElementDescriptor(int i) {
        return delegate().getElementDescriptor(i);
    }

    @Override
    public final boolean isElementOptional(int i) {
        return delegate().isElementOptional(i);
    }
}
