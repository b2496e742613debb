package offers2;

/**
 * Injector of OffersHomeFragment in the generated component: Hilt_OffersHomeFragment casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface OffersHomeComponent {
}
