/*
 * Plugs Gson into Retrofit in both directions. Request bodies go through RequestBodyConverter,
 * built from the Gson adapter for the declared type. Response bodies are handed to the stock Gson
 * converter factory, built on the same Gson instance.
 */
package ua;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;

import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public final class JsonConverterFactory extends Converter.Factory {

    public final Gson gson;

    /**
     * Annotations are ignored here. Only the parameter type selects the adapter, and it is looked
     * up again on each call.
     */
    @Override
    public final Converter requestBodyConverter(Type type, Annotation[] annotations, Annotation[] methodAnnotations, Retrofit retrofit) {
        TypeAdapter adapter = gson.getAdapter(TypeToken.get(type));
        return new RequestBodyConverter(gson, adapter);
    }

    @Override
    public final Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
        // The response side is Gson's own converter (package-private in the library), reached through
        // its factory.
        return GsonConverterFactory.create(gson).responseBodyConverter(type, annotations, retrofit);
    }

    public JsonConverterFactory(Gson gson) {
        this.gson = gson;
    }
}
