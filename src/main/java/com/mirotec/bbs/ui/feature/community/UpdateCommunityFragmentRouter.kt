/*
 * Tells the community screen whether to create a new community (Initial) or edit an existing
 * config (FromUpdate). It is Serializable so it can be stored in saved state.
 */
package com.mirotec.bbs.ui.feature.community

import androidx.annotation.Keep
import com.mirotec.bbs.data.repository.CommunityConfig
import java.io.Serializable

@Keep
sealed class UpdateCommunityFragmentRouter: Serializable {
    object Initial: UpdateCommunityFragmentRouter()
    data class FromUpdate(val old: CommunityConfig) : UpdateCommunityFragmentRouter()
}
