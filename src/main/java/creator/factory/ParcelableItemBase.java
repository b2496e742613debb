/*
 * Empty abstract base that makes choice items Android Parcelable.
 */
package creator.factory;

import android.os.Parcelable;

public abstract class ParcelableItemBase implements Parcelable {
}
