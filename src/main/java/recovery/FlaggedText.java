package recovery;

/** The password recovery's start data, under the name the sign-in screen passes it by: a text (or none) and a flag. */
public final class FlaggedText extends app.text.FlaggedText {
    public FlaggedText(Object text, boolean flag) {
        super((String) text, flag);
    }
}
