/*
 * Dispatches each callback of the piggy bank details activity by the index fixed at construction.
 * invoke casts its argument to the type that index expects, then either acts directly or forwards
 * to onStateChanged, onNavigation or onError, which switch on the same index. Indexes 6 and 10
 * take a Pair; 1, 5, 7 and every index not otherwise listed take Unit; 3 and 9 take a Throwable.
 * Index 0 takes the details arguments, 4 a ResultState and 8 transfer arguments, while 2 ignores
 * its argument. Handlers hold no state beyond index and activity, and they reach the screen only
 * through the activity's view binding, fragment manager and dictionary.
 */
package app.transfer2;

import android.content.Intent;

import androidx.fragment.app.Fragment;

import alerts.Alerts;
import kotlin.Unit;
import kotlin.Pair;
import androidx.viewbinding.ViewBinding;
import model.LabeledItem;
import callbacks.ResultCallback;
import calls.CallManager;
import kotlin.collections.CollectionsKt;
import cardfiles.CardFileMapper;
import kotlin.jvm.internal.Intrinsics;
import app.ui.screens.ActionSequencePageBinding;
import app.ui.screens.InputFormBinding;
import kotlin.jvm.functions.Function1;
import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.progressbar.ProgressBar;
import ge.bog.mbankjunior.piggybank.presentation.actionsheet.TransferMoneyActionSheet;
import ge.bog.mbankjunior.piggybank.presentation.piggybankdetails.PiggyBankDetailsActivity;
import ge.bog.mbankjunior.shared.base.BaseActionSheet;
import kotlin.jvm.internal.Lambda;
import app.resource.LoadingResult;
import money.currency.MoneyUtilsKt;
import navargs.PiggyBankDetailsArgs;
import app.notice.MessageSeverity;
import transfer.args.TransferMoneyArguments;
import extensions.FlowExtensions;
import app.util.AppUtils;

// Merged observers of the piggy bank details screen; index selects the behaviour.
public final class DetailsEventHandler extends Lambda implements Function1 {
    /**
     * Chosen by the creator; an argument of the wrong type for this index fails with a
     * ClassCastException in invoke.
     */
    public final int index;
    public final PiggyBankDetailsActivity activity;

    public DetailsEventHandler(PiggyBankDetailsActivity piggyBankDetailsActivity, int i) {
        super(1);
        this.index = i;
        this.activity = piggyBankDetailsActivity;
    }

    /**
     * For index 6 the pair holds two Booleans: a true first shows a pause button and a false first
     * a resume button, and a true second also plays an animation and a message for the new state.
     * Any other index reaching here, in practice 10, treats the first element as a ResultState.
     */
    public final void onStateChanged(Pair valuePair) {
        int i = this.index;
        PiggyBankDetailsActivity piggyBankDetailsActivity = this.activity;
        switch (i) {
            case 6:
                boolean booleanValue = ((Boolean) valuePair.getFirst()).booleanValue();
                int tabIndex = PiggyBankDetailsActivity.DEFAULT_TAB_INDEX;
                ViewBinding viewBinding = piggyBankDetailsActivity.viewBinding;
                // Throws when the activity's binding is null.
                Intrinsics.checkNotNull(viewBinding);
                ActionSequencePageBinding binding = (ActionSequencePageBinding) viewBinding;
                // All three buttons are rebuilt on each pair, so the toggle's icon, label and
                // captured flag always follow the latest first element. Example: (true, false)
                // gives add, transfer and a pause button whose PauseToggleAction holds true;
                // (false, false) swaps in the play icon and resume label and holds false.
                binding.actionButtons.setButtons(CollectionsKt.listOf(new LabeledItem[]{new LabeledItem(R.drawable.icons_16_system_add, FlowExtensions.localize(piggyBankDetailsActivity.getCommonDictionary(), "jnr.piggybank.add.money", false, 6), new PiggyBankDetailsClickAction(piggyBankDetailsActivity, 0)), new LabeledItem(R.drawable.icons_16_general_withdraw_outline, FlowExtensions.localize(piggyBankDetailsActivity.getCommonDictionary(), "jnr.piggybank.transfer.money", false, 6), new PiggyBankDetailsClickAction(piggyBankDetailsActivity, 1)), new LabeledItem(booleanValue ? R.drawable.pause_icon : R.drawable.icons_16_general_play_outline, FlowExtensions.localize(piggyBankDetailsActivity.getCommonDictionary(), booleanValue ? "jnr.piggybank.pause" : "jnr.piggybank.resume", false, 6), new PauseToggleAction(0, piggyBankDetailsActivity, booleanValue))}));
                // The view model seeds this pair with a false second, so the first display changes
                // the buttons with no animation or message.
                if (((Boolean) valuePair.getSecond()).booleanValue()) {
                    // The first element picks the outcome: true plays the data animation with the
                    // activate-success toast, while false plays the sad pig with the pause-success
                    // warning card.
                    if (((Boolean) valuePair.getFirst()).booleanValue()) {
                        piggyBankDetailsActivity.playAnimation(R.raw.data);
                        Alerts.showToast(piggyBankDetailsActivity, FlowExtensions.localize(piggyBankDetailsActivity.getCommonDictionary(), "jnr.piggybank.activate.success", false, 6));
                        return;
                    }
                    piggyBankDetailsActivity.playAnimation(R.raw.sad_pig);
                    String localize = FlowExtensions.localize(piggyBankDetailsActivity.getCommonDictionary(), "jnr.piggybank.pause.success", false, 6);
                    CardFileMapper.from(piggyBankDetailsActivity, true).show(localize, MessageSeverity.WARNING, null);
                    return;
                }
                return;
            default:
                // first is a ResultState here. Success receives the whole pair, and errors go to
                // index 9, which also clears the transfer sheet's loading state.
                FlowExtensions.onSuccess((app.resource.ResultState) valuePair.getFirst(), new ResultCallback(piggyBankDetailsActivity, valuePair, 13));
                FlowExtensions.onError((app.resource.ResultState) valuePair.getFirst(), new DetailsEventHandler(piggyBankDetailsActivity, 9));
                return;
        }
    }

