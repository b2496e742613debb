/*
 * Applies values from the contact chooser's flows to PrileNiaActivity. The constructor's kind
 * decides which flow an instance serves and what emit casts each value to. Values either update
 * views of the activity's SearchListBinding, open another screen (the contact-phone action sheet,
 * the form activity, the result screen) or send ResultState branches to LoadingFailure and
 * PrileNiaCallbacks. Every branch returns Unit directly, so emit never suspends.
 */
package app.prilenia;

import android.content.Intent;
import android.widget.LinearLayout;

import ge.bog.designsystem.components.layersandshadows.LayerView;
import ge.bog.designsystem.components.search.SearchView;
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.form.BsFormActivity;
import ge.bog.mbankjunior.moneyrequest.presentation.prilenia.PrileNiaActivity;
import ge.bog.mbankjunior.moneyrequest.presentation.prilenia.actionsheet.RequireContactPhoneActionSheet;
import ge.bog.mbankjunior.moneyrequest.presentation.result.MoneyRequestResultActivity;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.coroutines.Continuation;

import app.contacts.ContactItem;
import app.contacts.ContactRequestType;
import app.contacts.ErrorItem;
import app.contacts.ContactListItem;
import app.contacts.MoneyRequestState;
import app.contacts.SkeletonItem;
import app.contacts2.ContactUiModel;
import app.image.RemoteImageSource;
import app.moneyrequest.widgets.AmountParams;
import app.prefs.ImageCacheKey;
import app.resource.ResultState;
import app.statement.OperationUiModel;
import app.ui.actions.DeferredUiAction;
import app.ui5.TextItem;
import app.util.AppUtils;
import fenrotec.BsFormArgs;
import extensions.FlowExtensions;
import money.currency.Money;
import money.currency.MoneyUtilsKt;
import money.request.result.MoneyRequestResultParams;
import navigation.MoneyRequestNavigator;
import pfm.model.PfmCategoryUiModel;
import text.ArgChecks;
import ui.binding2.SearchListBinding;

