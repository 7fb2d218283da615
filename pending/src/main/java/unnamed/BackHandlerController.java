package unnamed;

import java.util.concurrent.CancellationException;

/**
 * Drives a back gesture through a channel fed to a coroutine, cancelling the channel and job when
 * the gesture ends.
 */
public final class BackHandlerController extends AuthorizationRemoteSource {
    public Queue backChannel;
    public LaunchedJob backJob;
    public boolean active;
    public final CoroutineScope3 scope;
    public SuspendFunction state = new BackProgressLambda(2, null, 1);

    public BackHandlerController(CoroutineScope3 coroutineDispatcher, BackCallbackHost callback) {
        super(callback);
        this.scope = coroutineDispatcher;
    }

    /**
     * Cancels any running channel and job and clears them so the next gesture starts fresh.
     */
    @Override
    public final void onStart() {
        Queue channel = this.backChannel;
        if (channel != null) {
            channel.cancel(new CancellationException("onBack cancelled"), true);
        }
        LaunchedJob job = this.backJob;
        if (job != null) {
            job.cancel(null);
        }
        this.backChannel = null;
        this.backJob = null;
        this.active = false;
    }

    @Override
    public final void refresh() {
        // A leftover channel that is not active is discarded before a new one is made.
        if (this.backChannel != null && !this.active) {
            onStart();
        }
        if (this.backChannel == null) {
            this.active = false;
            // A fresh channel and collecting job are created when none exists, so the close below
            // always has a channel.
            Queue actionChannel = ChannelFactory.create(-2, FlowBuffer.SUSPEND, null, 4);
            this.backChannel = actionChannel;
            ChannelBinding listener = new ChannelBinding(this, null, 19);
            LaunchedJob job = CoroutineLauncher.launch(this.scope, null, null, listener, 3);
            this.backJob = job;
        }
        Queue channel = this.backChannel;
        if (channel != null) {
            // Closing rather than cancelling lets the collector finish with the events already
            // sent.
            KeyGenerator2.close(channel);
        }
        this.active = false;
    }

    @Override
    public final void onUpdate(BackEventData event) {
        Queue channel = this.backChannel;
        if (channel != null) {
            // Events arriving with no open channel are dropped.
            channel.offer(event);
        }
    }

    @Override
    public final void onPause() {
        // Any earlier gesture is cleared before a new channel is opened.
        onStart();
        if (super.isActive()) {
            this.active = true;
            Queue actionChannel = ChannelFactory.create(-2, FlowBuffer.SUSPEND, null, 4);
            this.backChannel = actionChannel;
            ChannelBinding listener = new ChannelBinding(this, null, 19);
            LaunchedJob job = CoroutineLauncher.launch(this.scope, null, null, listener, 3);
            this.backJob = job;
        }
    }

    public final void setEnabledState(boolean enabled) {
        if (!enabled) {
            if (super.isActive()) {
                LaunchedJob job = this.backJob;
                // Disabling stops only a gesture still in progress; a finished job is left alone.
                if (job != null && !job.isDone()) {
                    onStart();
                }
                ((AuthorizationState) this.primary).updateEnabled(enabled);
                ((AuthorizationCallback) this.secondary).updateEnabled(enabled);
                return;
            }
        }
        ((AuthorizationState) this.primary).updateEnabled(enabled);
        ((AuthorizationCallback) this.secondary).updateEnabled(enabled);
    }
}
