/*
 * Collects the flows that drive the money request amount form and applies each emitted value to
 * MoneyRequestFormFragment's views. One class serves five collectors, chosen by $r8$classId:
 * comments open an action sheet, preset lists rebuild the amount chips, form states redraw the
 * inputs, load results switch between skeleton, empty and error views, and submitted forms become
 * ContactsChooserParams handed to PrileNiaLauncher. Every view branch reads the fragment's binding
 * afresh and asserts it is non-null, so those emissions must arrive only while the binding is set.
 */
package moneyrequest;

import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlinx.coroutines.CoroutineScope;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.designsystem.components.chips.ChipGroup;
import ge.bog.designsystem.components.creditcardsmallpicker.CreditCardSmallPickerView;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.biginput.BigInputView;
import ge.bog.mbankjunior.designsystem.customview.fixedbutton.FixedButtonCardSelectorView;
import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView;
import ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate.ErrorStateView;
import ge.bog.mbankjunior.moneyrequest.presentation.prilenia.PrileNiaActivity;
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestActivity;
import ge.bog.mbankjunior.moneyrequest.presentation.moneyrequest.MoneyRequestFormFragment;
import ge.bog.mbankjunior.shared.dialog.CommentActionSheet;

import java.util.List;

import ui.binding2.FragmentMoneyRequestAmountInputBinding;

import ui.chip.MinWidthChip;

import comment.CommentActionSheetFactory;

import navigation.PrileNiaLauncher;

import app.chips.ChipType;

import app.ui.click.ClickDispatcher;

import money.currency.CurrencySymbols;

import account.AccountLov;

import app.contacts.ContactsChooserParams;

import app.contacts.ContactRequestType;

import app.util.AppUtils;

import cards2.SelectedCard;

import app.flowutil.FlowExtensions;

import app.resource.ResultState;

import app.resource.LoadingResult;

import app.resource.SuccessResult;

import app.resource.ErrorResult;

/**
 * $r8$classId is 0 to 3 for the named branches; any other value takes the launch branch.
 */
public final class MoneyRequestStateHandler implements FlowCollector {
    public final int $r8$classId;
    public final MoneyRequestFormFragment fragment;

