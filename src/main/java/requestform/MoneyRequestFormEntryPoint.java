package requestform;

/**
 * Injector of MoneyRequestFormFragment in the generated component: Hilt_MoneyRequestFormFragment casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface MoneyRequestFormEntryPoint {
}
