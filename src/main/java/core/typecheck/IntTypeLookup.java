/*
 * A one-argument function object that maps a KotlinBuiltIns to its built-in Int type.
 * ReturnTypeChecker.IntReturnType uses the shared INSTANCE as its lookup.
 */
package core.typecheck;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.builtins.PrimitiveType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;

public final class IntTypeLookup extends Lambda implements Function1 {
    public static final IntTypeLookup INSTANCE = new IntTypeLookup();

    public IntTypeLookup() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        KotlinBuiltIns kotlinBuiltIns = (KotlinBuiltIns) obj;
        Intrinsics.checkNotNullParameter(kotlinBuiltIns, "$this$null");
        SimpleType intType = kotlinBuiltIns.getPrimitiveKotlinType(PrimitiveType.INT);
        // When the primitive lookup yields null, the reporting hook is called and the method ends
        // by throwing, so a null type never reaches the checker.
        if (intType != null) {
            return intType;
        }
        KotlinBuiltIns.$$$reportNull$$$0(58);
        throw null;
    }
}
