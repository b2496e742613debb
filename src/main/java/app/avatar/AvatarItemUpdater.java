/*
 * Copies a parameter object with only its selected flag replaced, and kind picks the parameter
 * type. Kind 0 rebuilds TextImageParams field by field; any other kind copies TransferParams
 * through its generated copy helper. The avatar holder uses kind 0 to change a row's highlight
 * while keeping its text, image, lock and level.
 */
package app.avatar;

import app.image.ImageSource;
import app.transfer5.TransferParams;
import app.ui5.LocalizedText;

import ee.g_2;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import ui.params.TextImageParams;

public final class AvatarItemUpdater extends Lambda implements Function1 {
    public final boolean selected;

    public final int kind;

    public AvatarItemUpdater(int kind, boolean selected) {
        // Arity 1, matching Function1.
        super(1);

        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                TextImageParams params = (TextImageParams) obj;

                g_2.j(params, "params");

                boolean newSelected = selected;
                boolean isLocked = params.isLocked;
                boolean hasLevelBadge = params.hasLevelBadge;
                int level = params.level;
                LocalizedText text = params.text;
                g_2.j(text, "text");
                ImageSource image = params.image;
                g_2.j(image, "image");

                // Every field except selected is carried over unchanged, so a locked level-4 item
                // stays locked at level 4.
                return new TextImageParams(text, image, newSelected, isLocked, hasLevelBadge, level);
            default:
                TransferParams params2 = (TransferParams) obj;
                g_2.g(params2);

                return TransferParams.copy$default(params2, null, null, null, null, null, null, selected, 127);
        }
    }
}
