/*
 * Wraps Triple's constructor as a four-argument function that builds a Triple from the first three
 * arguments. It fits where a suspending three-value lambda is expected.
 */
package app.common;

import kotlin.Triple;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.AdaptedFunctionReference;

public final class TripleFactory extends AdaptedFunctionReference implements Function4 {
    /**
     * Stateless, so this single instance is reused everywhere.
     */
    public static final TripleFactory INSTANCE = new TripleFactory();

    public TripleFactory() {
        super(4, Triple.class, "<init>", "<init>(Ljava/lang/Object;Ljava/lang/Object;Ljava/lang/Object;)V", 4);
    }

    // the fourth argument is the unused continuation
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return new Triple(p1, p2, p3);
    }
}
