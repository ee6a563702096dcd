/*
 * Spreads two nullable triples into one six-argument suspend transform and returns its result.
 */
package app.common

suspend fun <T, T1, T2, T3, T4, T5, R> combineFlowLambda(
    data: Triple<T?, T1?, T2?>,
    data2: Triple<T3?, T4?, T5?>,
    transform: suspend (T?, T1?, T2?, T3?, T4?, T5?) -> R
): R {
    return transform(
        data.first,
        data.second,
        data.third,
        data2.first,
        data2.second,
        data2.third
    )
}
