package app.ui.click

import accountdetails.AccountDetailsActions
import accountdetails.AccountsListAdapter
import accounts.items.AccountsAndDetails
import account.Card
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.fenrotec.chooser.BsOperationChooserFragmentRef
import app.fenrotec.chooser.OperationChooserAdapter
import roadmap.GameQuestUiModel
import app.prefs.OnceValue
import app.prilenia.ContactRequiredResultListener
import app.prilenia.PrileNiaViewModel
import app.resource.ResultState
import app.settings2.SettingsHolder
import creator.factory.AnswerStatus
import creator.factory.ChoiceItem
import creator.factory.GridItem
import creator.factory.SingleLineItem
import dashboard.DashboardAdapter2
import dashboard.DashboardPayload
import dashboard.DashboardProfileClickListener
import ge.bog.mbankjunior.dashboard.presentation.DashboardViewModel
import ge.bog.mbankjunior.moneyrequest.presentation.prilenia.PrileNiaActivity
import ge.bog.mbankjunior.parameters.ParametersActivity
import ge.bog.mbankjunior.parameters.themechooser.ThemeChooserViewModel
import ge.bog.mbankjunior.parameters.themechooser.ThemeShowcaseFragment
import ge.bog.mbankjunior.shared.sso.SSOViewModel
import mission.AnswerAdapter
import money.request.MoneyRequestUIModel
import themes.ThemeItem

/* Members the click dispatcher reads under names its targets hold them by otherwise. */

/** A view model as the screen's lazy holds it: the model itself. */
internal val <T : ViewModel> T.model: T
    get() = this

/** The account details screen's actions, which the account list's rows report to. */
internal val AccountsListAdapter.activity: AccountDetailsActions?
    get() = listener

/** The dashboard's click listener, which the money-request rows report to. */
internal val DashboardAdapter2.onClick: DashboardProfileClickListener?
    get() = listener

/** Opens a money request the dashboard lists. */
internal fun DashboardViewModel.ViewModel.onRequest(model: MoneyRequestUIModel) {
    openMoneyRequest.value = OnceValue(model)
}

/** The dashboard's screen state (its sections' payload, which the card's quick action reads the balance from). */
internal val DashboardViewModel.ViewModel.dashboardState: LiveData<*>
    get() = uiState

/** The dashboard's accounts load (balance and card). */
internal val Any.accounts: ResultState?
    get() = (this as? DashboardPayload)?.balance

/** The card of a loaded account. */
internal val Any.card: Card?
    get() = (this as? AccountsAndDetails)?.card

/** A question's answers, as the adapter shows them. */
internal class AnswerList(val currentList: List<ChoiceItem>)

internal val AnswerAdapter.items: AnswerList
    get() = AnswerList(currentList.filterIsInstance<ChoiceItem>())

/** An answer's mark (right, wrong, pending or none). */
internal var ChoiceItem.status: AnswerStatus
    get() = selectedState
    set(value) {
        when (this) {
            is GridItem -> selectedState = value
            is SingleLineItem -> selectedState = value
        }
    }

/** A quest's id, as the roadmap's click callback takes it. */
internal val GameQuestUiModel.id: String
    get() = questId.toString()

/** The operation chooser screen, which the chooser's rows report to. */
internal val OperationChooserAdapter.listener: BsOperationChooserFragmentRef?
    get() = itemHolder

/** The contacts screen's view model (the one the activity holds: same store, factory and key). */
internal val PrileNiaActivity.viewModel: PrileNiaViewModel
    get() = ViewModelProvider(this, viewModelFactory)[PrileNiaViewModel::class.java]

/** Picks a contact of the list by its id. */
internal fun PrileNiaViewModel.selectContact(id: Any?) = onContactClicked(id.toString())

/** The contact-required result's callback: the listener itself, which holds the screen. */
internal val ContactRequiredResultListener.callback: ContactRequiredResultListener
    get() = this

/** The settings' configured texts (links and flags): the screen's dictionary. */
internal val ParametersActivity.remoteConfig: SettingsHolder
    get() = commonDictionary

