package io.files;

/**
 * Posted once when the picked file is larger than the chat accepts; the screen tells the user so
 * (a one-shot event: ChatObserver's notice shows it once).
 */
public final class FileTooBigEvent extends app.chat.event.OneShotEvent {
}
