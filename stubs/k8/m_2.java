// Stand-in for the Giphy UI SDK (not served on Maven Central): the picker's shared state that the app resets before it opens the picker.
package k8;

/** Stand-in: the picker's last selection listener, cleared by the app before each picker. */
public final class m_2 {
    public static Object f;
    /** The theme the picker and its grid are drawn with. */
    public static com.giphy.sdk.ui.themes.Theme b = com.giphy.sdk.ui.themes.LightTheme.INSTANCE;

    private m_2() {
    }
}
