package unnamed;

import android.content.Context;
import android.provider.Settings;

/** The device a session is opened on, named by its Android id. */
public final class DeviceInfoSourceImpl implements DeviceInfoSource {
    private final Context context;

    public DeviceInfoSourceImpl(Context context) {
        this.context = context;
    }

    @Override
    public String getDeviceId() {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
