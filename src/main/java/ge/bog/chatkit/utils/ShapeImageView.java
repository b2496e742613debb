/*
 * Clips the image to a closed curve of four cubic segments and draws it unclipped while that path
 * is empty. The path is rebuilt each time the view size changes.
 */
package ge.bog.chatkit.utils;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class ShapeImageView extends AppCompatImageView {
    public Path clipPath;

    public ShapeImageView(Context context, AttributeSet attrs) { super(context, attrs); setLayerType(View.LAYER_TYPE_SOFTWARE, null); }

    @Override
    public final void onDraw(Canvas canvas) {
        if (clipPath.isEmpty()) { super.onDraw(canvas); }
        else {
            // Saving first and restoring to that count keeps the clip from affecting later drawing
            // on the same canvas.
            int count = canvas.save();
            canvas.clipPath(clipPath);
            super.onDraw(canvas);
            canvas.restoreToCount(count);
        }
    }

    // Builds a rounded, squircle-like clip path sized from the view width.
    @Override
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        clipPath = new Path();

        float W = w, H = w;

        // With w = 100, W2 = 50, ps = 10 and negs = 88.75. The curve starts at the bottom middle
        // (50,100) and runs through (0,50), (50,0) and (100,50) back to its start, with control
        // points 10 units from each side.
        float s = 0.1f, W2 = W / 2, ps = W * s, negs = W * 0.8875f;
        clipPath.moveTo(W2, H);
        clipPath.cubicTo(ps, H, 0, negs, 0, W2);
        clipPath.cubicTo(0, ps, ps, 0, W2, 0);
        clipPath.cubicTo(negs, 0, W, ps, W, W2);
        clipPath.cubicTo(W, negs, negs, H, W2, H);
        clipPath.close();
    }
}
