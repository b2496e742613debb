package documents;

/** The identity document a user chooses to scan: an ID card or a passport. */
public enum DocumentKind {
    ID_CARD,
    PASSPORT
}
