package ge.bog.chat.presentation;

/**
 * Thrown when a file picked for a chat attachment is larger than the allowed size; the chat view
 * model turns it into a file-too-big event for the screen.
 */
public final class FileTooBigException extends Exception {
}
