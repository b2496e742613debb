/*
 * Keeps one Moshi instance in a final field for sharing.
 */
package app.data;

import com.squareup.moshi.Moshi;

public final class MoshiHolder {

    public MoshiHolder(Moshi moshi) {
        this.moshi = moshi;
    }
    public final Moshi moshi;

}
