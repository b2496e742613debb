/*
 * Describes a view group of feedback controls that can be attached, shown and expanded.
 */
package app.chat.feedback;

import android.view.ViewGroup;

public interface FeedbackContainer {

    ViewGroup getContainer();

    boolean isAttached();

    void setVisible(boolean visible);

    boolean isExpanded();
    void setExpanded(boolean expanded);
}
