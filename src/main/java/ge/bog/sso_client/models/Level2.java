/*
 * Describes one level of a rule set: a description, a key, an optional priority and a list of rule
 * groups, each group a list of strings. The class is Parcelable, so Android can pass it between
 * components. writeToParcel writes the fields in declaration order and puts a presence int before
 * the nullable priority and the nullable list. Any reader must follow that exact layout.
 */
package ge.bog.sso_client.models;

import android.os.Parcel;
import android.os.Parcelable;

import apollo.cache.Mappings;

import app.parcel2.ModelCreator;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Level2 implements Parcelable {
    /**
     * Android looks up this static CREATOR by name to rebuild a Level2 from a Parcel, so it must
     * read what writeToParcel writes, in the same order.
     */
    public static final Parcelable.Creator<Level2> CREATOR = new ModelCreator(13);
    public final String description;
    public final String levelKey;
    public final Integer priority;
    public final List<List<String>> supportedRules;

    public Level2(String description, String levelKey, Integer priority, List<List<String>> supportedRules) {
        this.description = description;
        this.levelKey = levelKey;
        this.priority = priority;
        this.supportedRules = supportedRules;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Level2)) {
            return false;
        }
        Level2 level = (Level2) other;
        if (!Intrinsics.areEqual(this.description, level.description)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.levelKey, level.levelKey)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.priority, level.priority)) {
            return false;
        }
        return Intrinsics.areEqual(this.supportedRules, level.supportedRules);
    }

    @Override
    public int hashCode() {
        String description = this.description;
        // Uses the same 31-based scheme, in the same field order as equals, with null as 0.
        // supportedRules goes through List.hashCode, which depends on the order of the groups and
        // of the strings inside each group.
        int hashCode = ((description == null ? 0 : description.hashCode()) * 31) + (this.levelKey == null ? 0 : this.levelKey.hashCode());
        Integer priority = this.priority;
        int hashCode2 = (((hashCode * 31) + (priority == null ? 0 : priority.hashCode())) * 31) + (this.supportedRules != null ? this.supportedRules.hashCode() : 0);
        return hashCode2;
    }

    @Override
    public String toString() {
        // The text begins with "Level(" rather than the class name.
        return Mappings.appendListWithChar(new StringBuilder("Level(description=").append(this.description).append(", levelKey=").append(this.levelKey).append(", priority=").append(this.priority).append(", supportedRules="), this.supportedRules, ')');
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNull(out, "out");
        out.writeString(this.description);
        out.writeString(this.levelKey);
        Integer priority = this.priority;
        // Priority is written as a flag then the value: null writes [0] and 5 writes [1, 5].
        // Without the flag a reader could not tell null from a real number.
        if (priority == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(priority.intValue());
        }
        List<List<String>> list = this.supportedRules;
        // A null list writes a single 0 and ends the method. Otherwise it writes 1, the group
        // count, then each group as a string list. For example, [[a, b], [c]] writes 1, 2, then
        // [a, b] and [c].
        if (list == null) {
            out.writeInt(0);
            return;
        }
        out.writeInt(1);
        out.writeInt(list.size());
        for (List<String> rule : list) {
            out.writeStringList(rule);
        }
    }
}
