package screenstate;

/**
 * Screen state of one view model; a new holder is made for each view model instance.
 */
public final class ScreenStateHolder {
}
