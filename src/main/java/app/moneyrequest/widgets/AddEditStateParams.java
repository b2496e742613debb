/*
 * Immutable value holder that bundles a view configuration, a StateConfig for adding, a
 * StateConfig for editing and the AddEditMode currently shown. getConfig hands the ViewConfig to
 * the ViewConfigProvider base. equals, hashCode and toString cover all four fields, so two holders
 * with the same values compare equal.
 */
package app.moneyrequest.widgets;

import app.common.CommonUtils;
import app.ui.layer.ViewConfig;
import app.ui.layer.ViewConfigProvider;
import widgets.AddEditMode;

public final class AddEditStateParams extends ViewConfigProvider {
    public final ViewConfig viewConfig;
    public final StateConfig stateAdd;
    public final StateConfig stateEdit;
    public final AddEditMode currentState;

    public AddEditStateParams(ViewConfig viewConfig, StateConfig stateAdd, StateConfig stateEdit, AddEditMode currentState) {
        this.viewConfig = viewConfig;
        this.stateAdd = stateAdd;
        this.stateEdit = stateEdit;
        this.currentState = currentState;
    }

    @Override // app.ui.layer.ViewConfigProvider
    public ViewConfig getConfig() {
        return this.viewConfig;
    }

    /**
     * Compares fields in declaration order and stops at the first difference. currentState is
     * compared by reference.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AddEditStateParams)) {
            return false;
        }
        AddEditStateParams addEditStateParams = (AddEditStateParams) other;
        if (!CommonUtils.areEqual(this.viewConfig, addEditStateParams.viewConfig)) {
            return false;
        }
        if (!CommonUtils.areEqual(this.stateAdd, addEditStateParams.stateAdd)) {
            return false;
        }
        if (CommonUtils.areEqual(this.stateEdit, addEditStateParams.stateEdit)) {
            return this.currentState == addEditStateParams.currentState;
        }
        return false;
    }

    public int hashCode() {
        // Folds the fields with the factor 31 as ((viewConfig*31 + stateAdd)*31 + stateEdit)*31 +
        // currentState. With field hashes 1, 2, 3 and 4 the steps give 33, then 1026, then 31810.
        return this.currentState.hashCode() + ((this.stateEdit.hashCode() + ((this.stateAdd.hashCode() + (this.viewConfig.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("Params(viewConfig=");
        sb.append(this.viewConfig);
        sb.append(", stateAdd=");
        sb.append(this.stateAdd);
        sb.append(", stateEdit=");
        sb.append(this.stateEdit);
        sb.append(", currentState=");
        sb.append(this.currentState);
        sb.append(")");
        return sb.toString();
    }
}
