/*
 * Inflates the operation chooser screen and returns it as an EmptyListBinding, acting as a
 * three-argument function (inflater, parent, attach flag) that callers reach through the shared
 * INSTANCE. invoke inflates the layout, then looks up the header layer, the header text and the
 * list in that order. All three must be present: the first one not found ends the call with a
 * NullPointerException naming that view's resource. The binding is built from the root, the header
 * text and the list.
 */
package app.fenrotec.chooser;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ge.bog.designsystem.components.emptywidget.EmptyWidget;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.mbankjunior.R;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import ui.binding2.EmptyListBinding;
import util.ViewUtils;

public final class BsOperationChooserBindingInflater extends FunctionReferenceImpl implements Function3 {
	public static final BsOperationChooserBindingInflater INSTANCE = new BsOperationChooserBindingInflater();

	public BsOperationChooserBindingInflater() {
		// Arity 3 matches the three arguments invoke unpacks; the name and signature strings only
		// describe the referenced inflate method.
		super(3, EmptyListBinding.class, "inflate",
				"inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/moneyrequest/databinding/FragmentBsOperationChooserBinding;",
				0);
	}

	@Override
	public final Object invoke(Object object, Object object2, Object object3) {
		LayoutInflater layoutInflater = (LayoutInflater) object;
		ViewGroup viewGroup = (ViewGroup) object2;
		boolean attachToParent = (Boolean) object3;
		Intrinsics.checkNotNullParameter(layoutInflater, "p0");
		// The layout is always inflated without attaching, and the root is added by hand on the
		// next line when the flag asks for it. When the flag is true the parent must be non-null,
		// because only the inflater argument is null-checked.
		View inflate = layoutInflater.inflate(R.layout.fragment_bs_operation_chooser, viewGroup, false);
		if (attachToParent) viewGroup.addView(inflate);
		// Each required child is looked up in turn; id tracks the one that is missing.
		int id = R.id.header_layer;
		LayerView layerView = (LayerView) ViewUtils.findView(inflate, id);
		if (layerView != null) {
			id = R.id.header_text;
			EmptyWidget emptyWidget = (EmptyWidget) ViewUtils.findView(inflate, id);
			if (emptyWidget != null) {
				id = R.id.recycler_view;
				RecyclerView recyclerView = (RecyclerView) ViewUtils.findView(inflate, id);
				if (recyclerView != null) {
					// The root is cast to ConstraintLayout, so the layout's top element must be
					// one or this throws ClassCastException.
					return new EmptyListBinding((ConstraintLayout) inflate, emptyWidget, recyclerView);
				}
			}
		}
		// id still holds the child that failed: if the header text is missing, id is
		// R.id.header_text and the message names that resource.
		String resourceName = inflate.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
