/*
 * A game button whose icon content is inflated through GameButtonIconBinding.inflate into the base
 * content frame. Its own fields back the size accessors that the base onMeasure reads, defaulting
 * to a 56dp minimum width and a 58dp fixed height. It keeps the base hideContentOnLoading setting,
 * so the icon is hidden while loading.
 */
package app.ui.gamebutton;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.ui.binding4.GameButtonIconBinding;
import app.util.AppUtils;

public final class LargeGameButton extends BaseGameButton {

    public final GameButtonIconBinding iconBinding;
    public int buttonMinWidth;
    public int buttonFixedHeight;

    public LargeGameButton(Context context) {
        super(context, null, 0);

        LayoutInflater inflater = LayoutInflater.from(context);
        ViewGroup contentContainer = getContentContainer$designsystem_release();
        // The binding is created from the content frame as parent, so the icon lands where
        // setParams draws the state background.
        this.iconBinding = GameButtonIconBinding.inflate(inflater, contentContainer);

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
     * Computed once, when the class loads. The 58dp height is 2dp taller than the image button's
     * default.
     */
    public static final int DEFAULT_MIN_WIDTH = AppUtils.dpToPx(56);
    public static final int DEFAULT_FIXED_HEIGHT = AppUtils.dpToPx(58);
}
