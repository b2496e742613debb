/*
 * Runs one of many screen-specific click actions from a single View.OnClickListener, chosen by the
 * integer kind fixed at construction. host and arg are cast to whatever types the chosen branch
 * expects, so a kind paired with the wrong host or arg fails with a ClassCastException on the
 * click, not when the listener is built. Most branches follow the same path: reach a callback,
 * fragment or sheet through host, log an analytics event, then update view-model state, send a
 * fragment result and dismiss a sheet, start an activity, or subscribe an Rx request whose
 * disposable goes to a view model. Nothing is kept between clicks; each click reads everything
 * fresh from host and arg. Any kind outside 0 to 26 falls through to the OTP sign-in submit
 * branch.
 */
package app.listeners

import accounts.AccountNumber
import actionitems.ActionItem
import adapter.SelectorAdapter
import adapter.SimpleListAdapter
import adapter.SimpleViewHolder
import adapters.DataAdapter
import adapters.ListenerAdapter
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import bankcontacts.BankContactsAdapter
import bankmodels.BankContact
import banks.BankClient
import calls.SignInCall
import callbacks.OwnerCallback
import chat.ChatArgs
import chips.AmountChip
import common.CommonUtils
import app.norriren.CompanyAdapter
import contacts.Contact
import contacts.ContactOption
import app.devices2.DeviceAction
import devices.DeviceItem
import app.devices.DeviceViewHolder
import devices.EditDeviceViewHolder
import devices.EditDevicesAdapter
import devices.MyDevicesAdapter
import editprofile.ProfileRequestCallback
import errorhandling.ViewStateErrorCallback
import events.Event
import extensions.AppExtensions
import ge.bog.designsystem.components.actionsheet.additionalactions.AdditionalActionsActionSheet
import ge.bog.designsystem.components.buttons.Button
import ge.bog.designsystem.components.checkbox.CheckboxView
import ge.bog.designsystem.components.input.Input
import ge.bog.designsystem.components.onetimepassword.OneTimePasswordView
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestActivity
import ge.bog.mbankjunior.payments.presentation.TopUpActivity
import ge.bog.mbankjunior.piggybank.presentation.piggybank.PiggyBankActivity
import ge.bog.mbankjunior.transfers.presentation.actionsheet.accountnumbers.AccountNumbersSelectorActionSheet
import ge.bog.mbankjunior.transfers.presentation.chat.TransfersChatActivity
import ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferActivity
import ge.bog.sso_client.choose_company.ChooseCompanyActivity
import ge.bog.sso_client.common.sheets.EmailInputActionSheet
import ge.bog.sso_client.common.sheets.PhoneNumberInputActionSheet
import ge.bog.sso_client.common.sheets.UsernameInputActionSheet
import ge.bog.sso_client.common.sheets.selector.SelectorWithSearchActionSheet
import ge.bog.sso_client.editprofile.presentation.ConfirmFavoritePhoneActionSheet
import ge.bog.sso_client.editprofile.presentation.EditProfileFragment
import ge.bog.sso_client.models.Company
import ge.bog.sso_client.models.CountryCode
import ge.bog.sso_client.models.Language
import ge.bog.sso_client.onboarding.steps.confirmphonesheet.ConfirmPhoneFragment
import ge.bog.sso_client.onboarding.steps.phone.CountryCodeActionSheet
import ge.bog.sso_client.passwordrecovery.steps.contacts.ConfirmNumberFirstPageActionSheetFragment
import ge.bog.sso_client.passwordrecovery.steps.contacts.ConfirmNumberSecondPageActionSheetFragment
import ge.bog.sso_client.sca_verification.ScaVerificationDialogFragment
import ge.bog.sso_client.security_settings.SecuritySettingsFragment
import ge.bog.sso_client.security_settings.my_devices.EditMyDevicesFragment
import ge.bog.sso_client.security_settings.my_devices.MyDevicesFragment
import ge.bog.sso_client.signin.SignInFragment
import ge.bog.sso_client.signin.steps.otp.OtpSignInFragment
import network.ContactsRepository
import homedata.HomeItemData
import homelisteners.OptionClickHandler
import java.util.Calendar
import kotlinx.coroutines.flow.update
import loading.LoadResult
import navigation.ActivityHelper
import app.otp2.OtpState
import otpsignin.OtpSignInViewModel
import otpsignin.SignInResultCallback
import otpsignin.SignInStateCallback
import piggyviews.PiggyBankBinding
import piggyviews.amountChips
import recovery.RecoveryCallback
import requests.SignInRequest
import results.FragmentResults
import securitysettings.SecuritySettingsAdapter
import securitysettings.SettingSwitchViewHolder
import securitysettings.SettingViewHolder
import sheetviews.PhoneNumberInputBinding
import sso.queery.SetFinancialPhoneQuery
import ssoflow.CompanyStep
import ssoviews.ConfirmFavoritePhoneBinding
import ssoviews.EditProfileBinding
import ssoviews.ScaVerificationBinding
import ssoviews.UsernameInputBinding
import statementlist.PeriodAdapter
import statementlist.PeriodClickHandler
import app.statement.OperationItem
import statementmodels.PeriodItem
import transfermodels.TransferRecipient
import transfershome.ContactsAdapter
import transferviews.TransferWithPinOrIbanBinding
import viewstate.ViewStateCallback
import io.reactivex.rxkotlin.subscribeBy

