/*
 * Describes a turnover type by id, code, description and type, with value equality over all four
 * fields and a matching hash.
 */
package ge.bog.sso_client.models;

import kotlin.jvm.internal.Intrinsics;

import support.SharedHelpers;

public final class TurnoverTypes {
    public final String code;
    public final String type;
    public final Long turnoverTypeId;
    public final String description;

    /**
     * The id parameter is stored as turnoverTypeId, and toString prints it under the label id.
     */
    public TurnoverTypes(Long id, String code, String description, String type) {
        this.turnoverTypeId = id;
        this.code = code;
        this.description = description;
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TurnoverTypes)) {
            return false;
        }
        TurnoverTypes turnoverTypes = (TurnoverTypes) obj;
        // The boxed Longs are compared through equals, so two distinct Long objects holding 5
        // match, and null matches only null.
        if (!Intrinsics.areEqual(this.turnoverTypeId, turnoverTypes.turnoverTypeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, turnoverTypes.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.description, turnoverTypes.description)) {
            return false;
        }
        return Intrinsics.areEqual(this.type, turnoverTypes.type);
    }

    @Override
    public int hashCode() {
        // Example: id 5 with the other fields null gives 5 × 31^3 = 5 × 29791 = 148955, since a
        // small positive Long hashes to its own value.
        return ((((((this.turnoverTypeId == null ? 0 : this.turnoverTypeId.hashCode()) * 31) + (this.code == null ? 0 : this.code.hashCode())) * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + (this.type != null ? this.type.hashCode() : 0);
    }

    @Override
    public String toString() {
        return SharedHelpers.appendAndFinish(new StringBuilder("TurnoverTypes(id=").append(this.turnoverTypeId).append(", code=").append(this.code).append(", description=").append(this.description).append(", type="), this.type, ')');
    }
}
