package fenrotec;

import app.di2.ViewModelSwitchProvider;

import chat.enummap.ViewModelFactory;

/**
 * The bill-split form's view-model factory: the injector's provider for the form (the one its
 * navigator holds), whose components BsFormProvider builds SplitBillViewModel from.
 */
public final class BsFormViewModelFactory extends ViewModelFactory {
    public BsFormViewModelFactory(ViewModelSwitchProvider provider) {
        super(provider);
    }
}
