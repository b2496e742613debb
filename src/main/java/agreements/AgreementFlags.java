package agreements;

/** The agreements the user accepted in the SDK flow; the scan step needs them set before it moves on. */
public final class AgreementFlags {
}
