package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The reader settings' save: the NFC session reads the settings from the preferences at each
 * exchange (ChainedApduSender its frame size), so the session takes them as stored; the screen is
 * shown what was stored.
 */
public final class ReaderSessionSetup implements Function2<Object, Continuation<? super Unit>, Object> {
    public final EntityViewModel viewModel;

    public ReaderSessionSetup(EntityViewModel viewModel, Continuation<?> completion) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> completion) {
        viewModel.state.setValue(EntityState.read(viewModel.settings.appConfig));
        return Unit.INSTANCE;
    }
}
