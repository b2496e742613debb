package com.bumptech.glide;

/**
 * Holds the chat component once it has been created, so that it is built only once per process
 * and chat screens can reach it. Null until the chat component (a chat.privacy.ChatComponent) is
 * created.
 */
public final class d_2 {
    public static Object a;

    private d_2() {
    }
}
