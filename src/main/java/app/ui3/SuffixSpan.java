package app.ui3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

import ee.g_2;

/**
 * Draws the spanned text with the suffix appended. The suffix must be non-null, because getSize
 * measures it.
 */
public final class SuffixSpan extends ReplacementSpan {

    public final String suffix;

    public SuffixSpan(String str) {
        this.suffix = str;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        g_2.j(canvas, "canvas");
        g_2.j(charSequence, "text");
        g_2.j(paint, "paint");
        // The text is drawn at x f on baseline i4, with the whole suffix appended.
        canvas.drawText(charSequence.subSequence(i, i2) + this.suffix, f, i4, paint);
    }

    // Width of the text plus the whole suffix
    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        g_2.j(paint, "paint");
        g_2.j(charSequence, "text");
        // Casting to int truncates the fractional width.
        return (int) (paint.measureText(this.suffix, 0, this.suffix.length()) + paint.measureText(charSequence, i, i2));
    }
}
