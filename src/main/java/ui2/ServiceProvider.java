/*
 * A zero-argument function that looks up one dependency in the root scope of Koin's global context
 * each time it is invoked, with the type chosen by kind. It does no caching of its own;
 * BaseActivity wraps kinds 0 and 1 in synchronized lazy delegates, so each of those lookups runs
 * once per activity. Koin must be started before invoke is called.
 */
package ui2;

import android.content.ComponentCallbacks;

import androidx.fragment.app.g_2;

import app.auth.AppSettingsLookup;

import app.onboarding3.StorageHolder;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import services.AppService;

import app.auth2.AuthComponents;
import app.auth2.LocaleProvider;
import app.auth2.SessionFactory;

import app.setusername.SetUserNamePresenter;

// Resolves the dependency selected by kind from the component's scope
public final class ServiceProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ComponentCallbacks target;

    public ServiceProvider(ComponentCallbacks componentCallbacks, int i11) {
        // An arity of 0 matches the Function0 interface this class implements.
        super(0);
        this.kind = i11;
        this.target = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, null);
            case 1:
                return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
            case 2:
            case 4:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 14:
            case 15:
            case 17:
            case 18:
            case 20:
            case 21:
            case 22:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
                // These kinds resolve the same AuthComponents type as kind 1, so kind 7 and kind
                // 1, for example, return whatever Koin's definition for that type yields.
                return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AuthComponents.class), null, null);
            case 3:
                return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(StorageHolder.class), null, null);
            case 5:
                return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AppSettingsLookup.class), null, null);
            case 13:
            case 16:
            case 19:
                // Kinds 13, 16 and 19 share this single SessionFactory lookup.
                return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SessionFactory.class), null, null);
            case 23:
                return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(AppService.class), null, null);
            // Every kind not matched above, such as 29 or -1, resolves SetUserNamePresenter
            // instead of failing.
            default:
                return org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(Reflection.getOrCreateKotlinClass(SetUserNamePresenter.class), null, null);
        }
    }
}
