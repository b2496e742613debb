/*
 * Routes one View click to a screen-specific handler, chosen by the integer kind fixed at
 * construction. Each branch casts primary and secondary to the types that kind expects, so
 * arguments that don't match the kind throw ClassCastException at click time, not when the
 * dispatcher is built. Most branches reach a listener, fragment or view model through the adapter
 * or holder they were given and do nothing when it is null. Otherwise they log an analytics event,
 * update view model state, or start an activity. Kinds 0 to 28 have their own cases, and every
 * other value goes to the piggy bank amount-chip branch.
 */
package app.ui.click

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import accountdetails.AccountsListAdapter
import accounts.items.AdditionalFunctionItem
import analytics.logEvent as log
import analytics.logEvent
import app.fenrotec.chooser.OperationChooserAdapter
import app.browser.BrowserIntentBuilder
import app.chat2.UrlAttachment
import app.ui4.Arguments
import app.ui4.ChatImageBinder
import app.choice.ChoicePresenter
import app.choice.model.ChoiceItem
import app.prilenia.PrileNiaAdapter
import app.contacts.ContactItem
import app.contacts2.ContactsItem
import app.dispatch6.ContactsListAdapter
import app.coroutines.sendEvent
import app.dashboard.DashboardQuickAction
import app.dashboard.actions.QuickActionType
import app.dashboard.list.ClickableListAdapter
import app.dashboard.list.DashboardItemCallback
import dashboard.MoneyRequestViewHolder
import money.request.MoneyRequestUIModel
import ui.binding2.FragmentMoneyRequestAmountInputBinding
import ui.binding2.NewContactBinding
import app.prefs.OnceValue
import app.image.ViewBackgroundDelegate
import app.log.Forest
import moneyrequest.MoneyRequestConstants
import app.prilenia.ContactRequiredResultListener
import app.navigation.prepareNavigation
import app.notifications.NotificationsAdapter
import notifications.detail.ReadNotificationItem
import notifications.detail.UnreadNotificationItem
import app.offers.model.FilterItem
import app.offers.model.OfferUiModel
import app.offers.model.OffersUiModel
import app.offers.ui.OfferFiltersAdapter
import offers.home.OfferStoryAdapter
import offers.home.OffersAdapter
import app.parameters.ItemRow
import app.parameters.ParametersAction
import app.parameters.ParametersListAdapter
import app.packages.ui.PackageUiModel
import app.gamification.roadmap.QuestItem
import mission.AnswerAdapter
import mission.AnswerViewHolder
import app.quiz.model.AnswerItem
import creator.factory.AnswerStatus
import app.resource.SuccessResult
import app.search.SearchEvent
import app.statement.OperationItem
import themechooser.ThemesViewHolder
import app.themes.model.ThemeItem
import app.ui.callback.ItemClickCallback
import ui.chip.MinWidthChip
import app.ui.result.sendFragmentResult
import app.ui.showToast
import app.util.configString
import app.util.dataOrDefault
import ge.bog.chat.presentation.activity.ImageViewerActivity
import ge.bog.designsystem.components.chips.ChipGroup
import ge.bog.designsystem.components.talderia.NumericKeyboardView
import app.ui.toolbar.MenuClickDispatcher
import ge.bog.mbankjunior.R
import ge.bog.mbankjunior.designsystem.IconTextButtonActionProvider
import ge.bog.mbankjunior.designsystem.SmallButtonActionProvider
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestActivity
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestFormFragment
import ge.bog.mbankjunior.notification.presentation.NotificationsActivity
import ge.bog.mbankjunior.offers.presentation.details.OfferDetailsActivity
import ge.bog.mbankjunior.parameters.SecuritySettingsActivity
import ge.bog.mbankjunior.parameters.themechooser.ThemeChooserActivity
import ge.bog.mbankjunior.parameters.themechooser.ThemeShowcaseFragment
import ge.bog.mbankjunior.payments.presentation.TopUpActivity
import ge.bog.mbankjunior.payments.presentation.actionsheet.PackagesActionSheet
import ge.bog.mbankjunior.piggybank.presentation.actionsheet.PiggyBankChangeTransferAmountActionSheet
import ge.bog.mbankjunior.transfers.presentation.initialscreen.TransferActivity
import kotlinx.coroutines.flow.update
import ge.bog.mbankjunior.piggybank.presentation.actionsheet.chipGroup
import app.listeners.start
import java.util.regex.Pattern

