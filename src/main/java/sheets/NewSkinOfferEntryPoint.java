package sheets;

/**
 * Injector of NewSkinOfferActionSheet in the generated component: Hilt_NewSkinOfferActionSheet casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface NewSkinOfferEntryPoint {
}
