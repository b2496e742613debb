/*
 * Fixed configuration for the chat start layer: a ViewConfig with 16dp spacing, the chat
 * background color and a rounded style, plus the default chat style as state. Equality and hashing
 * cover both fields, so instances compare by value.
 */
package app.chat;

import kotlin.jvm.internal.Intrinsics;

import ge.bog.mbankjunior.R;

import app.image.ResourceColorValue;
import app.ui.layer.ViewConfig;
import app.ui.layer.ViewConfigProvider;
import app.util.AppUtils;

public final class ChatStartParams extends ViewConfigProvider {

    public final ViewConfig viewConfig;

    public final com.facebook.imagepipeline.nativecode.b_2 state;

    public ChatStartParams() {
        com.facebook.imagepipeline.nativecode.b_2 chatStyle = DefaultChatStyle.instance;
        int dpToPx = AppUtils.dpToPx(16);
        int dpToPx2 = AppUtils.dpToPx(16);
        int dpToPx3 = AppUtils.dpToPx(16);
        ResourceColorValue resourceColorValue = new ResourceColorValue(R.color.color_chatgpt_background);
        // The three 16dp values are computed separately but are equal, so the order in which they
        // are passed does not change the result.
        this.viewConfig = new ViewConfig(dpToPx, dpToPx3, dpToPx2, 0, resourceColorValue, R.style.LayerRadius16Shadow0, 8);
        this.state = chatStyle;
    }

    @Override
    public final ViewConfig getConfig() {
        return this.viewConfig;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatStartParams)) {
            return false;
        }
        ChatStartParams chatStartParams = (ChatStartParams) obj;
        // The constructor always sets state to the same singleton, so in practice equality depends
        // on viewConfig alone.
        if (!Intrinsics.areEqual(this.viewConfig, chatStartParams.viewConfig) || !Intrinsics.areEqual(this.state, chatStartParams.state)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same two fields that equals compares, so equal instances produce equal
        // hashes.
        return this.state.hashCode() + (this.viewConfig.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Params(viewConfig=" + this.viewConfig + ", state=" + this.state + ")";
    }
}
