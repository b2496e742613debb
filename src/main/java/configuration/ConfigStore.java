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
    /** The flow's switches as the session setup receives them. */
    public final Flags flags = new Flags();
    /** The document types the flow accepts: the flags and, in the order the screens offer them, their codes. */
    public final DocumentTypes documentTypes = new DocumentTypes();
    /** The session's settings; the session setup reads its flags and stores the agreement text here. */
    public final ConfigStore settings = this;
    /** The agreement text in the flow's language. */
    public String agreement = "";

    public static final class Flags {
        public String language = "en";
        public boolean liveness;
        public boolean allowDocumentUpload;
        public boolean skipFace;
        public boolean skipDocument;
        public boolean requireFaceDocument;
        public boolean skipAgreement;
        public String server = "computer";
        public boolean allowNfcCapture;
        public boolean documentTypeId;
        public boolean documentTypePassport;
        public boolean documentTypeDriverLicense;
        public boolean documentTypeResidenceLicense;
        public boolean allowGeneralDocumentCapture;
        public boolean allowGeneralDocumentUpload;
        public boolean captureDoublePagePassport;
        public boolean cascadingIdentityVerification;
    }

    public final class DocumentTypes {
        /** The flags that name the accepted types. */
        public final Flags primary = flags;
        /** Their codes: 0 id card, 1 driver licence, 2 residence permit, 3 passport. */
        public final java.util.List<Integer> secondary = new java.util.ArrayList<>();
    }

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
