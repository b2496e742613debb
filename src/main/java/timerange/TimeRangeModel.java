package timerange;

/**
 * The name under which the view-model graph hands the top-up screen its provider configurations
 * (ViewModelSwitchProvider case 25): every providers.ProviderConfigurationRepository is one.
 */
public interface TimeRangeModel {
}
