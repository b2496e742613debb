// Stand-in for the Giphy UI SDK (not served on Maven Central): the grid's GIF row under its obfuscated name.
package p8;

import com.giphy.sdk.core.models.Media;
import com.giphy.sdk.ui.views.GifView;

import app.dispatch4.j_2;

/** A GIF cell of the grid: binding a media shows it in the GIF view. */
public final class g_2 extends app.dispatch4.z_2 {
    public final GifView gifView;
    public final j_2 adapterHelper;

    public g_2(GifView gifView, j_2 adapterHelper) {
        super(gifView);
        this.gifView = gifView;
        this.adapterHelper = adapterHelper;
    }

    @Override
    public void g(Object item) {
        if (item instanceof Media) {
            gifView.setMedia((Media) item);
        }
    }

    @Override
    public void i() {
        gifView.setImageDrawable(null);
    }
}
