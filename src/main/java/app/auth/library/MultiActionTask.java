// Not built (README, "stays out"): the kinds that R8 merged into app.auth.MultiActionTask from served
// libraries (transport-runtime's event store steps, Firebase Remote Config's activation, the crash
// report's wait). Each served library holds its own copy, and these read its private members, so
// they were moved here out of the build; the app's kinds stay in app.auth.MultiActionTask.
package app.auth.library;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.Log;
import kotlin.jvm.internal.Intrinsics;
import f9.Encoding;
import ge.bog.chat.data.history.FileUploadResponse;
import ge.bog.sso_client.models.DeviceIdentifier;
import ge.bog.sso_client.network.ApiException;
import i9.EncodedPayload;
import l9.TimeWindow;
import o9.SQLiteEventStore;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Holds three untyped values and a kind, and serves as several single-method callbacks at once.
 * Each callback casts context, input and extra to the types it needs, and only a() branches on
 * kind, so an instance must be built with values that match the callback that will be invoked on
 * it.
 */
public final class MultiActionTask implements io.reactivex.functions.Consumer, p9.a_2, o9.j_2, f9.f_2, com.google.android.gms.tasks.Continuation {
    /**
     * Picks the branch of a(): 1, 2 and 3 have their own cases and any other value takes the
     * default case. The other callbacks never read it.
     */
    public final int kind;
    /**
     * The meaning of this field, like extra and input, depends on which callback reads it, because
     * each one casts it to a different type.
     */
    public final Object context;
    public final Object extra;
    public final Object input;

