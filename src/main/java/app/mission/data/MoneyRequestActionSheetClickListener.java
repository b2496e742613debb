/*
 * Click handler for the money request action sheet that posts a fragment result under
 * "REQUEST_KEY" and then dismisses the sheet. Index 0 sends only the request and participant IDs
 * from the sheet's view model. Any other index packs the view model's fields into a
 * MoneyRequestBottomSheetResult stored under "RESULT_ARGS". The receiver can tell the two cases
 * apart by which bundle keys are present.
 */
package app.mission.data;

import android.view.View;

import kotlin.Pair;
import ge.bog.mbankjunior.moneyrequest.presentation.MoneyRequestActionSheet;
import androidx.fragment.app.FragmentKt;
import money.request.MoneyRequestBottomSheetResult;
import kotlin.jvm.internal.Intrinsics;

public final class MoneyRequestActionSheetClickListener implements View.OnClickListener {
    public final int index;

    public final MoneyRequestActionSheet sheet;

    public MoneyRequestActionSheetClickListener(MoneyRequestActionSheet sheet, int index) {
        this.index = index;
        this.sheet = sheet;
    }

    @Override
    public final void onClick(View view) {
        if (index != 0) {
            final int defaultState1 = MoneyRequestActionSheet.defaultState;
            Intrinsics.checkNotNullParameter(sheet, "this$0");
            // Null fields get defaults before the result is built: userName becomes an empty
            // string, code becomes a fixed fallback string and isIncoming becomes false. Amount,
            // currency, comment, imageUrl, status and requestId pass through unchanged.
            FragmentKt.setFragmentResult(sheet, "REQUEST_KEY", androidx.core.os.BundleKt.bundleOf(
                            new Pair[]{
                                    new Pair("RESULT_ARGS", new MoneyRequestBottomSheetResult(sheet.getViewModel().amount, sheet.getViewModel().userName == null ? "" : sheet.getViewModel().userName, sheet.getViewModel().currency, sheet.getViewModel().comment, sheet.getViewModel().imageUrl, sheet.getViewModel().code == null ? "BAGAGE22" : sheet.getViewModel().code, sheet.getViewModel().isIncoming != null ? (boolean) sheet.getViewModel().isIncoming : false, sheet.getViewModel().status, sheet.getViewModel().requestId))
                            }
                    ));
            // The sheet is dismissed only after setFragmentResult, so the result is already posted
            // when the sheet closes.
            sheet.dismiss();
            return;
        }
        final int defaultState0 = MoneyRequestActionSheet.defaultState;
        Intrinsics.checkNotNullParameter(sheet, "this$0");
        FragmentKt.setFragmentResult(sheet, "REQUEST_KEY", androidx.core.os.BundleKt.bundleOf(
                        new Pair[]{
                                new Pair("REQUEST_ID", sheet.getViewModel().requestId),
                                new Pair("PARTICIPANT_ID", sheet.getViewModel().participantId)
                        }
                ));
        sheet.dismiss();
    }
}
