// Stand-in for the tap-and-pay (wallet) SDK's client type under the name the first commit's files
// cast the wallet gateway to; that SDK is handed out by Google to approved issuers and is not
// served on Maven Central. wallet.WalletClient is the client.
package ta;

public abstract class b_2 extends ba.f_2 {
}
