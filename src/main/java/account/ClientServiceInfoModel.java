/*
 * Pairs a summary list with a list of client services, and also exposes the second list under the
 * field services.
 */
package account;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ClientServiceInfoModel {
    public final List clientServices;
    public final List summary;
    /** clientServices under the name the dashboard's piggy bank row reads. */
    public final List services;

    /**
     * services and clientServices refer to the same list object, so a change made through either
     * is seen through both. services is left out of equals, hashCode and toString.
     */
    public ClientServiceInfoModel(ArrayList summary, ArrayList clientServices) {
        this.summary = summary;
        this.clientServices = clientServices;
        this.services = clientServices;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientServiceInfoModel)) {
            return false;
        }
        ClientServiceInfoModel clientServiceInfoModel = (ClientServiceInfoModel) other;
        return Intrinsics.areEqual(this.summary, clientServiceInfoModel.summary) && Intrinsics.areEqual(this.clientServices, clientServiceInfoModel.clientServices);
    }

    @Override
    public final int hashCode() {
        List list = this.summary;
        // summary is hashed first and multiplied by 31, then clientServices is added. A null list
        // counts as 0, so an instance with both lists null hashes to 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        List list2 = this.clientServices;
        return hashCode + (list2 != null ? list2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClientServiceInfoModel(summary=");
        sb.append(this.summary);
        sb.append(", clientServices=");
        sb.append(this.clientServices);
        sb.append(')');
        return sb.toString();
    }
}
