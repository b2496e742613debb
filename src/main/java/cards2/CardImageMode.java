/*
 * Pairs each card image mode with the View visibility used to show or hide the image.
 */
package cards2;

import android.view.View;

public enum CardImageMode {
    WITH_IMAGE(View.VISIBLE),
    WITHOUT_IMAGE(View.GONE);

    public final int code;

    CardImageMode(int code){
        this.code = code;
    }
}
