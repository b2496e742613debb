/*
 * Base activity that applies a locale-wrapped context and an optional theme, and funnels errors
 * from any observed LiveData into one event stream. The locale and theme dependencies are resolved
 * lazily through ServiceProvider kinds 0 and 1, in synchronized lazy mode. observeSources routes
 * each source through a ResultObserver that posts Error exceptions into liveEvents. onCreate
 * observes liveEvents, and onDestroy detaches its observers.
 */
package ui2;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.LiveData;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import ee.g_2;

import app.onboarding3.SingleMutableLiveEvent;

import observers.ScreenResultObserver;

import app.auth2.AuthComponents;
import app.auth2.LocaleProvider;

import kotlin.LazyKt;

public abstract class BaseActivity extends AppCompatActivity {
    public final Lazy localeWrapper$delegate;
    public final SingleMutableLiveEvent liveEvents;
    public final Lazy themeHolder$delegate;
    public final io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();

    public BaseActivity(int i11) {
        super(i11);
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        this.localeWrapper$delegate = LazyKt.lazy(lazyMode, new ServiceProvider(this, 0));
        this.liveEvents = new SingleMutableLiveEvent();
        this.themeHolder$delegate = LazyKt.lazy(lazyMode, new ServiceProvider(this, 1));
    }

    public final void observeSources(LiveData... liveDataArr) {
        for (LiveData liveData : liveDataArr) {
            this.liveEvents.addSource(liveData, new ResultObserver(this, 0));
        }
    }

    @Override
    public final void attachBaseContext(Context context) {
        g_2.j(context, "newBase");
        // attachBaseContext runs before onCreate, so this is the first access to the delegate and
        // it triggers the Koin lookup; Koin must already be started by then.
        super.attachBaseContext(((LocaleProvider) this.localeWrapper$delegate.getValue()).wrapContext(context));
    }

    @Override
    public void onCreate(Bundle extras) {
        super.onCreate(extras);
        Integer num;
        kotlin.jvm.functions.Function0 function0 = ((AuthComponents) this.themeHolder$delegate.getValue()).authRepository;
        if (function0 != null) {
            // The app passes a provider that gives no theme (Unit): the current theme stays.
            Object theme = function0.invoke();
            // Any result that is not an Integer leaves num null, so setTheme is skipped; an
            // Integer, such as a style resource id, is applied.
            num = theme instanceof Integer ? (Integer) theme : null;
        } else {
            num = null;
        }
        if (num != null) {
            setTheme(num.intValue());
        }
        // The activity is the lifecycle owner, so events are delivered only while it is at least
        // started.
        this.liveEvents.observe(this, new ScreenResultObserver(this, 2));
    }

    @Override
    public void onDestroy() {
        // Removes every observer owned by this activity before super.onDestroy runs.
        this.liveEvents.removeObservers(this);
        super.onDestroy();
    }
}
