package moneyrequest;

import android.os.Bundle;
import ge.bog.mbankjunior.moneyrequest.presentation.MoneyRequestActionSheet;
import money.request.MoneyRequestBottomSheetArguments;

/** The money request's sheet for arguments (under "ARGS", where the sheet reads them). */
public final class MoneyRequestSheetFactory {
    private MoneyRequestSheetFactory() {
    }

    public static MoneyRequestActionSheet create(MoneyRequestBottomSheetArguments arguments) {
        MoneyRequestActionSheet sheet = new MoneyRequestActionSheet();
        Bundle bundle = new Bundle();
        bundle.putParcelable("ARGS", arguments);
        sheet.setArguments(bundle);
        return sheet;
    }
}
