/*
 * Builds, once at class load, a table indexed by TransferHomeActionType ordinal in which only
 * index 1 holds 1 and every other entry is 0. TransfersHomeStateObserver tests the looked-up value
 * against 1 to choose the search-empty wording. Each store is wrapped so that a NoSuchFieldError
 * is swallowed.
 */
package app.transfers.home;

import app.topup.TransferHomeActionType;
import items.TransferOptionType;

// Ordinal lookup tables used by enum switches on the transfers home screen.
public abstract class TransfersHomeWhenMappings {
    public static final int[] SWITCH_MAP_ACTION_TYPE;

    static {
        int[] optionTypes = new int[TransferOptionType.values().length];
        try {
            optionTypes[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TransferOptionType type = TransferOptionType.OPEN_TOPUP;
            optionTypes[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TransferOptionType type = TransferOptionType.OPEN_TOPUP;
            optionTypes[1] = 3;
        } catch (NoSuchFieldError e) {}
        int[] actionTypes = new int[TransferHomeActionType.values().length];
        try {
            actionTypes[1] = 1;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP_ACTION_TYPE = actionTypes;
    }
}