public final class PrileNiaStateCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int kind;
    public final PrileNiaActivity activity;

    public PrileNiaStateCollector(kotlinx.coroutines.CoroutineScope scope, PrileNiaActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object emit(Object t, Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // These locals are shared across kinds. index counts list positions in kind 1, and
        // categoryText stays null in kind 0 unless a category name exists.
        int index = 0;
        TextItem categoryText = null;
        PrileNiaActivity prileNiaActivity = this.activity;
        // Each kind collects a different flow of the contact chooser screen.
        switch (this.kind) {
            case 0: {
                OperationUiModel operationUiModel = (OperationUiModel) t;
                // A null operation leaves the operation layer and card as they are.
                if (operationUiModel != null) {
                    int screenCode = PrileNiaActivity.DEFAULT_REQUEST_CODE;
                    LayerView operationLayer = ((SearchListBinding) prileNiaActivity.viewBinding).layer;
                    AppUtils.showView(operationLayer);
                    SearchListBinding searchListBinding = (SearchListBinding) prileNiaActivity.viewBinding;
                    ImageCacheKey profilePicture = operationUiModel.getProfilePicture();
                    String url;
                    RemoteImageSource remoteImageSource;
                    // Only a profile picture that has a non-null url becomes an image source;
                    // otherwise the card gets no image.
                    if (profilePicture != null && (url = profilePicture.url) != null) {
                        remoteImageSource = new RemoteImageSource(url, null, null, null, 62);
                    } else {
                        remoteImageSource = null;
                    }
                    String str = operationUiModel.operationTitle;
                    // A missing title becomes empty text rather than null.
                    TextItem textItem = new TextItem(str == null ? "" : str);
                    PfmCategoryUiModel pfmCategoryUiModel = operationUiModel.pfmCategory;
                    if (pfmCategoryUiModel != null) {
                        String displayName = pfmCategoryUiModel.displayName;
                        if (displayName != null) {
                            categoryText = new TextItem(displayName);
                        }
                    }
                    Double d = operationUiModel.amountBase;
                    // A missing base amount is shown as 0.0.
                    double amount = d != null ? d.doubleValue() : 0.0d;
                    // Objects.equals treats two nulls as equal, so the null check is what stops a
                    // missing picture from counting as a group image. It is a group image only
                    // when a real picture equals groupImageUrl.
                    boolean isGroupImage = Objects.equals(operationUiModel.getProfilePicture(), operationUiModel.groupImageUrl)
                            && operationUiModel.getProfilePicture() != null;
                    AmountParams amountParams = new AmountParams(null, remoteImageSource, textItem, categoryText, amount, isGroupImage, 0, 129);
                    searchListBinding.operations.bind(amountParams);
                }
                return unit;
            }
            case 1: {
                List list = (List) t;
                List list2 = list;
                // True while the list still shows skeleton or error placeholders.
                boolean z = !(list2 instanceof Collection) || !list2.isEmpty();
                // An empty list skips the scan and counts as having no placeholders, so the search
                // field and the add-contact container are shown. For [contact, skeleton] the scan
                // stops at the skeleton, z stays true and both are hidden.
                if (z) {
                    Iterator it = list2.iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            z = false;
                            break;
                        }
                        ContactListItem listItem2 = (ContactListItem) it.next();
                        if ((listItem2 instanceof SkeletonItem) || (listItem2 instanceof ErrorItem)) {
                            break;
                        }
                    }
                }
                boolean z2 = !z;
                SearchView searchInput = ((SearchListBinding) prileNiaActivity.viewBinding).search;
                AppUtils.setVisibilityState(searchInput, z2, true);
                LinearLayout addNewContactBtn = ((SearchListBinding) prileNiaActivity.viewBinding).container;
                AppUtils.setVisibilityState(addNewContactBtn, z2, true);
                int screenCode = PrileNiaActivity.DEFAULT_REQUEST_CODE;
                ((PrileNiaAdapter) prileNiaActivity.adapterProvider.getValue()).submitList(list);
                // Preselection applies only in single-select mode and only once no placeholders
                // remain.
                if (!prileNiaActivity.multiSelect && z2) {
                    kotlin.Lazy lazyHolder = prileNiaActivity.subtitleProvider;
                    // The Long from subtitleProvider is matched against each contact's
                    // clientConnectionId. A null value or -1 skips the search.
                    if (((Long) lazyHolder.getValue()) != null) {
                        Long l = (Long) lazyHolder.getValue();
                        if (l != null && l.longValue() != -1L) {
                            // Find the position of the preselected contact, -1 when absent.
                            Iterator it2 = list.iterator();
                            while (true) {
                                if (!it2.hasNext()) {
                                    index = -1;
                                    break;
                                }
                                ContactListItem listItem22 = (ContactListItem) it2.next();
                                // Non-contact rows still advance index, so the result is a
                                // position in the submitted list. A non-contact row at 0 and the
                                // matching contact at 1 give index 1. Rows without a contact model
                                // yield a null id, which never equals the non-null l.
                                ContactItem contactItem = listItem22 instanceof ContactItem ? (ContactItem) listItem22 : null;
                                ContactUiModel contactUiModel;
                                Long connectionId;
                                if (contactItem != null && (contactUiModel = contactItem.contact) != null) {
                                    connectionId = contactUiModel.clientConnectionId;
                                } else {
                                    connectionId = null;
                                }
                                if (Objects.equals(l, connectionId)) {
                                    break;
                                }
                                index++;
                            }
                            SearchListBinding searchListBinding = (SearchListBinding) prileNiaActivity.viewBinding;
                            // The index, which may be -1, goes to a DeferredUiAction posted on the
                            // root view. It runs 150 ms later, after submitList has already been
                            // called.
                            searchListBinding.root.postDelayed(new DeferredUiAction(index, 5, prileNiaActivity), 150L);
                            return unit;
                        }
                    }
                }
                return unit;
            }
            case 2: {
                MoneyRequestState moneyRequestState = (MoneyRequestState) t;
                SearchListBinding searchListBinding2 = (SearchListBinding) prileNiaActivity.viewBinding;
                // Only MONEY_REQUEST uses the jnr.mr title and button keys. Every other action
                // type falls back to the jnr.bs keys.
                String L = moneyRequestState.actionType == ContactRequestType.MONEY_REQUEST ? FlowExtensions.localize(prileNiaActivity.getCommonDictionary(), "jnr.mr.contacts.title", false, 6) : FlowExtensions.localize(prileNiaActivity.getCommonDictionary(), "jnr.bs.contacts.title", false, 6);
                searchListBinding2.emptyState.setTitle(L);
                int screenCode = PrileNiaActivity.DEFAULT_REQUEST_CODE;
                String L2 = moneyRequestState.actionType == ContactRequestType.MONEY_REQUEST ? FlowExtensions.localize(prileNiaActivity.getCommonDictionary(), "jnr.mr.contacts.request.button.title", false, 6) : FlowExtensions.localize(prileNiaActivity.getCommonDictionary(), "jnr.bs.contacts.continue.button.title", false, 6);
                ((SearchListBinding) prileNiaActivity.viewBinding).button.setEnabled(moneyRequestState.canContinue);
                SearchListBinding buttonBinding = (SearchListBinding) prileNiaActivity.viewBinding;
                Money requestAmountSum = moneyRequestState.requestAmountSum;
                // requestAmountSum and its amount must be non-null. A positive sum is appended in
                // brackets: a sum of 25 gives the label, then " (", the formatted 25 and ")". A
                // zero or negative sum leaves the label bare.
                buttonBinding.button.setButtonText(ArgChecks.concat(L2, requestAmountSum.amount.compareTo(BigDecimal.ZERO) > 0 ? ArgChecks.wrap(" (", MoneyUtilsKt.format(requestAmountSum), ")") : ""));
                return unit;
            }
            case 3: {
                ContactUiModel contactUiModel2 = (ContactUiModel) t;
                // The listener is registered again on each emission, before the sheet is shown,
                // and is tied to the activity's lifecycle. Registering under the same key replaces
                // the earlier listener, so one result gets one callback.
                prileNiaActivity.getSupportFragmentManager().setFragmentResultListener("RequireContactPhoneActionSheet_REQUEST_KEY", prileNiaActivity, new ContactRequiredResultListener(prileNiaActivity));
                int defaultValue = RequireContactPhoneActionSheet.DEFAULT_VALUE;
                String str = contactUiModel2.uniqueId;
                RequireContactPhoneActionSheet requireContactPhoneActionSheet = new RequireContactPhoneActionSheet();
                // ARGS_ID, ARGS_NAME and ARGS_BANK are the keys ContactRequiredResultListener
                // reads back from the result bundle.
                requireContactPhoneActionSheet.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("ARGS_ID", str), new kotlin.Pair("ARGS_NAME", contactUiModel2.fullName), new kotlin.Pair("ARGS_BANK", contactUiModel2.bank)));
                requireContactPhoneActionSheet.show(prileNiaActivity.getSupportFragmentManager(), null);
                return unit;
            }
            case 4: {
                BsFormArgs bsFormArgs = (BsFormArgs) t;
                int defaultState = BsFormActivity.defaultState;
                // The form arguments are passed to BsFormActivity only through the ARGS_PARAMS
                // extra.
                Intent putExtra = new Intent(prileNiaActivity, BsFormActivity.class).putExtra("ARGS_PARAMS", bsFormArgs);
                prileNiaActivity.startActivity(putExtra);
                return unit;
            }
            case 5: {
                MoneyRequestResultParams moneyRequestResultParams = (MoneyRequestResultParams) t;
                int requestCode = MoneyRequestResultActivity.DEFAULT_REQUEST_CODE;
                // Navigation to the result screen is left entirely to
                // MoneyRequestNavigator.openResult.
                MoneyRequestNavigator.openResult(prileNiaActivity, moneyRequestResultParams);
                return unit;
            }
            // Any other kind receives a ResultState. Loading goes to LoadingFailure, and success
            // and error go to PrileNiaCallbacks kinds 0 and 1.
            default: {
                // Every kind above 5 lands here, and a value that is not a ResultState throws a
                // ClassCastException.
                ResultState resultState = (ResultState) t;
                FlowExtensions.onLoading(resultState, new LoadingFailure(prileNiaActivity, 2));
                FlowExtensions.onSuccess(resultState, new PrileNiaCallbacks(prileNiaActivity, 0));
                FlowExtensions.onError(resultState, new PrileNiaCallbacks(prileNiaActivity, 1));
                return unit;
            }
        }
    }
}
