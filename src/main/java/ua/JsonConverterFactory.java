package ua;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import k.d_2;

import n3.i_2;
import n3.u_2;

import util.coroutine.Converter;
import util.coroutine.c0_2;

/**
 * Request and response converters both take their adapter from the same gson instance, looked up
 * by the requested type.
 */
public final class JsonConverterFactory extends Converter.Factory {

    public final i_2 gson;

    @Override
    public final Converter a(Type type, Annotation[] annotations) {
        u_2 adapter = gson.b(new t3.a_2<>(type));
        return new RequestBodyConverter(gson, adapter);
    }

    @Override
    public final Converter<o9.c0_2, ?> b(Type type, Annotation[] annotations, c0_2 retrofit) {
        u_2 adapter = gson.b(new t3.a_2<>(type));
        return new d_2(gson, adapter);
    }

    public JsonConverterFactory(i_2 gson) {
        this.gson = gson;
    }
}
