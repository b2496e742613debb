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
}
