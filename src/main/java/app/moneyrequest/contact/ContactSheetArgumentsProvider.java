/*
 * Lazy string provider for RequireContactPhoneActionSheet. The index picks which argument it
 * reads: 0 reads ARGS_BANK, 1 reads ARGS_ID, and anything else reads ARGS_NAME.
 */
package app.moneyrequest.contact;

import ge.bog.mbankjunior.moneyrequest.presentation.prilenia.actionsheet.RequireContactPhoneActionSheet;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ContactSheetArgumentsProvider extends Lambda implements Function0 {

    public final RequireContactPhoneActionSheet sheet;
    public final int index;

    public ContactSheetArgumentsProvider(RequireContactPhoneActionSheet requireContactPhoneActionSheet, int i) {
        super(0);
        this.index = i;
        this.sheet = requireContactPhoneActionSheet;
    }

    @Override
    public final Object invoke() {
        return getBundleString();
    }

    public final String getBundleString() {
        switch (index) {
            case 0:
                return sheet.requireArguments().getString("ARGS_BANK");
            case 1:
                return sheet.requireArguments().getString("ARGS_ID");
            // Every index other than 0 or 1, negatives included, falls here. Bundle.getString
            // yields null when the key is absent.
            default:
                return sheet.requireArguments().getString("ARGS_NAME");
        }
    }
}
