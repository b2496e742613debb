/*
 * Callback that receives the request and participant IDs of a cancelled money request.
 */
package app.mission.data;

public interface CancelRequestListener {
    void onRequestCancelled(final long requestId, final long participantId);
}
