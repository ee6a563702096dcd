/*
 * Reads and writes Envelope JSON objects with the fields resultCode, message and data. When
 * reading, data is decoded with the adapter for the envelope's type argument only when the result
 * code is 200. Any other code ends in an ApiException carrying the code and message. The factory
 * builds this adapter for parameterized Envelope types and returns null for everything else.
 */
package v0;


import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Set;

import com.squareup.moshi.internal.Util;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class EnvelopeJsonAdapter<T> extends JsonAdapter {
    /**
     * Option indices 0, 1 and 2 match the branches in fromJson; changing the order changes which
     * branch handles a name.
     */
    public final JsonReader.Options NAMES = JsonReader.Options.of("resultCode", "message", "data");
    public final JsonAdapter<Integer> intAdapter;
    public final JsonAdapter<String> stringAdapter;
    public final JsonAdapter<T> dataAdapter;

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        reader.beginObject();
        T data = null;
        Object rawData = null;
        boolean codeRead = false;
        // A missing resultCode leaves 200, so an object with only message and data, such as
        // {"message":"ok","data":5}, reads as a success.
        int resultCode = 200;
        String message = null;
        while (reader.hasNext()) {
            int index = reader.selectName(this.NAMES);
            // Unknown names are skipped along with their values; index stays -1, so none of the
            // branches below run.
            if (index == -1) {
                if (reader.peek() == JsonReader.Token.NAME) {
                    reader.skipName();
                    reader.skipValue();
                } else if (reader.peek() == JsonReader.Token.END_DOCUMENT) {
                    continue;
                } else {
                    reader.skipValue();
                }
            }
            if (index == 0) {
                Integer code = this.intAdapter.fromJson(reader);
                if (code == null) {
                    throw Util.unexpectedNull("resultCode", "resultCode", reader);
                }
                resultCode = code.intValue();
                codeRead = true;
            } else if (index == 1) {
                message = this.stringAdapter.fromJson(reader);

                if (message == null) {
                    throw Util.unexpectedNull("message", "message", reader);
                }
            } else if (index == 2) {

                // Data that comes before resultCode is kept undecoded until resultCode is known.
                if (!codeRead) {
                    // Example: {"data":{},"resultCode":500,"message":"fail"} buffers the data
                    // here, then throws ApiException(500, "fail") without ever decoding it.
                    rawData = reader.readJsonValue();
                } else if (resultCode == 200) {
                    data = this.dataAdapter.fromJson(reader);
                    if (data == null) {
                        throw Util.missingProperty("data", "data", reader);
                    }
                } else {
                    // Data that follows a non-200 code is discarded unread.
                    reader.skipValue();
                    data = null;
                }
            }
        }

        reader.endObject();
        // A success requires both message and data. Buffered data is decoded only now, once the
        // final code is known. A JSON null data value buffers as null, so it also fails here.
        if (resultCode == 200) {
            if (rawData != null)
                data = this.dataAdapter.fromJsonValue(rawData);

            if (message == null)
                throw Util.missingProperty("message", "message", reader);

            if (data == null)
                throw Util.missingProperty("data", "data", reader);

            return new Envelope(resultCode, message, data);
        } else if (message == null)
            throw Util.missingProperty("message", "message", reader);

        // This throws the checked ApiException from a method that declares only IOException.
        throw sneakyThrow(new ApiException(resultCode, message));
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        Envelope envelope = (Envelope) obj;
        Intrinsics.checkNotNullParameter(writer, "writer");
        if (envelope == null)
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");

        // Fields are always written in the order resultCode, message, data, and a null data value
        // is still passed to the data adapter.
        writer.beginObject();
        writer.name("resultCode");
        this.intAdapter.toJson(writer, envelope.resultCode);
        writer.name("message");
        this.stringAdapter.toJson(writer, envelope.message);
        writer.name("data");
        this.dataAdapter.toJson(writer, (T) envelope.data);
        writer.endObject();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Envelope)";
    }

    public EnvelopeJsonAdapter(Moshi moshi, Type[] typeArr) {
        Intrinsics.checkNotNullParameter(moshi, "moshi");
        this.intAdapter = moshi.adapter(Integer.TYPE, Collections.emptySet(), "resultCode");
        this.stringAdapter = moshi.adapter(String.class, Collections.emptySet(), "message");
        // Only the first type argument is used, as the payload type; Integer.TYPE selects the
        // primitive int adapter.
        this.dataAdapter = moshi.adapter(typeArr[0], Collections.emptySet(), "data");
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        // The unchecked cast is erased, so the original throwable is rethrown as is. Callers write
        // throw sneakyThrow(...) so the compiler sees that the path ends.
        throw (E) throwable;
    }

    public static final class Factory implements JsonAdapter.Factory {
        @Override
        public JsonAdapter<?> create(Type type, Set<? extends Annotation> set, Moshi moshi) {
            EnvelopeJsonAdapter<?> envelopeJsonAdapter;

            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(set, "annotations");
            Intrinsics.checkNotNullParameter(moshi, "moshi");

            // Annotations are not checked, and a raw Envelope without type arguments is declined.
            if (Types.equals(Types.getRawType(type), Envelope.class) && (type instanceof ParameterizedType)) {
                Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();

                Intrinsics.checkNotNullExpressionValue(actualTypeArguments, "type.actualTypeArguments");

                envelopeJsonAdapter = new EnvelopeJsonAdapter(moshi, actualTypeArguments);
            } else {
                envelopeJsonAdapter = null;
            }

            return envelopeJsonAdapter;
        }
    }
}
