package ui.input;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.ReplacementSpan;

public final class SuffixSpan extends ReplacementSpan {
    public final String suffix;

    /**
     * suffix must be non-null, because getSize measures it. An empty suffix adds no width.
     */
    public SuffixSpan(String str) {
        this.suffix = str;
    }

    // Draws the spanned text with the suffix appended.
    @Override // android.text.style.ReplacementSpan
    public final void draw(Canvas canvas, CharSequence charSequence, int i, int i2, float f, int i3, int i4, int i5, Paint paint) {
        // Text is drawn at x = f on baseline i4, the y argument of ReplacementSpan.draw.
        canvas.drawText(charSequence.subSequence(i, i2).toString() + this.suffix, f, i4, paint);
    }

    // The width reserves room for the spanned text and the whole suffix.
    @Override // android.text.style.ReplacementSpan
    public final int getSize(Paint paint, CharSequence charSequence, int i, int i2, Paint.FontMetricsInt fontMetricsInt) {
        return (int) (paint.measureText(charSequence, i, i2) + paint.measureText(this.suffix, 0, this.suffix.length()));
    }
}
