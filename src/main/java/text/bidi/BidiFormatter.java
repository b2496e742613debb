/*
 * Wraps text so it keeps its own direction inside a surrounding context of known direction, adding
 * Unicode directional marks and embeddings. unicodeWrap asks the caller's heuristic for the text's
 * overall direction. It then uses getEntryDirection and getExitDirection, which walk
 * directionality classes through a DirectionalityScanner, to choose an LRM or RLM at each end. The
 * two shared instances differ only in context direction, and both use flags 2, which enables the
 * leading mark.
 */
package text.bidi;

import android.text.SpannableStringBuilder;

public final class BidiFormatter {
    public static final BidiFormatter DEFAULT_LTR_INSTANCE;
    public static final BidiFormatter DEFAULT_RTL_INSTANCE;
    public static final String LRM_STRING;
    public static final String RLM_STRING;
    /**
     * Bit 2 turns on the mark before the text; the mark after the text is chosen whatever the
     * flags.
     */
    public final int flags;
    /**
     * Direction of the surrounding text; the text is wrapped in an embedding only when its own
     * direction differs from this.
     */
    public final boolean isRtlContext;
    public final TextDirectionHeuristic textDirectionHeuristic;

    static {
        BooleanTextDirectionHeuristic defaultTextDirectionHeuristic = TextDirectionHeuristics2.LOCALE_LTR;
        // U+200E is LRM and U+200F is RLM, zero-width characters that carry a strong direction.
        LRM_STRING = Character.toString('\u200e');
        RLM_STRING = Character.toString('\u200f');
        DEFAULT_LTR_INSTANCE = new BidiFormatter(false, 2, defaultTextDirectionHeuristic);
        DEFAULT_RTL_INSTANCE = new BidiFormatter(true, 2, defaultTextDirectionHeuristic);
    }

    public BidiFormatter(boolean isRtlContext, int flags, TextDirectionHeuristic textDirectionHeuristic) {
        this.isRtlContext = isRtlContext;
        this.flags = flags;
        this.textDirectionHeuristic = textDirectionHeuristic;
    }

    // Direction of the first strong character or embedding: 1 for RTL, -1 for LTR, 0 if unknown.
    public static int getEntryDirection(CharSequence str) {
        DirectionalityScanner textDirectionAlgorithm = new DirectionalityScanner(str);
        textDirectionAlgorithm.pos = 0;
        // Depth of the first non-neutral character found inside an embedding; 0 means none has
        // been found yet and keeps the loop going.
        int firstNonEmptyEmbeddingLevel = 0;
        int embeddingLevelDir = 0;
        int embeddingLevel = 0;
        while (textDirectionAlgorithm.pos < textDirectionAlgorithm.length && firstNonEmptyEmbeddingLevel == 0) {
            int pos = textDirectionAlgorithm.pos;
            CharSequence text = textDirectionAlgorithm.text;
            byte type;
            textDirectionAlgorithm.lastChar = text.charAt(pos);
            // A high surrogate is read as a whole code point, advancing pos by
            // Character.charCount. Characters below U+0700 instead take their class from the
            // scanner's table.
            if (Character.isHighSurrogate(textDirectionAlgorithm.lastChar)) {
                int codePoint = Character.codePointAt(text, textDirectionAlgorithm.pos);
                textDirectionAlgorithm.pos += Character.charCount(codePoint);
                type = Character.getDirectionality(codePoint);
            } else {
                textDirectionAlgorithm.pos++;
                char lastChar = textDirectionAlgorithm.lastChar;
                type = lastChar < '\u0700' ? DirectionalityScanner.table[lastChar] : Character.getDirectionality(lastChar);
            }
            // Classes are java.lang.Character directionality constants: 0 LTR, 1 and 2 RTL, 9
            // boundary neutral, 14/15 LRE/LRO, 16/17 RLE/RLO, 18 PDF.
            switch (type) {
                case 0:
                    // A strong character outside every embedding decides at once; inside one, its
                    // depth is recorded and the scan stops.
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
                case 9:
                    break;
                case 14:
                case 15:
                    embeddingLevel++;
                    embeddingLevelDir = -1;
                    break;
                case 16:
                case 17:
                    embeddingLevel++;
                    embeddingLevelDir = 1;
                    break;
                case 18:
                    embeddingLevel--;
                    embeddingLevelDir = 0;
                    break;
                // A weak or neutral character at depth 0 stores 0 again, so the scan continues;
                // inside an embedding it ends the scan.
                default:
                    firstNonEmptyEmbeddingLevel = embeddingLevel;
                    break;
            }
        }
        if (firstNonEmptyEmbeddingLevel == 0) {
            return 0;
        }
        // If the latest control opened the embedding, its direction is the answer. For example,
        // RLE then 'a' stops at depth 1 with direction 1 and returns 1.
        if (embeddingLevelDir != 0) {
            return embeddingLevelDir;
        }
        // After a PDF, the scan walks back to the opener of the content's embedding. Example: LRE
        // RLE PDF 'x' records depth 1; going back, PDF raises the depth to 2, RLE drops it to 1,
        // and LRE matches, so the result is -1.
        while (textDirectionAlgorithm.pos > 0) {
            switch (textDirectionAlgorithm.previousType()) {
                case 14:
                case 15:
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case 16:
                case 17:
                    if (firstNonEmptyEmbeddingLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case 18:
                    embeddingLevel++;
                    break;
                default:
                    break;
            }
        }
        return 0;
    }

    // Direction of the last strong character or embedding: 1 for RTL, -1 for LTR, 0 if unknown.
    public static int getExitDirection(CharSequence str) {
        DirectionalityScanner textDirectionAlgorithm = new DirectionalityScanner(str);
        // Scanning runs backward from the end, so a PDF raises the depth and an opener lowers it.
        textDirectionAlgorithm.pos = textDirectionAlgorithm.length;
        int embeddingLevel = 0;
        // Depth of the rightmost non-neutral character met inside an embedding, kept from the
        // first one found while scanning back; 0 until then.
        int lastNonEmptyEmbeddingLevel = 0;
        while (textDirectionAlgorithm.pos > 0) {
            byte type = textDirectionAlgorithm.previousType();
            switch (type) {
                case 0:
                    if (embeddingLevel == 0) {
                        return -1;
                    }
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
                case 1:
                case 2:
                    if (embeddingLevel == 0) {
                        return 1;
                    }
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
                case 9:
                    break;
                case 14:
                case 15:
                    // An opener at the recorded depth encloses the last content. Example: 'a' RLE
                    // 'b' PDF: PDF raises the depth to 1, 'b' records 1, and RLE matches,
                    // returning 1.
                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                        return -1;
                    }
                    embeddingLevel--;
                    break;
                case 16:
                case 17:
                    if (lastNonEmptyEmbeddingLevel == embeddingLevel) {
                        return 1;
                    }
                    embeddingLevel--;
                    break;
                case 18:
                    embeddingLevel++;
                    break;
                default:
                    if (lastNonEmptyEmbeddingLevel == 0) {
                        lastNonEmptyEmbeddingLevel = embeddingLevel;
                    }
                    break;
            }
        }
        return 0;
    }

