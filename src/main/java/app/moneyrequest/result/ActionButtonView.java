package app.moneyrequest.result;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import chat.privacy.ActionHandler;

/**
 * A result screen's action button. A tap on its row (ActionHandler kind 8 on this view) runs
 * clickAction, when one is set.
 */
public final class ActionButtonView extends FrameLayout {
    /** What a tap runs; null leaves the tap without effect. */
    public ActionHandler clickAction;

    public ActionButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
