/*
 * Inflates the security settings layout and builds a MultiKindViewBinding from its root, its
 * fragment container and the bound toolbar, throwing when either child is absent. The shared
 * instance serves as the inflate function.
 */
package app.parameters;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import ge.bog.mbankjunior.R;

import app.binding.common.MultiKindViewBinding;
import ui.state.ToolbarBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import util.ViewUtils;

public final class SecuritySettingsBindingInflater extends FunctionReferenceImpl implements Function1 {

  public static final SecuritySettingsBindingInflater instance = new SecuritySettingsBindingInflater();

  public SecuritySettingsBindingInflater() {
    super(1, MultiKindViewBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/parameters/databinding/ActivitySecuritySettingsBinding;", 0);
  }

  @Override
  public final Object invoke(Object obj) {
    LayoutInflater layoutInflater = (LayoutInflater) obj;
    Intrinsics.checkNotNullParameter(layoutInflater, "p0");
    // Inflated detached from any parent, so the caller attaches the root.
    View inflate = layoutInflater.inflate(R.layout.activity_security_settings, null, false);
    // i follows the lookup in progress, so the message names what is missing: fragment_container
    // if the container is absent, and toolbar if only the toolbar is absent.
    int i = R.id.fragment_container;
    FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewUtils.findChildViewById(inflate, R.id.fragment_container);
    if (fragmentContainerView != null) {
      i = R.id.toolbar;
      View findChildViewById = ViewUtils.findChildViewById(inflate, R.id.toolbar);
      if (findChildViewById != null) {
        // Unlike the parameters inflater, this one keeps the toolbar binding in the result.
        return new MultiKindViewBinding((ConstraintLayout)inflate, fragmentContainerView, ToolbarBinding.bindToolbar(findChildViewById), 0);
      }
    }
    throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
  }
}
