package home;

/**
 * Injector of TransfersHomeFragment in the generated component: Hilt_TransfersHomeFragment casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface AnswerData {
}
