package app.fenrotec.chooser;

import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.operationchooser.BsOperationChooserFragment;

/**
 * Holds only a reference to the chooser fragment.
 */
public final class BsOperationChooserFragmentRef {
	public final BsOperationChooserFragment fragment;

	public BsOperationChooserFragmentRef(BsOperationChooserFragment fragment) {
		this.fragment = fragment;
	}

	/** What a tapped operation cell does (the chooser adapter's onItemClick); null ignores the tap. */
	public kotlin.jvm.functions.Function1<app.operations.Operation, kotlin.Unit> itemClick;

	/** What the error row's retry does; null ignores it. */
	public kotlin.jvm.functions.Function0<kotlin.Unit> retryClick;

	/** A holder for the adapter's own click handler, with no fragment behind it. */
	public BsOperationChooserFragmentRef(kotlin.jvm.functions.Function1<app.operations.Operation, kotlin.Unit> itemClick) {
		this.fragment = null;
		this.itemClick = itemClick;
	}

	public final void onItemClick(app.operations.Operation operation) {
		if (itemClick != null) itemClick.invoke(operation);
	}

	public final void onErrorButtonClick() {
		if (retryClick != null) retryClick.invoke();
	}
}