/** The session's view model (the activity's, as its logout dialogs use it). */
internal val ParametersActivity.ssoViewModel: SSOViewModel.ViewModel
    get() = ViewModelProvider(this)[SSOViewModel.ViewModel::class.java]

/** The signed-in session, which the settings log out of. */
internal val SSOViewModel.ViewModel.session: SSOViewModel.ViewModel
    get() = this

/** The theme chooser's view model (the activity's, which the showcase shares). */
internal val ThemeShowcaseFragment.viewModel: ThemeChooserViewModel.ViewModel
    get() = ViewModelProvider(requireActivity())[ThemeChooserViewModel.ViewModel::class.java]

/** The theme picked in the showcase: setting it makes its theme the pending one. */
internal val ThemeChooserViewModel.ViewModel.selectedTheme: SelectedTheme
    get() = SelectedTheme(this)

internal class SelectedTheme(private val viewModel: ThemeChooserViewModel.ViewModel) {
    var value: ThemeItem?
        get() = viewModel.pendingThemeLiveData.value?.let { ThemeItem(it, null, null) }
        set(item) {
            viewModel.pendingThemeLiveData.value = item?.type
        }
}

/** The operation chooser's view model (the fragment's own: same store, same key). */
internal val ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.operationchooser.BsOperationChooserFragment.viewModel:
    ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.operationchooser.BsOperationChooserViewModel.ViewModel
    get() = ViewModelProvider(this)[ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.operationchooser.BsOperationChooserViewModel.ViewModel::class.java]

/** The offers screen, which the offers list reports to. */
internal val offers.home.OffersAdapter.listener: offers2.OffersHomeHolder?
    get() = offersHomeHolder

/** Opens a story's offer by its id. */
internal val offers.home.OfferStoryAdapter.clickListener: ((Long) -> Unit)?
    get() = ::openOffer

internal fun ge.bog.mbankjunior.parameters.SecuritySettingsActivity.Companion.start(context: android.content.Context) {
    context.startActivity(android.content.Intent(context, ge.bog.mbankjunior.parameters.SecuritySettingsActivity::class.java))
}

internal fun ge.bog.mbankjunior.parameters.themechooser.ThemeChooserActivity.Companion.start(context: android.content.Context) {
    context.startActivity(android.content.Intent(context, ge.bog.mbankjunior.parameters.themechooser.ThemeChooserActivity::class.java))
}

internal fun ge.bog.mbankjunior.notification.presentation.NotificationsActivity.Companion.start(context: android.content.Context) {
    context.startActivity(android.content.Intent(context, ge.bog.mbankjunior.notification.presentation.NotificationsActivity::class.java))
}

/** The statement the chooser lists operations from: its loaded operations. */
internal val ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.operationchooser.BsOperationChooserViewModel.ViewModel.statementState:
    kotlinx.coroutines.flow.StateFlow<ResultState>
    get() = kotlinx.coroutines.flow.MutableStateFlow(app.resource.SuccessResult(0, operations.value, 0))

/** The operations of a loaded statement (a list of them). */
internal val Any.operations: List<app.statement.OperationItem>?
    get() = (this as? List<*>)?.filterIsInstance<app.statement.OperationItem>()

/** The filter chips' click callback: the retry listener the row holds, whose owner is the offers list. */
internal val offers.home.FlexBoxState.clickListener: offers.home.RetryClickListener?
    get() = listener

/** The offers screen's view model (the fragment's own: same store, same key). */
internal val ge.bog.mbankjunior.offers.presentation.home.fragment.OffersHomeFragment.viewModel:
    ge.bog.mbankjunior.offers.presentation.home.viewmodel.OffersHomeFragmentViewModel.ViewModel
    get() = ViewModelProvider(this)[ge.bog.mbankjunior.offers.presentation.home.viewmodel.OffersHomeFragmentViewModel.ViewModel::class.java]

/** The loaded offers' category chips (the second part of the offers state). */
internal val app.offers.model.OffersUiModel.offers: List<*>
    get() = categories

/** A category chip's id. */
internal val app.offers.model.OfferCategoryDescriptionUiModel.id: Long
    get() = categoryId
