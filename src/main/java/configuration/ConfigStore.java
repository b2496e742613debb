package configuration;

import android.graphics.Color;

import valvavex.style.ColorConfig;
import valvavex.style.ConfigState;

/**
 * The SDK's configuration: colours, icons and fonts, the flow's shared state and its texts. The host
 * fills it before it starts the SDK; its screens read it.
 */
public final class ConfigStore {
    public final ColorConfig colors = new ColorConfig();
    public final ConfigState state = new ConfigState();
    public final ServiceContainer services = new ServiceContainer();
    public final Translations translations = new Translations(services);
    /** The same texts as {@link #translations}; the liveness screens name them texts. */
    public final Translations texts = translations;
    public final Theme theme = new Theme();

    /** The colours as the screens apply them. */
    public final class Theme {
        public final Palette palette = new Palette();
    }

    public final class Palette {
        /** The primary button's colour, or black when the host set none. */
        public int primaryColor() {
            Integer color = colors.primaryButton == null ? null : colors.primaryButton.toNumber();
            return color == null ? Color.BLACK : color;
        }
    }
}