    public final SpannableStringBuilder unicodeWrap(CharSequence str, TextDirectionHeuristic heuristic) {
        String entryMark;
        String exitMark;
        // Null text gives null; empty text still runs through and gets only whatever marks are
        // chosen.
        if (str == null) {
            return null;
        }
        boolean isRtl = heuristic.isRtl(str.length(), str);
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        boolean addEntryMark = (this.flags & 2) != 0;
        if (addEntryMark) {
            BooleanTextDirectionHeuristic textDirectionHeuristic = isRtl ? TextDirectionHeuristics2.RTL : TextDirectionHeuristics2.LTR;
            boolean isRtlText = textDirectionHeuristic.isRtl(str.length(), str);
            // In an LTR context an LRM is added when the text is judged RTL or opens in RTL. In an
            // RTL context an RLM is added when the text is judged LTR or opens in LTR. Otherwise
            // nothing is added.
            if (!this.isRtlContext && (isRtlText || getEntryDirection(str) == 1)) {
                entryMark = LRM_STRING;
            } else {
                entryMark = this.isRtlContext && (!isRtlText || getEntryDirection(str) == -1) ? RLM_STRING : "";
            }
            spannableStringBuilder.append(entryMark);
        }
        // Only text whose direction differs from the context is embedded: U+202B RLE or U+202A LRE
        // goes before it and U+202C PDF after it.
        if (isRtl != this.isRtlContext) {
            spannableStringBuilder.append(isRtl ? (char) 8235 : (char) 8234);
            spannableStringBuilder.append(str);
            spannableStringBuilder.append((char) 8236);
        } else {
            spannableStringBuilder.append(str);
        }
        // The trailing mark follows the same rule as the leading one, but uses the text's exit
        // direction.
        BooleanTextDirectionHeuristic textDirectionHeuristic2 = isRtl ? TextDirectionHeuristics2.RTL : TextDirectionHeuristics2.LTR;
        if (!this.isRtlContext && (textDirectionHeuristic2.isRtl(str.length(), str) || getExitDirection(str) == 1)) {
            exitMark = LRM_STRING;
        } else {
            exitMark = this.isRtlContext && (!textDirectionHeuristic2.isRtl(str.length(), str) || getExitDirection(str) == -1) ? RLM_STRING : "";
        }
        spannableStringBuilder.append(exitMark);
        return spannableStringBuilder;
    }
}
