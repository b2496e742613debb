package enhancement;

/** The collection mutability a Java annotation asks for on a type. */
public enum MutabilityKind {
    READ_ONLY,
    MUTABLE
}
