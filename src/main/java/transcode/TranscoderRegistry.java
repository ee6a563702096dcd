package transcode;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Records transcoders by source and target class and answers which targets are reachable for a
 * pair of classes. The list it returns holds the target class, not the transcoders, once per route
 * found.
 */
public final class TranscoderRegistry {

    /**
     * Raw list of TranscoderEntry objects; findTranscoders casts each element to that type.
     */
    public final ArrayList entries = new ArrayList<>();

    public static final class TranscoderEntry<Z, R> {
        public final Class<Z> sourceClass;
        public final ResourceTranscoder<Z, R> transcoder;
        public final Class<R> transcodedClass;

        public TranscoderEntry(@NonNull Class<Z> sourceClass, @NonNull Class<R> transcodedClass, @NonNull ResourceTranscoder<Z, R> transcoder) {
            this.sourceClass = sourceClass;
            this.transcodedClass = transcodedClass;
            this.transcoder = transcoder;
        }

    }

    // Returns the target class once if it is reachable directly or for each matching registered transcoder.
    @NonNull
    public final synchronized ArrayList findTranscoders(@NonNull Class cls, @NonNull Class cls2) {
        ArrayList arrayList;
        arrayList = new ArrayList();
        // Direct assignability short-circuits: the target is added once and the registered entries
        // are not examined.
        if (cls2.isAssignableFrom(cls)) {
            arrayList.add(cls2);
        } else {
            Iterator it = this.entries.iterator();
            while (it.hasNext()) {
                TranscoderEntry transcoderEntry = (TranscoderEntry) it.next();
                // Each entry whose source accepts cls and whose output fits cls2 adds cls2 again,
                // so two matching entries give a list of two identical classes, and none gives an
                // empty list.
                if (transcoderEntry.sourceClass.isAssignableFrom(cls) && cls2.isAssignableFrom(transcoderEntry.transcodedClass)) {
                    arrayList.add(cls2);
                }
            }
        }
        return arrayList;
    }

}
