/*
 * Wraps one view supplied by the caller together with a layoutKind number. getRoot returns that
 * same view after casting it to the class chosen by the kind: each of 0 to 9 names a specific view
 * class, and every other value selects FrameLayout. The cast only checks the view; the object
 * returned is always the stored view.
 */
package app.ui.binding4;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;

import ge.bog.designsystem.components.amountbadge.AmountSignBigBadgeView;
import ge.bog.designsystem.components.emptywidget.EmptyWidget;
import ge.bog.designsystem.components.list.StatusListItem;
import ge.bog.designsystem.components.slider.InfinitePagerIndicator;
import ge.bog.mbankjunior.designsystem.customview.gamification.button.GamePlayButton;
import ge.bog.mbankjunior.designsystem.customview.gamification.button.GameTextButton;
import ge.bog.mbankjunior.designsystem.customview.gamification.stars.GameStarsView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

@SuppressWarnings("all")
public final class TypedViewHolder implements ViewBinding {
    // tells which kind of view is held as root
    public final int layoutKind;
    public final View view;

    public TypedViewHolder(View view, int layoutKind) {
        this.layoutKind = layoutKind;
        this.view = view;
    }

    @Override
    public View getRoot() {
        // A view that is not of the kind's class makes the cast throw ClassCastException; for
        // example, kind 1 with a RelativeLayout throws instead of returning. Negative kinds and
        // kinds above 9 go to the FrameLayout cast.
        switch (layoutKind) {
            case 0:
                return (RelativeLayout)view;
            case 1:
                return (DotsIndicator)view;
            case 2:
                return (InfinitePagerIndicator)view;
            case 3:
                return (ScrollingPagerIndicator)view;
            case 4:
                return (AmountSignBigBadgeView)view;
            case 5:
                return  (StatusListItem)view;
            case 6:
                return (GamePlayButton)view;
            case 7:
                return (GameStarsView)view;
            case 8:
                return (GameTextButton)view;
            case 9:
                return (EmptyWidget)view;
            default:
                return (FrameLayout)view;
        }
    }
}
