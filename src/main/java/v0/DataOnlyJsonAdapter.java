/*
 * Unwraps enveloped JSON. For a type carrying the Enveloped qualifier, the factory asks Moshi for
 * the adapter of Envelope of that type with the qualifier removed. The resulting adapter reads the
 * whole envelope and returns only its data. Writing is not supported and throws. For types without
 * the qualifier the factory returns null, so Moshi moves on to other factories.
 */
package v0;

import androidx.annotation.Nullable;

import kotlin.NotImplementedError;

import com.mirotec.bbs.common.moshi.Enveloped;

import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.JsonReader;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class DataOnlyJsonAdapter extends JsonAdapter<Object> {

    public final JsonAdapter<Envelope<Object>> envelopeAdapter;

    public DataOnlyJsonAdapter(JsonAdapter<Envelope<Object>> envelope) {
        this.envelopeAdapter = envelope;
    }

    @Override
    public Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // A JSON null envelope yields null. Errors raised by the envelope adapter pass through
        // unchanged, for example the ApiException an EnvelopeJsonAdapter throws for a non-200
        // code.
        Envelope<Object> envelope = this.envelopeAdapter.fromJson(reader);
        return envelope != null ? envelope.data : null;
    }

    @Override
    public void toJson(JsonWriter writer, Object obj) throws IOException {
        Intrinsics.checkNotNullParameter(writer, "writer");
        throw new NotImplementedError("An operation is not implemented: not implemented");
    }

    public static final class Factory implements JsonAdapter.Factory {
        @Override
        @Nullable
        public JsonAdapter<?> create(Type type, Set<? extends Annotation> set, Moshi moshi) {
            Intrinsics.checkNotNullParameter(type, "type");
            Intrinsics.checkNotNullParameter(set, "annotations");
            Intrinsics.checkNotNullParameter(moshi, "moshi");

            Class<Enveloped> enveloped = Enveloped.class;
            Class<JsonQualifier> qualifier = JsonQualifier.class;
            // Enveloped must itself carry the JsonQualifier annotation, or every call to this factory
            // throws.
            if (!enveloped.isAnnotationPresent(qualifier))
                throw new IllegalArgumentException(enveloped + " is not a " + "JsonQualifier.");

            // The remaining annotations without the Enveloped qualifier, or null when it is absent
            Set delegateAnnotations;
            if (set.isEmpty()) {
                delegateAnnotations = null;
            } else {
                delegateAnnotations = null;
                Iterator<? extends Annotation> iterator = set.iterator();
                while (iterator.hasNext()) {
                    Annotation annotation = iterator.next();
                    // Only the first Enveloped annotation is dropped; the copy keeps the others in
                    // their original order and is made read-only.
                    if (enveloped.equals(annotation.annotationType())) {
                        Set copy = new LinkedHashSet(set);
                        copy.remove(annotation);
                        delegateAnnotations = Collections.unmodifiableSet(copy);
                        break;
                    }
                }
            }

            if (delegateAnnotations == null)
                return null;

            // Passing this factory makes Moshi skip it in the lookup, so the request cannot come
            // back here. For example, a User field marked Enveloped becomes a request for
            // Envelope<User>.
            JsonAdapter<Envelope<Object>> adapter = moshi.nextAdapter(this, Types.newParameterizedType(Envelope.class, type), delegateAnnotations);

            return new DataOnlyJsonAdapter(adapter);
        }
    }
}
