/*
 * A clickable text span that runs a stored no-argument listener on tap and draws the linked text
 * in a primary colour without underline.
 */
package app.sso.ui;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import app.gamification.ui.ScreenDelegate;

import androidx.core.content.ContextCompat;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.sso.presentation.UserTermsAndConditionsActionSheet;

public final class TermsClickableSpan extends ClickableSpan {
    public final UserTermsAndConditionsActionSheet actionSheet;
    public final Function0 listener;

    /**
     * A ScreenDelegate is stored as the Function0 listener, so onClick invokes it the same way as
     * the other constructor's listener.
     */
    public TermsClickableSpan(UserTermsAndConditionsActionSheet actionSheet, ScreenDelegate listener) {
        this.actionSheet = actionSheet;
        this.listener = listener;
    }

    /** The form the terms sheet builds: the tap runs [listener]. */
    public TermsClickableSpan(UserTermsAndConditionsActionSheet actionSheet, Function0 listener) {
        this.actionSheet = actionSheet;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.listener.invoke();
    }

    @Override
    public final void updateDrawState(TextPaint ds) {
        Intrinsics.checkNotNullParameter(ds, "ds");
        // The colour is resolved through the action sheet's requireContext on every redraw, so
        // drawing needs the sheet to have a context at that moment.
        ds.setColor(ContextCompat.getColor(this.actionSheet.requireContext(), R.color.color_primary_solid_df_500));
        ds.setUnderlineText(false);
    }
}
