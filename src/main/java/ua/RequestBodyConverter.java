package ua;

import da.d_2;
import da.e_2;

import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

import n3.i_2;
import n3.u_2;

import o9.t_2;

import p9.c_2;

import util.coroutine.Converter;

public final class RequestBodyConverter<T> implements Converter {
    public static final t_2 MEDIA_TYPE;
    public static final Charset UTF_8;
    public final u_2<T> adapter;
    public final i_2 gson;

    static {
        MEDIA_TYPE = c_2.a("application/json; charset=UTF-8");
        UTF_8 = Charset.forName("UTF-8");
    }

    public RequestBodyConverter(i_2 gson, u_2<T> adapter) {
        this.gson = gson;
        this.adapter = adapter;
    }

    @Override
    public final Object a(Object obj) {
        d_2 buffer = new d_2();
        // The writer encodes UTF-8 to match the charset declared in MEDIA_TYPE.
        OutputStreamWriter bufferedSink = new OutputStreamWriter(new e_2(buffer), UTF_8);
        // Fails fast when gson is null
        gson.getClass();
        u3.b_2 jsonWriter = new u3.b_2(bufferedSink);
        jsonWriter.g = false;
        this.adapter.b(jsonWriter, (T) obj);
        // OutputStreamWriter buffers characters, so closing is needed before the buffer is read;
        // otherwise the body could be cut short.
        jsonWriter.close();
        return new p9.e_2(MEDIA_TYPE, buffer.K());
    }
}
