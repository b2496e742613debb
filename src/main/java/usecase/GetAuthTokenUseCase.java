package usecase;

/**
 * A named marker value, compared by identity, under the name the decoder class's constants are
 * typed by (IsDeviceTrustedUseCase.CONDITION_FALSE, kind 4); it shows as its name.
 */
public final class GetAuthTokenUseCase {
    public final String symbol;
    public final int kind;

    public GetAuthTokenUseCase(String symbol, int kind) {
        this.symbol = symbol;
        this.kind = kind;
    }

    @Override
    public String toString() {
        return "<" + symbol + ">";
    }
}
