package mapping;

/**
 * The details mapper the piggy-bank details view model is given (through
 * AppComponent2.createDetailsMapper). The view model only holds it; the screen's states are
 * mapped by ScreenStateMapper, so it has no members of its own yet.
 */
public final class DetailsMapper {
}
