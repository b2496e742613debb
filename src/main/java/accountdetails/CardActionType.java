package accountdetails;

import android.content.Intent;

/** The action that the account-details screen starts with, read from its intent. */
public enum CardActionType {
    ACTIVATE;

    public static final String EXTRA_NAME = "card_action_type";

    /** Null when the intent names no action, or one that is not listed here. */
    public static CardActionType fromIntent(Intent intent) {
        String name = intent != null ? intent.getStringExtra(EXTRA_NAME) : null;
        if (name == null) {
            return null;
        }
        for (CardActionType type : values()) {
            if (type.name().equals(name)) {
                return type;
            }
        }
        return null;
    }
}
