/*
 * Serves as a custom supertype transform for the reflection type checker; the checker state passed
 * in plays no part in the result.
 */
package t8

import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState
import kotlin.reflect.jvm.internal.impl.types.TypeSubstitutor
import kotlin.reflect.jvm.internal.impl.types.Variance
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker

/**
 * Substitutes [type] through [b] with invariant variance and converts the result back through [a].
 */
class b_2(
    val a: ClassicTypeSystemContext,
    val b: TypeSubstitutor
) : TypeCheckerState.SupertypesPolicy.DoCustomTransform() {
    override fun transformType(
        state: TypeCheckerState,
        type: KotlinTypeMarker
    ): RigidTypeMarker {
        // Flexible types are narrowed to their lower bound first; the cast throws for a
        // non-KotlinType input, and the !! throws if no rigid type results.
        return a.asRigidType(b.safeSubstitute(a.lowerBoundIfFlexible(type) as KotlinType, Variance.INVARIANT))!!
    }
}
