/*
 * Syncs stored app locales into the platform locale service once on API 33 and later, using the
 * enabled state of the AppLocalesMetadataHolderService component as a done marker, and sets
 * AccountState.frameworkSynced on every path.
 */
package app.tasks;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import java.lang.ref.WeakReference;
import java.util.Iterator;

import locale.Locales;
import locale.PlatformLocales;

public final class LocaleSyncTask implements Runnable {
	public final Context context;

	public LocaleSyncTask(Context context) {
		this.context = context;
	}

	@Override
	public final void run() {
		Locales applicationLocales;
		if (Build.VERSION.SDK_INT >= 33) {
			ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
			// 1 is COMPONENT_ENABLED_STATE_ENABLED; once the component is enabled at the end of
			// the block, later runs skip it.
			if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
				if (android.os.Build.VERSION.SDK_INT >= 33) {
					// Walks weak references to live delegates; cleared references and delegates
					// without a context are skipped.
					Iterator it = AccountState.instances.iterator();
					while (true) {
						if (!it.hasNext()) {
							applicationLocales = Locales.DEFAULT;
							break;
						}
						AccountState delegate = (AccountState) ((WeakReference) it.next()).get();
						if (delegate == null) {
							continue;
						}
						CardFlowEvent delegateImpl = (CardFlowEvent) delegate;
						Context delegateContext = delegateImpl.context;
						if (delegateContext == null) {
							continue;
						}
						// The first live context decides; without a locale service the default is used.
						Object obj = delegateContext.getSystemService("locale");
						if (obj != null) {
							applicationLocales = new Locales(new PlatformLocales(AccountDetailsHolder.getLocales(obj)));
						} else {
							applicationLocales = Locales.DEFAULT;
						}
						break;
					}
				} else {
					applicationLocales = AccountState.requestedLocales;
					if (applicationLocales == null) {
						applicationLocales = Locales.DEFAULT;
					}
				}
				// Stored tags are written only when the framework reports no locales, so a list
				// already set there is kept.
				if (applicationLocales.delegate.isEmpty()) {
					String languageTags = com.bumptech.glide.d_2.L(context);
					Object systemService = context.getSystemService("locale");
					if (systemService != null) {
						AccountDetailsHolder.setLocales(systemService, FunctionButtonAttrs.forLanguageTags(languageTags));
					}
				}
				// The flags are ENABLED and DONT_KILL_APP, so enabling the marker does not stop
				// the app.
				context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
			}
		}
		AccountState.frameworkSynced = true;
	}
}
