/*
 * Captures the chat service and chat socket URLs from a TargetEnvironment into final fields at
 * construction.
 */
package app.session5;

import ee.g_2;

import ge.bog.mbankjunior.shared.networking.TargetEnvironment;

/**
 * Holds chat-service environment configuration.
 */
public final class ChatEnvironment {

    public final String chatServiceUrl;

    public final String chatSocketUrl;

    public ChatEnvironment(TargetEnvironment targetEnvironment) {
        g_2.j(targetEnvironment, "targetEnvironment");
        // Read once here, so values that targetEnvironment returns later are not reflected.
        chatServiceUrl = targetEnvironment.getChatServiceUrl();
        chatSocketUrl = targetEnvironment.getChatSocketUrl();
    }
}
