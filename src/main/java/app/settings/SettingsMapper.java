/*
 * RxJava function bound to a LocalSettingsDataSource, whose input depends on kind. Kind 0 turns a
 * stored list of settings entities into AppSettings. Any other kind turns an error into the same
 * fallback used for an empty list. Both branches return a Single rather than a plain value.
 */
package app.settings;

import animators.TaskCallable;

import kotlin.collections.CollectionsKt;

import ge.bog.sso_client.database.AppSettingsEntity;

import ge.bog.sso_client.models.AppSettings;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.Single;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;


public final class SettingsMapper implements Function {
    public final int kind;
    public final LocalSettingsDataSource dataSource;

    public SettingsMapper(LocalSettingsDataSource dataSource, int kind) {
        this.kind = kind;
        this.dataSource = dataSource;
    }

    @Override
    public final Object apply(Object o) {
        int kind = this.kind;
        LocalSettingsDataSource dataSource = this.dataSource;
        switch (kind) {
            case 0:
                {
                    List list = (List) o;
                    Intrinsics.checkNotNullParameter(dataSource, "this$0");
                    Intrinsics.checkNotNullParameter(list, "it");
                    Single result;
                    if (list.isEmpty()) {
                        // Nothing stored: fall back to the deferred task
                        TaskCallable callable = new TaskCallable(dataSource, 6);
                        // fromCallable runs the TaskCallable only when the Single is subscribed,
                        // and a fresh callable is built on each call.
                        result = Single.fromCallable(callable);
                    } else {
                        // collectionSizeOrDefault gives the list's own size, so the ArrayList is
                        // sized exactly; two entities become two AppSettings with the same keys
                        // and values.
                        ArrayList mapped = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                        for (AppSettingsEntity setting : (List<AppSettingsEntity>) list) {
                            mapped.add(new AppSettings(setting.key, setting.value));
                        }
                        result = Single.just(mapped);
                    }
                    return result;
                }
            default:
                {
                    // The error itself is discarded, and every failure leads to the same fallback.
                    Throwable e = (Throwable) o;
                    Intrinsics.checkNotNullParameter(dataSource, "this$0");
                    Intrinsics.checkNotNullParameter(e, "it");
                    TaskCallable callable = new TaskCallable(dataSource, 6);
                    return Single.fromCallable(callable);
                }
        }
    }
}
