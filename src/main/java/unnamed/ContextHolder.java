package unnamed;

import android.content.Context;

/** The context a registration outlives its screen in: the application's. */
public final class ContextHolder {
    private ContextHolder() {
    }

    public static Context wrap(Context context) {
        Context application = context.getApplicationContext();
        return application != null ? application : context;
    }
}
