package com.bumptech.glide;

import chat.privacy.ChatComponent;

/**
 * Holds the chat component once it has been created, so that it is built only once per process
 * and chat screens can reach it. Null until the chat component is created.
 */
public final class d_2 {
    public static ChatComponent a;

    private d_2() {
    }
}
