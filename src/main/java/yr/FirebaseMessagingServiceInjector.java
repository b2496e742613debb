package yr;

/**
 * Injector of BogFirebaseMessagingService in the generated component: BogFirebaseMessagingService casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface FirebaseMessagingServiceInjector {
}
