package history;

/**
 * Injector of HistoryFragment in the generated component: Hilt_HistoryFragment casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface DigitButtonKey {
}