/**
 * Each instance fixes one pairing of kind and two payloads, so a separate dispatcher exists per
 * clickable view and bound item. The three fields are read only inside onClick.
 */
class ClickDispatcher(
    val primary: Any,
    val secondary: Any,
    val kind: Int
) : View.OnClickListener {

    /**
     * v is never read. What happens depends only on kind, primary and secondary.
     */
    override fun onClick(v: View?) {
        when (kind) {
            // The search event is forwarded unchanged to the state's listener function.
            0 -> {
                (primary as AccountState).listener(secondary as SearchEvent)
            }
            1 -> {
                // Builds an intent for ImageViewerActivity carrying url, file name and MIME type
                // in one Arguments extra under the key "args". It is started from the binder's
                // context, which must therefore be able to start an activity.
                val binder = primary as ChatImageBinder
                val attachment = secondary as UrlAttachment
                val url = attachment.url
                val ctx = binder.context
                ctx.startActivity(
                    Intent(ctx, ImageViewerActivity::class.java)
                        .putExtra("args", Arguments(url, attachment.fileName, attachment.mimeType))
                )
            }
            2 -> {
                val presenter = primary as ChoicePresenter
                val item = secondary as ChoiceItem
                // With no callback the choice is dropped. onChoice receives only the item's value,
                // not the item.
                presenter.callback?.onChoice(item.value)
            }
            3 -> {
                val listener = primary as View.OnClickListener
                // The click is passed on to another listener, with the delegate's view as the
                // argument instead of the tapped view.
                listener.onClick((secondary as ViewBackgroundDelegate).view)
            }
            4 -> {
                val kb = primary as NumericKeyboardView
                // The button's view id is the key into the keyboard's key table. A button with no
                // entry yields null, and the press is ignored.
                val key = kb.keys[(secondary as Button).id]
                if (key != null) {
                    // State is cleared before onKeyPress runs, so the key handler always runs
                    // after the reset.
                    kb.clearState()
                    kb.onKeyPress?.invoke(key)
                }
            }
            // Kinds 5, 9 and 10 differ only in which provider type receives the MenuItem through
            // dispatchItemClick.
            5 -> {
                (primary as MenuClickDispatcher).dispatchItemClick(secondary as MenuItem)
            }
            6 -> {
                // The transfer options' list (DashboardAdapter's other type) hands the tapped option to its onItemClick.
                if (primary is dashboard.DashboardAdapter) {
                    // secondary is passed without a cast. The early return keeps this adapter away
                    // from the AccountsListAdapter cast below, which would throw for it.
                    primary.onItemClick?.invoke(secondary)
                    return
                }
                (primary as AccountsListAdapter).activity
                    ?.handleFunction((secondary as AdditionalFunctionItem).functionType)
            }
            7 -> {
                val adapter = primary as ClickableListAdapter
                val model = secondary as MoneyRequestUIModel
                // The cast uses a nullable type, so a null listener just skips the request, while
                // a listener of any other type throws.
                val callback = adapter.actionClickListener as DashboardItemCallback?
                if (callback != null) {
                    val listener = callback.owner.onClick
                    if (listener != null) {
                        // The money request model reaches the dashboard fragment's view model only
                        // when both the callback and its owner's onClick listener exist.
                        listener.fragment.viewModel.onRequest(model)
                    }
                }
            }
            8 -> {
                val holder = primary
                val action = secondary as DashboardQuickAction
                // The callback is resolved from the holder by a helper. A null result ends the
                // click with no effect.
                val callback = dashboard.quickActionCallback(holder)
                if (callback != null) {
                    val type = action.type
                    val listener = callback.owner.onClick
                    if (listener != null) {
                        val frag = listener.fragment
                        // Each handled quick action logs its analytics event before acting. Action
                        // types not listed fall to else and do nothing.
                        when (type) {
                            QuickActionType.MOBILE_TOPUP -> {
                                frag.requireAnalytics().log("Dashboard_Click_MobileTopup")
                                TopUpActivity.start(frag.requireContext())
                            }
                            QuickActionType.MONEY_REQUEST -> {
                                frag.requireAnalytics().log("Dashboard_Click_MoneyRequest")
                                // frag.activity is null when the fragment has no host activity. In
                                // that case the event is still logged but no screen opens.
                                // prepareNavigation runs before MoneyRequestActivity is started.
                                val activity = frag.activity
                                if (activity != null) {
                                    prepareNavigation(activity)
                                    MoneyRequestActivity.start(activity)
                                }
                            }
                            QuickActionType.TRANSFER -> {
                                frag.requireAnalytics().log("Dashboard_Click_Transfer")
                                TransferActivity.start(frag.requireContext())
                            }
                            QuickActionType.SHOW_ACCOUNT_DETAILS -> {
                                frag.requireAnalytics().log("Dashboard_Click_AccountDetails")
                                val vm = frag.viewModel
                                // Any null along this chain counts as "no card": no state, no
                                // accounts, accounts with no data, or data without a card.
                                val card = vm.dashboardState.value?.accounts?.dataOrDefault(null)?.card
                                // Exactly one of the two events is posted per tap: the no-card
                                // event when the card is missing, the account-details event
                                // otherwise.
                                if (card == null) {
                                    vm.showNoCardEvent.value = OnceValue(Unit)
                                } else {
                                    vm.openAccountDetailsEvent.value = OnceValue(Unit)
                                }
                            }
                            else -> Unit
                        }
                    }
                }
            }
            9 -> {
                (primary as IconTextButtonActionProvider).dispatchItemClick(secondary as MenuItem)
            }
            10 -> {
                (primary as SmallButtonActionProvider).dispatchItemClick(secondary as MenuItem)
            }
            11 -> {
                val holder = primary as AnswerViewHolder
                val item = secondary as AnswerItem
                val adapter = holder.adapter
                // In REVIEW mode the tapped answer is simply selected. In ACTION mode any earlier
                // grading is reset before selecting.
                val mode = adapter.selectionMode
                val tracker = adapter.selectionTracker
                when (mode) {
                    AnswerAdapter.SelectionMode.REVIEW -> {
                        tracker.select(item, true)
                    }
                    AnswerAdapter.SelectionMode.ACTION -> {
                        // Collects the answers currently marked Correct or Wrong. These are the
                        // ones whose status gets reset.
                        val reviewed = adapter.items.currentList.filter {
                            it.status == AnswerStatus.Correct || it.status == AnswerStatus.Wrong
                        }
                        // Answered items go back to their default state before the new selection
                        val reset = reviewed.map { entry ->
                            entry.status = AnswerStatus.Default
                        }
                        // reset has one entry per reviewed answer, so this runs exactly when some
                        // status was changed. Because statuses were changed on the existing items
                        // in place, the full notifyDataSetChanged is what makes the list redraw
                        // them as Default.
                        if (reset.isNotEmpty()) {
                            tracker.clearSelection(false)
                            adapter.notifyDataSetChanged()
                        }
                        // Selecting comes last so that the clearSelection above cannot undo it.
                        tracker.select(item, true)
                    }
                    else -> Unit
                }
            }
            12 -> {
                // At run time the cast only checks that primary is a one-argument function. The
                // String parameter type is not verified, which is why the warning is suppressed.
                @Suppress("UNCHECKED_CAST")
                (primary as (String) -> Unit).invoke((secondary as QuestItem).quest.id)
            }
            13 -> {
                val adapter = primary as OperationChooserAdapter
                val operation = secondary as OperationItem
                val listener = adapter.listener
                if (listener != null) {
                    val vm = listener.fragment.viewModel.model
                    // An operation with no entryId cannot be matched against the statement and is
                    // ignored.
                    val entryId = operation.entryId
                    if (entryId != null) {
                        val statement = vm.statementState.value.dataOrDefault(null)
                        // The tapped item is looked up again by entryId in the current statement
                        // data, so the event carries the statement's own operation object. If ids
                        // repeat, the first match wins.
                        val found = statement?.operations?.firstOrNull { it.entryId == entryId }
                        if (found != null) {
                            val account = vm.selectedAccount
                            if (account != null) {
                                // The event is sent only when the statement has data, still
                                // contains the operation, and an account is selected. If any of
                                // these is missing the tap does nothing.
                                sendEvent(vm.operationSelectedEvents, Pair(found, account))
                            }
                        }
                    }
                }
            }
            14 -> {
                val adapter = primary as PrileNiaAdapter
                val item = secondary as ContactItem
                val l = adapter.listener
                if (l != null) {
                    val id = item.contact.id
                    val activity = l.activity
                    // Analytics is logged first, and only the contact's id is passed to
                    // selectContact.
                    activity.analytics.log("MoneyRequest_Contacts_Select_Contact")
                    activity.viewModel.model.selectContact(id)
                }
            }
            15 -> {
                val frag = primary as MoneyRequestFormFragment
                val chip = secondary as MinWidthChip
                val vm = frag.viewModel.model
                // The chip's tag is its index into PRESET_AMOUNTS; for example, tag 2 picks the
                // third preset. A tag that is not an Int, or an index out of range, throws.
                val idx = chip.tag as Int
                val amt = MoneyRequestConstants.PRESET_AMOUNTS[idx]
                vm.analyticsLogger.logEvent(
                    "MoneyRequest_Amount_Select_Amount",
                    mapOf("Amount" to amt)
                )
                // Both the amount and the chosen index are stored. formState is changed through
                // MutableStateFlow.update with copy, so only selectedAmountIndex changes.
                vm.setAmount(amt)
                vm.formState.update { it.copy(selectedAmountIndex = idx) }
            }
            16 -> {
                val frag = primary as MoneyRequestFormFragment
                val amountBinding = secondary as FragmentMoneyRequestAmountInputBinding
                val imm = frag.requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)
                        as InputMethodManager
                // Hides the soft keyboard for the window that holds the amount input. The flags
                // value 0 adds no extra hide conditions.
                imm.hideSoftInputFromWindow(amountBinding.root?.windowToken, 0)
            }
            17 -> {
                val item = primary as ContactsItem
                val holder = secondary as ContactRequiredResultListener
                // number is a var because the country prefix may be cut off below. With no phone
                // number or no callback, the form is left untouched.
                var number = item.phoneNumber
                if (number != null) {
                    val callback = holder.callback
                    if (callback != null) {
                        // The activity's binding is force-unwrapped and cast to NewContactBinding.
                        // The trimmed number is written into numberInput, and the app bar is
                        // expanded.
                        val activity = callback.activity
                        // Strip the country code prefix
                        if (number.startsWith("+995")) {
                            // "+995" is checked before the bare "995", and only one of the two is
                            // removed. For example, "+995123" and "995123" both become "123",
                            // while a number with neither prefix is used as is.
                            number = number.removePrefix("+995")
                        } else if (number.startsWith("995")) {
                            number = number.removePrefix("995")
                        }
                        (activity.binding!! as NewContactBinding).numberInput.setText(number, true)
                        (activity.binding!! as NewContactBinding).appBarLayout.setExpanded(true)
                    }
                }
            }
            18 -> {
                val adapter = primary as NotificationsAdapter
                val item = secondary as ReadNotificationItem
                // Read notifications (kind 18) and unread ones (kind 19) need separate kinds only
                // because their item types differ. Both pass just the notification id to the click
                // handler.
                adapter.clickHandler?.onNotificationClick(item.notificationId)
            }
            19 -> {
                val adapter = primary as NotificationsAdapter
                val item = secondary as UnreadNotificationItem
                // A null clickHandler drops the tap silently.
                adapter.clickHandler?.onNotificationClick(item.notificationId)
            }
            20 -> {
                val act = primary as OfferDetailsActivity
                val number = secondary as String
                // The phone tap is logged before the dial attempt, so it is recorded even when
                // dialing fails.
                act.analytics.log("OfferDetails_Click_Phone")
                // Errors while starting the dialer, such as having no app that handles
                // ACTION_DIAL, are reported instead of crashing the click.
                try {
                    // All whitespace is removed so the tel: URI holds one unbroken number; for
                    // example, "12 34 56" is dialed as "123456".
                    val stripped = Pattern.compile("\\s").matcher(number).replaceAll("")
                    act.startActivity(
                        Intent("android.intent.action.DIAL").setData(Uri.parse("tel:$stripped"))
                    )
                } catch (e: Exception) {
                    Forest.instance.report(e)
                }
            }
            21 -> {
                val act = primary as OfferDetailsActivity
                val offer = secondary as OfferUiModel
                act.analytics.log("OfferDetails_Click_Address")
                // The website link is preferred, and the second link is used only when website is
                // null. With neither present, the event is logged but nothing opens.
                val url = offer.website ?: offer.facebook
                if (url != null) {
                    try {
                        act.startActivity(Intent("android.intent.action.VIEW").setData(Uri.parse(url)))
                    } catch (e: Exception) {
                        // A failure to open the link, such as no app for ACTION_VIEW, is reported
                        // rather than thrown.
                        Forest.instance.report(e)
                    }
                }
            }
            22 -> {
                val adapter = primary as OfferFiltersAdapter
                val filter = secondary as FilterItem
                val l = adapter.clickListener
                if (l != null) {
                    val categoryId = filter.filter.id
                    val fragmentListener = l.owner.listener
                    if (fragmentListener != null) {
                        val vm = fragmentListener.fragment.viewModel.model
                        // If no offers state is loaded, the tap is ignored entirely, including the
                        // change to the selection.
                        var stateData = vm.offersState.get()
                        if (stateData != null) {
                            val selected = vm.selectedCategoryIds
                            // Tapping toggles the category. A selected id is logged and removed,
                            // and an unselected one is logged and added. selectedCategoryIds is
                            // changed in place on the view model, so the change lasts across taps.
                            if (selected.contains(categoryId)) {
                                vm.analyticsLogger.logEvent(
                                    "Offers_Deselect_Category",
                                    mapOf("CategoryId" to categoryId)
                                )
                                selected.remove(categoryId)
                            } else {
                                vm.analyticsLogger.logEvent(
                                    "Offers_Select_Category",
                                    mapOf("CategoryId" to categoryId)
                                )
                                selected.add(categoryId)
                            }
                            // An empty selection keeps every category
                            if (selected.isNotEmpty()) {
                                // Keeps only OfferCategoryUiModel entries whose id is selected,
                                // and leaves the offers list whole. For example, with the
                                // selection {3}, categories 1, 3 and 5 reduce to 3. The filtered
                                // model is local and does not replace offersState.
                                val filteredCats = stateData.allOffersCategories.filterIsInstance<app.offers.model.OfferCategoryUiModel>().filter { selected.contains(it.categoryId) }
                                stateData = OffersUiModel(filteredCats, stateData.offers)
                            }
                            val liveData = vm.offersLiveData
                            // The possibly filtered state and the currently selected offer are
                            // wrapped as a success result. The category mapper then maps this with
                            // the selection before it is posted to offersLiveData.
                            val resource = SuccessResult(0, Pair(stateData, vm.selectedOffer.get()))
                            liveData.value = vm.categoryMapper.map(resource, selected)
                        }
                    }
                }
            }
            23 -> {
                val adapter = primary as OffersAdapter
                val offer = secondary as OfferUiModel
                val l = adapter.listener
                if (l != null) {
                    val frag = l.fragment
                    val id = offer.offerId
                    // The offer id is both logged and passed to OfferDetailsActivity under
                    // ARGS_OFFER_ID. Without a listener the tap does nothing.
                    frag.requireAnalytics().logEvent(
                        "Offers_Click_Offer",
                        mapOf("offerId" to id)
                    )
                    val ctx = frag.requireContext()
                    ctx.startActivity(
                        Intent(ctx, OfferDetailsActivity::class.java)
                            .putExtra("ARGS_OFFER_ID", id)
                    )
                }
            }
            24 -> {
                val adapter = primary as OfferStoryAdapter
                val offer = secondary as OfferUiModel
                // Only the offer id reaches the story click listener, and a null listener drops
                // the tap.
                adapter.clickListener?.invoke(offer.offerId)
            }
            25 -> {
                val adapter = primary as ParametersListAdapter
                val row = secondary as ItemRow
                val listener = adapter.listener
                if (listener != null) {
                    val action = row.actionType
                    val activity = listener.activity
                    // Each listed action logs its settings event before acting. Other action types
                    // fall to else and are ignored.
                    when (action) {
                        ParametersAction.SECURITY -> {
                            activity.analytics.log("Settings_Click_Security")
                            SecuritySettingsActivity.start(activity)
                        }
                        ParametersAction.PRIVACY -> {
                            activity.analytics.log("Settings_Click_Privacy")
                            try {
                                // The inner try handles a missing or unparsable config value: it
                                // reports the error and yields a null uri, which skips the launch.
                                // The outer try catches failures while building or launching the
                                // browser intent and shows the browser-not-found toast.
                                val uri = try {
                                    Uri.parse(activity.remoteConfig.configString("link.mbank.privacy.policy"))
                                } catch (e: Exception) {
                                    Forest.instance.report(e)
                                    null
                                }
                                val browserIntent = BrowserIntentBuilder().build()
                                if (uri != null) {
                                    browserIntent.launchUrl(activity, uri)
                                }
                            } catch (e: Exception) {
                                Forest.instance.report(e)
                                val text = activity.getString(R.string.browser_not_found_text)
                                activity.showToast(text)
                            }
                        }
                        ParametersAction.CHANGE_THEME -> {
                            activity.analytics.log("Settings_Click_ChangeTheme")
                            ThemeChooserActivity.start(activity)
                        }
                        ParametersAction.NOTIFICATIONS -> {
                            activity.analytics.log("Settings_Click_Notifications")
                            NotificationsActivity.start(activity)
                        }
                        ParametersAction.LOGOUT -> {
                            // Both events are logged before the session logout is called with
                            // false.
                            activity.analytics.log("Logout")
                            activity.analytics.log("Settings_Click_Logout")
                            activity.ssoViewModel.session.logout(false)
                        }
                        else -> Unit
                    }
                }
            }
            26 -> {
                val adapter = primary as ClickableListAdapter
                val holder = secondary as ThemesViewHolder
                // Nullable cast: with no item listener nothing happens. The host must be a
                // ThemeShowcaseFragment, or the cast throws.
                val l = adapter.itemClickListener as ItemClickCallback?
                if (l != null) {
                    // The item is read by the holder's layoutPosition at tap time rather than
                    // captured at bind time, so it matches the row as currently laid out.
                    val item = adapter.itemAt(holder.layoutPosition) as ThemeItem
                    val frag = l.host as ThemeShowcaseFragment
                    val themeName = item.name
                    frag.requireAnalytics().logEvent(
                        "ChangeTheme_Select_Theme",
                        mapOf("Name" to themeName)
                    )
                    // After the theme name is logged, the tapped ThemeItem becomes the view
                    // model's selectedTheme value.
                    frag.viewModel.model.selectedTheme.value = item
                }
            }
            27 -> {
                val adapter = primary as ClickableListAdapter
                val pkg = secondary as PackageUiModel
                // As with themes, a null action listener ends the tap, and the host must be a
                // PackagesActionSheet.
                val l = adapter.actionClickListener as ItemClickCallback?
                if (l != null) {
                    val frag = l.host as PackagesActionSheet
                    val id = pkg.id
                    frag.analytics.logEvent(
                        "MobileTopup_Packages_Select_Package",
                        mapOf("essServiceId" to id)
                    )
                    // The package id is returned as a fragment result under a fixed request key,
                    // and the sheet is dismissed afterwards. A caller must listen on that key to
                    // receive it.
                    sendFragmentResult(
                        androidx.core.os.bundleOf(Pair("selected_package_id", id)),
                        frag,
                        "PackagesActionSheet_request_key"
                    )
                    frag.dismiss()
                }
            }
            28 -> {
                val item = primary as ContactsItem
                val adapter = secondary as ContactsListAdapter
                val phone = item.phoneNumber
                if (phone != null) {
                    // A contact with no phone number is ignored. Otherwise the raw number, with no
                    // prefix stripping unlike kind 17, goes to the listener.
                    adapter.listener?.onPhoneSelected(phone)
                }
            }
            else -> {
                // Every kind not matched above ends here, so an unexpected kind fails on this
                // cast.
                val sheet = primary as PiggyBankChangeTransferAmountActionSheet
                val chip = secondary as MinWidthChip
                val logger = sheet.analyticsLogger
                logger.log("PiggyBank_EditAmount_Amount_Select")
                val chipCount = (sheet.binding!!.chipGroup as ChipGroup).chipCount
                // Every chip is unchecked first so that only the tapped one ends up checked. For
                // example, with three chips and tag 1, chips 0 to 2 are unchecked and then chip 1
                // is checked.
                for (i in 0 until chipCount) {
                    (sheet.binding!!.chipGroup as ChipGroup).uncheckChip(i)
                }
                val group = sheet.binding!!.chipGroup as ChipGroup
                group.checkChip(chip.tag as Int, false)
                // The tag serves both as the chip's position in the group and as the stored amount
                // index, so the two orderings must agree.
                sheet.selectedAmountIndex = chip.tag as Int
            }
        }
    }
}
