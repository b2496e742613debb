// Stand-in for the tap-and-pay (wallet) SDK's token status request under the name the first
// commit's files use: the issuer's token id and the token service provider's code.
package cb;

public final class f_2 {
    public final String tokenId;
    public final int tokenServiceProvider;

    public f_2(String tokenId, int tokenServiceProvider) {
        this.tokenId = tokenId;
        this.tokenServiceProvider = tokenServiceProvider;
    }
}
