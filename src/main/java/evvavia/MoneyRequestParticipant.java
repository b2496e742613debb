package evvavia;

/**
 * Injector of EvvaViaFragment in the generated component: Hilt_EvvaViaFragment casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface MoneyRequestParticipant {
}
