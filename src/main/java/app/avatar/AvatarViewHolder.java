/*
 * Holds one avatar row's binding and applies selection changes to it without a full rebind.
 * SelectionAdapter calls setSelected when a row is rebound with the selection payload. setSelected
 * takes the params last bound to the selector, swaps in the new selected flag through
 * AvatarItemUpdater, and binds the result again.
 */
package app.avatar;

import android.widget.FrameLayout;

import app.selection.SelectableViewHolder;

import ee.g_2;

import ge.bog.mbankjunior.designsystem.customview.gamification.imageselector.AvatarImageSelectorView;

import kotlin.jvm.functions.Function1;

import ui.params.TextImageParams;
import ui.state.AvatarSelectorBinding;

public final class AvatarViewHolder extends SelectableViewHolder {
    public final AvatarAdapter adapter;
    public final AvatarSelectorBinding binding;

    public AvatarViewHolder(AvatarAdapter avatarAdapter, AvatarSelectorBinding avatarSelectorBinding) {
        super(avatarSelectorBinding.container);
        this.adapter = avatarAdapter;
        FrameLayout root = avatarSelectorBinding.container;
        g_2.i(root, "getRoot(...)");
        this.binding = avatarSelectorBinding;
    }

    @Override
    public final void setSelected(boolean selected) {
        AvatarImageSelectorView avatarSelector = this.binding.avatarSelector;
        Function1 updater = new AvatarItemUpdater(0, selected);
        avatarSelector.getClass();
        TextImageParams textImageParams = avatarSelector.params;
        // Params exist once onBindViewHolder has bound the row; a payload rebind before that fails
        // with an exception instead of binding defaults.
        if (textImageParams != null) {
            avatarSelector.bind((TextImageParams) updater.invoke(textImageParams), true);
        } else {
            g_2.O("params");
            throw null;
        }
    }
}
