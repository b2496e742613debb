package enhancement;

/** The nullability a Java annotation asks for on a type. */
public enum FlexibilityKind {
    NULLABLE,
    NOT_NULL,
    /** Keep the type flexible (`T!`), even for a star argument. */
    FORCE_FLEXIBILITY
}
