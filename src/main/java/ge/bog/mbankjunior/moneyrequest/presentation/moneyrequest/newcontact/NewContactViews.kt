/*
 * Gives the new-contact screen's binding a second set of read-only names for views it already
 * holds, so the screen can use its own names. Each getter returns the same view object the binding
 * exposes, and nothing is stored here.
 */
package ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.newcontact

import androidx.recyclerview.widget.RecyclerView
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.emptywidget.EmptyWidget
import ge.bog.designsystem.components.search.SearchView
import ge.bog.mbankjunior.designsystem.customview.biginput.BigInputView
import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView
import ui.binding2.NewContactBinding

/* The new contact screen's views under the names the screen reads them by. */

internal val NewContactBinding.permissionBanner: EmptyStateView
    get() = requestPermissionEmptyState as EmptyStateView

/**
 * This is the same view as askForPermissionBtn, so listeners or state set through either name act
 * on one button.
 */
internal val NewContactBinding.verifyButton: Button
    get() = askForPermissionBtn

internal val NewContactBinding.contactsTitle: EmptyWidget
    get() = emptyWidget

internal val NewContactBinding.enterNumberInfo: BigInputView
    get() = numberInput

internal val NewContactBinding.searchField: SearchView
    get() = searchInput

internal val NewContactBinding.addButton: Button
    get() = continueButton

internal val NewContactBinding.contactsList: RecyclerView
    get() = contactsRecyclerview
