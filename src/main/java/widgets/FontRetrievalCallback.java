/*
 * Reacts to font loading for either a Chip or a FontRequestHolder, chosen by kind. For kind 0, a
 * retrieved font sets the chip's text again, from its ChipDrawable when shouldDrawText allows it
 * and otherwise from the chip itself, then requests layout and redraw; a failure is ignored. For
 * any other kind, a failure or an asynchronously retrieved font marks the holder changed and
 * notifies its listener when listenerRef still yields one.
 */
package widgets;

import android.graphics.Typeface;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipDrawable;
import com.google.android.material.chip.ChipDrawableAccess;

import fonts.FontRequestListener;
import fonts.FontRequestHolder;

public final class FontRetrievalCallback extends com.google.android.material.resources.TextAppearanceFontCallback {
    /** 0: updates a {@link Chip}; otherwise notifies a {@link FontRequestHolder}. */
    public final int kind;
    public final Object target;

    public FontRetrievalCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onFontRetrievalFailed(int reason) {
        switch (this.kind) {
            case 0:
                return;
            default:
                FontRequestHolder fontRequestHolder = (FontRequestHolder) this.target;
                fontRequestHolder.changed = true;
                FontRequestListener fontRequestListener = (FontRequestListener) fontRequestHolder.listenerRef.get();
                if (fontRequestListener != null) {
                    fontRequestListener.onChanged();
                    return;
                }
                return;
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean resolvedSynchronously) {
        switch (this.kind) {
            case 0:
                Chip chip = (Chip) this.target;
                ChipDrawable devicesAdapter = (ChipDrawable) chip.getChipDrawable();
                chip.setText(ChipDrawableAccess.shouldDrawText(devicesAdapter) ? devicesAdapter.getText() : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
            default:
                // A synchronous result is skipped, so only fonts that arrive later mark the holder
                // changed and notify.
                if (resolvedSynchronously) {
                    return;
                }
                FontRequestHolder fontRequestHolder = (FontRequestHolder) this.target;
                fontRequestHolder.changed = true;
                // listenerRef.get() may return null, in which case only the changed flag records
                // the update.
                FontRequestListener fontRequestListener = (FontRequestListener) fontRequestHolder.listenerRef.get();
                if (fontRequestListener != null) {
                    fontRequestListener.onChanged();
                    return;
                }
                return;
        }
    }
}
