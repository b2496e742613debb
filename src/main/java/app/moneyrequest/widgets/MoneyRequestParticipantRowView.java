/*
 * Row view for one participant of a money request. The constructor inflates the participant row
 * layout into itself and looks up seven required children in a fixed order. When all of them
 * exist, it keeps the root with the text, divider and participant views in a ParticipantBinding,
 * which getBinding exposes. Callers fill the views through that binding.
 */
package app.moneyrequest.widgets;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.layer.ConfigurableLayerView;
import ui.binding3.ParticipantBinding;

import ge.bog.mbankjunior.R;
import ge.bog.mbankjunior.designsystem.customview.moneyrequestwidget.MoneyRequestParticipantView;

import util.ViewUtils;

public final class MoneyRequestParticipantRowView extends ConfigurableLayerView {

    public final ParticipantBinding binding;

    public MoneyRequestParticipantRowView(Context context) {
        super(context, null, 0);
        // Inflated with attachToRoot false and then added with addView. This way inflate returns
        // the layout's own root rather than this view, which allows the cast to ConstraintLayout
        // below.
        View root = LayoutInflater.from(context).inflate(R.layout.row_item_mr_participant, this, false);
        addView(root);
        // The id is recorded before each lookup, so if a child is absent the exception names the
        // first absent one. For example, with amount_barrier and contact_name_text present but
        // divider absent, missingId holds divider when the chain falls through.
        int missingId = R.id.amount_barrier;
        if (((Barrier) ViewUtils.findChildViewById(root, R.id.amount_barrier)) != null) {
            missingId = R.id.contact_name_text;
            AppCompatTextView contactNameText = (AppCompatTextView) ViewUtils.findChildViewById(root, R.id.contact_name_text);
            if (contactNameText != null) {
                missingId = R.id.divider;
                View dividerView = ViewUtils.findChildViewById(root, R.id.divider);
                if (dividerView != null) {
                    missingId = R.id.mr_view;
                    MoneyRequestParticipantView moneyRequestParticipantView = (MoneyRequestParticipantView) ViewUtils.findChildViewById(root, R.id.mr_view);
                    if (moneyRequestParticipantView != null) {
                        missingId = R.id.secondary_name_text;
                        AppCompatTextView secondaryNameText = (AppCompatTextView) ViewUtils.findChildViewById(root, R.id.secondary_name_text);
                        if (secondaryNameText != null) {
                            missingId = R.id.target_amount_text;
                            AppCompatTextView targetAmountText = (AppCompatTextView) ViewUtils.findChildViewById(root, R.id.target_amount_text);
                            if (targetAmountText != null) {
                                missingId = R.id.transferred_amount_text;
                                AppCompatTextView transferredAmountText = (AppCompatTextView) ViewUtils.findChildViewById(root, R.id.transferred_amount_text);
                                if (transferredAmountText != null) {
                                    // The binding is assigned only on this path, and every other
                                    // path ends in the exception below. A constructed view
                                    // therefore always has a non-null binding.
                                    this.binding = new ParticipantBinding((ConstraintLayout) root, contactNameText, dividerView, moneyRequestParticipantView, secondaryNameText, targetAmountText, transferredAmountText);
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ParticipantBinding getBinding() {
        return this.binding;
    }
}
