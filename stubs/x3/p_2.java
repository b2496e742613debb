// Forwarder: x3.p_2 is the name under which the first commit's files call members of
// com.bumptech.glide.load.engine.DiskCacheStrategy; each member hands on to the library's own.
package x3;

public final class p_2 {
    private p_2() {
    }

    // b: com.bumptech.glide.load.engine.DiskCacheStrategy.NONE
    public static final com.bumptech.glide.load.engine.DiskCacheStrategy b = com.bumptech.glide.load.engine.DiskCacheStrategy.NONE;
    // c: com.bumptech.glide.load.engine.DiskCacheStrategy.DATA
    public static final com.bumptech.glide.load.engine.DiskCacheStrategy c = com.bumptech.glide.load.engine.DiskCacheStrategy.DATA;
}
