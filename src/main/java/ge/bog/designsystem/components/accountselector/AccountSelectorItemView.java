package ge.bog.designsystem.components.accountselector;

import android.content.Context;
import android.util.AttributeSet;

public class AccountSelectorItemView extends android.widget.FrameLayout {
    public AccountSelectorItemView(Context context) { this(context, null); }
    public AccountSelectorItemView(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public AccountSelectorItemView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }
}
