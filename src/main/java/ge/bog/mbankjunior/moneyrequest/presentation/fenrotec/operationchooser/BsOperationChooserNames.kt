package ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.operationchooser

import android.os.Bundle
import androidx.navigation.NavDirections
import ge.bog.designsystem.components.emptywidget.EmptyWidget
import ge.bog.mbankjunior.R
import ui.binding2.EmptyListBinding

/** The chooser's title row (the header text widget above the list), under the name the fragment uses. */
val EmptyListBinding.toolbar: EmptyWidget
    get() = emptyState

/** Where a tapped operation leads: the contact chooser of the bill split, with the operation to split. */
val app.operations.Operation.directions: NavDirections
    get() = OpenBsContactChooser(operation)

/** The bill split's step from the operation chooser to the contact chooser. */
data class OpenBsContactChooser(val operation: app.statement.OperationUiModel) : NavDirections {
    override fun getActionId(): Int = R.id.open_bs_contact_chooser

    override fun getArguments(): Bundle = Bundle().apply { putParcelable("operation", operation) }
}
