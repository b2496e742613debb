package bindings;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import ge.bog.designsystem.components.buttons.Button;

/**
 * Binding of the sign-in host layout: bank logo, language switch, the container the sign-in
 * steps are shown in, the retry button and the two titles. SignInFragment looks the views up
 * itself and passes them here; variant records which layout built it. It is the shared
 * TextProgressBarBinding of that layout (the retry button its progressView), under the names the
 * sign-in host reads.
 */
public final class LayoutBinding extends app.ui.binding2.TextProgressBarBinding {

    public final ConstraintLayout root;
    public final AppCompatImageView bogLogo;
    public final Button changeLanguageButton;
    public final FragmentContainerView fragmentContainerView;
    public final Button retryButton;
    public final AppCompatTextView titlePrimary;
    public final AppCompatTextView titleSecondary;
    public final int variant;

    public LayoutBinding(ConstraintLayout root, AppCompatImageView bogLogo, Button changeLanguageButton, FragmentContainerView fragmentContainerView, Button retryButton, AppCompatTextView titlePrimary, AppCompatTextView titleSecondary, int variant) {
        super(root, bogLogo, changeLanguageButton, fragmentContainerView, retryButton, titlePrimary, titleSecondary, variant);
        this.root = root;
        this.bogLogo = bogLogo;
        this.changeLanguageButton = changeLanguageButton;
        this.fragmentContainerView = fragmentContainerView;
        this.retryButton = retryButton;
        this.titlePrimary = titlePrimary;
        this.titleSecondary = titleSecondary;
        this.variant = variant;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
