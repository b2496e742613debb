/*
 * Shared singleton style that ChatStartParams stores as its state.
 */
package app.chat;

public final class DefaultChatStyle extends com.facebook.imagepipeline.nativecode.b_2 {
    public static final DefaultChatStyle instance = new DefaultChatStyle();
}
