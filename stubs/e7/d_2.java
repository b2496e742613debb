// Stand-in for the image pipeline's decoded image (CloseableImage, not served here), under the name
// the first commit's decode job uses: the bitmap, its quality and the extras the job sets.
package e7;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

public class d_2 {
    public final Bitmap a;
    public final j_2 b;
    public final Map<String, Object> extras = new HashMap<>();

    public d_2(Bitmap a, j_2 b) {
        this.a = a;
        this.b = b;
    }
}
