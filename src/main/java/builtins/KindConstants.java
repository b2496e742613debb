package builtins;

import naming.PackageName;

/** The packages the built-in function class kinds live in. */
public final class KindConstants {
    public static final PackageName builtInsPackage = new PackageName("kotlin");
    public static final PackageName coroutinesPackage = new PackageName("kotlin.coroutines");
    public static final PackageName reflectPackage = new PackageName("kotlin.reflect");

    private KindConstants() {
    }
}