    /**
     * Keeps only the id and the fragment; every branch reaches the UI through that fragment.
     */
    public MoneyRequestStateHandler(CoroutineScope coroutineScope, MoneyRequestFormFragment moneyRequestFormFragment, int i) {
        this.$r8$classId = i;
        this.fragment = moneyRequestFormFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i2 = this.$r8$classId;
        int i3 = 0;
        ContactsChooserParams contactsChooserParams = null;
        MoneyRequestFormFragment moneyRequestFormFragment = this.fragment;
        switch (i2) {
            case 0:
                // Case 0: the emitted comment is shown in a new action sheet on the child fragment
                // manager, with no tag.
                String str = (String) obj;
                int i4 = CommentActionSheet.DEFAULT_FLAG;
                CommentActionSheetFactory.create(str).show(moneyRequestFormFragment.getChildFragmentManager(), null);
                return unit;
            case 1:
                // Case 1: each string in the list becomes one choice chip, in list order.
                List list = (List) obj;
                int i5 = MoneyRequestFormFragment.DEFAULT_VALUE;
                ViewBinding viewBinding = moneyRequestFormFragment.binding;
                Intrinsics.checkNotNull(viewBinding);
                ChipGroup chipGroup = ((FragmentMoneyRequestAmountInputBinding) viewBinding).chipGroup;
                // Clearing the container, the chip list and the selection together keeps the group
                // from holding stale chips or a selection in a removed position; -1 means nothing
                // is selected.
                chipGroup.container.removeAllViews();
                chipGroup.chips.clear();
                chipGroup.selectedPosition = -1;
                for (Object obj2 : list) {
                    int i6 = i3 + 1;
                    // The index goes negative only after wrapping past Integer.MAX_VALUE, which
                    // the Kotlin runtime reports as an overflow.
                    if (i3 < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String str2 = (String) obj2;
                    MinWidthChip minWidthChip = new MinWidthChip(moneyRequestFormFragment.requireContext());
                    // Example: the string "10" becomes a chip titled "10 " followed by the symbol
                    // CurrencySymbols returns for GEL.
                    minWidthChip.setChipTitle(str2 + " " + CurrencySymbols.symbolFor("GEL"));
                    minWidthChip.setChipType(ChipType.CHOICE_CHIP);
                    // The tag stores the chip's list position, 0 for the first entry.
                    minWidthChip.setTag(Integer.valueOf(i3));
                    minWidthChip.setOnClickListener(new ClickDispatcher(moneyRequestFormFragment, minWidthChip, 15));
                    // The binding is read again on each pass and throws if it has become null.
                    ViewBinding viewBinding2 = moneyRequestFormFragment.binding;
                    Intrinsics.checkNotNull(viewBinding2);
                    ((FragmentMoneyRequestAmountInputBinding) viewBinding2).chipGroup.addChip(minWidthChip);
                    i3 = i6;
                }
                return unit;
            case 2:
                MoneyRequestParams moneyRequestParams = (MoneyRequestParams) obj;
                int i7 = MoneyRequestFormFragment.DEFAULT_VALUE;
                ViewBinding viewBinding3 = moneyRequestFormFragment.binding;
                Intrinsics.checkNotNull(viewBinding3);
                FragmentMoneyRequestAmountInputBinding fragmentMoneyRequestAmountInputBinding = (FragmentMoneyRequestAmountInputBinding) viewBinding3;
                // Case 2: the amount is cleared before the new value is written, so setValue
                // always starts from an empty field; a null amount leaves it empty.
                fragmentMoneyRequestAmountInputBinding.amountInput.setValue("", false);
                BigInputView bigInputView = fragmentMoneyRequestAmountInputBinding.amountInput;
                String str3 = moneyRequestParams.amount;
                if (str3 == null) {
                    str3 = "";
                }
                bigInputView.setValue(str3, false);
                ViewBinding viewBinding4 = moneyRequestFormFragment.binding;
                Intrinsics.checkNotNull(viewBinding4);
                EmptyStateView emptyStateView = ((FragmentMoneyRequestAmountInputBinding) viewBinding4).emptyState;
                Intrinsics.checkNotNullExpressionValue(emptyStateView, "emptyState");
                AccountLov accountLov = moneyRequestParams.account;
                // The empty state shows exactly when no account is selected.
                AppUtils.setVisibilityState(emptyStateView, accountLov == null, true);
                FixedButtonCardSelectorView fixedButtonCardSelectorView = fragmentMoneyRequestAmountInputBinding.fixedButton;
                CreditCardSmallPickerView picker = fixedButtonCardSelectorView.getPicker();
                // Picker label: the account name, falling back to acctNo when the name is null,
                // and the empty string when there is no account. Example: an account with a null
                // name and acctNo "A1" shows "A1".
                if (accountLov == null || (str3 = accountLov.name) == null) {
                    str3 = accountLov != null ? accountLov.acctNo : "";
                }
                // The card image is always the default card drawable; isDefault is false when no
                // account is set.
                picker.setCreditCard(new SelectedCard(null, R.drawable.ic_default_card, str3, accountLov != null ? accountLov.isDefault : false));
                // Title and button labels come from the common dictionary by key, so wording
                // changes live there.
                fixedButtonCardSelectorView.getPicker().setTitleText(FlowExtensions.getString$default(moneyRequestFormFragment.getCommonDictionary(), "jnr.mr.account.my.account", false, 6));
                AppUtils.hideChevronImage(fixedButtonCardSelectorView.getPicker());
                Button mainButton = fixedButtonCardSelectorView.getMainButton();
                mainButton.setButtonText(FlowExtensions.getString$default(moneyRequestFormFragment.getCommonDictionary(), "jnr.mr.account.continue", false, 6));
                // Continue is enabled only while the form state reports itself valid.
                mainButton.setEnabled(moneyRequestParams.isValid());
                String str4 = moneyRequestParams.comment;
                // comment must be non-null here; empty selects the enter-comment label, anything
                // else the edit-comment label.
                boolean isCommentEmpty = str4.length() == 0;
                fragmentMoneyRequestAmountInputBinding.addCommentBtn.setButtonText(isCommentEmpty ? FlowExtensions.getString$default(moneyRequestFormFragment.getCommonDictionary(), "jnr.mr.account.enter.comment", false, 6) : FlowExtensions.getString$default(moneyRequestFormFragment.getCommonDictionary(), "jnr.mr.account.edit.comment", false, 6));
                ChipGroup chipGroup2 = fragmentMoneyRequestAmountInputBinding.chipGroup;
                Integer num = moneyRequestParams.selectedChipPosition;
                // A stored position checks that chip; null unchecks every chip, starting from
                // index 0 because i3 is still 0 in this branch.
                if (num != null) {
                    chipGroup2.checkChip(num, false);
                } else {
                    int chipCount = chipGroup2.getChipCount();
                    while (i3 < chipCount) {
                        chipGroup2.uncheckChip(i3);
                        i3++;
                    }
                }
                // The comment text view mirrors the comment, empty included.
                fragmentMoneyRequestAmountInputBinding.commentText.setText(str4);
                return unit;
            case 3:
                ResultState resultState = (ResultState) obj;
                // Case 3: loading shows the skeleton and hides both the empty and error states.
                if (resultState instanceof LoadingResult) {
                    ViewBinding viewBinding5 = moneyRequestFormFragment.binding;
                    Intrinsics.checkNotNull(viewBinding5);
                    FrameLayout frameLayout = ((FragmentMoneyRequestAmountInputBinding) viewBinding5).skeleton;
                    Intrinsics.checkNotNullExpressionValue(frameLayout, "skeleton");
                    AppUtils.showView(frameLayout);
                    ViewBinding viewBinding6 = moneyRequestFormFragment.binding;
                    Intrinsics.checkNotNull(viewBinding6);
                    EmptyStateView emptyStateView2 = ((FragmentMoneyRequestAmountInputBinding) viewBinding6).emptyState;
                    Intrinsics.checkNotNullExpressionValue(emptyStateView2, "emptyState");
                    AppUtils.hideView(emptyStateView2);
                    ViewBinding viewBinding7 = moneyRequestFormFragment.binding;
                    Intrinsics.checkNotNull(viewBinding7);
                    ErrorStateView errorStateView = ((FragmentMoneyRequestAmountInputBinding) viewBinding7).errorState;
                    Intrinsics.checkNotNullExpressionValue(errorStateView, "errorState");
                    AppUtils.hideView(errorStateView);
                } else if (resultState instanceof SuccessResult) {
                    ViewBinding viewBinding8 = moneyRequestFormFragment.binding;
                    Intrinsics.checkNotNull(viewBinding8);
                    FrameLayout frameLayout2 = ((FragmentMoneyRequestAmountInputBinding) viewBinding8).skeleton;
                    Intrinsics.checkNotNullExpressionValue(frameLayout2, "skeleton");
                    AppUtils.hideView(frameLayout2);
                    ViewBinding viewBinding9 = moneyRequestFormFragment.binding;
                    Intrinsics.checkNotNull(viewBinding9);
                    ErrorStateView errorStateView2 = ((FragmentMoneyRequestAmountInputBinding) viewBinding9).errorState;
                    Intrinsics.checkNotNullExpressionValue(errorStateView2, "errorState");
                    AppUtils.hideView(errorStateView2);
                } else if (resultState instanceof ErrorResult) {
                    ViewBinding viewBinding10 = moneyRequestFormFragment.binding;
                    Intrinsics.checkNotNull(viewBinding10);
                    FrameLayout frameLayout3 = ((FragmentMoneyRequestAmountInputBinding) viewBinding10).skeleton;
                    Intrinsics.checkNotNullExpressionValue(frameLayout3, "skeleton");
                    AppUtils.hideView(frameLayout3);
                    ViewBinding viewBinding11 = moneyRequestFormFragment.binding;
                    Intrinsics.checkNotNull(viewBinding11);
                    EmptyStateView emptyStateView3 = ((FragmentMoneyRequestAmountInputBinding) viewBinding11).emptyState;
                    Intrinsics.checkNotNullExpressionValue(emptyStateView3, "emptyState");
                    AppUtils.hideView(emptyStateView3);
                    ViewBinding viewBinding12 = moneyRequestFormFragment.binding;
                    Intrinsics.checkNotNull(viewBinding12);
                    ErrorStateView errorStateView3 = ((FragmentMoneyRequestAmountInputBinding) viewBinding12).errorState;
                    Intrinsics.checkNotNullExpressionValue(errorStateView3, "errorState");
                    AppUtils.showView(errorStateView3);
                    moneyRequestFormFragment.handleError(((ErrorResult) resultState).exception, true);
                }
                return unit;
            default:
                MoneyRequestParams moneyRequestParams2 = (MoneyRequestParams) obj;
                // Default: builds chooser parameters from the form; any failure here is logged and
                // leaves contactsChooserParams null, so nothing is launched.
                try {
                    String str5 = moneyRequestParams2.amount;
                    Double d = null;
                    if (str5 != null) {
                        // A non-numeric amount throws NumberFormatException, caught below.
                        // Example: "12.5" becomes 12.5.
                        d = Double.valueOf(Double.parseDouble(str5));
                    }
                    // A null amount or a null account stops the launch with
                    // IllegalArgumentException, caught below.
                    if (d == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    double doubleValue = d.doubleValue();
                    AccountLov accountLov2 = moneyRequestParams2.account;
                    if (accountLov2 == null) {
                        throw new IllegalArgumentException("Required value was null.".toString());
                    }
                    String str6 = moneyRequestParams2.comment;
                    // The activity's subtitle value is read as a Long and may be null; the cast
                    // fails, and is caught, if the host is not a MoneyRequestActivity.
                    Long l = (Long) ((MoneyRequestActivity) moneyRequestFormFragment.requireActivity()).subtitle.getValue();
                    // Two constructor slots are passed null, and the request type is always
                    // MONEY_REQUEST in this branch.
                    contactsChooserParams = new ContactsChooserParams(ContactRequestType.MONEY_REQUEST, doubleValue, accountLov2, str6, null, null, l);
                } catch (Exception e) {
                    timber.log.Timber.Forest.e(e);
                }
                // requireContext is called outside the try, so a detached fragment throws here.
                if (contactsChooserParams != null) {
                    int i8 = PrileNiaActivity.DEFAULT_STATE;
                    // Launches with the fragment's context; the parameters carry the amount,
                    // account, comment and subtitle.
                    PrileNiaLauncher.launch(moneyRequestFormFragment.requireContext(), contactsChooserParams);
                }
                return unit;
        }
    }
}
