/*
 * Hands out int IDs for Kotlin classes. getClassId passes the class map, the class and a
 * counter-backed function to the subclass's assignId, which decides how the map and the function
 * are used. Each registry instance owns its own map and counter.
 */
package core.typecheck;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KClass;

/**
 * Maps each KClass to an int ID; new IDs are taken from a shared sequential counter.
 */
public abstract class ClassIdRegistry<K extends Object, V extends Object> {

    public final ConcurrentHashMap<KClass<? extends K>, Integer> classIds = new ConcurrentHashMap<>();

    public final AtomicInteger nextId = new AtomicInteger(0);

    public abstract int assignId(
            ConcurrentHashMap classIds,
            KClass kClass,
            Function1 nextId);

    public final <T extends K> int getClassId(KClass<T> kClass) {
        Intrinsics.checkNotNullParameter(kClass, "kClass");
        return assignId(classIds, kClass, new NextIdFunction());
    }

    private final class NextIdFunction extends Lambda implements Function1 {
        public NextIdFunction() {
            super(1);
        }

        @Override
        public final Object invoke(Object obj) {
            Intrinsics.checkNotNullParameter((KClass) obj, "it");
            // getAndIncrement returns the value before the bump, so successive calls yield 0, 1, 2
            // and so on, wrapping to negative after Integer.MAX_VALUE.
            return nextId.getAndIncrement();
        }
    }
}
