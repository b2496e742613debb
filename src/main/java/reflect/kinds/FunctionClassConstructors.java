/*
 * Supplies the constructors of a function class model based on the ordinal of its function kind.
 * Ordinal 0 gives one entry from SupertypeHelper with the flag false, ordinal 1 gives one entry
 * with the flag true, and every other ordinal gives an empty list.
 */
package reflect.kinds;

import defaults.CollectionDefaults;
import calls.CallManager;
import java.util.Collections;
import scope.AbstractScope;
import storage.StorageContext;
import helpers.SupertypeHelper;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FunctionClassConstructors extends AbstractScope {
    public FunctionClassConstructors(StorageContext storageManager, FunctionClassModel containingClass) {
        super(storageManager, containingClass);
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        Intrinsics.checkNotNullParameter(containingClass, "containingClass");
    }

    @Override
    public final List getConstructors() {
        List result;
        FunctionClassModel functionClass = (FunctionClassModel) this.containingClass;
        // Ordinals 0 and 1 each give a single-element list that differs only in the boolean
        // passed; ordinals 2 and up get the shared empty default.
        int ordinal = functionClass.functionKind.ordinal();
        if (ordinal == 0) {
            result = Collections.singletonList(SupertypeHelper.getSupertypes(functionClass, false));
        } else if (ordinal != 1) {
            result = CollectionDefaults.EMPTY;
        } else {
            result = Collections.singletonList(SupertypeHelper.getSupertypes(functionClass, true));
        }
        return result;
    }
}
