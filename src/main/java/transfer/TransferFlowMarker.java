/*
 * Empty marker interface with no members, so implementing it adds no behaviour.
 */
package transfer;

public interface TransferFlowMarker {
}
