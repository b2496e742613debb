package com.facebook.imagepipeline.nativecode;

/**
 * Base of the chat screen styles (DefaultChatStyle is the one in use); ChatStartParams keeps the
 * chosen style as its state. Despite the package, this is not Fresco.
 */
public abstract class b_2 {

    // forwarders (issue 27): the first commit's files call these library members under this name.
    // C: com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader
    public static void C(android.os.Parcel p0, int p1) { com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(p0, p1); }
    // c: androidx.core.os.BundleKt.bundleOf
    public static android.os.Bundle c(kotlin.Pair<java.lang.String, ? extends java.lang.Object>... p0) { return androidx.core.os.BundleKt.bundleOf(p0); }
    // d: androidx.hilt.navigation.HiltViewModelFactory.create
    public static androidx.lifecycle.ViewModelProvider.Factory d(android.content.Context p0, androidx.navigation.NavBackStackEntry p1) { return androidx.hilt.navigation.HiltViewModelFactory.create(p0, p1); }
    public static androidx.lifecycle.ViewModelProvider.Factory d(android.content.Context p0, androidx.lifecycle.ViewModelProvider.Factory p1) { return androidx.hilt.navigation.HiltViewModelFactory.create(p0, p1); }
}
