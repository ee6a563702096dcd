/*
 * Wraps a collector and forwards each emitted community list, keeping only entries whose community
 * is selected. An empty result is still forwarded.
 */
package app.community

import com.mirotec.bbs.data.repository.CommunityWithTagConfig
import kotlinx.coroutines.flow.FlowCollector

class HomeCommunityFilter<T>(private val itFun : FlowCollector<T>) : FlowCollector<T> {
    //获取社区数据，过滤社区
    override suspend fun emit(value: T) {
        itFun.emit(
            (value as List<CommunityWithTagConfig>).filter {
                it.Community.isSelect
            } as T
        )
    }
}
