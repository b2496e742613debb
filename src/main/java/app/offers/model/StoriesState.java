/*
 * A STORIES screen state holding the offers list as given, without a copy. Equality and hashing
 * delegate to that list, and toString labels the state Stories. The constructor accepts only an
 * ArrayList, though the field is typed List.
 */
package app.offers.model;

import ee.g_2;

import java.util.ArrayList;
import java.util.List;

public final class StoriesState extends ScreenState {
    public final List offers;

    public StoriesState(ArrayList list) {
        super(ScreenType.STORIES);
        this.offers = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StoriesState)) {
            return false;
        }
        return g_2.b(this.offers, ((StoriesState) obj).offers);
    }

    @Override
    public final int hashCode() {
        return this.offers.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Stories(offers=");
        builder.append(this.offers);
        builder.append(")");
        return builder.toString();
    }
}
