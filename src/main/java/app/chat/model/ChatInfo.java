package app.chat.model;

/** The open chat's details, whose arrival sets the conversation screen's title. */
public class ChatInfo {
}
