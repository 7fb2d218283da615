/*
 * Callback given a View and its InsetsCompat that returns an InsetsCompat.
 */
package unnamed;

import android.view.View;

public interface WindowInsetsListener {
   InsetsCompat onApplyWindowInsets(View view, InsetsCompat insets);
}
