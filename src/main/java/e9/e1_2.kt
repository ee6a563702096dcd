/*
 * Reads g's state through Q(). An n state hands its own e straight to f.a. A t0_2 state walks its
 * linked node list and hands on e from each n node.
 */
package e9

import b9.j_2
import j9.h_2

// 依次产出该 job 的子 job
class e1_2(val g: JobSupport) {

    suspend operator fun invoke(f: j_2) {
        val state = g.Q()
        if (state is n) {
            f.a(state.e)
            return
        }
        if (state !is t0_2) return
        // A t0_2 whose f() gives null produces nothing.
        val list = state.f() ?: return
        var node = list.n() as h_2
        // 链表的哨兵节点不是真正的节点，所以判断不等于
        while (node != list) {
            if (node is n) f.a(node.e)
            node = node.o()
        }
    }
}
