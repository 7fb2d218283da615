/*
 * Callback interface that receives one Result from the Google Play services API.
 */
package unnamed;

import com.google.android.gms.common.api.Result;

public interface ResultListener {
    void onResult(Result result);
}
