package chat;

import java.util.List;

import app.ui4.ChoiceUi;

/**
 * The part of a chat message that its feedback buttons change: whether it still asks for feedback,
 * and the choice chips it offers (a dislike drops them).
 */
public class ChatMessage {
    public boolean feedbackEnabled;
    public List<ChoiceUi> chips;

    public ChatMessage(boolean feedbackEnabled, List<ChoiceUi> chips) {
        this.feedbackEnabled = feedbackEnabled;
        this.chips = chips;
    }

    public final boolean isFeedbackEnabled() {
        return feedbackEnabled;
    }

    public final List<ChoiceUi> getChoices() {
        return chips;
    }
}
