package ge.bog.mbankjunior.transfers.presentation.initialscreen.fragment

import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.input.Input
import ge.bog.designsystem.components.search.SearchView
import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView
import ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate.ErrorStateView

/* The two transfer start screens' bindings and views under the names the screens use. */

typealias FragmentTransferWithPhoneBinding = app.ui.binding.FragmentTransferWithPhoneBinding

typealias FragmentTransferWithPinOrIbanBinding = app.ui.binding.SearchAppBarBinding

internal val FragmentTransferWithPhoneBinding.phoneInputLayout: Input
    get() = phoneNumberInput

/** The continue button: off until a number is typed (x2_2 18), it submits the number. */
internal val FragmentTransferWithPhoneBinding.bottomSearchContainer: Button
    get() = continueButton

internal val FragmentTransferWithPhoneBinding.contactsRecyclerView: RecyclerView
    get() = contactsRecyclerview

internal val FragmentTransferWithPhoneBinding.noPermissionView: EmptyStateView
    get() = requestPermissionEmptyState as EmptyStateView

internal val FragmentTransferWithPhoneBinding.searchProvider: SearchView
    get() = searchInput

internal val FragmentTransferWithPhoneBinding.contactsPermissionButton: Button
    get() = askForPermissionButton

internal val FragmentTransferWithPinOrIbanBinding.inputLayout: Input
    get() = input

/** The continue button: off until an identifier is typed (x2_2 19), it submits it. */
internal val FragmentTransferWithPinOrIbanBinding.bottomSearchContainer: Button
    get() = button

internal val FragmentTransferWithPinOrIbanBinding.receiverListRecyclerView: RecyclerView
    get() = list

internal val FragmentTransferWithPinOrIbanBinding.errorView: ErrorStateView
    get() = errorState

internal val FragmentTransferWithPinOrIbanBinding.searchProvider: SearchView
    get() = searchView
