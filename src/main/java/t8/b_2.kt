package t8

import org.jetbrains.kotlin.types.KotlinType
import org.jetbrains.kotlin.types.g1_2
import org.jetbrains.kotlin.types.k1_2
import org.jetbrains.kotlin.types.w0_2
import v8.h_2
import v8.i_2

/**
 * Substitutes [type] through [b] with invariant variance and converts the result back through [a].
 */
class b_2(
    val a: a_2,
    val b: g1_2
) : w0_2.b_2.a_2() {
    override fun a(
        state: w0_2,
        type: h_2
    ): i_2 {
        // The cast requires [a].F to give a KotlinType, and a null substitution result throws
        // here.
        return a.e(b.i(a.F(type) as KotlinType, k1_2.INVARIANT))!!
    }
}
