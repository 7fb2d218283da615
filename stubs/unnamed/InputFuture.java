// Stands in for the input futures of CameraX's ListFuture (z03): each is a plain Future whose
// result its FutureTaskRunner collects once it is done.
package unnamed;

import java.util.concurrent.Future;

public interface InputFuture extends Future {
}
