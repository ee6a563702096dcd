/*
 * Keeps a packed use count and an optional ring-buffer queue of g0_2 tasks that are run one per
 * call. R and P are meant to be paired with the same flag, and P calls shutdown() once the count
 * drops to zero after any non-z use. Q enqueues, growing the buffer when it fills. U dequeues and
 * runs one task. T reports 0 when a task ran, or Long.MAX_VALUE otherwise.
 */
package e9

import c7.ParallelismChecks
import j9.ArrayQueue

abstract class m0_2 : x_2() {

    companion object {
        const val e = 0
    }

    // uses with z set are counted in the upper 32 bits
    var b = 0L
    var c = false
    var d: ArrayQueue<g0_2<*>>? = null

    fun R(z: Boolean) {
        b += if (z) 1L shl 32 else 1L
        // c stays true once any non-z use is counted, so P can only shut down after such a use.
        if (!z) c = true
    }

    fun P(z: Boolean) {
        b -= if (z) 1L shl 32 else 1L
        // Shutdown waits until both halves of b are back to zero or below.
        if (b > 0L) return
        if (c) shutdown()
    }

    fun S(): Boolean = b >= 1L shl 32

    open fun shutdown() {}

    /**
     * T calls U, so asking for it runs the next queued task as a side effect.
     */
    open fun T(): Long = if (U()) 0L else Long.MAX_VALUE

    fun Q(task: g0_2<*>) {
        val queue = d ?: ArrayQueue<g0_2<*>>().also { d = it }
        val elements = queue.a
        val tail = queue.c
        elements[tail] = task
        // The mask wraps only for power-of-two lengths; for example, length 8 and tail 7 give next
        // 0. Doubling keeps the length a power of two.
        val next = (elements.size - 1) and (tail + 1)
        queue.c = next
        val head = queue.b
        if (next == head) {
            // queue is full: double the capacity, unrolled from head
            val size = elements.size
            val grown = arrayOfNulls<Any>(size shl 1)
            // With length 8 and head 3, slots 3..7 move to 0..4 and slots 0..2 move to 5..7, so
            // head becomes 0 and tail becomes 8.
            elements.copyInto(grown, startIndex = head)
            val current = queue.a
            val currentHead = queue.b
            current.copyInto(grown, current.size - currentHead, endIndex = currentHead)
            queue.a = grown
            queue.b = 0
            queue.c = size
        }
    }

    fun U(): Boolean {
        val queue = d ?: return false
        val head = queue.b
        var element: Any? = null
        if (head != queue.c) {
            val elements = queue.a
            element = elements[head]
            elements[head] = null
            queue.b = (head + 1) and (elements.size - 1)
            // A null in an occupied slot throws instead of being skipped.
            if (element == null) {
                throw NullPointerException("null cannot be cast to non-null type T of kotlinx.coroutines.internal.ArrayQueue")
            }
        }
        // An empty or absent queue returns false without running anything.
        val task = element as g0_2<*>? ?: return false
        task.run()
        return true
    }

    final override fun limitedParallelism(parallelism: Int): x_2 {
        // The value is only checked, and the same instance is returned whatever it is.
        ParallelismChecks.checkParallelism(parallelism)
        return this
    }
}
