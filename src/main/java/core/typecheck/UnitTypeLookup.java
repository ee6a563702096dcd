/*
 * A function object that maps a KotlinBuiltIns to its Unit type, for
 * ReturnTypeChecker.UnitReturnType. Unlike the Int and Boolean lookups, it reads getUnitType
 * instead of a PrimitiveType entry.
 */
package core.typecheck;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class UnitTypeLookup extends Lambda implements Function1 {
    public static final UnitTypeLookup INSTANCE = new UnitTypeLookup();

    public UnitTypeLookup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KotlinBuiltIns kotlinBuiltIns = (KotlinBuiltIns) obj;
        Intrinsics.checkNotNullParameter(kotlinBuiltIns, "$this$null");
        SimpleType unitType = kotlinBuiltIns.getUnitType();
        // Throws NullPointerException if the built-ins return null, so the result is never null.
        Intrinsics.checkNotNullExpressionValue(unitType, "unitType");
        return unitType;
    }
}
