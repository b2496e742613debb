/*
 * Wraps a contract template string that must not be null, exposed both as contractTemplate and as
 * the html alias. Equality, hashing and toString use contractTemplate only.
 */
package models;

import kotlin.jvm.internal.Intrinsics;
import reflect.ParcelUtils;

public final class EvvaViaModel {
    public final String contractTemplate;
    /** The contract template (HTML), under the name the piggy bank's agreement step reads it by. */
    public final String html;

    public EvvaViaModel(String contractTemplate) {
        // A null template throws here before any field is set, so hashCode can dereference it
        // without a check.
        Intrinsics.checkNotNullParameter(contractTemplate, "contractTemplate");
        this.contractTemplate = contractTemplate;
        this.html = contractTemplate;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EvvaViaModel)) {
            return false;
        }
        return Intrinsics.areEqual(this.contractTemplate, ((EvvaViaModel) obj).contractTemplate);
    }

    @Override
    public final int hashCode() {
        // Uses only the template; html is the same reference and needs no separate term.
        return this.contractTemplate.hashCode();
    }

    @Override
    public final String toString() {
        return ParcelUtils.appendAndBuild(new StringBuilder("EvvaViaModel(contractTemplate="), this.contractTemplate, ")");
    }
}
