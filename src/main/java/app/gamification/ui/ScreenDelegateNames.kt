package app.gamification.ui

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/*
 * The names the shared screen steps (ScreenDelegate) read, for what the classes hold under
 * other names.
 */

/** The money-request push handler's JSON parser. */
val app.push.moneyrequest.MoneyRequestPushHandler.jsonParser: Moshi get() = moshi

/** The top-up payment repository's JSON parser. */
val app.payment2.OffersRepository.jsonParser: Moshi get() = moshi

/** The parser's adapter for [type]. */
fun Moshi.adapterFor(type: Type): JsonAdapter<Any> = adapter(type)

/** The transfer-by-phone screen's action button: its continue button. */
val app.ui.binding.FragmentTransferWithPhoneBinding.actionButton: ge.bog.designsystem.components.buttons.Button
    get() = continueButton

/** A result state the screens set before a load answers: loading, for request [requestCode] (with the [flags] of LoadingResult). */
@Suppress("FunctionName")
fun ResultState(requestCode: Int, flags: Int): app.resource.ResultState =
    app.resource.LoadingResult(requestCode, flags)

/**
 * What the operation chooser's adapter takes its row labels from, under the name the shared
 * screen steps read (the screen's text dictionary).
 */
internal val ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.operationchooser.BsOperationChooserFragment.viewModel: app.settings2.SettingsHolder
    get() = commonDictionary

/** What the offers adapter takes its texts from, under the name the shared screen steps read (the screen's text dictionary). */
internal val ge.bog.mbankjunior.offers.presentation.home.fragment.OffersHomeFragment.viewModel: app.settings2.SettingsHolder
    get() = commonDictionary
