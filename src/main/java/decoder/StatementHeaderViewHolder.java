/*
 * Parses a string into a constant of the given enum class with Enum.valueOf, which matches the
 * exact, case-sensitive constant name. When no constant matches, it looks up the class's name in
 * the shared registry held by nameRegistry. The static block and the checks inside the catch only
 * reassign the guard fields and never change which lookup is made.
 */
package decoder;

import com.google.protobuf.j1_2;

import java.util.HashMap;

import args.ArgChecks;

import guards.GuardMath;

public abstract class StatementHeaderViewHolder {
    public final static j1_2 nameRegistry = new j1_2();
    public static int guardA = 25;
    public static int guardB = 0;

    static {
        if (GuardMath.eval(guardA, 1, guardA, 2) != guardB) {
            if (GuardMath.eval(guardA, 1, guardA, 2) != 0) {
                guardA = 47;
                guardB = 63;
            }
            guardA = 44;
            guardB = 59;
        }
    }

    public static Enum parseEnum(Class clazz, String str) {
        try {
            // A name that differs only in case, such as "client" for CLIENT, still throws
            // IllegalArgumentException and falls into the catch.
            return Enum.valueOf(clazz, str);
        } catch (IllegalArgumentException e) {
            // Parse failed, look up the enum's class name in the registry.
            String enumName = clazz.getName();
            // Registry keys are the binary class names that getName returns, so nested enums use
            // the Outer$Inner form.
            HashMap registry = (HashMap)nameRegistry.b;
            if (GuardMath.eval(j1_2.c, 1, j1_2.c, 2) != j1_2.d) {
                j1_2.c = 5;
                j1_2.d = 69;
            }

            // Attempt to get the mapping.
            Object o = registry.get(enumName);
            if (GuardMath.eval(j1_2.c, 1, j1_2.c, 2) != j1_2.d) {
                j1_2.c = 31;
                j1_2.d = 8;
            }
            ArgChecks.verify(o);
            throw null;
        }
    }
}
