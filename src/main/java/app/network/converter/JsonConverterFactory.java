/*
 * Plugs Moshi into Retrofit as a converter factory. For each request or response type, it looks up
 * a Moshi adapter narrowed by any JsonQualifier annotations, applies the optional lenient,
 * fail-on-unknown and serialize-nulls modes, and wraps the adapter in the matching body converter.
 * The constructor switches all three modes off, so adapters are used as Moshi builds them.
 */
package app.network.converter;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

public final class JsonConverterFactory extends Converter.Factory {
    public final Moshi moshi;
    public final boolean lenient;
    public final boolean failOnUnknown;
    public final boolean serializeNulls;
    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        // Only the parameter annotations are scanned for qualifiers; methodAnnotations are not
        // read.
        JsonAdapter adapter = this.moshi.adapter(type, jsonQualifiers(annotations), null);
        if (this.lenient) {
            adapter = adapter.lenient();
        }
        if (this.failOnUnknown) {
            adapter = adapter.failOnUnknown();
        }

        // Each mode returns a new wrapping adapter, so the order of wrapping is fixed here:
        // lenient, then fail-on-unknown, then null serialization.
        JsonAdapter resultAdapter = this.serializeNulls?adapter.serializeNulls():adapter;
        return new RequestBodyConverter(resultAdapter);
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        JsonAdapter adapter = this.moshi.adapter(type, jsonQualifiers(annotations), null);
        if (this.lenient) {
            adapter = adapter.lenient();
        }
        if (this.failOnUnknown) {
            adapter = adapter.failOnUnknown();
        }

        // serializeNulls affects only writing, so on this response path it changes nothing about
        // parsing.
        JsonAdapter resultAdapter = this.serializeNulls?adapter.serializeNulls():adapter;
        return new ResponseBodyConverter(resultAdapter);
    }

    public JsonConverterFactory(Moshi moshi) {
       this.moshi=moshi;
       this.lenient=false;
       this.failOnUnknown=false;
       this.serializeNulls=false;
    }

    public static Set<? extends Annotation> jsonQualifiers(Annotation[] annotations) {
        Set result = null;
        Annotation[] array = annotations;
        int length = annotations.length;


        for (int i = 0; i < length; ++i) {
            Annotation annotation = array[i];
            if (((JsonQualifier) annotation.annotationType().getAnnotation(JsonQualifier.class)) != null) {
                // The set is created lazily, so the common case with no qualifiers allocates
                // nothing.
                if (result == null) {
                    result = new LinkedHashSet();
                }

                result.add(annotation);
            }
        }

        Set qualifiers;
        if (result != null) {
            // The set is returned unmodifiable so it cannot change after Moshi receives it; with
            // no qualifiers, the shared empty set is returned.
            qualifiers = Collections.unmodifiableSet((Set)result);

            return qualifiers;
        } else {
            qualifiers = Collections.emptySet();

            return qualifiers;
        }
    }
}
