package gamification.model;

import ge.bog.mbankjunior.gamification.domain.model.GameFileType;

import kotlin.jvm.internal.Intrinsics;

public final class GameFileTypeLookup {

    // Returns the constant whose name equals the given string, or null if there is none
    public static GameFileType findGameFileType(String name) {
        GameFileType gameFileType;
        // values() returns a new array on each call, so the scan is linear every time.
        GameFileType[] values = GameFileType.values();
        int length = values.length;
        int i = 0;
        // Ends either on the first constant whose name matches, or after the last one with the
        // result reset to null. A leftover candidate is therefore never returned.
        while (true) {
            if (i >= length) {
                gameFileType = null;
                break;
            }
            gameFileType = values[i];
            if (Intrinsics.areEqual(gameFileType.name(), name)) {
                break;
            }
            i++;
        }
        return gameFileType;
    }
}
