package formatting;

/**
 * The dictionary (app.settings2.SettingsHolder) as the piggy-bank details screen's parser holds it:
 * ScreenStateMapper reads the texts of the history's rows from it.
 */
public interface ValueFormatter {
}
