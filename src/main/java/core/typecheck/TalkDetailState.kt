package core.typecheck

import kotlin.reflect.jvm.internal.impl.util.AbstractArrayMapOwner
import kotlin.reflect.jvm.internal.impl.util.ArrayMap
import kotlin.reflect.jvm.internal.impl.util.EmptyArrayMap

/**
 * Owner whose components are kept in a mutable field that starts out empty.
 */
abstract class TalkDetailState<K : Any, T : Any> : AbstractArrayMapOwner<K, T>() {

    /**
     * Starts as EmptyArrayMap until assigned, and getArrayMap always returns the current
     * value.
     */
    @JvmField
    var componentProvider: ArrayMap<T> = EmptyArrayMap.INSTANCE as ArrayMap<T>

    final override fun getArrayMap(): ArrayMap<T> = componentProvider

}
