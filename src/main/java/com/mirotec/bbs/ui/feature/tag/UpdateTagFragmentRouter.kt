/*
 * Tells the tag editor to create a tag or to update a given one; both cases carry the community
 * id, and being Serializable lets the router pass through saved state.
 */
package com.mirotec.bbs.ui.feature.tag

import androidx.annotation.Keep
import com.mirotec.bbs.data.repository.TagConfig
import java.io.Serializable

@Keep
sealed class UpdateTagFragmentRouter(open val communityId: Int) : Serializable {

    data class FromUpdate(val oldTag: TagConfig, override val communityId: Int) :
        UpdateTagFragmentRouter(communityId)

    data class FromCreate(override val communityId: Int) : UpdateTagFragmentRouter(communityId)

}
