// Stand-in for the alert view of the Alerter library, outside code that no registry serves: a
// frame shown over the activity's content that its runnables later take off its parent.
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class DismissibleView extends FrameLayout {

    public DismissibleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
