/*
 * Parses a response body into a value with a Moshi adapter. It skips a leading UTF-8 byte order
 * mark and rejects content left after the first JSON value. The body is closed in every case,
 * including when parsing throws.
 */
package app.network.converter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonDataException;
import com.squareup.moshi.JsonReader;

import java.io.IOException;

import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.ByteString;

import retrofit2.Converter;

public final class ResponseBodyConverter<T> implements Converter {
    public static final ByteString UTF8_BOM;

    @Override
    public final Object convert(Object value) throws IOException {
        ResponseBody body=(ResponseBody)value;

        BufferedSource source = body.source();

        Object result;
        try {


            final ByteString bomIfPresent = UTF8_BOM;

            // skip a leading UTF-8 byte order mark
            if (source.rangeEquals(0L, bomIfPresent)) {
               // rangeEquals only peeks, so a body without a BOM loses no bytes; with a BOM,
               // exactly its three bytes are skipped.
               source.skip((long)bomIfPresent.size());
            }

            JsonReader reader = JsonReader.of(source);
            result = this.adapter.fromJson(reader);
            // For example, a body of {"a":1}{"a":2} parses the first object, then peek finds a
            // second value and the call throws.
            if (reader.peek() != JsonReader.Token.END_DOCUMENT) {
                throw new JsonDataException("JSON document was not fully consumed.");
            }


        } finally {
            body.close();
        }

        return result;
    }

    public final JsonAdapter<T> adapter;

    public ResponseBodyConverter(JsonAdapter<T> adapter) {
       this.adapter=adapter;
    }

    static {
        ByteString.Companion companion= ByteString.Companion;
        ByteString empty = ByteString.EMPTY;
            // EF BB BF is the UTF-8 encoding of the byte order mark character.
            UTF8_BOM = companion.decodeHex("EFBBBF");

    }
}
