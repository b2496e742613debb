package text;

import bytes.ByteSink;

public final class ButtonProperty2 {
    private ButtonProperty2() {
    }

    /** Writes text to sink as UTF-8. */
    public static void writeUtf8(ByteSink sink, String text) {
        sink.buffer.writeUtf8(text);
    }
}
