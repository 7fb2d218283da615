package unnamed;

import android.os.IInterface;

/**
 * The binder interface "com.google.android.gms.common.internal.IAccountAccessor" through which a
 * Play service reaches the account a client chose.
 */
public interface AccessorInterface extends IInterface {
}
