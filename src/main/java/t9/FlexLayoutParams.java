package t9;

import android.view.ViewGroup;

/**
 * Layout params of a wrapping chip row: as wide as its parent, as tall as its rows.
 */
public final class FlexLayoutParams extends ViewGroup.LayoutParams {

    public FlexLayoutParams() {
        super(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
