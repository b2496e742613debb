// Stand-in for the image pipeline's quality info (ImmutableQualityInfo, not served here), under
// the name the first commit's decode job reads: whether a decoded image is the final, full one.
package e7;

public final class j_2 {
    /** The full quality of a final image. */
    public static final j_2 d = new j_2(true);

    public final boolean full;

    public j_2(boolean full) {
        this.full = full;
    }
}
