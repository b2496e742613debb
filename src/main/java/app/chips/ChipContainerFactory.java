/*
 * Builds the view that holds a group's chips, as a no-argument function whose result depends on
 * kind. Kind 0 makes a wrapping flexbox layout, centered when the group asks for it, with a
 * transparent divider that spaces its rows. Any other kind makes a horizontal scroll view around
 * the layout returned by ChipGroup.getChipsLayout.
 */
package app.chips;

import android.content.Context;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.RectShape;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import com.google.android.flexbox.FlexboxLayout;

import ge.bog.designsystem.components.chips.ChipGroup;
import ge.bog.mbankjunior.R;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

import t9.FlexLayoutParams;

public final class ChipContainerFactory extends Lambda implements Function0 {
    public final int kind;

    public final Context context;

    public final ChipGroup group;

    public ChipContainerFactory(Context context, ChipGroup group, int kind) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.context = context;
        this.group = group;
    }

    // kind 0 builds the wrapping chip layout, any other kind a horizontal scroll around it
    @Override
    public final Object invoke() {
        switch (this.kind) {
            default: {
                final HorizontalScrollView horizontalScrollView = new HorizontalScrollView(this.context);
                horizontalScrollView.setClipToPadding(false);
                horizontalScrollView.setHorizontalScrollBarEnabled(false);
                // -2 is WRAP_CONTENT for both width and height, so the scroll view sizes itself to
                // its content while the chips scroll sideways.
                horizontalScrollView.setLayoutParams((ViewGroup.LayoutParams)new ViewGroup.LayoutParams(-2, -2));
                horizontalScrollView.addView(ChipGroup.getChipsLayout(this.group));
                return horizontalScrollView;
            }
            case 0: {
                final FlexboxLayout flexboxLayout = new FlexboxLayout(this.context, null);
                flexboxLayout.setLayoutParams((ViewGroup.LayoutParams)new FlexLayoutParams());
                // Wrap mode 1 lets chips flow onto new lines instead of overflowing a single row;
                // justify mode 2 centers each line.
                flexboxLayout.setFlexWrap(1);
                if (this.group.centered) {
                    flexboxLayout.setJustifyContent(2);
                }
                // The divider has zero width, a height of spacing_8 and colour 0, which is fully
                // transparent, so it only adds vertical space; show mode 2 draws it between
                // wrapped rows and not before the first or after the last.
                final ShapeDrawable dividerDrawableHorizontal = new ShapeDrawable(new RectShape());
                dividerDrawableHorizontal.setIntrinsicWidth(0);
                dividerDrawableHorizontal.setIntrinsicHeight(flexboxLayout.getResources().getDimensionPixelSize(R.dimen.spacing_8));
                dividerDrawableHorizontal.getPaint().setColor(0);
                flexboxLayout.setDividerDrawableHorizontal(dividerDrawableHorizontal);
                flexboxLayout.setShowDivider(2);
                return flexboxLayout;
            }
        }
    }
}
