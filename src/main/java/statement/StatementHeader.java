package statement;

/**
 * A default value under the name the decoder class's constants are typed by
 * (IsDeviceTrustedUseCase.DEFAULT, kind 2); no file reads more of it than its kind.
 */
public final class StatementHeader {
    public final int kind;

    public StatementHeader(int kind) {
        this.kind = kind;
    }
}
