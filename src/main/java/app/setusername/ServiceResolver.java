package app.setusername;

import android.content.ComponentCallbacks;

import app.auth2.AuthComponents;
import app.auth2.LocaleProvider;
import app.auth2.SessionFactory;
import kotlin.jvm.functions.Function0;
import runtime.AbstractLambda;
import runtime.ClassReferences;

/**
 * This resolver is a no-argument function that looks up one type from the scope reachable from
 * callbacks. The result is returned as Object, so callers must cast it to the type their mode
 * selects.
 */
public final class ServiceResolver extends AbstractLambda implements Function0 {

    // selects which type is resolved
    public final int mode;

    /**
     * This is held for as long as the resolver is referenced. The lookup goes through it on every
     * invoke.
     */
    public final ComponentCallbacks callbacks;

    public ServiceResolver(ComponentCallbacks callbacks, int mode) {
        super(0);
        this.mode = mode;
        this.callbacks = callbacks;
    }

    // Resolves an instance of the selected type from the component's dependency scope
    @Override
    public final Object invoke() {
        int mode = this.mode;
        ComponentCallbacks callbacks = this.callbacks;
        switch (mode) {
            case 0:
                return ((androidx.fragment.app.g_2) com.facebook.imagepipeline.nativecode.c_2.j(callbacks).d).t().a(null, ClassReferences.of(AuthComponents.class), null);
            case 1:
                return ((androidx.fragment.app.g_2) com.facebook.imagepipeline.nativecode.c_2.j(callbacks).d).t().a(null, ClassReferences.of(AuthComponents.class), null);
            case 2:
                return ((androidx.fragment.app.g_2) com.facebook.imagepipeline.nativecode.c_2.j(callbacks).d).t().a(null, ClassReferences.of(LocaleProvider.class), null);
            case 3:
                return ((androidx.fragment.app.g_2) com.facebook.imagepipeline.nativecode.c_2.j(callbacks).d).t().a(null, ClassReferences.of(SessionFactory.class), null);
            case 4:
                return ((androidx.fragment.app.g_2) com.facebook.imagepipeline.nativecode.c_2.j(callbacks).d).t().a(null, ClassReferences.of(AuthComponents.class), null);
            case 5:
                return ((androidx.fragment.app.g_2) com.facebook.imagepipeline.nativecode.c_2.j(callbacks).d).t().a(null, ClassReferences.of(AuthComponents.class), null);
            case 6:
                return ((androidx.fragment.app.g_2) com.facebook.imagepipeline.nativecode.c_2.j(callbacks).d).t().a(null, ClassReferences.of(AuthComponents.class), null);
            case 7:
                return ((androidx.fragment.app.g_2) com.facebook.imagepipeline.nativecode.c_2.j(callbacks).d).t().a(null, ClassReferences.of(AuthComponents.class), null);
            case 8:
                return ((androidx.fragment.app.g_2) com.facebook.imagepipeline.nativecode.c_2.j(callbacks).d).t().a(null, ClassReferences.of(SessionFactory.class), null);
            case 9:
                return ((androidx.fragment.app.g_2) com.facebook.imagepipeline.nativecode.c_2.j(callbacks).d).t().a(null, ClassReferences.of(AuthComponents.class), null);
            case 10:
                return ((androidx.fragment.app.g_2) com.facebook.imagepipeline.nativecode.c_2.j(callbacks).d).t().a(null, ClassReferences.of(AuthComponents.class), null);
            case 11:
                return ((androidx.fragment.app.g_2) com.facebook.imagepipeline.nativecode.c_2.j(callbacks).d).t().a(null, ClassReferences.of(AuthComponents.class), null);
            case 12:
                return ((androidx.fragment.app.g_2) com.facebook.imagepipeline.nativecode.c_2.j(callbacks).d).t().a(null, ClassReferences.of(AuthComponents.class), null);
            default:
                return ((androidx.fragment.app.g_2) com.facebook.imagepipeline.nativecode.c_2.j(callbacks).d).t().a(null, ClassReferences.of(AuthComponents.class), null);
        }
    }
}
