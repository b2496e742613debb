package ge.bog.designsystem.components.verifiedbadge;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import ge.bog.mbankjunior.R;

/**
 * The small "verified" mark shown beside a name or an icon.
 */
public class VerifiedBadgeView extends AppCompatImageView {
    public VerifiedBadgeView(Context context) {
        this(context, null);
    }

    public VerifiedBadgeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VerifiedBadgeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (getDrawable() == null) {
            setImageResource(R.drawable.ds_verified_badge);
        }
    }

    public void setVisible(boolean visible) {
        setVisibility(visible ? VISIBLE : GONE);
    }

    /**
     * Sets the badge's icon (0 keeps the default verified mark) and whether it shows the verified
     * state (selected).
     */
    public void configure(int iconRes, boolean verified) {
        setImageResource(iconRes != 0 ? iconRes : R.drawable.ds_verified_badge);
        setSelected(verified);
    }
}