    /**
     * A non-null exception fails completionSource at once. Otherwise the method starts a thread
     * with reportQueue and a one-count latch, waits a bounded time for that latch, and then
     * completes the source with report.
     */
    @Override // f9.f_2
    public final void c(Exception exception) {
        xc.b_2 reportQueue = (xc.b_2) this.context;
        com.google.android.gms.tasks.TaskCompletionSource completionSource = (com.google.android.gms.tasks.TaskCompletionSource) this.input;
        sc.a_2 report = (sc.a_2) this.extra;
        if (exception != null) {
            completionSource.trySetException(exception);
            return;
        }
        CountDownLatch countDownLatch = new CountDownLatch(1);
        new Thread(new f.o0_2(reportQueue, countDownLatch, 18)).start();
        // Waits up to two seconds for the latch without giving up on interrupts, then restores the interrupt flag.
        boolean interrupted = false;
        try {
            long remainingNanos = TimeUnit.SECONDS.toNanos(2L);
            long deadline = System.nanoTime() + remainingNanos;
            while (true) {
                try {
                    // The boolean that await returns on timeout is not checked, so the loop breaks
                    // either way and report is still set once about two seconds have passed.
                    countDownLatch.await(remainingNanos, TimeUnit.NANOSECONDS);
                    break;
                } catch (InterruptedException e) {
                    interrupted = true;
                    // The remaining time is recomputed from the fixed deadline, so repeated
                    // interrupts never extend the total wait. Once the deadline has passed, the
                    // value is zero or negative and the next await returns at once.
                    remainingNanos = deadline - System.nanoTime();
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
        // trySetResult does nothing if the source was already completed, so a second completion is
        // not an error.
        completionSource.trySetResult(report);
    }

    /**
     * Yields a task of false when the fetch failed or gave null, or when the fetched and activated
     * configs have equal c fields. Otherwise it puts the fetched configs and returns the
     * continuation of that put.
     */
    @Override // com.google.android.gms.tasks.Continuation
    public final Object then(com.google.android.gms.tasks.Task task) {
        fe.b_2 remoteConfig = (fe.b_2) this.context;
        com.google.android.gms.tasks.Task fetchedTask = (com.google.android.gms.tasks.Task) this.input;
        com.google.android.gms.tasks.Task activatedTask = (com.google.android.gms.tasks.Task) this.extra;
        com.google.android.gms.tasks.Task result;
        if (fetchedTask.isSuccessful() && fetchedTask.getResult() != null) {
            ge.c_2 fetchedConfigs = (ge.c_2) fetchedTask.getResult();
            // An activated task that failed, or that gave null, counts as different, so the
            // fetched configs are still put.
            if (activatedTask.isSuccessful()) {
                ge.c_2 activatedConfigs = (ge.c_2) activatedTask.getResult();
                if (activatedConfigs != null && fetchedConfigs.c.equals(activatedConfigs.c)) {
                    return com.google.android.gms.tasks.Tasks.forResult(Boolean.FALSE);
                }
            }
            ge.b_2 configCache = remoteConfig.d;
            f2.f_2 putTask = new f2.f_2(configCache, fetchedConfigs, 3);
            ExecutorService executor = configCache.a;
            // Tasks.call runs putTask on the cache's executor. onSuccessTask chains ge.a_2 on that
            // same executor only when the put succeeds; a failed put fails the whole chain.
            com.google.android.gms.tasks.Task activateTask = com.google.android.gms.tasks.Tasks.call(executor, putTask).onSuccessTask(executor, new ge.a_2(configCache, true, fetchedConfigs));
            fe.a_2 continuation = new fe.a_2(remoteConfig);
            // continueWith takes remoteConfig.b as its executor, so fe.a_2 runs there, and its
            // task is what this method returns.
            result = activateTask.continueWith(remoteConfig.b, continuation);
        } else {
            result = com.google.android.gms.tasks.Tasks.forResult(Boolean.FALSE);
        }
        return result;
    }

    /**
     * obj is a SQLiteDatabase for kinds 1 and 2 and a Cursor for every other kind. Kinds 1 and 3
     * return null.
     */
    @Override // o9.j_2
    public final Object a(Object obj) {
        // This boxed zero is shared by the inserts below as the initial next_request_ms and
        // num_attempts.
        Integer num = 0;
        switch (this.kind) {
            case 1: {
                SQLiteEventStore eventStore = (SQLiteEventStore) this.context;
                String updateSql = (String) this.input;
                String selectSql = (String) this.extra;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // The caller's update runs first, then selectSql is read, then every event with 16
                // or more attempts is deleted. Because the delete comes last, the select still
                // sees those rows.
                database.compileStatement(updateSql).execute();
                SQLiteEventStore.k(database.rawQuery(selectSql, null), new o9.g_2(eventStore, 2));
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                return null;
            }
            case 2: {
                SQLiteEventStore eventStore = (SQLiteEventStore) this.context;
                i9.EventInternal eventInternal = (i9.EventInternal) this.extra;
                i9.TransportContext transportContext = (i9.TransportContext) this.input;
                SQLiteDatabase database = (SQLiteDatabase) obj;
                // The store size is page count times page size. For example, 1000 pages of 4096
                // bytes is 4,096,000 bytes. When the size is at or over eventStoreConfig.a, the
                // event is not stored: a CACHE_FULL record with count 1 goes to eventStore.d and
                // -1 is returned.
                long pageCount = eventStore.a().compileStatement("PRAGMA page_count").simpleQueryForLong();
                long pageSize = eventStore.a().compileStatement("PRAGMA page_size").simpleQueryForLong();
                o9.EventStoreConfig eventStoreConfig = eventStore.d;
                if (pageCount * pageSize >= eventStoreConfig.a) {
                    String transportName = eventInternal.a;
                    eventStore.d(new n9.j_2(1L, transportName, l9.c_2.CACHE_FULL));
                    return -1L;
                }
                // Reuses the context row id found by SQLiteEventStore.b, or inserts a new row.
                // Extras are stored Base64-encoded with flag 0 (DEFAULT), and null extras leave
                // that column unset.
                Long existingContextId = SQLiteEventStore.b(database, transportContext);
                long contextId;
                if (existingContextId != null) {
                    contextId = existingContextId;
                } else {
                    ContentValues contextValues = new ContentValues();
                    contextValues.put("backend_name", transportContext.a);
                    contextValues.put("priority", Integer.valueOf(r9.a_2.a(transportContext.c)));
                    contextValues.put("next_request_ms", num);
                    if (transportContext.b != null) {
                        contextValues.put("extras", Base64.encodeToString(transportContext.b, 0));
                    }
                    contextId = database.insert("transport_contexts", null, contextValues);
                }
                byte[] payload = eventInternal.c.b;
                int maxBlobSize = eventStoreConfig.e;
                // A payload of up to maxBlobSize bytes stays in the events row. A larger one
                // leaves an empty blob there and is split into event_payloads rows keyed by the
                // new event id.
                boolean inline = payload.length <= maxBlobSize;
                ContentValues eventValues = new ContentValues();
                eventValues.put("context_id", Long.valueOf(contextId));
                eventValues.put("transport_name", eventInternal.a);
                eventValues.put("timestamp_ms", Long.valueOf(eventInternal.d));
                eventValues.put("uptime_ms", Long.valueOf(eventInternal.e));
                eventValues.put("payload_encoding", eventInternal.c.a.a);
                eventValues.put("code", eventInternal.b);
                eventValues.put("num_attempts", num);
                eventValues.put("inline", Boolean.valueOf(inline));
                eventValues.put("payload", inline ? payload : new byte[0]);
                long insert = database.insert("events", null, eventValues);
                if (!inline) {
                    // For example, a 2500-byte payload with maxBlobSize 1000 gives ceil(2.5) = 3
                    // chunks: bytes 0–999, 1000–1999 and 2000–2499, numbered 1 to 3. Math.min
                    // keeps the last chunk from running past the end of the payload.
                    int chunkCount = (int) Math.ceil((double) payload.length / maxBlobSize);
                    for (int sequence = 1; sequence <= chunkCount; sequence++) {
                        byte[] chunk = Arrays.copyOfRange(payload, (sequence - 1) * maxBlobSize, Math.min(sequence * maxBlobSize, payload.length));
                        ContentValues chunkValues = new ContentValues();
                        chunkValues.put("event_id", Long.valueOf(insert));
                        chunkValues.put("sequence_num", Integer.valueOf(sequence));
                        chunkValues.put("bytes", chunk);
                        database.insert("event_payloads", null, chunkValues);
                    }
                }
                // Each metadata entry becomes its own event_metadata row under the new event id;
                // an empty map adds no rows.
                for (Object item : Collections.unmodifiableMap(eventInternal.f).entrySet()) {
                    Map.Entry metadata = (Map.Entry) item;
                    ContentValues metadataValues = new ContentValues();
                    metadataValues.put("event_id", Long.valueOf(insert));
                    metadataValues.put("name", (String) metadata.getKey());
                    metadataValues.put("value", (String) metadata.getValue());
                    database.insert("event_metadata", null, metadataValues);
                }
                return Long.valueOf(insert);
            }
            case 3: {
                SQLiteEventStore eventStore = (SQLiteEventStore) this.context;
                List events = (List) this.extra;
                i9.TransportContext transportContext = (i9.TransportContext) this.input;
                Cursor cursor = (Cursor) obj;
                // Columns are read by position: 0 id, 1 transport name, 2 event time, 3 uptime, 4
                // encoding, 5 inline payload, 6 code, 7 inline flag. The query that produced this
                // cursor must keep that order.
                while (cursor.moveToNext()) {
                    long eventId = cursor.getLong(0);
                    boolean inline = cursor.getInt(7) != 0;
                    com.google.android.datatransport.runtime.EventInternal.Builder eventBuilder = com.google.android.datatransport.runtime.EventInternal.builder();
                    eventBuilder.setTransportName(cursor.getString(1));
                    eventBuilder.setEventMillis(cursor.getLong(2));
                    eventBuilder.setUptimeMillis(cursor.getLong(3));
                    if (inline) {
                        String encodingName = cursor.getString(4);
                        // A null encoding name falls back to SQLiteEventStore.f in both branches.
                        eventBuilder.setEncodedPayload(new EncodedPayload(encodingName == null ? SQLiteEventStore.f : new Encoding(encodingName), cursor.getBlob(5)));
                    } else {
                        String encodingName = cursor.getString(4);
                        // A payload that is not inline is read from event_payloads for this event
                        // id, ordered by sequence_num, the same numbering kind 2 gave the chunks
                        // when it wrote them.
                        eventBuilder.setEncodedPayload(new EncodedPayload(encodingName == null ? SQLiteEventStore.f : new Encoding(encodingName), (byte[]) SQLiteEventStore.k(eventStore.a().query("event_payloads", new String[]{"bytes"}, "event_id = ?", new String[]{String.valueOf(eventId)}, null, null, "sequence_num"), new l0.a_2(11))));
                    }
                    // A NULL code column leaves the builder's code unset rather than setting it to
                    // zero.
                    if (!cursor.isNull(6)) {
                        eventBuilder.setCode(cursor.getInt(6));
                    }
                    com.google.android.datatransport.runtime.EventInternal event = eventBuilder.build();
                    // Results are appended to the list the caller passed in.
                    events.add(new o9.b_2(eventId, transportContext, event));
                }
                return null;
            }
            default: {
                SQLiteEventStore eventStore = (SQLiteEventStore) this.context;
                Map map = (Map) this.input;
                od.s_2 metricsBuilder = (od.s_2) this.extra;
                Cursor cursor = (Cursor) obj;
                // Groups rows by log source (column 0), each row also carrying a reason code
                // (column 1) and a dropped count (column 2). Codes 0 to 6 map to named reasons,
                // and any other code is logged and kept as REASON_UNKNOWN.
                while (cursor.moveToNext()) {
                    String logSource = cursor.getString(0);
                    int reasonCode = cursor.getInt(1);
                    l9.c_2 reason = l9.c_2.REASON_UNKNOWN;
                    if (reasonCode != 0) {
                        if (reasonCode == 1) {
                            reason = l9.c_2.MESSAGE_TOO_OLD;
                        } else if (reasonCode == 2) {
                            reason = l9.c_2.CACHE_FULL;
                        } else if (reasonCode == 3) {
                            reason = l9.c_2.PAYLOAD_TOO_BIG;
                        } else if (reasonCode == 4) {
                            reason = l9.c_2.MAX_RETRIES_REACHED;
                        } else if (reasonCode == 5) {
                            reason = l9.c_2.INVALID_PAYLOD;
                        } else if (reasonCode != 6) {
                            com.google.android.datatransport.runtime.logging.Logging.d("SQLiteEventStore", "%n is not valid. No matched LogEventDropped-Reason found. Treated it as REASON_UNKNOWN", reasonCode);
                        } else {
                            reason = l9.c_2.SERVER_ERROR;
                        }
                    }
                    long droppedCount = cursor.getLong(2);
                    // The map is filled in place, so it must be mutable. A source that appears in
                    // several rows collects all its entries in one list.
                    if (!map.containsKey(logSource)) {
                        map.put(logSource, new ArrayList<>());
                    }
                    ((List) map.get(logSource)).add(new l9.d_2(droppedCount, reason));
                }
                // Each source's list is wrapped as unmodifiable and added to metricsBuilder.d.
                for (Object item : map.entrySet()) {
                    Map.Entry entry = (Map.Entry) item;
                    j9.a_2 sourceBuilder = new j9.a_2(1);
                    sourceBuilder.b = (String) entry.getKey();
                    sourceBuilder.c = (List) entry.getValue();
                    l9.e_2 sourceMetrics = new l9.e_2((String) sourceBuilder.b, Collections.unmodifiableList((List) sourceBuilder.c));
                    ((List) metricsBuilder.d).add(sourceMetrics);
                }
                // The current time from the store's clock goes into an o9.i_2 passed to
                // eventStore.d, and the result is cast to TimeWindow.
                long now = ((com.google.android.datatransport.runtime.time.Clock) eventStore.b).getTime();
                metricsBuilder.c = (TimeWindow) eventStore.d(new o9.i_2(0, now));
                b4.e_2 storageBuilder = new b4.e_2(14);
                long pageCount = eventStore.a().compileStatement("PRAGMA page_count").simpleQueryForLong();
                // Storage bytes are page_size times page_count, paired with
                // o9.EventStoreConfig.f.a.
                storageBuilder.b = new l9.f_2(eventStore.a().compileStatement("PRAGMA page_size").simpleQueryForLong() * pageCount, o9.EventStoreConfig.f.a);
                metricsBuilder.e = new l9.b_2((l9.f_2) storageBuilder.b);
                metricsBuilder.b = (String) eventStore.e.get();
                // Reads the four builder fields set above, so this step must come after all of
                // them.
                return new l9.a_2((TimeWindow) metricsBuilder.c, Collections.unmodifiableList((List) metricsBuilder.d), (l9.b_2) metricsBuilder.e, (String) metricsBuilder.b);
            }
        }
    }

    /**
     * Logs the event, hands a kind-2 instance of this class to eventStore.d, and then calls
     * schedule with 1 and false.
     */
    @Override // p9.a_2
    public final Object s() {
        m9.a_2 scheduler = (m9.a_2) this.context;
        i9.TransportContext transportContext = (i9.TransportContext) this.input;
        i9.EventInternal eventInternal = (i9.EventInternal) this.extra;
        SQLiteEventStore eventStore = (SQLiteEventStore) scheduler.d;
        Object[] formatArgs = {transportContext.c, eventInternal.a, transportContext.a};
        com.google.android.datatransport.runtime.logging.Logging.d("SQLiteEventStore", "Storing event with priority=%s, name=%s for destination %s", formatArgs);
        // Extra and input are filled in the order kind 2 of a() reads them: the event goes in
        // extra and the transport context in input.
        eventStore.d(new MultiActionTask(eventStore, eventInternal, transportContext, 2));
        ((com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler) scheduler.a).schedule(transportContext, 1, false);
        return null;
    }

    /**
     * The second argument is stored in extra and the third in input. The context field only ever
     * receives an SQLiteEventStore here.
     */
    public MultiActionTask(SQLiteEventStore eventStore, Object extra, i9.TransportContext transportContext, int kind) {
        this.kind = kind;
        this.context = eventStore;
        this.extra = extra;
        this.input = transportContext;
    }
}
