/*
 * A flow collector for the statistics activity whose type, fixed at construction, picks how each
 * value is handled. Type 0 passes a list to the activity's adapter. Type 1 sets the close buttons
 * and the toolbar title from a MoneyRequestUIModel. Type 2 opens the close-request dialog for a
 * pair of ids. Type 3 shows progress and errors for a ResultState, and any other type does the
 * same but, on success, returns an OK result and finishes the activity. Each branch returns Unit
 * without suspending, and the coroutine scope argument is not stored.
 */
package app.statistics.coroutines;

import android.content.Intent;

import databinding.ActivityMrStatisticsBinding;
import ee.g_2;
import extensions.FlowExtensions;
import ge.bog.designsystem.components.fixedbutton.FixedButtonView;
import ge.bog.mbankjunior.moneyrequest.presentation.CancelMoneyRequestDialogFragment;
import ge.bog.mbankjunior.moneyrequest.presentation.fenrotec.statistics.MrStatisticsActivity;
import money.request.MoneyRequestDialogFragmentArguments;
import money.request.MoneyRequestUIModel;
import money.request2.RequestCategory;
import app.resource.ErrorResult;
import app.resource.LoadingResult;
import app.resource.ResultState;
import app.resource.SuccessResult;
import app.util.AppUtils;

import java.util.List;

import kotlin.coroutines.Continuation;

public final class MrStatisticsEventHandler implements kotlinx.coroutines.flow.FlowCollector {
    /**
     * The value passed to emit must have the type its branch casts to (List, MoneyRequestUIModel,
     * Pair or ResultState), or emit throws a ClassCastException.
     */
    public final int type;
    public final MrStatisticsActivity activity;

    public MrStatisticsEventHandler(kotlinx.coroutines.CoroutineScope coroutineScope, MrStatisticsActivity mrStatisticsActivity, int i) {
        this.type = i;
        this.activity = mrStatisticsActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.type;
        MrStatisticsActivity mrStatisticsActivity = this.activity;
        switch (i) {
            case 0: {
                List list = (List) obj;
                mrStatisticsActivity.adapter.b(list);
                return unit;
            }
            case 1: {
                MoneyRequestUIModel requestData = (MoneyRequestUIModel) obj;
                int i2 = MrStatisticsActivity.DEFAULT_STATE;
                androidx.viewbinding.ViewBinding viewBinding = mrStatisticsActivity.viewBinding;
                g_2.g(viewBinding);
                FixedButtonView fixedButton = ((ActivityMrStatisticsBinding) viewBinding).fixedButton;
                g_2.i(fixedButton, "fixedButton");
                // Exactly one close button is visible: the fixed button when requestState is set,
                // and the toolbar end button when it is null.
                AppUtils.setVisibilityState(fixedButton, requestData.requestState != null, true);
                AppUtils.setVisibilityState(mrStatisticsActivity.getEndButton(), requestData.requestState == null, true);
                androidx.viewbinding.ViewBinding viewBinding2 = mrStatisticsActivity.viewBinding;
                g_2.g(viewBinding2);
                ((ActivityMrStatisticsBinding) viewBinding2).fixedButton.getButton().setOnClickListener(new StatisticsClickListener(mrStatisticsActivity, 0));
                // Both listeners call onCloseRequested on the view model, so which button is
                // visible changes only where the action sits, not what it does.
                mrStatisticsActivity.getEndButton().setOnClickListener(new StatisticsClickListener(mrStatisticsActivity, 1));
                String str;
                // Only BILL_SPLIT gets the bill-split title key. Every other request type uses the
                // money-request title.
                if (requestData.requestType == RequestCategory.BILL_SPLIT) {
                    str = FlowExtensions.translate(mrStatisticsActivity.getCommonDictionary(), "jnr.bs.title", false, 6);
                } else {
                    str = FlowExtensions.translate(mrStatisticsActivity.getCommonDictionary(), "jnr.mr.title", false, 6);
                }
                mrStatisticsActivity.setToolbarTitle(str);
                return unit;
            }
            case 2: {
                kotlin.Pair pair = (kotlin.Pair) obj;
                // The pair holds the request id first and the participant id second, both read as
                // longs. The dialog's negative button closes the request (CancelMoneyRequestDialogFragment):
                // it says yes, the positive one, which only dismisses, no.
                long longValue = ((Number) pair.getFirst()).longValue();
                long longValue2 = ((Number) pair.getSecond()).longValue();
                int i3 = MrStatisticsActivity.DEFAULT_STATE;
                mrStatisticsActivity.getClass();
                int dialogState = CancelMoneyRequestDialogFragment.DEFAULT_STATE;
                // Dialog arguments in order: request id, participant id, translated title, null
                // for the fourth slot, then the translated "no" and "yes" texts.
                MoneyRequestDialogFragmentArguments args = new MoneyRequestDialogFragmentArguments(longValue, longValue2, FlowExtensions.translate(mrStatisticsActivity.getCommonDictionary(), "jnr.mr.bs.request.detail.close.popup.title", false, 6), (String) null, FlowExtensions.translate(mrStatisticsActivity.getCommonDictionary(), "jnr.mr.bs.request.detail.close.popup.no", false, 6), FlowExtensions.translate(mrStatisticsActivity.getCommonDictionary(), "jnr.mr.bs.request.detail.close.popup.yes", false, 6));
                CancelMoneyRequestDialogFragment fragment = new CancelMoneyRequestDialogFragment();
                // The arguments go into the fragment's bundle under the key "ARGS".
                fragment.setArguments(androidx.core.os.BundleKt.bundleOf(new kotlin.Pair("ARGS", args)));
                // The dialog is shown with a null tag, so it cannot be looked up by tag, and each
                // emission opens a new dialog.
                fragment.show(mrStatisticsActivity.getSupportFragmentManager(), (String) null);
                return unit;
            }
            case 3: {
                ResultState resultState = (ResultState) obj;
                // Loading shows progress. Success hides it. Error hides it and passes the
                // exception to handleError with true. Any other ResultState subtype leaves the
                // screen unchanged.
                if (resultState instanceof LoadingResult) {
                    MrStatisticsActivity.updateProgress(mrStatisticsActivity, true);
                } else if (resultState instanceof SuccessResult) {
                    MrStatisticsActivity.updateProgress(mrStatisticsActivity, false);
                } else if (resultState instanceof ErrorResult) {
                    MrStatisticsActivity.updateProgress(mrStatisticsActivity, false);
                    mrStatisticsActivity.handleError(((ErrorResult) resultState).exception, true);
                }
                return unit;
            }
            default: {
                ResultState resultState2 = (ResultState) obj;
                if (resultState2 instanceof LoadingResult) {
                    MrStatisticsActivity.updateProgress(mrStatisticsActivity, true);
                } else if (resultState2 instanceof SuccessResult) {
                    MrStatisticsActivity.updateProgress(mrStatisticsActivity, false);
                    // The extra carries the translation key, not translated text, under
                    // MR_SUCCESS_KEY.
                    Intent resultIntent = new Intent();
                    resultIntent.putExtra("MR_SUCCESS_KEY", "jnr.mr.bs.request.detail.close.success");
                    // -1 is Activity.RESULT_OK. The result is set before finish so that it is
                    // delivered with the closing activity.
                    mrStatisticsActivity.setResult(-1, resultIntent);
                    mrStatisticsActivity.finish();
                } else if (resultState2 instanceof ErrorResult) {
                    MrStatisticsActivity.updateProgress(mrStatisticsActivity, false);
                    mrStatisticsActivity.handleError(((ErrorResult) resultState2).exception, true);
                }
                return unit;
            }
        }
    }
}
