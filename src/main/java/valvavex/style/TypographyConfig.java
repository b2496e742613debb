package valvavex.style;

import android.graphics.Typeface;

/** Fonts and sizes (sp) of the SDK screens' titles, headers and body text; a null font keeps the view's own. */
public final class TypographyConfig {
    public Typeface titleFont;
    public int titleFontSize = 20;
    public Typeface head1Font;
    public int head1FontSize = 20;
    public Typeface head2Font;
    public int head2FontSize = 15;
    public Typeface bodyFont;
    public int bodyFontSize = 13;
}
