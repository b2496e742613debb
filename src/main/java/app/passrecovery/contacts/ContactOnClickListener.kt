/*
 * Handles clicks on the password-recovery contacts screen, choosing its behaviour by the integer
 * action given at construction. Action 0 records the chosen contact's type in the fragment's view
 * model, swaps a Digipass choice for the first phone or mail contact, then opens a confirmation
 * sheet. Every other action value sets state 1, stores an add-financial-contact process flow with
 * a pending flag in FlowProcessStore's shared references, and updates visibility. The sheet and
 * later steps see the view-model fields written here, since every access goes through
 * fragment.viewModel().
 */
package app.passrecovery.contacts

import android.view.View

import androidx.appcompat.app.AppCompatActivity

import app.auth2.FlowProcessStore
import app.auth2.ProcessState

import ge.bog.sso_client.models.IdentifyProcessFlow
import ge.bog.sso_client.passwordrecovery.steps.contacts.ConfirmNumberActionSheet
import ge.bog.sso_client.passwordrecovery.steps.contacts.PassRecoveryContactsFragment

import sso.type.ProcessFlow
import sso.type.UserContactType

class ContactOnClickListener(val fragment: PassRecoveryContactsFragment, val action: Int) :
    View.OnClickListener {

    override fun onClick(view: View?) {
        when (action) {

            0 -> {
                /**
                 * Selected contact ho to contactType set karta hai. Digipass ke liye
                 * digipassSelected flag lagata hai aur uski jagah pehla Phone (warna Mail)
                 * contact select karta hai. Phir ConfirmNumberActionSheet dikhata hai.
                 */
                if (fragment.viewModel().selectedContact != null) {
                    // The flag is cleared first, so a true value left by an earlier Digipass click
                    // does not carry over to a phone or mail choice.
                    fragment.viewModel().digipassSelected = false
                    // The type is taken before any swap below, so after choosing Digipass
                    // contactType stays DIGIPASS while selectedContact becomes the phone or mail
                    // item.
                    fragment.viewModel().contactType = fragment.viewModel().selectedContact?.type ?: UserContactType.UNKNOWN__
                    if (fragment.viewModel().selectedContact?.type == UserContactType.DIGIPASS) {
                        fragment.viewModel().digipassSelected = true
                        // Phone wins over mail regardless of order: for items [MAIL, PHONE] the
                        // PHONE entry is chosen; with neither present, selectedContact stays the
                        // Digipass entry.
                        val supportedItem = fragment.contacts.items.firstOrNull { it -> it.type == UserContactType.PHONE }
                        if (supportedItem != null)
                            fragment.viewModel().selectedContact = supportedItem
                        else {
                            val supportedItem1 = fragment.contacts.items.firstOrNull { it -> it.type == UserContactType.MAIL }
                            if (supportedItem1 != null)
                                fragment.viewModel().selectedContact = supportedItem1
                        }
                    }

                    // The fragment must be attached to an AppCompatActivity, otherwise this cast
                    // throws.
                    ConfirmNumberActionSheet().show(
                        (fragment.activity as AppCompatActivity).supportFragmentManager,
                        null
                    )
                }
            }

            else -> {
                /**
                 * State 1 set karta hai aur ProcessFlow.ADD_FINANCIAL_CONTACT wala
                 * IdentifyProcessFlow, flow process name aur pending flag store karta hai.
                 */
                fragment.viewModel().setState(1)
                // The flow name is read from ProcessState here and again for flowProcessRef, so
                // both stores hold what getFlowProcessName() returned on each call.
                val identifyProcessFlow = IdentifyProcessFlow(ProcessFlow.ADD_FINANCIAL_CONTACT,
                    ProcessState.getFlowProcessName())
                FlowProcessStore.identifyProcessFlowRef.set(identifyProcessFlow)
                FlowProcessStore.flowProcessRef.set(ProcessState.getFlowProcessName())
                // The pending flag is set only after both references are filled.
                FlowProcessStore.pendingFlag.set(true)
                fragment.viewModel().updateVisibility(true)
            }
        }
    }
}
