package o20;

import java.util.List;

import data.dictionary.DictionaryClearCallable;
import data.dictionary.DictionaryDao;
import data.dictionary.DictionaryDaoImpl;
import data.dictionary.DictionaryReplaceCallable;
import data.dictionary.SuspendDaoContinuation;
import data.dictionary.SuspendListContinuation;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The dictionary DAO's transaction bodies in the compiled suspend form (the continuation last):
 * q empties both dictionary tables, L puts new contents in them. Both run the blocking Room
 * statements in the caller's transaction and finish without suspending; a continuation that
 * re-enters with a null DAO brings the DAO (and list) it kept.
 */
public final class k_2 {
    private k_2() {
    }

    /** Empties CommonDictionary, then PaymentsDictionary. */
    public static Object q(DictionaryDao dao, Continuation continuation) {
        if (dao == null && continuation instanceof SuspendDaoContinuation) {
            dao = ((SuspendDaoContinuation) continuation).dao;
        }
        DictionaryDaoImpl impl = (DictionaryDaoImpl) dao;
        new DictionaryClearCallable(impl, 0).clearAll();
        new DictionaryClearCallable(impl, 1).clearAll();
        return Unit.INSTANCE;
    }

    /**
     * Replaces the stored dictionaries: both tables are emptied, then common goes into
     * CommonDictionary and payments into PaymentsDictionary (a null list is skipped).
     */
    public static Object L(DictionaryDao dao, List common, List payments, Continuation continuation) {
        if (dao == null && continuation instanceof SuspendListContinuation) {
            SuspendListContinuation resumed = (SuspendListContinuation) continuation;
            dao = resumed.dao;
            common = resumed.list;
        }
        DictionaryDaoImpl impl = (DictionaryDaoImpl) dao;
        q(impl, continuation);
        if (common != null) {
            new DictionaryReplaceCallable(impl, common, 0).replaceAll();
        }
        if (payments != null) {
            new DictionaryReplaceCallable(impl, payments, 1).replaceAll();
        }
        return Unit.INSTANCE;
    }

    /**
     * The sample size to decode an image at: the smallest power of two that brings its larger side
     * within maxBitmapSize (1 while the size is unknown). The rotation does not change the larger side.
     */
    public static int v(Object rotationOptions, e7.g_2 image, int maxBitmapSize) {
        int side = Math.max(image.f, image.g);
        int sample = 1;
        while (maxBitmapSize > 0 && side / sample > maxBitmapSize) {
            sample *= 2;
        }
        return sample;
    }

    /** An iterator over the array (kotlin.jvm.internal's, which the array's asIterable lambda returns). */
    // c: a disabled TMX form flag's action (a profiling handle with nothing started)
    public static final y00.a_2 c = new y00.a_2(io.reactivex.disposables.Disposables.disposed());

}
