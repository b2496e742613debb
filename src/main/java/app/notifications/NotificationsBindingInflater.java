/*
 * Inflates the notifications list screen and returns it as a RecyclerBinding, acting as a
 * one-argument function on a LayoutInflater that callers reach through INSTANCE. invoke looks up
 * the RecyclerView first and then the toolbar. The first one not found ends the call with a
 * NullPointerException naming its resource.
 */
package app.notifications;

import android.view.LayoutInflater;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import ge.bog.mbankjunior.R;

import app.binding.RecyclerBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import ui.state.ToolbarBinding;
import util.ViewUtils;

public final class NotificationsBindingInflater extends FunctionReferenceImpl implements Function1 {
	public static final NotificationsBindingInflater INSTANCE = new NotificationsBindingInflater();

	public NotificationsBindingInflater() {
		super(1, RecyclerBinding.class, "inflate",
				"inflate(Landroid/view/LayoutInflater;)Lge/bog/mbankjunior/notification/databinding/ActivityNotificationsBinding;",
				0);
	}

	@Override
	public final Object invoke(Object obj) {
		LayoutInflater layoutInflater = (LayoutInflater) obj;
		Intrinsics.checkNotNullParameter(layoutInflater, "p0");
		// With no parent, the root's layout parameters are left unresolved until the caller places
		// the view.
		View inflate = layoutInflater.inflate(R.layout.activity_notifications, null, false);
		int id = R.id.recyclerview;
		RecyclerView recyclerView = (RecyclerView) ViewUtils.findView(inflate, id);
		if (recyclerView != null) {
			id = R.id.toolbar;
			View findView = ViewUtils.findView(inflate, id);
			if (findView != null) {
				ToolbarBinding toolbarBinding = ToolbarBinding.bind(findView);
				// The root must be a CoordinatorLayout, and the toolbar is wrapped by its own
				// binding.
				return new RecyclerBinding((CoordinatorLayout) inflate, recyclerView, toolbarBinding);
			}
		}
		// id names the view that failed: with the list present but no toolbar, it is R.id.toolbar.
		String resourceName = inflate.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
