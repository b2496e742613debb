package androidx.lifecycle;

import androidx.navigation.AnimBuilder;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.PopUpToBuilder;

/**
 * The steps the app's navigation options (MultiActionLambda kind 0) hand to the navigation
 * library's builders, in the shrunk form v0_2.e/f/i/j: e sets the enter and exit animations
 * (the screens' slide), f makes the pop-up inclusive, i steps from a destination to its parent
 * graph and j from a graph to its start destination (null for a plain destination).
 */
public final class v0_2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final v0_2 e = new v0_2(0);
    public static final v0_2 f = new v0_2(1);
    public static final v0_2 i = new v0_2(2);
    public static final v0_2 j = new v0_2(3);

    public final int kind;

    public v0_2(int kind) {
        super(1);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0: {
                AnimBuilder anim = (AnimBuilder) value;
                anim.setEnter(ge.bog.mbankjunior.R.anim.slide_in);
                anim.setExit(ge.bog.mbankjunior.R.anim.slide_out);
                return kotlin.Unit.INSTANCE;
            }
            case 1:
                ((PopUpToBuilder) value).setInclusive(true);
                return kotlin.Unit.INSTANCE;
            case 2:
                return ((NavDestination) value).getParent();
            default:
                if (value instanceof NavGraph) {
                    NavGraph graph = (NavGraph) value;
                    return graph.findNode(graph.getStartDestination());
                }
                return null;
        }
    }
}
