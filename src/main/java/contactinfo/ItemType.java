package contactinfo;

/**
 * How a contact-info row (MultiTypeAdapter mode 4) shows its contact: one line of text, or two
 * lines with a title over the text (the address row).
 */
public enum ItemType {
    SINGLE_LINE,
    TWO_LINE
}
