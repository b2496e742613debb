/*
 * A game button that shows one text view. The constructor inflates view_game_button_small_text
 * into the base content frame, binds its root and sets a 56dp minimum width and a 58dp fixed
 * height. It keeps the base hideContentOnLoading setting, so the text disappears while the
 * progress bar shows.
 */
package app.ui.gamebutton;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

import app.util.AppUtils;

import ge.bog.mbankjunior.R;

import ui.binding3.TextPairBinding;

public final class SmallTextGameButton extends BaseGameButton {

    public final TextPairBinding textBinding;
    public int buttonMinWidth;
    public int buttonFixedHeight;

    public SmallTextGameButton(Context context) {
        super(context, null, 0);

        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup parent = getContentContainer$designsystem_release();
        // The layout is inflated without attaching and then added explicitly. Its root must be an
        // AppCompatTextView, or the cast below fails.
        View inflatedView = inflater.inflate(
                R.layout.view_game_button_small_text, parent, false);
        parent.addView(inflatedView);

        if (inflatedView == null) {
            throw new NullPointerException("rootView");
        }
        AppCompatTextView textView = (AppCompatTextView) inflatedView;
        // The same text view fills both view slots of the binding.
        this.textBinding = new TextPairBinding(textView, textView, 0);

        this.buttonMinWidth = DEFAULT_MIN_WIDTH;
        this.buttonFixedHeight = DEFAULT_FIXED_HEIGHT;
    }

    @Override
    public int getFixedHeight() {
        return buttonFixedHeight;
    }

    @Override
    public int getMinWidth() {
        return buttonMinWidth;
    }

    @Override
    public void setFixedHeight(int fixedHeight) {
        this.buttonFixedHeight = fixedHeight;
    }

    @Override
    public void setMinWidth(int minWidth) {
        this.buttonMinWidth = minWidth;
    }

    /**
     * Computed once, when the class loads. These are the sizes onMeasure uses until a caller
     * changes them through the setters.
     */
    public static final int DEFAULT_MIN_WIDTH = AppUtils.dpToPx(56);
    public static final int DEFAULT_FIXED_HEIGHT = AppUtils.dpToPx(58);
}
