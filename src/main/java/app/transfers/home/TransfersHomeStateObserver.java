/*
 * One-argument callback for the transfers home fragment whose kind picks the job: 0 renders a
 * PageData, 1 shows the money-request sheet, 2 passes a Throwable to the fragment's error
 * handling, and any other kind runs a search with the given keyword. For page data, the shortcut
 * items are handed over first. Then exactly one of the error view, the empty view and the contacts
 * list is shown, and the other two are hidden.
 */
package app.transfers.home;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.pagestate.emptystate.EmptyStateView;
import ge.bog.mbankjunior.designsystem.customview.pagestate.errorstate.ErrorStateView;
import ge.bog.mbankjunior.moneyrequest.presentation.MoneyRequestActionSheet;
import ge.bog.mbankjunior.shared.base.BaseFragment;
import ge.bog.mbankjunior.transfers.presentation.home.TransfersHomeFragment;

import java.util.List;

import app.image.AttributeSource;
import app.image.ResourceSource;
import app.image.ImageSource;

import app.widget.params.TextImageParams;

import app.topup.TransferHomeActionType;

import money.request.MoneyRequestBottomSheetArguments;

import app.prefs.OnceValue;

import model.base.FlowMapper;

import app.ui.binding.CollapsingSearchBinding;

import app.util.AppUtils;

