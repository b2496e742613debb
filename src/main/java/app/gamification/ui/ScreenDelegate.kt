/*
 * Routes one no-argument callback to many screens and helpers. Each instance pairs a receiver with
 * a numeric id, and invoke switches on that id. It casts the receiver to the type that id expects,
 * then either returns a value taken from it (fragment arguments, an adapter, a navigation
 * controller, a view binding) or runs a side effect through refresh and returns Unit. The helpers
 * theme, keyValueAdapter, navController and stringArgument each serve two ids and branch on the
 * same id, so receiver and id must agree. Otherwise a cast throws ClassCastException.
 */
package app.gamification.ui

import adapters.ItemsAdapter
import android.net.Uri
import android.os.Parcelable
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import ui2.AuthViewModel
import app.fenrotec.chooser.OperationChooserAdapter
import browser.TabIntentBuilder
import com.canhub.cropper.CropImageView
import app.binding2.CropScreenBinding
import app.payment2.OffersRepository
import ge.bog.designsystem.components.buttons.Button
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.gamification.presentation.teaser.GameTeaserFragment
import ge.bog.mbankjunior.gamification.presentation.update.AppUpdateFragment
import ge.bog.mbankjunior.moneyrequest.presentation.CancelMoneyRequestDialogFragment
import ge.bog.mbankjunior.moneyrequest.presentation.MoneyRequestActionSheet
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.operationchooser.BsOperationChooserFragment
import ge.bog.mbankjunior.offers.presentation.home.fragment.OffersHomeFragment
import ge.bog.mbankjunior.onboarding.presentation.JuniorOnBoardingActivity
import ge.bog.mbankjunior.onboarding.presentation.steps.phone.PhoneConfirmationActionSheet
import ge.bog.mbankjunior.onboarding.presentation.steps.userform.JuniorOnboardingUserFormFragment
import ge.bog.mbankjunior.parameters.themechooser.ThemeConfirmationDialog
import ge.bog.mbankjunior.parameters.themechooser.ThemeShowcaseFragment
import ge.bog.mbankjunior.payments.presentation.numberinput.TopUpViewModel
import ge.bog.mbankjunior.payments.presentation.result.TopUpResultFragment
import ge.bog.mbankjunior.piggybank.presentation.actionsheet.PiggyBankCancelActionSheet
import ge.bog.mbankjunior.piggybank.presentation.actionsheet.PiggyBankChangeTransferAmountActionSheet
import ge.bog.mbankjunior.piggybank.presentation.actionsheet.TransferMoneyActionSheet
import ge.bog.mbankjunior.piggybank.presentation.piggybank.PiggyBankActivity
import ge.bog.mbankjunior.shared.dialog.CommentActionSheet
import ge.bog.mbankjunior.shared.model.KeyValue
import ge.bog.mbankjunior.shared.networking.ReadOnlyEnvironmentMap
import ge.bog.mbankjunior.sso.presentation.SsoLoginFragment
import ge.bog.mbankjunior.sso.presentation.UserTermsAndConditionsActionSheet
import ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferActivity
import ge.bog.mbankjunior.transfers.presentation.initialscreen.fragment.TransferWithPhoneFragment
import ge.bog.sso_client.common.util.crop.CropImageActivity
import ge.bog.sso_client.models.Success
import java.io.Serializable
import kotlin.jvm.internal.Lambda
import timber.log.Timber
import money.request.MoneyRequestBottomSheetArguments
import money.request.MoneyRequestDialogFragmentArguments
import offers.home.OffersAdapter
import transfer.args.PiggyBankCancelArguments
import transfer.args.PiggyBankChangeTransferAmountArguments
import transfer.args.TransferMoneyArguments
import app.ui.screens.CardSelectorPageBinding
import app.push.moneyrequest.MoneyRequestPushHandler
import reflection.TypeFactory
import operationdetails.DebugScreenCompanion
import app.session.SessionDependencies
import sso.SsoViewModel
import contract2.ValueSupplier
import animators.TaskCallable
import themes.AppTheme
import app.resource.ResultState
import transferbinding.ViewBinding
import ui.ViewUtils
import views.hide
import views.show

/**
 * Shared implementation of several screen lambdas; [id] selects which one [invoke] runs on [receiver].
 */
