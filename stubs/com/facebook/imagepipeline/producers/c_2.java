// Forwarder: c_2 is the name under which the first commit's files call the status helpers of
// com.facebook.imagepipeline.producers.BaseConsumer; each member hands on to the library's own.
package com.facebook.imagepipeline.producers;

public final class c_2 {
    private c_2() {
    }

    // a: BaseConsumer.isLast
    public static boolean a(int status) { return BaseConsumer.isLast(status); }
    // b: BaseConsumer.isNotLast
    public static boolean b(int status) { return BaseConsumer.isNotLast(status); }
    // l: BaseConsumer.statusHasFlag
    public static boolean l(int status, int flag) { return BaseConsumer.statusHasFlag(status, flag); }
}
