package unnamed;

import fr.dorsavio.baln.BalnApplication;
import fr.dorsavio.baln.MainActivity;

import io.sentry.android.core.SentryAndroidOptions;

// One callback class shared by several call sites; kind selects the behaviour where it matters.
// Here: kind 2, the crash-reporting configuration.
public final class MultiplexedCallback implements io.sentry.q4, KeepOnScreenCondition {
    public final int kind;
    public final Object target;

    @Override
    public boolean d() {
        // True only while no pending flag is set on the activity.
        return ((MainActivity) this.target).pendingFlag == null;
    }

    @Override
    public void e(SentryAndroidOptions sentryAndroidOptions) {
        BalnApplication balnApplication = (BalnApplication) this.target;
        int i = BalnApplication.DEFAULT_FLAG;
        // Sends default personal data and screenshots, and samples 20% of traces.
        sentryAndroidOptions.setSendDefaultPii(true);
        sentryAndroidOptions.setAttachScreenshot(true);
        sentryAndroidOptions.setTracesSampleRate(Double.valueOf(0.2d));
        ((DevelopmentEnvironment) ((AppEnvironment) balnApplication.primaryLazy.getValue())).getClass();
        sentryAndroidOptions.setEnvironment("Development");
        String dsn = sentryAndroidOptions.getDsn();
        // A missing DSN is only logged; setup continues.
        if (dsn == null || dsn.length() == 0) {
            ((TaggedLogger) ((Logger2) balnApplication.secondaryLazy.getValue())).logWarn("Sentry DSN is null or empty");
        }
    }

    public MultiplexedCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
