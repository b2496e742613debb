package themeshowcase;

/**
 * Injector of ThemeShowcaseFragment in the generated component: Hilt_ThemeShowcaseFragment casts the component it is given to this
 * type before it reads the component's providers.
 */
public interface ThemeShowcaseFragment_GeneratedInjector {
}