    public final void onNavigation(Unit unit) {
        int i = this.index;
        PiggyBankDetailsActivity piggyBankDetailsActivity = this.activity;
        switch (i) {
            case 1:
                // Returns RESULT_OK (-1) with SHOW_FEEDBACK to whoever started this activity.
                // setResult comes before finish, because the result is taken when the activity
                // finishes; the main activity is then opened through the nav flow.
                Intent intent = new Intent();
                intent.putExtra("SHOW_FEEDBACK", true);
                piggyBankDetailsActivity.setResult(-1, intent);
                piggyBankDetailsActivity.finish();
                piggyBankDetailsActivity.getNavFlow().openMainActivity();
                return;
            case 5:
                // This text comes from a string resource rather than the dictionary used
                // elsewhere, and checkNotNullExpressionValue guards the platform call's result.
                String string = piggyBankDetailsActivity.getString(R.string.piggy_bank_details_total_account_not_found_error_text);
                Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                Alerts.showSnackbar(piggyBankDetailsActivity, string, null, 6);
                piggyBankDetailsActivity.playAnimation(R.raw.sad_pig);
                return;
            case 7:
                Alerts.showToast(piggyBankDetailsActivity, FlowExtensions.localize(piggyBankDetailsActivity.getCommonDictionary(), "jnr.piggybank.tariff.change.success", false, 6));
                return;
            // Every index not matched above lands here, including any index that reaches
            // onNavigation through invoke's default branch.
            default:
                String localize = FlowExtensions.localize(piggyBankDetailsActivity.getCommonDictionary(), "jnr.piggybank.add.money.no.scool", false, 6);
                Alerts.showSnackbar(piggyBankDetailsActivity, localize, null, 6);
                return;
        }
    }

