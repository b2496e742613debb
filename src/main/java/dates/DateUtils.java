package dates;

import android.content.Context;

import app.parameters.ContractTemplateMapper;

/** The date formatting helper under the name the screen mapper calls it by; hands on to ContractTemplateMapper. */
public final class DateUtils {
    private DateUtils() {
    }

    public static String formatDate(long timeMillis, Context context) {
        return ContractTemplateMapper.formatDate(timeMillis, context);
    }
}
