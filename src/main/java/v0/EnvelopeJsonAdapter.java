package v0;

import d6.y_2;

import i4.a0_2;
import i4.e0_2;
import i4.i0_2;
import i4.q_2;
import i4.v_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Set;

import k4.c_2;

import o6.Intrinsics;

public final class EnvelopeJsonAdapter<T> extends q_2 {
    /**
     * The position of each name decides the branch in fromJson: 0 is resultCode, 1 is message, 2
     * is data.
     */
    public final v_2.a_2 NAMES = v_2.a_2.a("resultCode", "message", "data");
    public final q_2<Integer> intAdapter;
    public final q_2<String> stringAdapter;
    public final q_2<T> dataAdapter;

    @Override
    public Object fromJson(v_2 reader) {
        Intrinsics.f(reader, "reader");
        reader.e();
        T data = null;
        // A response with no resultCode is treated as success.
        int resultCode = 200;
        String message = null;
        while (reader.p()) {
            int index = reader.K(this.NAMES);
            // Unknown names are skipped along with their values, and index stays -1, so no branch
            // below runs.
            if (index == -1) {
                if (reader.F() == v_2.b_2.NAME) {
                    reader.Q();
                    reader.R();
                } else if (reader.F() == v_2.b_2.END_DOCUMENT) {
                    continue;
                } else {
                    reader.R();
                }
            }
            if (index == 0) {
                Integer code = this.intAdapter.fromJson(reader);
                if (code == null) {
                    throw c_2.m("resultCode", "resultCode", reader);
                }
                resultCode = code.intValue();
            } else if (index == 1) {
                message = this.stringAdapter.fromJson(reader);

                if (message == null) {
                    throw c_2.m("message", "message", reader);
                }
            } else if (index == 2) {

                // The check sees only a resultCode read earlier. If data comes before resultCode,
                // it is decoded under the default 200.
                if (resultCode == 200) {
                    data = this.dataAdapter.fromJson(reader);
                    if (data == null) {
                        throw c_2.g("data", "data", reader);
                    }
                } else {
                    // For error codes the data value is skipped without decoding, so its shape may
                    // differ from T.
                    reader.R();
                    data = null;
                }
            }
        }

        reader.l();
        // Success needs both message and data. Any other code needs message and always ends in
        // ApiException.
        if (resultCode == 200) {
            if (message == null)
                throw c_2.g("message", "message", reader);

            if (data == null)
                throw c_2.g("data", "data", reader);

            return new Envelope(resultCode, message, data);
        } else if (message == null)
            throw c_2.g("message", "message", reader);

        // ApiException is checked, so sneakyThrow lets it leave fromJson without a throws clause.
        throw sneakyThrow(new ApiException(resultCode, message));
    }

    @Override
    public void toJson(a0_2 writer, Object obj) {
        Envelope envelope = (Envelope) obj;
        Intrinsics.f(writer, "writer");
        if (envelope == null)
            throw new NullPointerException("value was null! Wrap in .nullSafe() to write nullable values.");

        writer.e();
        writer.r("resultCode");
        this.intAdapter.toJson(writer, envelope.resultCode);
        writer.r("message");
        this.stringAdapter.toJson(writer, envelope.message);
        writer.r("data");
        this.dataAdapter.toJson(writer, (T) envelope.data);
        writer.p();
    }

    @Override
    public String toString() {
        return "GeneratedJsonAdapter(Envelope)";
    }

    public EnvelopeJsonAdapter(e0_2 moshi, Type[] typeArr) {
        Intrinsics.f(moshi, "moshi");
        this.intAdapter = moshi.c(Integer.TYPE, y_2.a, "resultCode");
        this.stringAdapter = moshi.c(String.class, y_2.a, "message");
        // typeArr[0] is the Envelope's type argument, taken by the Factory from the
        // ParameterizedType.
        this.dataAdapter = moshi.c(typeArr[0], y_2.a, "data");
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws E {
        throw (E) throwable;
    }

    public static final class Factory implements q_2.e_2 {
        @Override
        public q_2<?> a(Type type, Set<? extends Annotation> set, e0_2 moshi) {
            EnvelopeJsonAdapter<?> envelopeJsonAdapter;

            Intrinsics.f(type, "type");
            Intrinsics.f(set, "annotations");
            Intrinsics.f(moshi, "moshi");

            // Only parameterized Envelope types get an adapter. A raw Envelope or any other type
            // returns null.
            if (i0_2.b(i0_2.c(type), Envelope.class) && (type instanceof ParameterizedType)) {
                Type[] actualTypeArguments = ((ParameterizedType) type).getActualTypeArguments();

                Intrinsics.e(actualTypeArguments, "type.actualTypeArguments");

                envelopeJsonAdapter = new EnvelopeJsonAdapter(moshi, actualTypeArguments);
            } else {
                envelopeJsonAdapter = null;
            }

            return envelopeJsonAdapter;
        }
    }
}
