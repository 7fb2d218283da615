// Stands in for the Sentry Android SDK's options (io.sentry.android.core.SentryAndroidOptions): the
// SDK itself is called through obfuscated names no served Sentry has, so this holds the settings the
// app configures, as plain values, for the stand-in start (w1) to apply.
package io.sentry.android.core;

public final class SentryAndroidOptions {
    private String dsn;
    private String environment;
    private boolean sendDefaultPii;
    private boolean attachScreenshot;
    private Double tracesSampleRate;
    private boolean enabled = true;

    public String getDsn() {
        return dsn;
    }

    public void setDsn(String dsn) {
        this.dsn = dsn;
    }

    public String getEnvironment() {
        return environment;
    }

    public void setEnvironment(String environment) {
        this.environment = environment;
    }

    public boolean isSendDefaultPii() {
        return sendDefaultPii;
    }

    public void setSendDefaultPii(boolean sendDefaultPii) {
        this.sendDefaultPii = sendDefaultPii;
    }

    public boolean isAttachScreenshot() {
        return attachScreenshot;
    }

    public void setAttachScreenshot(boolean attachScreenshot) {
        this.attachScreenshot = attachScreenshot;
    }

    public Double getTracesSampleRate() {
        return tracesSampleRate;
    }

    public void setTracesSampleRate(Double tracesSampleRate) {
        this.tracesSampleRate = tracesSampleRate;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
