package io.files;

/** Posted once when the picked file is larger than the chat accepts; the screen tells the user so. */
public final class FileTooBigEvent {
}
