/*
 * Captures type arguments: each Reflection argument is paired by position with its parameter and
 * passed through createCapturedIfNeeded, and any other Type becomes a DefaultProjection flagged
 * true.
 */
package app.types.capture

import app.descriptors.Job
import app.storage.LockMode
import app.types.CapturedType
import app.types.LazyType
import app.types.Reflection
import app.types.SortPreferences
import app.types.Type
import app.types.TypeAttributes
import app.types.TypeProjection

internal fun createCapturedIfNeeded(projection: TypeProjection, typeParameter: Job?): TypeProjection {
    if (typeParameter == null || projection.projectionKind == SortPreferences.INVARIANT) return projection
    // same variance as the type parameter: keep the projected type itself, uncaptured
    if (typeParameter.variance == projection.projectionKind) {
        return when {
            // The star projection's type is handed to a NO_LOCKS LazyType as a lambda instead of
            // being read here.
            projection.isStarProjection -> CapturedType(LazyType(LockMode.NO_LOCKS) { projection.type })
            else -> CapturedType(projection.type)
        }
    }

    // When the variance differs, the capture goes through a CapturedTypeConstructor that holds the
    // projection, with flag false and empty attributes.
    return CapturedType(
        CapturedTypeConstructor(
            projection, CapturedTypeProjection(projection), false, TypeAttributes.Empty
        )
    )
}

internal fun captureTypes(substitution: Type): Type = when (substitution) {
    is Reflection -> {
        substitution.let { type ->
            Reflection(
                type.parameters,
                type.arguments.zip(type.parameters).map {
                    // zip stops at the shorter list, so unmatched arguments or parameters are
                    // dropped.
                    createCapturedIfNeeded(it.first, it.second)
                }.toTypedArray(), true
            )
        }
    }
    else -> DefaultProjection(substitution, true)
}
