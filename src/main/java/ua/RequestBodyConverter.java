/*
 * Turns a value into a JSON request body: the Gson type adapter writes it as UTF-8 text into an
 * in-memory okio buffer, and those bytes become a body labelled application/json.
 */
package ua;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;

import retrofit2.Converter;

public final class RequestBodyConverter<T> implements Converter {
    public static final MediaType MEDIA_TYPE;
    public static final Charset UTF_8;
    public final TypeAdapter<T> adapter;
    public final Gson gson;

    static {
        MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

    public RequestBodyConverter(Gson gson, TypeAdapter<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object convert(Object obj) throws IOException {
        Buffer buffer = new Buffer();
        OutputStreamWriter bufferedSink = new OutputStreamWriter(buffer.outputStream(), UTF_8);
        // Fails fast when gson is null
        gson.getClass();
        JsonWriter jsonWriter = new JsonWriter(bufferedSink);
        // Fields whose value is null are left out of the output instead of being written as null.
        jsonWriter.setSerializeNulls(false);
        this.adapter.write(jsonWriter, (T) obj);
        // Closing flushes the OutputStreamWriter into the buffer; reading the bytes before this
        // could miss text still held in the writer.
        jsonWriter.close();
        return RequestBody.create(buffer.readByteString(), MEDIA_TYPE);
    }
}
