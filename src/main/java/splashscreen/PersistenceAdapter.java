/*
 * One class that implements many single-method interfaces; `kind` chooses what apply and
 * readFromJson do. In apply, kinds 4 to 12 work on a SQLiteDatabase or Cursor (a context query,
 * first-column longs, a row check, blob concatenation), kinds 5 and 7 turn a Throwable into a
 * SynchronizationException, and every other kind encodes an EncodedMessage to UTF-8 bytes. In
 * readFromJson, kinds 20 to 25 parse JSON objects into FileContents or builder-made records, and
 * other kinds use ProtoHolder.readValue. Kind 4 creates a kind 8 instance to read its rows, and
 * kind 24 passes a kind 26 instance to readFrames. The other interface methods ignore kind.
 */
package splashscreen;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Base64;
import android.util.JsonReader;

import com.google.android.datatransport.runtime.synchronization.SynchronizationException;
import com.google.firebase.components.ComponentRegistrar;

import components.ContactsAdapter;

import context.ApiResponse2;

import counting.CountedItem;
import app.core.ObjectToInt;

import events.ActionType2;
import events.EventData;

import holders.IncomingBuilder;
import shared2.TypedHolder;

import internal.ErrorCallback;

import java.io.IOException;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import app.callback.Dispatcher;

import listeners.EventListener;

import persistence.ButtonProperty;
import persistence.IsDeviceTrustedUseCase;

import priority.PriorityCodes;

import records.ItemMetadataBuilder;

import report.EncodedMessage;
import report.FileContents;

import results.Event;
import results.ResultCallback;

import runtime.AnswerData;

import serialization.ProtoHolder;

import transport.MoneyRequestParticipant;
import transport.SchemaListener;

