package auth.flow;

/** The sign-in flow's shared state as a screen starts it: an AuthFlow with nothing posted yet. */
public class InitialState extends AuthFlow {
}
