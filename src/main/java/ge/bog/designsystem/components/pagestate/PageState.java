package ge.bog.designsystem.components.pagestate;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import ge.bog.mbankjunior.R;

/**
 * A page's result state: an illustration (success, pending, error) above a title and a text.
 */
public class PageState extends LinearLayout {
    private final AppCompatImageView imageView;
    private final AppCompatTextView titleView;
    private final AppCompatTextView textView;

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
        titleView.setVisibility(title == null || title.isEmpty() ? GONE : VISIBLE);
    }

    public void setText(String text) {
        textView.setText(text);
        textView.setVisibility(text == null || text.isEmpty() ? GONE : VISIBLE);
    }
}
