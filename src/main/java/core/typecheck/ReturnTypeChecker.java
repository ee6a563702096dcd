/*
 * Tests whether a function descriptor's declared return type equals a Kotlin built-in type. Each
 * nested subclass pairs a type name with a lookup function. The constructor turns the name into
 * the description text. check takes the built-ins that belong to the descriptor, runs the lookup
 * on them and compares the result with the return type. Each nested class exposes one shared
 * INSTANCE.
 */
package core.typecheck;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.descriptors.FunctionDescriptor;
import kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.DescriptorUtilsKt;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/**
 * Checks that a function's return type equals the built-in type produced by the lookup.
 */
public abstract class ReturnTypeChecker implements TypeChecker {

    public final Function1<KotlinBuiltIns, KotlinType> typeLookup;
    public final String description;

    public ReturnTypeChecker(String typeName, Function1 typeLookup) {
        this.typeLookup = typeLookup;
        // For example, IntReturnType passes "Int", which gives the description "must return Int".
        this.description = "must return " + typeName;
    }

    @Override
    public final String getDescription() {
        return description;
    }

    @Override
    public final boolean check(FunctionDescriptor functionDescriptor) {
        Intrinsics.checkNotNullParameter(functionDescriptor, "functionDescriptor");
        // areEqual compares with equals and tolerates null, so a descriptor with no return type
        // gives false instead of throwing.
        return Intrinsics.areEqual(
                functionDescriptor.getReturnType(),
                typeLookup.invoke(DescriptorUtilsKt.getBuiltIns(functionDescriptor)));
    }

    @Override
    public final String describe(FunctionDescriptor functionDescriptor) {
        // The wording of the per-function message comes from the TypeChecker default
        // implementation.
        return TypeChecker.DefaultImpls.describe(this, functionDescriptor);
    }

    public static final class IntReturnType extends ReturnTypeChecker {

        public static final IntReturnType INSTANCE = new IntReturnType();

        public IntReturnType() {
            super("Int", IntTypeLookup.INSTANCE);
        }
    }

    public static final class UnitReturnType extends ReturnTypeChecker {

        public static final UnitReturnType INSTANCE = new UnitReturnType();

        public UnitReturnType() {
            super("Unit", UnitTypeLookup.INSTANCE);
        }
    }

    public static final class BooleanReturnType extends ReturnTypeChecker {

        public static final BooleanReturnType INSTANCE = new BooleanReturnType();

        public BooleanReturnType() {
            super("Boolean", BooleanTypeLookup.INSTANCE);
        }
    }
}
