// Stands in for ML Kit's component discovery service: the manifest service whose meta-data lists
// the ComponentRegistrar classes.
package com.google.mlkit.common.internal;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class MlKitComponentDiscoveryService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
