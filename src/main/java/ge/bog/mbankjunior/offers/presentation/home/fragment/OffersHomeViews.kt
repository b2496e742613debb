package ge.bog.mbankjunior.offers.presentation.home.fragment

import app.offers.model.OfferLoadingState
import app.offers.model.ScreenState
import app.settings2.SettingsHolder
import localization.translate
import offers.home.OffersAdapter
import offers2.OffersHomeHolder
import ui.binding.SwipeScreenBinding
import androidx.viewbinding.ViewBinding

/** The home screen's click holder under the name the screen sets it by. */
var OffersAdapter.listener: OffersHomeHolder?
    get() = offersHomeHolder
    set(value) {
        offersHomeHolder = value
    }

/** Shows the rows (offer states); [commitCallback] runs once they are in the list. */
@Suppress("UNCHECKED_CAST")
fun OffersAdapter.submitList(rows: List<Any>, commitCallback: Runnable) = submitList(rows as List<ScreenState>, commitCallback)

/** While loading with nothing to show yet, the list shows its loading row. */
fun OffersAdapter.setLoadingState(loading: Boolean) {
    if (loading && itemCount == 0) submitList(listOf<ScreenState>(OfferLoadingState()))
}

/** The screen's toolbar, whose root is the ToolbarView that the screen casts it to (the AppBarLayout holds it). */
val SwipeScreenBinding.toolbar: ViewBinding
    get() = ViewBinding { stateView.toolbarView }

val OffersHomeFragment.localizer: SettingsHolder
    get() = commonDictionary

fun SettingsHolder.getLocalizedString(key: String): String = translate(key)
