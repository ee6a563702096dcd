/*
 * Converts values to and from Scarlet websocket messages through one Moshi JsonAdapter. toMessage
 * serializes a value to JSON, prints it to standard output and sends it as a text frame.
 * fromMessage accepts text or binary frames, drops a leading UTF-8 byte order mark from binary
 * ones, decodes them as UTF-8, prints the text and parses it. The nested factory builds one codec
 * per requested type, choosing the Moshi adapter by type plus any JsonQualifier annotations, then
 * applies the Config flags.
 */
package app.api;

import androidx.appcompat.view.a_2;
import androidx.appcompat.widget.m_2;

import okio.ByteString;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonQualifier;
import com.squareup.moshi.Moshi;
import com.tinder.scarlet.Message;
import com.tinder.scarlet.MessageAdapter;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class JsonMessageCodec<T> implements MessageAdapter<T> {

    /**
     * The three-byte UTF-8 byte order mark, built once at class load and shared by every
     * fromMessage call.
     */
    @Deprecated
    public static final ByteString UTF8_BOM;

    /**
     * Used for both directions; the factory may already have wrapped it with lenient,
     * serializeNulls or failOnUnknown.
     */
    public final JsonAdapter<T> adapter;

    static {
        Moshi.Builder builder = new Moshi.Builder();
        builder.build();
        UTF8_BOM = ByteString.decodeHex("EFBBBF");
    }

    public JsonMessageCodec(JsonAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public final Message toMessage(T message) {
        // Serialization errors from the adapter propagate unchanged to the caller.
        String jsonValue = this.adapter.toJson(message);

        // The "send:" prefix and the JSON go to a_2.c, and its result is printed.
        String log = a_2.c("send:", jsonValue);
        System.out.println(log);

        // Throws NullPointerException if toJson returned null, so a Message.Text is never built
        // around null.
        Intrinsics.checkNotNullExpressionValue(jsonValue, "stringValue");
        return new Message.Text(jsonValue);
    }

    @Override
    public final T fromMessage(Message message) {
        String jsonString;
        Intrinsics.checkNotNullParameter(message, "message");
        if (message instanceof Message.Text) {
            jsonString = ((Message.Text) message).getValue();
        } else if (message instanceof Message.Bytes) {
            // Binary frames are wrapped as a ByteString so startsWith and substring can work on
            // raw bytes before any decoding.
            byte[] bytes = ((Message.Bytes) message).getValue();
            ByteString stringBytes = ByteString.of(bytes, 0, bytes.length);

            final ByteString prefix = UTF8_BOM;
            Intrinsics.checkNotNullParameter(prefix, "prefix");
            // Strip a leading UTF-8 byte order mark.
            ByteString modifiedBytes = stringBytes;
            // Example: bytes EF BB BF 7B 7D start with the mark, substring(3) leaves 7B 7D, which
            // decodes to "{}". Frames without the mark pass through unchanged, and only one
            // leading mark is removed.
            if (modifiedBytes.startsWith(prefix)) {
                modifiedBytes = modifiedBytes.substring(prefix.size());
            }

            jsonString = modifiedBytes.utf8();
        } else {
            // Any Message subtype other than Text or Bytes is rejected.
            throw new NoWhenBranchMatchedException();
        }

        String log = a_2.c("receive:", jsonString);
        System.out.println(log);

        T fromJson;
        try {
            fromJson = this.adapter.fromJson(jsonString);
        } catch (java.io.IOException e) {
            // Malformed JSON text: the frame is rejected like any other decoding failure.
            throw new java.io.UncheckedIOException(e);
        }
        // A JSON literal null parses to null; this throws instead of returning null to the caller.
        Intrinsics.checkNotNull(fromJson);
        return fromJson;
    }

    public static final class JsonMessageCodecFactory implements MessageAdapter.Factory {

        public final Moshi moshi;
        public final Config config;

        public JsonMessageCodecFactory(Moshi moshi) {
            // With the shown Config, all three flags are false, so create returns the plain Moshi
            // adapter.
            Config config = new Config(0);
            this.moshi = moshi;
            this.config = config;
        }

        @Override
        public final MessageAdapter<?> create(Type type, Annotation[] annotationArr) {
            ArrayList arrayList = new ArrayList<>();
            for (Annotation annotation : annotationArr) {
                // An annotation is kept only if its own annotation type carries @JsonQualifier;
                // any other annotation on the endpoint is ignored.
                if (annotation.annotationType().isAnnotationPresent(JsonQualifier.class)) {
                    arrayList.add(annotation);
                }
            }
            // The set drops duplicates; an empty set makes Moshi pick the unqualified adapter for
            // the type.
            Set qualifiers = CollectionsKt.toSet(arrayList);

            JsonAdapter moshiAdapter = this.moshi.adapter(type, qualifiers, null);

            Config cfg = this.config;

            // Each enabled flag wraps the previous adapter in turn: lenient, then serializeNulls,
            // then failOnUnknown.
            if (cfg.lenient) {
                moshiAdapter = moshiAdapter.lenient();
            }

            if (cfg.serializeNulls) {
                moshiAdapter = moshiAdapter.serializeNulls();
            }

            if (cfg.failOnUnknown) {
                moshiAdapter = moshiAdapter.failOnUnknown();
            }

            Object unused = JsonMessageCodec.UTF8_BOM;

            Intrinsics.checkNotNullExpressionValue(moshiAdapter, "adapter");
            return new JsonMessageCodec<>(moshiAdapter);
        }

        public static final class Config {
            public final boolean failOnUnknown;
            public final boolean lenient;
            public final boolean serializeNulls;

            public Config() {
                this(0);
            }

            /**
             * All three flags start false whatever mask value is passed.
             */
            public Config(int mask) {
                this.lenient = false;
                this.serializeNulls = false;
                this.failOnUnknown = false;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Config)) {
                    return false;
                }
                Config config = (Config) obj;
                // Two configs are equal only when all three flags match.
                if (this.lenient == config.lenient && this.serializeNulls == config.serializeNulls && this.failOnUnknown == config.failOnUnknown) {
                    return true;
                }
                return false;
            }

            @Override
            public final int hashCode() {
                // Example: lenient true, others false gives ((1*31)+0)*31+0 = 961.
                boolean z = this.lenient;
                int i = z ? 1 : 0;
                int i2 = i * 31;
                boolean z2 = this.serializeNulls;
                int i3 = z2 ? 1 : 0;
                return ((i2 + i3) * 31) + (this.failOnUnknown ? 1 : 0);
            }

            @Override
            public final String toString() {
                StringBuilder sb = new StringBuilder("Config(lenient=");
                sb.append(this.lenient);
                sb.append(", serializeNull=");
                sb.append(this.serializeNulls);
                sb.append(", failOnUnknown=");
                return m_2.f(sb, this.failOnUnknown, ')');
            }
        }
    }
}
