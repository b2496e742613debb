package ge.bog.chat.presentation.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import java.util.ArrayList;

import app.login.device.DispatchTask;

/**
 * The chat's "typing" dots: the images it holds pass their drawables on one place every 300 ms
 * (DispatchTask kind 16) while the view is attached.
 */
public class TypingAnimationView extends LinearLayout {
    /** The dots, in layout order. */
    public final ArrayList<ImageView> imageViews = new ArrayList<>();
    private final DispatchTask animation = new DispatchTask(this, 16);

    public TypingAnimationView(Context context) {
        this(context, null);
    }

    public TypingAnimationView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof ImageView) {
            imageViews.add((ImageView) child);
        }
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!imageViews.isEmpty()) {
            postDelayed(animation, 300L);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        removeCallbacks(animation);
        super.onDetachedFromWindow();
    }
}
