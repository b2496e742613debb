/*
 * Holds one child record with its list of parent records. equals, hashCode and toString all work
 * from just these two fields, so instances with equal child and equal parents compare equal and
 * hash alike.
 */
package app.family;

import ee.g_2;

import java.util.ArrayList;
import java.util.List;

public final class ChildClient {
    public final ChildInfo child;
    public final List<ParentInfo> parents;

    public ChildClient(ChildInfo child, List<ParentInfo> parents) {
        this.child = child;
        this.parents = parents;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof ChildClient)) {
                return false;
            }
            ChildClient childClient = (ChildClient) other;
            if (!g_2.b(this.child, childClient.child) || !g_2.b(this.parents, childClient.parents)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        ChildInfo childInfo = this.child;
        // Null fields count as 0. With a null child and an empty parents list the result is 0*31 +
        // 1 = 1, since an empty List hashes to 1.
        int hashCode = (childInfo == null ? 0 : childInfo.hashCode()) * 31;
        List parentList = this.parents;
        return hashCode + (parentList != null ? parentList.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "ChildClient(child=" + this.child + ", parents=" + this.parents + ")";
    }
}
