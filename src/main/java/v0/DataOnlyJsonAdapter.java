package v0;

import androidx.annotation.Nullable;

import c6.g_2;

import com.mirotec.bbs.common.moshi.Enveloped;

import i4.a0_2;
import i4.e0_2;
import i4.i0_2;
import i4.q_2;
import i4.u_2;
import i4.v_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import o6.Intrinsics;

/**
 * Decodes a whole Envelope but hands back only its data. Writing is not supported.
 */
public final class DataOnlyJsonAdapter extends q_2<Object> {

    public final q_2<Envelope<Object>> envelopeAdapter;

    public DataOnlyJsonAdapter(q_2<Envelope<Object>> envelope) {
        this.envelopeAdapter = envelope;
    }

    @Override
    public Object fromJson(v_2 reader) {
        Intrinsics.f(reader, "reader");
        Envelope<Object> envelope = this.envelopeAdapter.fromJson(reader);
        // A null envelope gives null rather than throwing.
        return envelope != null ? envelope.data : null;
    }

    @Override
    public void toJson(a0_2 writer, Object obj) {
        Intrinsics.f(writer, "writer");
        throw new g_2("An operation is not implemented: not implemented");
    }

    public static final class Factory implements q_2.e_2 {
        @Override
        @Nullable
        public q_2<?> a(Type type, Set<? extends Annotation> set, e0_2 moshi) {
            Intrinsics.f(type, "type");
            Intrinsics.f(set, "annotations");
            Intrinsics.f(moshi, "moshi");

            Class<Enveloped> enveloped = Enveloped.class;
            Class<u_2> qualifier = u_2.class;
            // Enveloped must itself carry the u_2 annotation, or every call to this factory
            // throws.
            if (!enveloped.isAnnotationPresent(qualifier))
                throw new IllegalArgumentException(enveloped + " is not a " + "JsonQualifier.");

            // The remaining annotations without the Enveloped qualifier, or null when it is absent
            Set delegateAnnotations;
            // The copy drops Enveloped, so the lookup below cannot pick this factory again for the
            // same type.
            if (set.isEmpty()) {
                delegateAnnotations = null;
            } else {
                delegateAnnotations = null;
                Iterator<? extends Annotation> iterator = set.iterator();
                while (iterator.hasNext()) {
                    Annotation annotation = iterator.next();
                    if (enveloped.equals(annotation.annotationType())) {
                        Set copy = new LinkedHashSet(set);
                        copy.remove(annotation);
                        delegateAnnotations = Collections.unmodifiableSet(copy);
                        break;
                    }
                }
            }

            // A type without Enveloped is declined.
            if (delegateAnnotations == null)
                return null;

            // Non-200 responses surface as ApiException through the Envelope adapter before any
            // data is returned.
            q_2<Envelope<Object>> adapter = moshi.d(this, i0_2.d(Envelope.class, type), delegateAnnotations);

            return new DataOnlyJsonAdapter(adapter);
        }
    }
}
