// md.a_2 is the name under which the document SDK's screens get the navigation options they leave
// for the camera-deny screen with; i hands on to the app's step-flow options.
package md;

public final class a_2 {
    private a_2() {
    }

    public static androidx.navigation.NavOptions i() {
        return transitions.NavTransitions.defaultOptions();
    }
}
