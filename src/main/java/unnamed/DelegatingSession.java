/*
 * Session decorator that forwards almost every call to the wrapped delegate. Only three answers
 * differ. getTracker returns a SessionTracker built once around the delegate's tracker. getHost
 * and getOwner both return the SessionSettings passed in, so that one object serves as both host
 * and owner. Construction also prepares the settings' default config.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;

public final class DelegatingSession implements Session
{
    public final Session delegate;
    public final SessionSettings settings;
    /**
     * Created once in the constructor, so every getTracker call returns this same wrapper and
     * never the delegate's own tracker.
     */
    public final SessionTracker tracker;
    
    /**
     * settings.defaultConfig must be non-null because prepare() is called on it. The delegate's
     * tracker is read before prepare runs and is wrapped afterwards.
     */
    public DelegatingSession(final Session delegate, final SessionSettings settings) {
        this.delegate = delegate;
        this.settings = settings;
        final SessionConfig defaultConfig = settings.defaultConfig;
        final Tracker delegateTracker = delegate.getTracker();
        defaultConfig.prepare();
        this.tracker = new SessionTracker(delegateTracker);
    }
    
    @Override
    public final void addAll(final Collection collection) {
        this.delegate.addAll(collection);
    }
    
    @Override
    public final void addItems(final ArrayList list) {
        this.delegate.addItems(list);
    }
    
    @Override
    public final void attach(final SessionTarget target) {
        this.delegate.attach(target);
    }
    
    @Override
    public final void detach(final SessionTarget target) {
        this.delegate.detach(target);
    }
    
    @Override
    public final Frame getFrame() {
        return this.delegate.getFrame();
    }
    
    @Override
    public final SessionConfig getSessionConfig() {
        return this.delegate.getSessionConfig();
    }
    
    @Override
    public final Size getSize() {
        return this.delegate.getSize();
    }
    
    @Override
    public final Tracker getTracker() {
        return this.tracker;
    }
    
    @Override
    public final boolean isActive() {
        return this.delegate.isActive();
    }
    
    @Override
    public final boolean isReady() {
        return this.delegate.isReady();
    }
    
    @Override
    public final boolean isVisible() {
        return this.delegate.isVisible();
    }
    
    @Override
    public final void register(final SessionTarget target) {
        this.delegate.register(target);
    }
    
    @Override
    public final void remove(final SessionTarget target) {
        this.delegate.remove(target);
    }
    
    @Override
    public final void setEnabled(final boolean b) {
        this.delegate.setEnabled(b);
    }
    
    @Override
    public final void setReady(final boolean b) {
        this.delegate.setReady(b);
    }
    
    /**
     * Goes straight to the delegate and leaves settings.defaultConfig untouched, so
     * getSessionConfig returns whatever the delegate now holds.
     */
    @Override
    public final void setSessionConfig(final SessionConfig sessionConfig) {
        this.delegate.setSessionConfig(sessionConfig);
    }
    
    @Override
    public final Host getHost() {
        return this.settings;
    }
    
    @Override
    public final Owner getOwner() {
        return this.settings;
    }
}
