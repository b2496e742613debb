// Stand-in for the image pipeline's decode producer (its settings are private in the library),
// under the name the first commit's decode job reads: the two downsampling switches alone.
package com.facebook.imagepipeline.producers;

public class u_2 {
    /** Downsample even when an earlier step already resized the image. */
    public final boolean e;
    /** Downsample images that come from the network too. */
    public final boolean f;

    public u_2(boolean e, boolean f) {
        this.e = e;
        this.f = f;
    }
}
