package app.parameters;

import android.content.Context;
import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

import pfm.category.PfmCategory;
import pfm.model.PfmCategoryUiModel;

/**
 * A module object of the dependency graph; kind tells which binding an instance was built for
 * (the graph uses 1, 2, 5, 6, 10 and 15). Also formats dates for the screens that show them and
 * maps PFM categories for the statement.
 */
public class ContractTemplateMapper {
    public final int kind;

    public ContractTemplateMapper(int kind) {
        this.kind = kind;
    }

    /** The time in milliseconds written with the given SimpleDateFormat pattern. */
    public static String formatDate(String pattern, long timeMillis) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(timeMillis));
    }

    /** The time in milliseconds as a date with the year, in the context's locale. */
    public static String formatDate(long timeMillis, Context context) {
        return DateUtils.formatDateTime(context, timeMillis, DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_YEAR);
    }

    /** The category with its sub-categories as UI models, field by field. */
    public static PfmCategoryUiModel toUiModel(PfmCategory category) {
        ArrayList<PfmCategoryUiModel> children = null;
        if (category.categories != null) {
            children = new ArrayList<>();
            for (PfmCategory child : category.categories) {
                children.add(toUiModel(child));
            }
        }
        return new PfmCategoryUiModel(category.catComputable, category.catColor, category.catId, category.catIsCustom,
                category.catIsIncome, category.catIsbudgetizable, category.catKey, category.catLevel, category.catName,
                category.catOrder, category.parentCatId, children, category.displayName);
    }

    /** The pin-or-IBAN screen's arguments, from the "transferType" its navigation puts in the bundle. */
    public static transfer.TransferWithPinOrIbanFragmentArgs fromBundle(android.os.Bundle bundle) {
        bundle.setClassLoader(transfer.TransferWithPinOrIbanFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("transferType")) {
            throw new IllegalArgumentException("Required argument \"transferType\" is missing and does not have an android:defaultValue");
        }
        ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType transferType =
                (ge.bog.mbankjunior.transfers.domain.model.BenefIdentifType) bundle.get("transferType");
        if (transferType == null) {
            throw new IllegalArgumentException("Argument \"transferType\" is marked as non-null but was passed a null value.");
        }
        return new transfer.TransferWithPinOrIbanFragmentArgs(transferType);
    }
}
