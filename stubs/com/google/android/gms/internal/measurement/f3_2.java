// Stand-in for the analytics SDK's internal observer of the device's settings provider (outside
// code no registry serves): a change marks g3_2's cache stale.
package com.google.android.gms.internal.measurement;

import android.database.ContentObserver;

public final class f3_2 extends ContentObserver {
    public f3_2(int unused) {
        super(null);
    }

    @Override
    public void onChange(boolean selfChange) {
        g3_2.d.set(true);
    }
}
