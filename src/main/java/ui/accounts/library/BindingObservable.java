// Kind 6 of ui.accounts.BindingObservable as R8 merged it: kotlin-reflect's descriptor renderer
// options refuse a change once locked (its own observable property), moved here line for line; the
// served kotlin-reflect does this itself. It stays out of the build.
package ui.accounts.library;

import ee.g_2;

import options.ReadOnlyOptions;

import kotlin.properties.ObservableProperty;

import kotlin.reflect.KProperty;

public final class BindingObservable extends ObservableProperty {
    public final int kind;
    public final Object target;
    public final Object context;

    /**
     * Form for read-only options. kind is fixed at 6, which only guards writes in b.
     */
    public BindingObservable(Object obj, ReadOnlyOptions readOnlyOptions) {
        super(obj);
        this.kind = 6;
        this.target = obj;
        this.context = readOnlyOptions;
    }

    @Override
    public final boolean beforeChange(KProperty kProperty, Object obj, Object obj2) {
        switch (this.kind) {
            case 6:
                g_2.j(kProperty, "property");
                if (((ReadOnlyOptions) this.context).locked) {
                    throw new IllegalStateException("Cannot modify readonly DescriptorRendererOptions");
                }
                break;
            default:
                g_2.j(kProperty, "property");
                break;
        }
        return true;
    }
}
