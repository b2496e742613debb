// Stand-in for the analytics SDK's internal reader of the device's settings provider (outside code
// no registry serves): it holds the context (b) whose content resolver is read.
package com.google.android.gms.internal.measurement;

public final class l3_2 {
    public final Object b;

    public l3_2(Object context) {
        this.b = context;
    }
}
