/*
 * Serializes a request object to JSON with a Moshi adapter into an in-memory buffer. It returns
 * the result as a request body labelled as UTF-8 application/json.
 */
package app.network.converter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.ByteString;

import retrofit2.Converter;

public final class RequestBodyConverter<T> implements Converter {
   public static final MediaType MEDIA_TYPE = MediaType.get("application/json; charset=UTF-8");

    @Override
    public final Object convert(Object value) throws IOException {
        Buffer buffer = new Buffer();
        JsonWriter writer = JsonWriter.of(buffer);
        this.adapter.toJson(writer, (T) value);
        // readByteString drains the whole buffer, so the body holds a fixed copy of the JSON bytes
        // with a known length.
        ByteString content = buffer.readByteString();
        return RequestBody.create(content, MEDIA_TYPE);
    }

    public final JsonAdapter<T> adapter;

    public RequestBodyConverter(JsonAdapter<T> adapter) {
       this.adapter=adapter;
    }
}
