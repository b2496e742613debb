/*
 * Binds the unblock-card prompt: a lock image and the design-system unblock button inside a
 * ConstraintLayout. inflate creates the view tree and hands it to bind, which finds both children
 * by id and throws naming the first one missing.
 */
package ge.bog.mbankjunior.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ge.bog.designsystem.components.buttons.Button;
import ge.bog.mbankjunior.R;

/**
 * View binding of layout/item_unblock_card: the lock icon on its round tinted background and the
 * button that unblocks the card.
 */
public final class ItemUnblockCardBinding implements ViewBinding {
    /**
     * Root of the layout; bind casts the passed view to ConstraintLayout, so any other root type
     * throws ClassCastException.
     */
    private final ConstraintLayout rootView;
    public final ImageView image;
    public final Button unblockCardBtn;

    private ItemUnblockCardBinding(ConstraintLayout rootView, ImageView image, Button unblockCardBtn) {
        this.rootView = rootView;
        this.image = image;
        this.unblockCardBtn = unblockCardBtn;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToParent false and then adds the view itself when asked; parent must be
     * non-null in that case.
     */
    public static ItemUnblockCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_unblock_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * image is resolved before unblock_card_btn, and id always names the lookup in progress. If
     * the image exists but the button does not, the exception names unblock_card_btn; if the image
     * is missing, the button is never searched for.
     */
    public static ItemUnblockCardBinding bind(View rootView) {
        int id = R.id.image;
        ImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            id = R.id.unblock_card_btn;
            Button unblockCardBtn = ViewBindings.findChildViewById(rootView, id);
            if (unblockCardBtn != null) {
                return new ItemUnblockCardBinding((ConstraintLayout) rootView, image, unblockCardBtn);
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
