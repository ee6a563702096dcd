/*
 * Wraps a collector, passes each emitted community list through ignoredTagIds with the view
 * model's community id, and forwards the result.
 */
package app.community

import com.mirotec.bbs.data.repository.CommunityWithTagConfig
import com.mirotec.bbs.ui.feature.home.ignoredTagIds
import com.mirotec.bbs.ui.feature.home.PostListViewModel
import kotlinx.coroutines.flow.FlowCollector

class PostListMapCollector<T>(private val itFun : FlowCollector<T>,val viewModel : PostListViewModel) : FlowCollector<T>{
    /**
     * The community id is read anew on each emit, so a changed community applies to the next list.
     */
    override suspend fun emit(value: T) {
        //按当前社区映射列表后继续发射
        itFun.emit((value as List<CommunityWithTagConfig>).ignoredTagIds(viewModel.communityId) as T)
    }
}
