// Forwarder: com.facebook.q_2 is the name under which the first commit's files call members of
// com.facebook.FacebookSdk; each member hands on to the library's own.
package com.facebook;

public final class q_2 {
    private q_2() {
    }

    // b: com.facebook.FacebookSdk.getApplicationContext
    public static android.content.Context b() { return com.facebook.FacebookSdk.getApplicationContext(); }
    // c: com.facebook.FacebookSdk.getApplicationId
    public static java.lang.String c() { return com.facebook.FacebookSdk.getApplicationId(); }
}
