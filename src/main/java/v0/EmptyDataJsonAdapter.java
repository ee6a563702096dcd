/*
 * Treats any single JSON value as empty data. Reading consumes one whole value and always returns
 * the EmptyData singleton, and writing always emits an empty object.
 */
package v0;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.JsonAdapter;
import json.EmptyData;
import com.squareup.moshi.JsonReader;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyDataJsonAdapter extends JsonAdapter {

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // Reads the array or object and skips its contents. Any other value is skipped and still
        // yields EmptyData.INSTANCE.
        if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
            // hasNext stops at the matching close bracket, so nested values are skipped whole and
            // the reader ends just past this array.
            reader.beginArray();
            while (reader.hasNext()) {
                reader.skipValue();
            }
            reader.endArray();
        } else if (reader.peek() == JsonReader.Token.BEGIN_OBJECT) {
            reader.beginObject();
            while (reader.hasNext()) {
                reader.skipName();
                reader.skipValue();
            }
            reader.endObject();
        } else {
            // Strings, numbers, booleans and null land here.
            reader.skipValue();
        }
        return EmptyData.INSTANCE;
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        // The passed value is ignored, so even null is written as {}.
        writer.beginObject();
        writer.endObject();
    }
}