class ScreenDelegate(
    val receiver: Any,
    val id: Int
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Id 10 reads the "theme" argument from a ThemeConfirmationDialog, and any other id (11 from
     * invoke) reads it from a ThemeShowcaseFragment. A missing bundle, a missing key or a value
     * that is not an AppTheme all give null, because of the safe call and the safe cast.
     */
    fun theme(): AppTheme? {
        when (this.id) {
            10 -> {
                val serializable: Serializable? =
                    (receiver as ThemeConfirmationDialog).arguments?.getSerializable("theme")
                return serializable as? AppTheme
            }

            else -> {
                val serializable: Serializable? =
                    (receiver as ThemeShowcaseFragment).arguments?.getSerializable("theme")
                return serializable as? AppTheme
            }
        }
    }

    /**
     * Both branches build the same List<KeyValue> type and differ only in whose parser makes the
     * adapter: MoneyRequestPushHandler for id 5, and OffersRepository otherwise (id 12 from
     * invoke).
     */
    fun keyValueAdapter() = when (this.id) {
        5 -> {
            val type = TypeFactory.parameterized(List::class.java, KeyValue::class.java)
            (receiver as MoneyRequestPushHandler).jsonParser.adapterFor(type)
        }

        else -> {
            val type = TypeFactory.parameterized(List::class.java, KeyValue::class.java)
            (receiver as OffersRepository).jsonParser.adapterFor(type)
        }
    }

    /**
     * Id 7 looks in the onboarding activity's fragment_container_view, and any other id (24 from
     * invoke) looks in the transfer activity's nav_host_fragment. The cast throws if the lookup
     * finds no NavHostFragment there.
     */
    fun navController() = when (this.id) {
        7 -> {
            val fragment = (receiver as JuniorOnBoardingActivity).supportFragmentManager
                .findFragmentById(R.id.fragment_container_view)
            (fragment as NavHostFragment).navController
        }

        else -> {
            val fragment = (receiver as TransferActivity).supportFragmentManager
                .findFragmentById(R.id.nav_host_fragment)
            (fragment as NavHostFragment).navController
        }
    }

    /**
     * Id 8 gives null when ARGS_PHONE is absent. Any other id (19) gives an empty string for a
     * missing PARAMS_KEY because of the default. Both throw through requireArguments if the sheet
     * has no bundle.
     */
    fun stringArgument(): String? = when (this.id) {
        8 -> (receiver as PhoneConfirmationActionSheet).requireArguments().getString("ARGS_PHONE")
        else -> (receiver as CommentActionSheet).requireArguments().getString("PARAMS_KEY", "")
    }

    /**
     * Invoke calls this for ids 0, 1, 13, 18, 23, 25, 26 and 28, and for every unlisted id. Those
     * unlisted ids reach the final branch, so they need an ItemsAdapter receiver.
     */
    fun refresh() {
        when (this.id) {
            // Sends the event through the back-press dispatcher, so any registered back callbacks
            // receive it before default back handling.
            0 -> (receiver as GameTeaserFragment).requireActivity().onBackPressedDispatcher.onBackPressed()

            1 -> {
                val fragment = receiver as AppUpdateFragment
                // Id 1 records the close event first, then goes back the same way as id 0.
                fragment.analytics.trackEvent("Gamification_Click_Close")
                fragment.requireActivity().onBackPressedDispatcher.onBackPressed()
            }

            13 -> (receiver as TopUpViewModel.ViewModel).resultState.setValue(ResultState(0, 3))

            18 -> {
                val activity = receiver as PiggyBankActivity
                // Binding is force-unwrapped on both lookups, so id 18 throws if the activity's
                // binding is null. Showing the progress bar and hiding the error state puts the
                // page into its loading look.
                val progressBar = (activity.binding!! as CardSelectorPageBinding).progressBar
                progressBar.show()
                val errorState = (activity.binding!! as CardSelectorPageBinding).errorState
                errorState.hide()
            }

            23 -> {
                val fragment: Fragment = receiver as UserTermsAndConditionsActionSheet
                var uri: Uri? = null
                try {
                    // If parsing throws, the error is logged and uri stays null, so the null check
                    // below skips the launch.
                    uri = Uri.parse("https://conditions.example/ge/bank-service-conditions")
                } catch (e: Exception) {
                    Timber.e(e)
                }
                // The tab intent is built either way and only the launch is conditional. The
                // launch needs an attached fragment for requireContext.
                val intent = TabIntentBuilder().build()
                if (uri != null) {
                    intent.launchUrl(fragment.requireContext(), uri)
                }
            }

            25 -> {
                // The force-unwrap throws once the fragment's binding is null.
                val binding = (receiver as TransferWithPhoneFragment).binding!!
                (binding as ViewBinding).actionButton.setLoading(true)
            }

            // Ids 26 and 28 do the same thing on two view models: each emits Success(Unit) on its
            // successEvent.
            26 -> (receiver as AuthViewModel).successEvent.setValue(Success(Unit))

            28 -> (receiver as SsoViewModel).successEvent.setValue(Success(Unit))

            else -> {
                val adapter = receiver as ItemsAdapter
                // Marks every current row as changed, from position 0 for itemCount rows, so they
                // rebind without any structural change. With zero items the range is empty.
                adapter.notifyItemRangeChanged(0, adapter.itemCount)
            }
        }
    }

    /**
     * Called through the () -> Any? interface. Ids that share a helper are sent to it so that the
     * helper's own id check picks the receiver type.
     */
    override fun invoke(): Any? {
        when (this.id) {
            0 -> {
                this.refresh()
                return Unit
            }

            1 -> {
                this.refresh()
                return Unit
            }

            2 -> {
                // A missing ARGS entry gives null, and the cast to a non-null type then throws.
                val parcelable = (receiver as CancelMoneyRequestDialogFragment).requireArguments()
                    .getParcelable<Parcelable>("ARGS")
                return parcelable as MoneyRequestDialogFragmentArguments
            }

            3 -> {
                // Uses the same ARGS key and pattern as id 2, with the bottom sheet's argument
                // type.
                val parcelable = (receiver as MoneyRequestActionSheet).requireArguments()
                    .getParcelable<Parcelable>("ARGS")
                return parcelable as MoneyRequestBottomSheetArguments
            }

            4 -> {
                return OperationChooserAdapter((receiver as BsOperationChooserFragment).viewModel)
            }

            5 -> {
                return keyValueAdapter()
            }

            6 -> {
                return OffersAdapter(receiver as OffersHomeFragment)
            }

            7 -> {
                return navController()
            }

            8 -> {
                return stringArgument()
            }

            9 -> {
                return (receiver as JuniorOnboardingUserFormFragment).dateFormatterCreator.create("dd.MM.yyyy")
            }

            10 -> {
                return theme()
            }

            11 -> {
                return theme()
            }

            12 -> {
                return keyValueAdapter()
            }

            13 -> {
                this.refresh()
                return Unit
            }

            14 -> {
                return DebugScreenCompanion.fromBundle((receiver as TopUpResultFragment).requireArguments()).result
            }

            15 -> {
                val parcelable = (receiver as PiggyBankCancelActionSheet).requireArguments()
                    .getParcelable<Parcelable>("PARAMS_KEY")
                // The !! throws for a missing PARAMS_KEY before the cast runs. Ids 15 and 16 share
                // this key but expect different types.
                return parcelable!! as PiggyBankCancelArguments
            }

            16 -> {
                val parcelable = (receiver as PiggyBankChangeTransferAmountActionSheet).requireArguments()
                    .getParcelable<Parcelable>("PARAMS_KEY")
                return parcelable!! as PiggyBankChangeTransferAmountArguments
            }

            17 -> {
                // Unlike ids 15 and 16 this uses arguments rather than requireArguments. So a
                // missing bundle and a missing ARG_DATA both end as a NullPointerException at the
                // !!.
                val bundle = (receiver as TransferMoneyActionSheet).arguments
                val data = bundle?.getParcelable<TransferMoneyArguments>("ARG_DATA")
                return data!!
            }

            18 -> {
                this.refresh()
                return Unit
            }

            19 -> {
                return stringArgument()
            }

            20 -> {
                val environments = (receiver as ReadOnlyEnvironmentMap).keys
                // Returns the names of the map's keys as an array in their iteration order. An
                // empty map gives an empty array.
                return environments.map { it.name }.toTypedArray()
            }

            21 -> {
                val dependencies = receiver as SessionDependencies
                val callable = TaskCallable(dependencies, 5)
                return ValueSupplier(callable, 1)
            }

            22 -> {
                // getDimensionPixelSize converts the dimension to whole pixels for the current
                // density.
                return (receiver as SsoLoginFragment).resources.getDimensionPixelSize(R.dimen.height_bottom_navigation)
            }

            23 -> {
                this.refresh()
                return Unit
            }

            24 -> {
                return navController()
            }

            25 -> {
                this.refresh()
                return Unit
            }

            26 -> {
                this.refresh()
                return Unit
            }

            27 -> {
                // Binds the crop screen views; the first missing one is reported by its resource name
                val view = (receiver as CropImageActivity).findViewById<View>(R.id.root)
                // missingId always holds the view about to be checked, so when a lookup fails it
                // already names that view for the error.
                var missingId = R.id.crop_image
                val cropImage = ViewUtils.findChild(view, R.id.crop_image) as CropImageView?
                if (cropImage != null) {
                    missingId = R.id.progress_bar
                    if (ViewUtils.findChild(view, R.id.progress_bar) as android.widget.ProgressBar? != null) {
                        missingId = R.id.progress_bar_container
                        val progressBarContainer = ViewUtils.findChild(view, R.id.progress_bar_container) as FrameLayout?
                        if (progressBarContainer != null) {
                            // The root is cast before the save button lookup. A root that is not a
                            // ConstraintLayout throws ClassCastException instead of the
                            // missing-view error.
                            val root = view as ConstraintLayout
                            val saveButton = ViewUtils.findChild(view, R.id.save_button) as Button?
                            if (saveButton != null) {
                                return CropScreenBinding(root, cropImage, progressBarContainer, saveButton)
                            }
                            missingId = R.id.save_button
                        }
                    }
                }
                // The name comes back in package:type/entry form, for example ending in
                // id/save_button.
                val resourceName = view.resources.getResourceName(missingId)
                throw NullPointerException("Missing required view with ID: " + resourceName)
            }

            28 -> {
                this.refresh()
                return Unit
            }

            else -> {
                this.refresh()
                return Unit
            }
        }
    }
}
