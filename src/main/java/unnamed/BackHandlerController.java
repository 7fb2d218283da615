/*
 * Turns back events into a channel that a coroutine launched in the given scope consumes. onPause
 * and refresh open a new buffered channel and launch the consumer, onUpdate offers each event to
 * it, and onStart cancels both channel and job and clears them. The active flag records whether
 * the current channel was opened by onPause, and refresh uses it to decide whether to keep or
 * replace that channel before closing it.
 */
package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.Channel;
import kotlinx.coroutines.channels.ChannelKt;

public final class BackHandlerController extends AuthorizationRemoteSource {
    public Channel backChannel;
    public Job backJob;
    /**
     * True only while the channel opened by onPause is still current; refresh and onStart set it
     * back to false.
     */
    public boolean active;
    public final CoroutineScope scope;
    public SuspendFunction state = new BackProgressLambda(2, null, 1);

    public BackHandlerController(CoroutineScope coroutineDispatcher, CallbackHost callback) {
        super(callback);
        this.scope = coroutineDispatcher;
    }

    @Override
    public final void onStart() {
        // The channel is cancelled with a CancellationException so its consumer stops instead of
        // draining any buffered events.
        Channel channel = this.backChannel;
        if (channel != null) {
            channel.cancel(new CancellationException("onBack cancelled"));
        }
        Job job = this.backJob;
        if (job != null) {
            job.cancel(null);
        }
        this.backChannel = null;
        this.backJob = null;
        this.active = false;
    }

    @Override
    public final void refresh() {
        // A channel that onPause did not open is thrown away, so a fresh channel and consumer are
        // started below.
        if (this.backChannel != null && !this.active) {
            onStart();
        }
        if (this.backChannel == null) {
            this.active = false;
            // -2 asks kotlinx for its default buffered capacity, and SUSPEND makes senders wait
            // when the buffer is full.
            Channel actionChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
            this.backChannel = actionChannel;
            ChannelBinding listener = new ChannelBinding(this, null, 19);
            Job job = CoroutineLauncher.launch(this.scope, null, null, listener, 3);
            this.backJob = job;
        }
        Channel channel = this.backChannel;
        if (channel != null) {
            // Closing rather than cancelling lets the consumer take any buffered events and then
            // finish normally.
            channel.close(null);
        }
        this.active = false;
    }

    @Override
    public final void onUpdate(BackEventData event) {
        Channel channel = this.backChannel;
        if (channel != null) {
            // offer does not suspend; with no channel open the event is dropped.
            channel.offer(event);
        }
    }

    @Override
    public final void onPause() {
        // Any earlier channel and job are torn down first, so at most one consumer runs at a time.
        onStart();
        if (super.isActive()) {
            this.active = true;
            Channel actionChannel = ChannelKt.Channel(-2, BufferOverflow.SUSPEND, null);
            this.backChannel = actionChannel;
            ChannelBinding listener = new ChannelBinding(this, null, 19);
            Job job = CoroutineLauncher.launch(this.scope, null, null, listener, 3);
            this.backJob = job;
        }
    }

    /**
     * Forwards the new enabled state to both the primary and the secondary callback in every case.
     */
    public final void setEnabledState(boolean enabled) {
        if (!enabled) {
            // Disabling while active first cancels a consumer that is still running, so no further
            // events reach it.
            if (super.isActive()) {
                Job job = this.backJob;
                if (job != null && !job.isCompleted()) {
                    onStart();
                }
                ((AuthorizationState) getPrimary()).updateEnabled(enabled);
                ((AuthorizationCallback) getSecondary()).updateEnabled(enabled);
                return;
            }
        }
        ((AuthorizationState) getPrimary()).updateEnabled(enabled);
        ((AuthorizationCallback) getSecondary()).updateEnabled(enabled);
    }
}
