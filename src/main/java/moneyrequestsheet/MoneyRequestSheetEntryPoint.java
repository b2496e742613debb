package moneyrequestsheet;

/**
 * Injector of MoneyRequestActionSheet in the generated component: Hilt_MoneyRequestActionSheet casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface MoneyRequestSheetEntryPoint {
}
