/*
 * Reacts to LiveData-style updates for the edit profile screen, and the constructor's kind picks
 * one of three behaviours. Kind 0 opens a country code picker for a list of codes. Kind 1 maps a
 * Loading, Error or Success state onto the fragment's spinner, error display, confirmation sheet
 * or info message. Any other kind opens a username input sheet. The fragment supplies the fragment
 * managers, strings, contactId and viewModel that each branch uses.
 */
package app.profile2

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import ge.bog.mbankjunior.R
import ge.bog.sso_client.common.sheets.UsernameInputActionSheet
import ge.bog.sso_client.editprofile.presentation.ConfirmFavoritePhoneActionSheet
import ge.bog.sso_client.editprofile.presentation.EditProfileFragment
import ge.bog.sso_client.models.Error
import ge.bog.sso_client.models.Loading
import ge.bog.sso_client.models.Success
import ge.bog.sso_client.onboarding.steps.phone.CountryCodeActionSheet
import app.messages.notifier
import app.notice.MessageSeverity
import app.phone.CountryCode
import app.phone.CountryCodes
import app.profile.UsernameActionSheetData
import app.ui.DevicesAdapter
import app.username.RuleList

/**
 * Kind is fixed for the observer's lifetime. Each emitted value must have the type its branch
 * casts to, or onChanged throws ClassCastException.
 */
class EditProfileObserver(val fragment: EditProfileFragment, val kind: Int) : Observer<Any> {
    override fun onChanged(it: Any) {
        when (kind) {
            0 -> {
                // The element type is unchecked at runtime, so a wrong element type fails only
                // later, where an element is used.
                val countryCodes = it as List<CountryCode>
                CountryCodeActionSheet().apply {
                    // The codes reach the sheet twice: once wrapped in the arguments bundle, and
                    // once through setCountryCodes.
                    arguments = bundleOf("BUNDLE_PARAM_COUNTRY_CODES" to CountryCodes(countryCodes))
                    title = fragment.getString(R.string.onboarding_choose_country_code)
                    setCountryCodes(countryCodes)
                }.show(fragment.parentFragmentManager, null)
            }
            1 -> {
                when (it) {
                    is Error -> {
                        // The spinner is hidden before the error is shown, so an error never
                        // leaves loading visible.
                        fragment.showLoading(false)
                        fragment.showError(it)
                    }
                    is Loading -> {
                        fragment.showLoading(true)
                    }
                    is Success<*> -> {
                        fragment.showLoading(false)
                        // The payload must be a Triple of (onboarding flag, flag key, contact
                        // type). For example, (true, k, t) opens the confirmation sheet with k and
                        // t.
                        val (isonboardinng, tmxFlagKey, contactType) = it.data as Triple<Boolean, String, String>
                        if (isonboardinng) {
                            // contactId is read when Success arrives, not when the observer is
                            // built.
                            val id = fragment.contactId
                            ConfirmFavoritePhoneActionSheet().apply {
                                // With the fragment as listener, the sheet's result goes back to
                                // the edit screen.
                                listener = fragment
                                arguments = Bundle().apply {
                                    putString("KEY_CONTACT", id)
                                    putString("TMX_FLAG_KEY", tmxFlagKey)
                                    putString("KEY_CONTACT_TYPE", contactType)
                                }
                            }.show((fragment.activity as AppCompatActivity).supportFragmentManager, "otpview")
                        } else {
                            // In the non-onboarding case, an info notice is shown and the profile
                            // is reloaded so the screen reflects the change.
                            fragment.requireActivity().notifier(true).show(
                                fragment.getString(R.string.edit_main_mail_info_text),
                                MessageSeverity.INFO,
                                DevicesAdapter.DEFAULT
                            )
                            fragment.viewModel.refreshProfile()
                        }

                    }
                }
            }
            else -> {
                // Any kind other than 0 or 1 lands here.
                val usernameActionSheetData = it as UsernameActionSheetData
                UsernameInputActionSheet().apply {
                    arguments = bundleOf(
                        "PARAM_RULES" to RuleList(usernameActionSheetData.rules),
                        "PARAM_USERNAME" to usernameActionSheetData.username
                    )
                    // show runs inside apply, after the arguments are set, so the sheet opens with
                    // its rules and username.
                    show(fragment.parentFragmentManager, null)
                }
            }
        }
    }
}
