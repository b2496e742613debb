/*
 * Wraps an OperationDetailsActivity so the details adapter can reach the screen; PrintClickLambda
 * reads it as the adapter's listener.
 */
package operationdetails;

import ge.bog.mbankjunior.operationdetails.presentation.details.OperationDetailsActivity;

public final class ActivityRef {
    public final OperationDetailsActivity activity;

    public ActivityRef(OperationDetailsActivity operationDetailsActivity) {
        this.activity = operationDetailsActivity;
    }
}
