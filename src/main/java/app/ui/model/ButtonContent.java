package app.ui.model;

/** What a game button shows: an icon (IconContent) or a text (TextContent). */
public abstract class ButtonContent {
}
