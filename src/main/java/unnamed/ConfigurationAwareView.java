/*
 * A plain View that runs the callback it was given on every configuration change, after
 * dereferencing the new configuration so that a null one throws first.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

public final class ConfigurationAwareView extends View {

     public final ConfigCallback callback;

     public ConfigurationAwareView(ConfigCallback onConfigurationChanged, Context context) {
          super(context);
          this.callback = onConfigurationChanged;
     }

     @Override
     public final void onConfigurationChanged(Configuration newConfig) {
          newConfig.getClass();
          this.callback.run();
     }
}
