/*
 * Builds the table once at class load, sized to Route's constants: slot 0 gets 1, slot 1 gets 2,
 * and any further slots stay 0.
 */
package game.activity;

// Maps Route constants to the branch numbers used by when-expressions.
public abstract class RouteSwitchMap {
    public static final int[] $SwitchMap$game$activity$Route;

    static {
        int[] mapping = new int[Route.values().length];
        try {
            kotlin.enums.EnumEntries entries = Route.ENTRIES;
            mapping[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            kotlin.enums.EnumEntries entries = Route.ENTRIES;
            mapping[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$game$activity$Route = mapping;
    }
}
