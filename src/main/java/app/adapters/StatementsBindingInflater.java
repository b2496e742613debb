/*
 * A singleton function reference with the shape of OverviewScreenBinding.inflate. It inflates the
 * statements layout, attaches it to the parent if asked, and finds each required child in a fixed
 * order. It then builds the binding from those children. The first missing child stops the chain,
 * and a NullPointerException names that child's resource.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.operations.OverviewScreenBinding;
import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.loading.LoadingView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.profitexpenses.IncomeExpensesView;
import ge.bog.mbankjunior.shared.view.swiperefresh.SwipeRefresh;
import ui.state.ToolbarBinding;
import util.ViewUtils;

/* Inflates the statements screen and binds its required child views. */
public final class StatementsBindingInflater extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
	/**
	 * One shared instance, since the reference has no state.
	 */
	public static final StatementsBindingInflater INSTANCE = new StatementsBindingInflater();

	public StatementsBindingInflater() {
		// Arity 3 with the target's name and JVM signature; Kotlin uses these for the reference's
		// name and equality.
		super(3, OverviewScreenBinding.class, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lge/bog/mbankjunior/statement/databinding/FragmentStatementsBinding;", 0);
	}

	@Override
	public final Object invoke(Object p1, Object p2, Object p3) {
		LayoutInflater inflater = (LayoutInflater) p1;
		ViewGroup parent = (ViewGroup) p2;
		boolean attachToParent = (Boolean) p3;
		ee.g_2.j(inflater, "p0");

		// Inflating with attach false still uses the parent for layout parameters. Attachment then
		// happens only through addView below, which needs a non-null parent when attachToParent is
		// true.
		View view = inflater.inflate(R.layout.fragment_statements, parent, false);

		if (attachToParent) {
			parent.addView(view);
		}

		// i always holds the id that is looked up, so a missing view is reported by name
		int i = R.id.expenses_view;
		IncomeExpensesView expensesView = (IncomeExpensesView) ViewUtils.findChildViewById(view, R.id.expenses_view);

		if (expensesView != null) {
			i = R.id.income_view;
			IncomeExpensesView incomeView = (IncomeExpensesView) ViewUtils.findChildViewById(view, R.id.income_view);
			if (incomeView != null) {
				i = R.id.pfm_header;
				// The header and its container are only checked for presence; neither is passed
				// into the binding.
				if ((ConstraintLayout) ViewUtils.findChildViewById(view, R.id.pfm_header) != null) {
					i = R.id.pfm_header_container;
					if ((LayerView) ViewUtils.findChildViewById(view, R.id.pfm_header_container) != null) {
						i = R.id.pfm_header_skeleton;
						LoadingView loadingView = (LoadingView) ViewUtils.findChildViewById(view, R.id.pfm_header_skeleton);
						if (loadingView != null) {
							i = R.id.predefined_periods_recycler;
							RecyclerView predefinedPeriodsRecycler =
									(RecyclerView) ViewUtils.findChildViewById(view, R.id.predefined_periods_recycler);
							if (predefinedPeriodsRecycler != null) {
								i = R.id.statement_recycler;
								RecyclerView statementRecycler = (RecyclerView) ViewUtils.findChildViewById(view, R.id.statement_recycler);
								if (statementRecycler != null) {
									// The layout's root must be a SwipeRefresh; it is passed
									// twice, as the binding's root and as its refresh view.
									SwipeRefresh swipeRefresh = (SwipeRefresh) view;
									i = R.id.toolbar;
									View toolbar = ViewUtils.findChildViewById(view, R.id.toolbar);
									if (toolbar != null) {
										// The toolbar child gets its own nested binding.
										ToolbarBinding toolbarBinding = ToolbarBinding.bindToolbar(toolbar);
										return new OverviewScreenBinding(swipeRefresh, expensesView, incomeView, loadingView, predefinedPeriodsRecycler,
												statementRecycler, swipeRefresh, toolbarBinding);
									}
								}
							}
						}
					}
				}
			}
		}

		// Example: a layout without statement_recycler leaves i at that id, and the message ends
		// with its full resource name.
		String resourceName = view.getResources().getResourceName(i);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}
}