/**
 * Click listener shared by many screens; [kind] selects which handler runs,
 * [host] and [arg] are the objects that handler works on.
 */
class DispatchingClickListener(
  val host: Any?,
  val arg: Any?,
  val kind: Int
) : View.OnClickListener {
  /**
   * Picks the branch once per click. Because run is inline, a return inside a branch (kind 8 and
   * the fallback branch) leaves onClick itself, not just the lambda.
   */
  override fun onClick(v: View) {
    when (kind) {
      0 -> run {
        // Kind 0: the tapped amount chip on the piggy-bank screen; host is the activity, arg the
        // chip.
        val activity = host as PiggyBankActivity
        val chip = arg as AmountChip
        val model = activity.getViewModel().model

        val chipTitle = chip.getChipTitle().toString()
        // The chip title ends with a currency sign that is not part of the amount.
        val amountText = chipTitle.substring(0, chipTitle.length - 1)

        // trim() removes any space left between the number and the sign, e.g. a title of "50" plus
        // a space plus the sign becomes "50 " after the substring and 50.0 here. A title that is
        // not a number throws NumberFormatException, and an empty title makes substring(0, -1)
        // throw.
        val amount = amountText.trim().toDouble()

        // The amount is written into the form that the activity's view model owns, so later steps
        // read it from there rather than from the chip.
        model.piggyBankForm.amount = amount
        model.amountSelected.k(Unit)

        model.analytics.logEvent("PiggyBank_Create_Amount_Select", mapOf(Pair("amount", amount)))
        // Deselects every chip and then selects only the tapped one, so exactly one chip stays
        // selected; the chip's tag is used as its index and must be an Int or the cast throws.
        val chipCount = (activity.binding!! as PiggyBankBinding).amountChips.getChipCount()
        for (i in 0 until chipCount) {
          (activity.binding!! as PiggyBankBinding).amountChips.deselect(i)
        }
        (activity.binding!! as PiggyBankBinding).amountChips.select(chip.tag as Int, false)
      }

      1 -> run {
        // Kind 1: host is the caller's item lambda. The cast to a function type checks only that
        // host is a function, not its parameter type, so the OperationItem cast on arg is the real
        // type check.
        val onItemClick = host as (OperationItem) -> Unit
        val operation = arg as OperationItem
        onItemClick(operation)
      }

      2 -> run {
        // Kind 2: a statement period was tapped; with no PeriodClickHandler on the adapter the
        // click is ignored.
        val adapter = host as PeriodAdapter
        val periodItem = arg as PeriodItem
        val clickHandler = adapter.periodClickHandler as PeriodClickHandler?
        if (clickHandler != null) {
          val model = clickHandler.fragment.getStatementModel()
          // The formatted date only feeds the analytics payload; the new period is computed from
          // durationMillis below, not from this string.
          val date = CommonUtils.formatDate(model.dateFormatter, periodItem.date, false, 6)
          model.analytics.logEvent("History_PFM_Select_Date", mapOf(Pair("Date", date)))
          // The period starts at the beginning of today minus the period length.
          model.statementState.update { current ->
            val calendar = Calendar.getInstance()
            // The actual minimum of hour, minute, second and millisecond is 0, so the calendar
            // ends at local midnight today. E.g. a durationMillis of 604800000 (seven days) gives
            // periodStart = midnight seven days ago.
            calendar.set(Calendar.HOUR_OF_DAY, calendar.getActualMinimum(Calendar.HOUR_OF_DAY))
            calendar.set(Calendar.MINUTE, calendar.getActualMinimum(Calendar.MINUTE))
            calendar.set(Calendar.SECOND, calendar.getActualMinimum(Calendar.SECOND))
            calendar.set(Calendar.MILLISECOND, calendar.getActualMinimum(Calendar.MILLISECOND))
            // update swaps the StateFlow value atomically, and copy changes only periodStart,
            // keeping every other field of the current state.
            current.copy(periodStart = calendar.timeInMillis - periodItem.durationMillis)
          }
        }
      }

      3 -> run {
        // Kind 3: an account row in the account-number selector sheet; nothing happens if the
        // adapter has no OwnerCallback.
        val adapter = host as ListenerAdapter
        val account = arg as AccountNumber
        val callback = adapter.listener as OwnerCallback?
        if (callback != null) {
          val sheet = callback.owner as AccountNumbersSelectorActionSheet

          sheet.analytics.logEvent("Transfer_AccountChooser_Select_Account")

          // The chosen account and the sheet's fromContact value travel together, so whichever
          // listener is registered for ACCOUNT_NUMBERS_REQUEST_KEY receives both in one bundle.
          val bundle = bundleOf(
            Pair("SELECTED_ACCOUNT_KEY", account),
            Pair("FROM_CONTACT_KEY", sheet.fromContact)
          )
          FragmentResults.send(bundle, sheet, "ACCOUNT_NUMBERS_REQUEST_KEY")
          // The sheet closes only after the result has been sent.
          sheet.dismiss()
        }
      }

      4 -> run {
        // Kind 4: reaches the fragment two levels up, from the DataAdapter's listener owner (a
        // ContactsAdapter) to its click handler; a null at either level makes the click a no-op.
        val adapter = host as DataAdapter
        val data = arg as HomeItemData
        val callback = adapter.listener
        if (callback != null) {
          val contactsAdapter = callback.owner as ContactsAdapter
          val clickHandler = contactsAdapter.contactClickHandler
          if (clickHandler != null) {
            clickHandler.fragment.getViewModel().onDataClicked(data)
          }
        }
      }

      5 -> run {
        // Kind 5: opens the transfer chat for the tapped contact, passing its display fields as
        // the ARGS_CHAT extra.
        val contactsAdapter = host as ContactsAdapter
        val contact = arg as Contact
        val clickHandler = contactsAdapter.contactClickHandler
        if (clickHandler != null) {
          val fragment = clickHandler.fragment
          fragment.analytics.logEvent("Contacts_Click_Contact")
          val context = fragment.requireContext()
          // ChatArgs receives these seven values by position, so their order here must match its
          // constructor.
          val chatArgs = ChatArgs(
            contact.id,
            contact.imageUrl,
            contact.name,
            contact.isBankClient,
            contact.colorIndex,
            contact.avatar,
            contact.isFavorite
          )
          val intent = Intent(context, TransfersChatActivity::class.java)
          intent.putExtra("ARGS_CHAT", chatArgs)
          context.startActivity(intent)
        }
      }

      6 -> run {
        // Kind 6: a contact option such as top-up, transfer or money request.
        val adapter = host as ListenerAdapter
        val option = arg as ContactOption
        val clickHandler = adapter.listener as OptionClickHandler?
        if (clickHandler != null) {
          val type = option.type
          val fragment = clickHandler.fragment
          // Branches on the enum ordinal, so reordering that enum's constants changes which screen
          // opens; ordinals above 2 do nothing.
          when (type.ordinal) {
            0 -> {
              fragment.analytics.logEvent("Contacts_Click_MobileTopUp")
              TopUpActivity.start(fragment.requireContext())
            }
            1 -> {
              fragment.analytics.logEvent("Contacts_Click_Transfer")
              TransferActivity.start(fragment.requireContext())
            }
            2 -> {
              fragment.analytics.logEvent("Contacts_Click_MoneyRequest")
              // Unlike the other two options this one needs the hosting activity, and it is
              // skipped when the fragment is detached and activity is null.
              val activity = fragment.activity
              if (activity != null) {
                ActivityHelper.prepare(activity)
                MoneyRequestActivity.start(activity, null)
              }
            }
          }
        }
      }

      7 -> run {
        // Kind 7: a bank contact on the initial transfer screen.
        val adapter = host as BankContactsAdapter
        val bankContact = arg as BankContact
        val clickHandler = adapter.listener
        if (clickHandler != null) {
          val fragment = clickHandler.fragment
          fragment.analytics.logEvent("Transfer_Initial_Select_BankContact")
          val model = fragment.getViewModel().model
          // Each lookup below is null-checked in turn; if the banks data, its load result, the
          // client list or a client with the contact's bank code is missing, or that bank has no
          // accounts, no recipient or account is set, yet the app bar is still expanded at the
          // end.
          val banksPair = model.banksData().d() as Pair<*, *>?
          if (banksPair != null) {
            val banksResult = banksPair.first as LoadResult?
            if (banksResult != null) {
              val bankClients = CommonUtils.dataOrDefault(banksResult, null) as List<*>?
              if (bankClients != null) {
                // Matches on bank code and keeps the first hit, so duplicate codes resolve to the
                // earliest client in the list.
                val bankClient = bankClients.firstOrNull { (it as BankClient).code == bankContact.bankCode } as BankClient?
                if (bankClient != null) {
                  val accounts = bankClient.accounts
                  if (!accounts.isEmpty()) {
                    model.recipient = TransferRecipient(bankName = bankClient.name)
                    // One account is selected directly; two or more are converted and handed to
                    // accountSelectorEvent instead, e.g. a bank with accounts A and B yields two
                    // AccountNumber entries.
                    if (accounts.size == 1) {
                      val account = accounts.first()
                      model.selectAccount(account.accountNumber, account.accountName, null, true)
                    } else {
                      val accountNumbers = accounts.map { account ->
                        AccountNumber(null, account.currency, account.accountName ?: account.accountNumber, account.accountNumber)
                      }
                      model.accountSelectorEvent.k(Event(Pair(accountNumbers, true)))
                    }
                  }
                }
              }
            }
          }

          (fragment.binding!! as TransferWithPinOrIbanBinding).appBar.setExpanded(true)
        }
      }

      8 -> run {
        // The dashboard's quick actions (DashboardAdapter type 0) go where the dashboard handles them.
        if (host is dashboard.DashboardAdapter) return app.ui.click.ClickDispatcher(host, arg!!, 8).onClick(v)
        // Kind 8 for any non-dashboard host: host must be the company list adapter and arg the
        // ChooseCompanyActivity.
        val adapter = host as CompanyAdapter
        val activity = arg as ChooseCompanyActivity
        // An empty adapter yields no company, as does a null item at selectedPosition; then
        // nothing happens and the continue button is not put into loading.
        val company = if (adapter.itemCount > 0) adapter.getItemAt(adapter.selectedPosition) as Company? else null
        if (company != null) {
          (activity.getBinding().footer.continueButton as Button).setLoading(true)
          val viewModel = activity.getViewModel()
          val checked = (activity.getBinding().footer.rememberCheckbox as CheckboxView).isChecked()
          viewModel.rememberChoice = checked
          // The remember flag and the chosen company are written before proceed(), so both are in
          // place when the step advances.
          val step = viewModel.flow.currentStep as CompanyStep
          step.state.company = company
          step.proceed()
        }
      }

      9 -> run {
        // Kind 9: a row in a searchable selector sheet. The request key comes from the sheet
        // itself, so one adapter type serves any such sheet, and arg is sent as-is, null included.
        val adapter = host as SelectorAdapter
        val callback = adapter.listener
        if (callback != null) {
          val sheet = callback.owner as SelectorWithSearchActionSheet<*>
          val requestKey = sheet.requestKey
          FragmentResults.send(bundleOf(Pair("SELECTOR_RESULT_KEY", arg)), sheet, requestKey)
          sheet.dismiss()
        }
      }

      10 -> run {
        // Kind 10: forwards to the adapter's own item listener with the holder's binding, bound
        // item and position.
        val adapter = host as SimpleListAdapter<Any?, androidx.viewbinding.ViewBinding>
        val holder = arg as SimpleViewHolder<Any?, androidx.viewbinding.ViewBinding>
        val binding = holder.binding as androidx.viewbinding.ViewBinding
        val item = holder.item
        // adapterPosition is RecyclerView.NO_POSITION (-1) while a layout is pending; the value is
        // passed on unchanged.
        val position = holder.adapterPosition
        adapter.itemClickListener.onItemClick(binding, item, position)
      }

      11 -> run {
        // Kind 11: submits the phone number sheet.
        val sheet = host as PhoneNumberInputActionSheet
        val binding = arg as PhoneNumberInputBinding
        val input = binding.phoneInput as Input
        // Georgian country code is used when no prefix is selected.
        val phoneCode = input.getPhonePrefixText()?.let {
          // Drops everything up to and including the first plus sign, e.g. prefix "+995" becomes
          // "995" and a typed 555123456 gives 995555123456.
          if (it.startsWith("+")) it.substring(it.indexOf('+') + 1) else it
        } ?: "995"
        val phoneNumber = phoneCode + input.getInputText()
        // The concatenated number is sent without a validate() call, unlike the username sheet
        // below.
        FragmentResults.send(bundleOf(Pair("BUNDLE_PARAM_PHONE_NUMBER", phoneNumber)), sheet, "REQUEST_TAG_PHONE_NUMBER_SUBMITTED")
        sheet.dismiss()
      }

      12 -> run {
        // Kind 12: submits the username sheet.
        val sheet = host as UsernameInputActionSheet
        val binding = arg as UsernameInputBinding
        val input = binding.usernameInput as Input
        // When validate() fails nothing is sent and the sheet stays open.
        if (input.validate()) {
          val requestArgs = Bundle()
          requestArgs.putString("UsernameInputActionSheet.USER_NAME_INPUT_TEXT", input.getInputText())
          FragmentResults.send(requestArgs, sheet, "UsernameInputActionSheet.RESULT_TAG_USERNAME_INPUT")
          sheet.dismiss()
        }
      }

      13 -> run {
        // Kind 13: confirms a favorite phone with the entered OTP; with an empty code field the
        // click does nothing.
        val binding = host as ConfirmFavoritePhoneBinding
        val sheet = arg as ConfirmFavoritePhoneActionSheet
        val otpView = binding.otpView
        if (otpView.getBinding().codeInput.getInputText().length > 0) {
          binding.confirmButton.setLoading(true)
          val viewModel = sheet.viewModel
          val contactId = sheet.contactID
          val otp = otpView.getBinding().codeInput.getInputText()
          val tmxSessionId = viewModel.tmxSessionId
          val api = viewModel.repository.api
          // The query combines the sheet's contact id, the entered code and the view model's
          // tmxSessionId.
          val query = SetFinancialPhoneQuery(contactId, ee.g_2.c(otp), tmxSessionId)
          val request = ContactsRepository.`contactsObservable$default`(api.client, query, null, 6).h(ProfileRequestCallback(viewModel, 0))
          val viewState = viewModel.viewState
          val stateCallback = ViewStateCallback(viewState, 7)
          // The subscription is registered with the view model through addDisposable; the
          // ViewStateCallback and ViewStateErrorCallback instances all write to the same
          // viewState.
          viewModel.addDisposable(
            u7.a_2.d(request, ViewStateCallback(viewState, 8), stateCallback, ViewStateErrorCallback(viewState, 4))
          )
        }
      }

      14 -> run {
        // Kind 14: starts the ADD_FIN_CONTACT use case and opens the email input sheet right away;
        // the sheet does not wait for the use case.
        val fragment = host as EditProfileFragment
        val binding = arg as EditProfileBinding
        val viewModel = fragment.getViewModel()
        viewModel.addDisposable(viewModel.contactUseCase.execute("ADD_FIN_CONTACT"))
        val title = binding.root.context.getString(R.string.common_text_add_email)
        val sheet = EmailInputActionSheet()
        // The sheet reads its title from the BUNDLE_PARAM_TITLE argument, set here from a string
        // resource.
        sheet.setArguments(bundleOf(Pair("BUNDLE_PARAM_TITLE", title)))
        sheet.show(fragment.parentFragmentManager, null)
      }

      15 -> run {
        // Kind 15: calls onResend on the OTP view, then asks the view model for a new code to the
        // same userContact.
        val otpView = host as OneTimePasswordView
        val fragment = arg as ConfirmPhoneFragment
        otpView.onResend()
        fragment.getViewModel().sendCode(fragment.userContact, true)
      }

      16 -> run {
        val sheet = host as CountryCodeActionSheet
        // Kind 16: a country code was picked; the value may be null and is both stored on the
        // sheet and sent as the result.
        val countryCode = arg as CountryCode?
        sheet.selectedCode.setValue(countryCode)
        FragmentResults.send(bundleOf(Pair("FRAGMENT_RESULT_BUNDLE_CODE", countryCode)), sheet, "FRAGMENT_RESULT_TAG_CODE_SUBMITTED")
        sheet.dismiss()
      }

      17 -> run {
        // Kind 17: first page of phone confirmation during password recovery.
        val button = host as Button
        val fragment = arg as ConfirmNumberFirstPageActionSheetFragment
        // A disabled button ignores the click, so no code is requested until it is enabled.
        if (button.isEnabled) {
          // Sends the typed number with the view model's current sessionId; RecoveryCallback is
          // built around the fragment to receive the response.
          fragment.getViewModel().requestCode(
            (fragment.binding.input as Input).getInputText(),
            fragment.getViewModel().sessionId,
            RecoveryCallback(fragment, 6)
          )
        }
      }

      18 -> run {
        // Kind 18: resends to the phoneNumber stored on the fragment, which must be non-null or !!
        // throws, with no callback; onResend is called after the request starts.
        val fragment = host as ConfirmNumberSecondPageActionSheetFragment
        val otpView = arg as OneTimePasswordView
        fragment.getViewModel().requestCode(fragment.phoneNumber!!, fragment.getViewModel().sessionId, null)
        otpView.onResend()
      }

      19 -> run {
        // Kind 19: moves focus to the password input using the fragment's context.
        val binding = host as ScaVerificationBinding
        val fragment = arg as ScaVerificationDialogFragment
        AppExtensions.focusInput(binding.passwordInput, fragment.requireContext())
      }

      20 -> run {
        // Kind 20: a plain setting row.
        val adapter = host as SecuritySettingsAdapter
        val holder = arg as SettingViewHolder
        val listener = adapter.listener
        if (listener != null) {
          val adapterPosition = holder.adapterPosition
          (listener as SecuritySettingsFragment).onSettingClicked(adapterPosition)
        }
      }

      21 -> run {
        // Kind 21: a switch row; both row types call the same onSettingClicked, so the fragment
        // tells settings apart by position alone.
        val adapter = host as SecuritySettingsAdapter
        val holder = arg as SettingSwitchViewHolder
        val listener = adapter.listener
        if (listener != null) {
          val adapterPosition = holder.adapterPosition
          (listener as SecuritySettingsFragment).onSettingClicked(adapterPosition)
        }
      }

      22 -> run {
        // Kind 22: leaves device edit mode by replacing the container with a fresh
        // MyDevicesFragment.
        val fragment = host as EditMyDevicesFragment
        val view = arg as View
        val fragmentManager = fragment.requireActivity().supportFragmentManager
        val transaction = fragmentManager.beginTransaction()
        // The container id is read from the parent of arg, so arg must be a ViewGroup sitting
        // directly inside that container.
        val containerId = ((view as ViewGroup).parent as View).id
        transaction.replace(containerId, MyDevicesFragment.newInstance(), null)
        // commit() is asynchronous; the replacement runs on a later main-thread pass.
        transaction.commit()
      }

      23 -> run {
        // Kind 23: a row checkbox in device edit mode.
        val adapter = host as EditDevicesAdapter
        val holder = arg as EditDeviceViewHolder
        // Any single toggle first cancels select-all and unchecks the header checkbox on the
        // fragment.
        if (adapter.allSelected) {
          adapter.allSelected = false
          val listener = adapter.listener
          if (listener != null) {
            ((listener as EditMyDevicesFragment).binding!!.checkbox as CheckboxView).setChecked(false)
          }
        }
        // Records the row's checkbox state at click time in checkArr at the holder's position.
        adapter.checkArr.set(holder.adapterPosition, (holder.binding.checkbox as CheckboxView).isChecked())
      }

      24 -> run {
        // Kind 24: a device row in the devices list.
        val adapter = host as MyDevicesAdapter
        val holder = arg as DeviceViewHolder
        val listener = adapter.listener
        if (listener != null) {
          val adapterPosition = holder.adapterPosition
          val fragment = listener as MyDevicesFragment
          // selectedPosition is stored even when canManageDevices() is false; only the action
          // sheet depends on that check.
          fragment.selectedPosition = adapterPosition
          if (fragment.getViewModel().canManageDevices()) {
            // Trusted devices get an untrust item, untrusted ones a trust item; both sheets share
            // the title and the LEAVE_ONE exit action and differ only in the first item and the
            // exit label.
            val isTrusted = (fragment.getViewModel().devices.get(adapterPosition) as DeviceItem).isTrusted
            val leaveAction = DeviceAction.LEAVE_ONE
            if (isTrusted) {
              val context = fragment.requireContext()
              val untrustText = context.getString(R.string.customer_devices_trusted_device_action_sheet_untrust_text)
              val untrustItem = ActionItem(
                untrustText,
                DeviceAction.UN_TRUST,
                R.style.TextBody1Primary500Left,
                R.drawable.icons_24_system_star_fill,
                R.color.color_primary_solid_df_500
              )
              val exitText = context.getString(R.string.customer_devices_trusted_device_action_sheet_exit_text)
              val exitItem = ActionItem(
                exitText,
                leaveAction,
                R.style.TextBody1InvertComponents400Left,
                R.drawable.icons_24_system_log_out,
                R.color.color_invert_component_tr_400
              )
              val actions = listOf(untrustItem, exitItem)
              val title = context.getString(R.string.customer_devices_additional_action_sheet_title)
              val sheet = AdditionalActionsActionSheet.newInstance(title, actions)
              fragment.actionSheet = sheet
              sheet.show(fragment.parentFragmentManager, null)
            } else {
              val context = fragment.requireContext()
              val trustText = context.getString(R.string.customer_devices_untrusted_device_action_sheet_trust_text)
              val trustItem = ActionItem(
                trustText,
                DeviceAction.TRUST,
                R.style.TextBody1InvertComponents400Left,
                R.drawable.icons_24_system_star_outline,
                R.color.color_invert_component_tr_400
              )
              val exitText = context.getString(R.string.customer_devices_untrusted_device_action_sheet_exit_text)
              val exitItem = ActionItem(
                exitText,
                leaveAction,
                R.style.TextBody1InvertComponents400Left,
                R.drawable.icons_24_system_log_out,
                R.color.color_invert_component_tr_400
              )
              val actions = listOf(trustItem, exitItem)
              val title = context.getString(R.string.customer_devices_additional_action_sheet_title)
              val sheet = AdditionalActionsActionSheet.newInstance(title, actions)
              fragment.actionSheet = sheet
              sheet.show(fragment.parentFragmentManager, null)
            }
          }
        }
      }

      25 -> run {
        // Kind 25: the language button on the sign-in screen.
        val fragment = host as SignInFragment
        val button = arg as Button
        val localeManager = fragment.localeManager
        // Maps by ordinal, so it depends on the order of the enum currentLanguage() returns; e.g.
        // ordinal 1 gives Language.TR, and any ordinal above 2 throws
        // NoWhenBranchMatchedException.
        val language = when (fragment.localeManager.currentLanguage().ordinal) {
          0 -> Language.EN
          1 -> Language.TR
          2 -> Language.KA
          else -> throw NoWhenBranchMatchedException()
        }
        localeManager.changeLanguage(language)
        // makeRestartActivityTask builds an intent that clears the task and relaunches the
        // activity, so the changed language takes effect on a fresh activity stack.
        val intent = Intent.makeRestartActivityTask(fragment.requireActivity().componentName)
        button.context.startActivity(intent)
      }

      26 -> run {
        // Kind 26: requests a new code for the OTP type the view currently shows, then calls
        // onResend on the view.
        val fragment = host as OtpSignInFragment
        val otpView = arg as OneTimePasswordView
        OtpSignInViewModel.resendCode(fragment.getViewModel(), fragment.otpRequestFor(otpView.getOtpType()), null, 2)
        otpView.onResend()
      }

      else -> {
        // Every other kind: submits the entered OTP for sign-in from the OTP sign-in screen.
        val fragment = host as OtpSignInFragment
        val button = arg as Button

        // A click while the OTP view is in the WAITING state is ignored.
        if ((fragment.binding.otpView as OneTimePasswordView).getOtpState() == OtpState.WAITING) {
          return
        }
        // Codes shorter than 4 characters are rejected before any request, e.g. a 3-digit entry
        // shows the invalid-code state and the button never enters loading.
        if ((fragment.binding.otpView as OneTimePasswordView).getCodeText().length < 4) {
          (fragment.binding.otpView as OneTimePasswordView).showInvalidCode()
          return
        }
        button.setLoading(true)
        val viewModel = fragment.getViewModel()
        val code = (fragment.binding.otpView as OneTimePasswordView).getCodeText()
        val repository = viewModel.signInRepository
        val source = io.reactivex.internal.operators.single.SingleFromCallable(SignInRequest(null, 15))
        val call = SignInCall(repository, code, 12)
        // SignInCall flat-maps the SignInRequest callable's result into a Completable, and
        // subscribeOn(Schedulers.io()) runs both off the main thread.
        val signIn = io.reactivex.internal.operators.single.SingleFlatMapCompletable<Any>(source, call).subscribeOn(io.reactivex.schedulers.Schedulers.io())
        val mainScheduler = io.reactivex.android.schedulers.AndroidSchedulers.mainThread()
        // The resulting disposable goes to the view model, and SignInResultCallback and
        // SignInStateCallback are the two handlers passed to subscribeBy.
        viewModel.addDisposable(
          k10.k_2(signIn, mainScheduler, 0).subscribeBy(SignInResultCallback(viewModel, 3), SignInStateCallback(viewModel, 1))
        )
      }
    }
  }
}
