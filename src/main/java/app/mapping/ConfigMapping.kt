package app.mapping

import com.mirotec.bbs.data.entity.CommunityWithTag
import com.mirotec.bbs.data.repository.CommunityConfig
import com.mirotec.bbs.data.repository.CommunityWithTagConfig
import com.mirotec.bbs.data.repository.TagConfig

/**
 * Turns a community from the server into its local config. The user's choices (whether the
 * community shows on the home tabs, which tags are shown) are taken from the cached configs by id;
 * a community or tag that is not cached yet is shown.
 */
fun CommunityWithTag.toConfig(cached: List<CommunityWithTagConfig>?): CommunityWithTagConfig {
    val old = cached?.find { it.Community.Id == Community.Id }
    return CommunityWithTagConfig(
        Community = CommunityConfig(
            Community.Id, Community.Name, Community.Description, old?.Community?.isSelect ?: true,
            Community.Version, Community.StickerCount, Community.BackgroundCount
        ),
        Tags = Tags.map { tag ->
            TagConfig(
                tag.Id, tag.CommunityId, tag.Name, tag.Description,
                old?.Tags?.find { it.Id == tag.Id }?.isSelect ?: true,
                tag.Color, tag.MainDescription, tag.SubDescription
            )
        }
    )
}
