/*
 * Shows a result state as an optional illustration over a title and a text, each hidden while it
 * has nothing to show. The constructor builds the image, title and text and fills them from styled
 * attributes through the same setters. setPageStateType chooses between a Lottie animation and the
 * plain image, hiding whichever is not in use. The animation is created the first time it is
 * needed and then reused.
 */
package ge.bog.designsystem.components.pagestate;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.airbnb.lottie.LottieAnimationView;

import app.image.ImageSource;
import app.image.RawSource;
import app.image.ResourceSource;
import app.imagespec.PageStateType;
import ge.bog.mbankjunior.R;

/**
 * A page's result state: an illustration (success, pending, error) above a title and a text.
 */
public class PageState extends LinearLayout {
    private final AppCompatImageView imageView;
    private final AppCompatTextView titleView;
    private final AppCompatTextView textView;
    private LottieAnimationView animationView;

    public PageState(Context context) {
        this(context, null);
    }

    public PageState(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PageState(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER_HORIZONTAL);
        imageView = new AppCompatImageView(context);
        addView(imageView);
        titleView = new AppCompatTextView(context);
        titleView.setGravity(Gravity.CENTER);
        addView(titleView);
        textView = new AppCompatTextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PageState, defStyleAttr, 0);
        try {
            // A missing attribute gives resource 0, which hides the image instead of loading
            // anything.
            setImage(a.getResourceId(R.styleable.PageState_pageStateImage, 0));
            setTitleText(a.getString(R.styleable.PageState_pageStateTitle));
            setText(a.getString(R.styleable.PageState_pageStateText));
        } finally {
            a.recycle();
        }
    }

    /** The illustration; 0 hides it. */
    public void setImage(int drawableRes) {
        if (drawableRes == 0) {
            imageView.setVisibility(GONE);
        } else {
            imageView.setImageResource(drawableRes);
            imageView.setVisibility(VISIBLE);
        }
    }

    public void setTitleText(String title) {
        titleView.setText(title);
        // Null or empty hides the title, and as it is GONE the text below moves up into its space.
        titleView.setVisibility(title == null || title.isEmpty() ? GONE : VISIBLE);
    }

    public void setText(String text) {
        textView.setText(text);
        textView.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }

    /** Shows a state's look: its raw animation played above the title, or its drawable. */
    public void setPageStateType(PageStateType type) {
        ImageSource source = type.getSource();
        if (source instanceof RawSource) {
            RawSource raw = (RawSource) source;
            if (animationView == null) {
                animationView = new LottieAnimationView(getContext());
                // Index 0 puts the animation above the image, title and text, and the view is
                // added only once, then reused by later calls.
                addView(animationView, 0, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            }
            // The static image is hidden so only the animation shows in that slot.
            imageView.setVisibility(GONE);
            animationView.setVisibility(VISIBLE);
            animationView.setAnimation(raw.resId);
            // Repeat count and speed come from the source's animation config and are applied
            // before playAnimation starts it.
            animationView.setRepeatCount(raw.animationConfig.repeatCount);
            animationView.setSpeed(raw.animationConfig.speed);
            animationView.playAnimation();
        } else {
            if (animationView != null) {
                // Cancelling stops a running animation before it is hidden.
                animationView.cancelAnimation();
                animationView.setVisibility(GONE);
            }
            // A ResourceSource shows its drawable, and any other non-raw source passes 0 and hides
            // the image. setImage alone never touches the animation view, which is why the
            // animation is hidden first here.
            setImage(source instanceof ResourceSource ? ((ResourceSource) source).resId : 0);
        }
    }
}
