// Stand-in: androidx.emoji2.text.s_2 is the name under which the first commit types the argument
// that app.ui4.ImageViewerInsetsListener's constructor takes and does not keep (what builds the
// listener). No file calls a member of it, and no file describes more of it.
package androidx.emoji2.text;

public final class s_2 {
}