public final class PersistenceAdapter implements ObjectToInt, EventListener, MoneyRequestParticipant, ButtonProperty,
        ContactsAdapter, ErrorCallback, ActionType2, SchemaListener, ResultCallback {
    /**
     * Fixed at construction. Each branch casts its input, so input of the wrong type for the
     * chosen kind fails with ClassCastException.
     */
    public final int kind;

    // Public constructor that takes an integer parameter to define the "kind" of object.
    public PersistenceAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        Object result;
        byte[] bytes;
        switch (this.kind) {
            case 4:
                // Lists each transport context that has at least one event; distinct stops a
                // context from repeating when it has many events.
                result = (List) IsDeviceTrustedUseCase.readCursor(((SQLiteDatabase) input).rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", new String[0]), new PersistenceAdapter(8));
                break;
            case 5:
                // The Throwable given as input becomes the cause; this branch always throws and
                // never returns.
                Throwable throwable = (Throwable) input;
                String message = "Timed out while trying to open db.";
                throw new SynchronizationException(message, throwable);
            case 6:
                // Reads the first column of the first row, or returns 0 when the cursor has no
                // rows.
                boolean hasNext = ((Cursor) input).moveToNext();
                if (hasNext) {
                    result = Long.valueOf(((Cursor) input).getLong(0));
                } else {
                    result = Long.valueOf(0L);
                }
                break;
            case 7:

                Throwable throwable1 = (Throwable) input;
                String message1 = "Timed out while trying to acquire the lock.";
                throw new SynchronizationException(message1, throwable1);

            case 8:

                Cursor cursor = (Cursor) input;
                ArrayList arrayList = new ArrayList();
                // Builds one AnswerData per row: column 1 is the name, column 2 a priority code
                // mapped through PriorityCodes.fromCode, and column 3 Base64 extras decoded with
                // DEFAULT flags, or null when the column is null.
                while (cursor.moveToNext()) {
                    ApiResponse2 apiResponse = AnswerData.create();
                    apiResponse.setName(cursor.getString(1));
                    apiResponse.setType(PriorityCodes.fromCode(cursor.getInt(2)));
                    String string2 = cursor.getString(3);
                    byte[] decode = string2 == null ? null : Base64.decode(string2, 0);
                    apiResponse.payload = decode;
                    AnswerData answer =  apiResponse.build();
                    arrayList.add(answer);
                }
                result = arrayList;
                break;
            case 9:
                Cursor cursor2 = (Cursor) input;
                result = true;
                // True only when the cursor has at least one row; the cursor position is left as
                // it was.
                if (cursor2.getCount() <= 0) {
                    result = false;
                }
                break;
            case 10:
                // Moves the cursor forward and reports whether there was a row to move to.
                return ((Cursor) input).moveToNext();
            case 11:
                Cursor cursor3 = (Cursor) input;
                ArrayList arrayList2 = new ArrayList();
                int totalLength = 0;
                // The first pass collects the blobs and adds up their lengths, so the result is
                // allocated once. The second pass copies them in row order; for example, blobs of
                // 3 and 2 bytes give a 5-byte array with the second blob at offset 3.
                while (cursor3.moveToNext()) {
                    byte[] bytes2 = cursor3.getBlob(0);
                    arrayList2.add(bytes2);
                    totalLength += bytes2.length;
                }
                byte[] resultArray = new byte[totalLength];
                int currentPosition = 0;
                for(int i = 0; i < arrayList2.size(); i++){
                    byte[] currentArray = (byte[]) arrayList2.get(i);
                    System.arraycopy(currentArray, 0, resultArray, currentPosition, currentArray.length);
                    currentPosition += currentArray.length;
                }
                result = resultArray;
                break;
            case 12:
                // Like kind 6, but returns null instead of 0 when there is no row, so a caller can
                // tell a missing row from a stored zero.
                return ((Cursor) input).moveToNext() ? Long.valueOf(((Cursor) input).getLong(0)) : null;
            default:
                // The message is written as text into a StringWriter by ProtoHolder.serializer,
                // then turned into UTF-8 bytes.
                EncodedMessage report = (EncodedMessage) input;
                Dispatcher encoder = ProtoHolder.serializer;
                StringWriter writer = new StringWriter();
                try {
                    encoder.encode(writer, report);
                } catch (IOException e) {
                }
                bytes = writer.toString().getBytes(Charset.forName("UTF-8"));
                result = bytes;
                break;
        }
        return result;
    }

    @Override
    public final List getComponents(ComponentRegistrar registrar) {
        // Returns the registrar's own component list unchanged.
        return registrar.getComponents();
    }

    @Override
    public final int mapToInt(Object value) {
        // The input must be a CountedItem; its count is returned.
        return ((CountedItem) value).count;
    }

    @Override
    public final void onEvent(EventData eventType) {
    }

    @Override
    public final Object processEvent(Event event) {
        // Returns the boxed Integer 403 for every event, whatever the kind.
        return 403;
    }

    @Override
    public final void onFailure(Exception exception) {
    }

    /**
     * The reader must be placed at the value to parse; the object-reading kinds consume one whole
     * object, including its end.
     */
    public final Object readFromJson(JsonReader reader) throws IOException {
        Object result;
        switch (this.kind) {
            case 20:
                result = ProtoHolder.readBlob(reader);
                break;
            case 21:
                // Reads an object with a Base64 "contents" field (decoded with flag 2, NO_WRAP)
                // and a "filename" field; other keys are skipped.
                TypedHolder builder = new TypedHolder(16);

                reader.beginObject();
                while (reader.hasNext()) {
                    String nextName = reader.nextName();
                    nextName.getClass();
                    switch (nextName) {
                        case "contents":
                            byte[] contents = Base64.decode(reader.nextString(), 2);
                            if (contents == null) {
                                throw new NullPointerException("Null contents");
                            }
                            builder.secondary = contents;
                            break;
                        case "filename":
                            String nextstring = reader.nextString();
                            if (nextstring == null) {
                                throw new NullPointerException("Null filename");
                            }
                            builder.primary = nextstring;
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                String missing;
                // Missing fields are collected after the object ends: with neither present, the
                // message is "Missing required properties: filename contents".
                if ((String) builder.primary == null) {
                    missing = " filename";
                } else {
                    missing = "";
                }
                if ((byte[]) builder.secondary == null) {
                    missing = missing.concat(" contents");
                }
                if (!missing.isEmpty()) {
                    throw new IllegalStateException("Missing required properties:".concat(missing));
                }
                result = new FileContents((String) builder.primary, (byte[]) builder.secondary);
                break;
            // Kinds 22 and 23 both read a single frame.
            case 22:
                result = ProtoHolder.readFrame(reader);
                break;
            case 23:
                result = ProtoHolder.readFrame(reader);
                break;
            case 24:
                // "frames" is read through a kind 26 adapter, "name" must not be null, and
                // "importance" is read as an int; other keys are skipped.
                IncomingBuilder incomingBuilder = new IncomingBuilder(10);
                reader.beginObject();
                while (reader.hasNext()) {
                    String nextName2 = reader.nextName();
                    nextName2.getClass();
                    switch (nextName2) {
                        case "frames":
                            incomingBuilder.frames = ProtoHolder.readFrames(reader, new PersistenceAdapter(26));
                            break;
                        case "name":
                            String name = reader.nextString();
                            if (name == null) {
                                throw new NullPointerException("Null name");
                            }
                            incomingBuilder.name = name;
                            break;
                        case "importance":
                            incomingBuilder.importance = reader.nextInt();
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                result = incomingBuilder.build();
                break;
            case 25:
                // "uuid" comes as Base64, is decoded with NO_WRAP, and is then turned into a
                // string with EncodedMessage.CHARSET; "size" and "baseAddress" are longs.
                ItemMetadataBuilder builder2 = new ItemMetadataBuilder(18);
                reader.beginObject();
                while (reader.hasNext()) {
                    String nextName3 = reader.nextName();
                    nextName3.getClass();
                    switch (nextName3) {
                        case "name":
                            String name2 = reader.nextString();
                            if (name2 == null) {
                                throw new NullPointerException("Null name");
                            }
                            builder2.name = name2;
                            break;
                        case "size":
                            builder2.size = reader.nextLong();
                            break;
                        case "uuid":
                            byte[] decode = Base64.decode(reader.nextString(), 2);
                            builder2.uuid = new String(decode, EncodedMessage.CHARSET);
                            break;
                        case "baseAddress":
                            builder2.baseAddress = reader.nextLong();
                            break;
                        default:
                            reader.skipValue();
                            break;
                    }
                }
                reader.endObject();
                result = builder2.build();
                break;
            default:
                result = ProtoHolder.readValue(reader);
                break;
        }
        return result;
    }
}