    public final void onError(Throwable throwable) {
        int i = this.index;
        PiggyBankDetailsActivity piggyBankDetailsActivity = this.activity;
        switch (i) {
            // Index 3 is the error branch of index 4. It hides the progress bar that index 4's
            // loading branch showed, reports the error and plays the sad pig.
            case 3:
                Intrinsics.checkNotNullParameter(throwable, "it");
                ViewBinding viewBinding = piggyBankDetailsActivity.viewBinding;
                Intrinsics.checkNotNull(viewBinding);
                ProgressBar progressBar = ((ActionSequencePageBinding) viewBinding).progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                AppUtils.hideView(progressBar);
                piggyBankDetailsActivity.handleError(throwable, true);
                int tabIndex = PiggyBankDetailsActivity.DEFAULT_TAB_INDEX;
                piggyBankDetailsActivity.playAnimation(R.raw.sad_pig);
                return;
            default:
                Intrinsics.checkNotNullParameter(throwable, "error");
                // The lookup uses the same tag that index 8 shows the sheet under, so the two
                // strings must stay equal or the submit button is never reset. If the sheet is
                // absent or of another type, only the error is reported.
                Fragment fragment = piggyBankDetailsActivity.getSupportFragmentManager().findFragmentByTag("TAG_TRANSFER_MONEY_DIALOG");
                BaseActionSheet baseActionSheet = fragment instanceof TransferMoneyActionSheet ? (TransferMoneyActionSheet) fragment : null;
                if (baseActionSheet != null) {
                    ViewBinding sheetBinding = baseActionSheet.binding;
                    Intrinsics.checkNotNull(sheetBinding);
                    ((InputFormBinding) sheetBinding).submitButton.setLoading(false);
                }
                piggyBankDetailsActivity.handleError(throwable, true);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.index;
        PiggyBankDetailsActivity piggyBankDetailsActivity = this.activity;
        switch (i) {
            case 0:
                // Index 0 formats amount and ccy from the details arguments as money and puts the
                // result in the title view.
                PiggyBankDetailsArgs piggyBankDetailsArgs = (PiggyBankDetailsArgs) obj;
                ViewBinding viewBinding = piggyBankDetailsActivity.viewBinding;
                Intrinsics.checkNotNull(viewBinding);
                ActionSequencePageBinding binding = (ActionSequencePageBinding) viewBinding;
                binding.titleView.setText(MoneyUtilsKt.format(MoneyUtilsKt.money(piggyBankDetailsArgs.amount, piggyBankDetailsArgs.ccy)));
                return unit;
            case 1:
                onNavigation((Unit) obj);
                return unit;
            case 2:
                // Index 2 is the success branch of index 4: it only hides the progress bar and
                // does not read the result.
                ViewBinding progressBinding = piggyBankDetailsActivity.viewBinding;
                Intrinsics.checkNotNull(progressBinding);
                ProgressBar progressBar = ((ActionSequencePageBinding) progressBinding).progressBar;
                Intrinsics.checkNotNullExpressionValue(progressBar, "progressBar");
                AppUtils.hideView(progressBar);
                return unit;
            case 3:
                onError((Throwable) obj);
                return unit;
            case 4:
                // Index 4 splits one ResultState across three handlers: success hides the progress
                // bar (2), error reports it (3) and loading shows the progress bar (click action
                // 2). A null state fails the check before any branch runs.
                app.resource.ResultState loadingResult = (app.resource.ResultState) obj;
                Intrinsics.checkNotNull(loadingResult);
                FlowExtensions.onSuccess(loadingResult, new DetailsEventHandler(piggyBankDetailsActivity, 2));
                FlowExtensions.onError(loadingResult, new DetailsEventHandler(piggyBankDetailsActivity, 3));
                FlowExtensions.onLoading(loadingResult, new PiggyBankDetailsClickAction(piggyBankDetailsActivity, 2));
                return unit;
            case 5:
                onNavigation((Unit) obj);
                return unit;
            case 6:
                onStateChanged((Pair) obj);
                return unit;
            case 7:
                onNavigation((Unit) obj);
                return unit;
            case 8:
                TransferMoneyArguments transferMoneyArguments = (TransferMoneyArguments) obj;
                int sheetIndex = TransferMoneyActionSheet.DEFAULT_INDEX;
                Intrinsics.checkNotNull(transferMoneyArguments);
                // Index 8 opens a new transfer sheet with the arguments under ARG_DATA. Its tag
                // lets index 9 find the sheet later and stop its submit button loading.
                TransferMoneyActionSheet sheet = new TransferMoneyActionSheet();
                sheet.setArguments(androidx.core.os.BundleKt.bundleOf(new Pair("ARG_DATA", transferMoneyArguments)));
                sheet.show(piggyBankDetailsActivity.getSupportFragmentManager(), "TAG_TRANSFER_MONEY_DIALOG");
                return unit;
            case 9:
                onError((Throwable) obj);
                return unit;
            case 10:
                onStateChanged((Pair) obj);
                return unit;
            default:
                onNavigation((Unit) obj);
                return unit;
        }
    }
}
