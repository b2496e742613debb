/*
 * A coroutine body that reads every phone-number row from the Android contacts provider and
 * returns a list of PhoneContact values. Rows are deduplicated by their normalized number, and the
 * first row seen for a number wins. A null cursor returns an empty list. Any exception during the
 * query or the loop is logged, and the rows gathered so far are returned. The cursor is closed in
 * finally on every path.
 */
package contacts;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import app.callback.Dispatcher;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.log.Forest;

public final class ContactsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Dispatcher output;

    public ContactsLoader(Context context, Dispatcher dispatcher, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.output = dispatcher;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ContactsLoader(this.context, this.output, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The scope argument is cast, then a fresh instance runs the body and its list is
        // returned.
        return ((ContactsLoader) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Dispatcher dispatcher = this.output;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        ArrayList arrayList = new ArrayList();
        HashSet hashSet = new HashSet();
        Cursor query = null;
        try {
            // Null projection, selection and sort order request all columns of all phone rows in
            // the provider's default order. Without contacts permission this throws
            // SecurityException, which the catch below logs, and the list comes back empty.
            query = this.context.getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, null, null, null);
            if (query == null) {
                // The finally block still runs here, with nothing to close.
                return EmptyList.INSTANCE;
            }
            while (query.moveToNext()) {
                // Looked up on every row. A missing column gives a null value instead of throwing.
                int columnIndex = query.getColumnIndex("display_name");
                String displayName = columnIndex >= 0 ? query.getString(columnIndex) : null;
                int columnIndex2 = query.getColumnIndex("data1");
                String number = columnIndex2 >= 0 ? query.getString(columnIndex2) : null;
                int columnIndex3 = query.getColumnIndex("photo_uri");
                String photoUri = columnIndex3 >= 0 ? query.getString(columnIndex3) : null;
                // Keep only digits, dots and plus signs of the number
                String normalizedNumber = number != null ? Pattern.compile("[^0-9.+]").matcher(number).replaceAll("") : null;
                // Rows without a number are skipped. A number made only of removed characters
                // normalizes to "", and that value is kept once like any other.
                if (!hashSet.contains(normalizedNumber) && normalizedNumber != null) {
                    PhoneContact phoneContact = new PhoneContact(normalizedNumber, displayName, photoUri);
                    hashSet.add(normalizedNumber);
                    arrayList.add(phoneContact);
                }
            }
        } catch (Exception e) {
            // Failures are swallowed, so callers cannot tell a partial list from a complete one.
            Forest.composite.logThrowable(e);
        } finally {
            if (query != null) {
                query.close();
            }
        }
        return arrayList;
    }
}
