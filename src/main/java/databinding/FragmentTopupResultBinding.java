/*
 * Holds the result screen's views in final fields marked @NonNull, set once by the constructor.
 * The root is private and reached only through getRoot, which returns it as a ConstraintLayout.
 */
package databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.thumbnailiconbadge.ThumbnailIconBadgeView;

/**
 * Binds fragment_topup_result: the result badge and texts (result, amount, mobile number) and the
 * button back to the main page. TopUpResultBindingInflater builds it.
 */
public final class FragmentTopupResultBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final ThumbnailIconBadgeView iconBadge;

    @NonNull
    public final Button mainPageBtn;

    @NonNull
    public final AppCompatTextView mobileNumberText;

    @NonNull
    public final AppCompatTextView resultText;

    public FragmentTopupResultBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatTextView amountText, @NonNull ThumbnailIconBadgeView iconBadge,
            @NonNull Button mainPageBtn, @NonNull AppCompatTextView mobileNumberText,
            @NonNull AppCompatTextView resultText) {
        this.rootView = rootView;
        this.amountText = amountText;
        this.iconBadge = iconBadge;
        this.mainPageBtn = mainPageBtn;
        this.mobileNumberText = mobileNumberText;
        this.resultText = resultText;
    }

    /**
     * The only way to reach the private root. The covariant ConstraintLayout return type spares
     * callers a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