public final class TransfersHomeStateObserver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Fixed at construction, so each instance handles one argument type, and a mismatched argument
     * fails its cast.
     */
    public final int kind;
    public final TransfersHomeFragment fragment;

    public TransfersHomeStateObserver(TransfersHomeFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int kind = this.kind;

        TransfersHomeFragment fragment = this.fragment;
        switch (kind) {
            case 0 : {
                PageData pageData = (PageData) obj;
                fragment.shortcutsAdapter.b(pageData.transferOptionsListItems);
                ListAdapter adapter = fragment.contactListAdapter;

                // If the adapter is still null, the else branch ends in a throw, after the
                // shortcut items were already passed on.
                if (adapter != null) {
                    ContactsState state = pageData.contactsState;
                    boolean isError = state.isError;
                    // isError wins over isEmpty, so a state with both flags set shows the error
                    // view.
                    if (isError) {
                        // The binding is read again before each view access, so this callback must
                        // only run while the fragment's view binding is set.
                        androidx.viewbinding.ViewBinding viewBinding = fragment.binding;
                        ee.g_2.g(viewBinding);
                        ErrorStateView errorState = ((CollapsingSearchBinding) viewBinding).errorState;
                        ee.g_2.i(errorState, "errorState");
                        AppUtils.showView(errorState);
                        androidx.viewbinding.ViewBinding viewBinding2 = fragment.binding;
                        ee.g_2.g(viewBinding2);
                        EmptyStateView emptyState = ((CollapsingSearchBinding) viewBinding2).emptyState;
                        ee.g_2.i(emptyState, "emptyState");
                        AppUtils.hideView(emptyState);
                        androidx.viewbinding.ViewBinding viewBinding3 = fragment.binding;
                        ee.g_2.g(viewBinding3);
                        RecyclerView contactsRecyclerview = ((CollapsingSearchBinding) viewBinding3).list;
                        ee.g_2.i(contactsRecyclerview, "contactsRecyclerview");
                        AppUtils.hideView(contactsRecyclerview);
                    } else if (state.isEmpty) {
                        androidx.viewbinding.ViewBinding viewBinding4 = fragment.binding;
                        ee.g_2.g(viewBinding4);
                        EmptyStateView emptyState2 = ((CollapsingSearchBinding) viewBinding4).emptyState;
                        ee.g_2.i(emptyState2, "emptyState");
                        AppUtils.showView(emptyState2);
                        androidx.viewbinding.ViewBinding viewBinding5 = fragment.binding;
                        ee.g_2.g(viewBinding5);
                        ErrorStateView errorState2 = ((CollapsingSearchBinding) viewBinding5).errorState;
                        ee.g_2.i(errorState2, "errorState");
                        AppUtils.hideView(errorState2);
                        androidx.viewbinding.ViewBinding viewBinding6 = fragment.binding;
                        ee.g_2.g(viewBinding6);
                        RecyclerView contactsRecyclerview2 = ((CollapsingSearchBinding) viewBinding6).list;
                        ee.g_2.i(contactsRecyclerview2, "contactsRecyclerview");
                        AppUtils.hideView(contactsRecyclerview2);
                        kotlin.Pair errorResult = null;
                        TransferHomeActionType action = state.actionType;
                        // A null action maps to -1; otherwise its ordinal is looked up. Only
                        // ordinal 1 maps to 1, which gives the search-empty text with a drawable
                        // resource. Any other action, such as ordinal 0, or a null action gives
                        // the home-empty text with the skin's themed image attribute.
                        if ((action == null ? -1 : TransfersHomeWhenMappings.SWITCH_MAP_ACTION_TYPE[action.ordinal()]) == 1) {
                            errorResult = new kotlin.Pair(
                                fragment.getString(R.string.empty_transfer_contacts_search_home),
                                new ResourceSource(R.drawable.ic_state_no_search_result_standard));
                        } else {
                            errorResult = new kotlin.Pair(
                                fragment.getString(R.string.empty_transfer_contacts_home),
                                new AttributeSource(R.attr.skin_empty_state_image));
                        }

                        String descriptionRes = (String) errorResult.getFirst();

                        ImageSource imgSource = (ImageSource) errorResult.getSecond();

                        androidx.viewbinding.ViewBinding viewBinding7 = fragment.binding;
                        ee.g_2.g(viewBinding7);
                        CollapsingSearchBinding homeBinding = (CollapsingSearchBinding) viewBinding7;
                        ee.g_2.g(descriptionRes);
                        homeBinding.emptyState.bindState(
                            new TextImageParams(
                                descriptionRes,
                                imgSource,
                                null,
                                0,
                                28));
                    } else {
                        List contacts = state.listItems;
                        // ListAdapter diffs the submitted list in the background, so the new items
                        // may appear a moment after the RecyclerView is shown.
                        adapter.submitList(contacts);

                        androidx.viewbinding.ViewBinding viewBinding8 = fragment.binding;
                        ee.g_2.g(viewBinding8);
                        RecyclerView contactsRecyclerview3 = ((CollapsingSearchBinding) viewBinding8).list;
                        ee.g_2.i(contactsRecyclerview3, "contactsRecyclerview");
                        AppUtils.showView(contactsRecyclerview3);
                        androidx.viewbinding.ViewBinding viewBinding9 = fragment.binding;
                        ee.g_2.g(viewBinding9);
                        ErrorStateView errorState3 = ((CollapsingSearchBinding) viewBinding9).errorState;
                        ee.g_2.i(errorState3, "errorState");
                        AppUtils.hideView(errorState3);
                        androidx.viewbinding.ViewBinding viewBinding10 = fragment.binding;
                        ee.g_2.g(viewBinding10);
                        EmptyStateView emptyState3 = ((CollapsingSearchBinding) viewBinding10).emptyState;
                        ee.g_2.i(emptyState3, "emptyState");
                        AppUtils.hideView(emptyState3);
                    }
                } else {
                    ee.g_2.O("contactListAdapter");
                    throw null;
                }
                break;
            }
            case 1 : {
                // The OnceValue's take() yields the arguments or null. Only a non-null result
                // opens the sheet, under an empty tag in the parent fragment manager.
                MoneyRequestBottomSheetArguments args = (MoneyRequestBottomSheetArguments) ((OnceValue) obj).take();
                if (args != null) {
                    int https = MoneyRequestActionSheet.defaultState;

                    MoneyRequestActionSheet.newInstance(args).show(fragment.getParentFragmentManager(), "");
                }
                break;
            }
            case 2 : {
                Throwable th = (Throwable) obj;
                ee.g_2.g(th);

                int https = BaseFragment.DEFAULT_FLAG;
                // Each Throwable arriving here goes to the fragment's handleError with the flag
                // true.
                fragment.handleError(th, true);
                break;
            }
            default : {
                String keyword = (String) obj;
                ee.g_2.j(keyword, "keyword");

                int https = TransfersHomeFragment.requestCode;
                // Search text goes straight to the view model on every call, with no trimming or
                // delay applied here.
                fragment.getViewModel().search(keyword);
            }
        }
        return unit;
    }
}
