/*
 * Lazily supplies one of two values for a SelectorWithSearchActionSheet, picked by the index fixed
 * at construction. It returns either a SelectorAdapter built from the sheet's description accessor
 * or the request key read from the sheet's arguments.
 */
package app.selector;

import android.os.BaseBundle;

import selectorlist.SelectorAdapter;

import ge.bog.sso_client.common.sheets.selector.SelectorWithSearchActionSheet;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SelectorRequestKeyProvider extends Lambda implements Function0 {
    public final int index;
    public final SelectorWithSearchActionSheet sheet;

    public SelectorRequestKeyProvider(SelectorWithSearchActionSheet sheet, int index) {
        super(0);
        this.index = index;
        this.sheet = sheet;
    }

    // Index 0 builds the items provider; any other index resolves the result request key.
    @Override
    public final Object invoke() {
        SelectorWithSearchActionSheet sheet = this.sheet;
        switch (index) {
            case 0:
                return new SelectorAdapter(sheet.getDescriptionAccessor());
            default:
                {
                    // The arguments can be null. A null bundle and a missing ARG_REQUEST_KEY entry
                    // both fall through to the fixed key below, so this branch never returns null.
                    BaseBundle bundle = sheet.getArguments();
                    if (bundle != null) {
                        String string = bundle.getString("ARG_REQUEST_KEY");
                        if (string != null) {
                            return string;
                        }
                    }
                    return "SELECTOR_REQUEST_KEY";
                }
        }
    }
}
