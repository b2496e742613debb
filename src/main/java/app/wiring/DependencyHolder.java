/*
 * Wraps a single AppDependencies instance, stored as given in a final field.
 */
package app.wiring;

public final class DependencyHolder {
    public final AppDependencies defaultDependencies;


    public DependencyHolder(AppDependencies dependencies) {
        this.defaultDependencies = dependencies;
    }
}
