/*
 * Loads the PFM categories of the signed-in customer, first from an in-memory AtomicReference and
 * otherwise from a per-customer JSON file parsed with Moshi. A value parsed from the file then
 * fills the memory copy. It returns null when no session metadata exists, when the file is
 * missing, or when reading or parsing fails, and failures are logged. clear empties only the
 * memory copy, so the next load reads the file again.
 */
package app.pfm;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import ge.bog.mbankjunior.pfm.data.entity.PfmCategoriesDataApiModel;
import app.session3.UserSessionDetails;
import app.callback.Dispatcher;
import app.prefs.ClearableCache;
import app.log.Forest;
import u20.ViewUtils;
import kotlin.io.CloseableKt;
import com.squareup.moshi.Moshi;

import java.io.File;
import java.io.FileReader;
import java.util.concurrent.atomic.AtomicReference;

public final class PfmCategoriesCache implements ClearableCache {

    public final Context context;

    public final Moshi moshi;

    public final Dispatcher session;

    public final AtomicReference cache;

    public PfmCategoriesCache(Context context, Moshi moshi, Dispatcher session) {
        super();
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.context = context;
        this.moshi = moshi;
        this.session = session;
        this.cache = new AtomicReference(null);
    }

    @Override
    public void clear() {
        this.cache.set(null);
    }

    public final PfmCategoriesDataApiModel loadCategories() {
        if (this.cache.get() != null) {
            return (PfmCategoriesDataApiModel) this.cache.get();
        }
        // A null file means there is no session, so nothing can be loaded.
        final File file = this.cacheFile();
        if (file != null && file.exists()) {
            try {
                final FileReader fileReader = new FileReader(file);
                final PfmCategoriesDataApiModel pfmCategoriesDataApiModel;
                try {
                    final String text = ViewUtils.readText(fileReader);
                    pfmCategoriesDataApiModel = (PfmCategoriesDataApiModel) this.moshi.adapter(PfmCategoriesDataApiModel.class).fromJson(text);
                    this.cache.set(pfmCategoriesDataApiModel);
                } catch (Throwable t) {
                    try {
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(fileReader, t);
                    }
                }
                CloseableKt.closeFinally(fileReader, null);
                return pfmCategoriesDataApiModel;
            } catch (Throwable t2) {
                Forest.composite.logThrowable(t2);
            }
        }
        return null;
    }

    public final File cacheFile() {
        final UserSessionDetails metadata = this.session.getMetadata();
        File file = null;
        if (metadata != null) {
            // Keeps one file per customer in the app's files directory; for example, customer id
            // 42 maps to PFM_CATEGORIES_42.
            file = new File(this.context.getFilesDir(), "PFM_CATEGORIES_" + metadata.customerId);
        }
        return file;
    }

    /** The in-memory categories, under the name the refresher reads them by. */
    public final AtomicReference getCached() {
        return this.cache;
    }
}
