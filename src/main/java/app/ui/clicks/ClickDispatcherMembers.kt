package app.ui.clicks

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import app.onboarding4.AddressViewModel
import app.transfer5.TransferViewModel
import ge.bog.mbankjunior.transfers.presentation.transferform.TransferFormActivity
import ge.bog.sso_client.onboarding.steps.aml.OnBoardingAmlFragment

/** The transfer form's view model: the one the activity holds (same store, same key). */
internal val TransferFormActivity.viewModel: TransferViewModel
    get() = ViewModelProvider(this)[TransferViewModel::class.java]

/** The AML step's view model. */
internal val OnBoardingAmlFragment.viewModel: AddressViewModel
    get() = amlViewModel

/** The AML step's submit state (Loading while an answer is sent). */
internal val AddressViewModel.state: LiveData<*>
    get() = submitResult

/** LiveData.getValue, under the R8 name the click handlers call. */
internal fun LiveData<*>.d(): Any? = value
