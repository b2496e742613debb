package text.bidi;

/**
 * Decides whether a text is right-to-left. With no algorithm the answer is defaultIsRtl(); with
 * one, the first strong character decides, and defaultIsRtl() only when there is none.
 */
public abstract class TextDirectionHeuristic {
    /** The first-strong algorithm marker, or null to always use the default direction. */
    public final Object algorithm;

    public TextDirectionHeuristic(Object algorithm, int flags) {
        this.algorithm = algorithm;
    }

    public abstract boolean defaultIsRtl();

    /** Whether the first count characters of text are right-to-left. */
    public boolean isRtl(int count, CharSequence text) {
        if (text == null || count < 0 || text.length() < count) {
            throw new IllegalArgumentException();
        }
        if (algorithm == null) {
            return defaultIsRtl();
        }
        for (int i = 0; i < count; ) {
            int codePoint = Character.codePointAt(text, i);
            switch (Character.getDirectionality(codePoint)) {
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_EMBEDDING:
                case Character.DIRECTIONALITY_LEFT_TO_RIGHT_OVERRIDE:
                    return false;
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_EMBEDDING:
                case Character.DIRECTIONALITY_RIGHT_TO_LEFT_OVERRIDE:
                    return true;
                default:
                    break;
            }
            i += Character.charCount(codePoint);
        }
        return defaultIsRtl();
    }
}
