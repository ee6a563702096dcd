/*
 * Forwards a number only if its Int value matches the fragment's current community id; for
 * example, 5L passes for id 5. All other values are dropped.
 */
package app.community

import kotlinx.coroutines.flow.FlowCollector

class PostFilterCollector<T>(private val itFun : FlowCollector<T>,private val fragment : PostListFragment) : FlowCollector<T> {
    //只放行当前社区的数据
    override suspend fun emit(value: T) {
        if ((value as Number).toInt() == fragment.viewModel.communityId) itFun.emit(value)
    }
}
