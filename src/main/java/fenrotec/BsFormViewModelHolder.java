package fenrotec;

/** Hands the split-bill form's view model to the form's Java listeners. */
public final class BsFormViewModelHolder {
    public final SplitBillViewModel viewModel;

    public BsFormViewModelHolder(SplitBillViewModel viewModel) {
        this.viewModel = viewModel;
    }
}
