/*
 * Declares a single method that hands callers a View.
 */
package app.view;

import android.view.View;

public interface ViewProvider {
    View getView();
}
