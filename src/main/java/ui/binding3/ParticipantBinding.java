/*
 * Holds the views of one participant row: a label, a divider, a MoneyRequestParticipantView, and
 * amount, subtitle and note text views. All sit under a ConstraintLayout root that getRoot
 * returns. Callers fill the views directly through the public fields.
 */
package ui.binding3;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import ge.bog.mbankjunior.designsystem.customview.moneyrequestwidget.MoneyRequestParticipantView;

public final class ParticipantBinding implements androidx.viewbinding.ViewBinding {

    public final ConstraintLayout root;

    public final AppCompatTextView label;
    public final View divider;
    public final MoneyRequestParticipantView participantView;
    public final AppCompatTextView amount;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView note;


    /**
     * The last three text views are assigned by position to amount, subtitle and note, so argument
     * order matters.
     */
    public ParticipantBinding(ConstraintLayout constraintLayout, AppCompatTextView appCompatTextView, View view, MoneyRequestParticipantView moneyRequestParticipantView, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3, AppCompatTextView appCompatTextView4) {
        this.root = constraintLayout;
        this.label = appCompatTextView;
        this.divider = view;
        this.participantView = moneyRequestParticipantView;
        this.amount = appCompatTextView2;
        this.subtitle = appCompatTextView3;
        this.note = appCompatTextView4;
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
