package app.image;

import android.widget.TextView;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

/** Holds a TextView together with a four-decimal number format. */
public final class RatioFormatter {

    public final TextView view;
    public float scale;
    public final DecimalFormat format;


    /** Construct by View with a four-decimal format. */
    public RatioFormatter( TextView view ) {
        this.view = view;
        // Locale.ROOT keeps the separator a dot in every locale, and the pattern pads to four
        // places, so 1.5 formats as "1.5000".
        format = new DecimalFormat( "0.0000", DecimalFormatSymbols.getInstance( Locale.ROOT ) );
    }

}
