/*
 * Builds a Draft from the writing screen's current title, content, selected role, tag and
 * community. It stamps the draft with the current minute in the Asia/Shanghai zone and stores it
 * through the view model's draft DAO.
 */
package app.community

import com.mirotec.bbs.data.entity.Draft
import com.mirotec.bbs.ui.feature.home.WritingViewModel
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId
import org.threeten.bp.format.DateTimeFormatter

suspend fun saveDraft(viewModel: WritingViewModel) {
    val zone = ZoneId.of("Asia/Shanghai")
    val content = viewModel.content.value
    val role = viewModel.selectedRole.value
    // Stays null when no role is selected; the icon below falls back to an empty string in the
    // same case.
    val roleId = role?.RoleId?.toString()

    // Bind the formatter to the zone; a new instance is only built when the zone differs
    var formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm")
    if (formatter.zone != zone) {
        formatter = formatter.withZone(zone)
    }

    viewModel.draftDao.insert(
        Draft(
            title = viewModel.title.value,
            value = content,
            roleId = roleId,
            roleIcon = role?.Icon.orEmpty(),
            publicationDate = formatter.format(LocalDateTime.now(zone)),
            communityId = viewModel.routerState.router.communityId,
            tagId = viewModel.tagConfig.value?.Id,
        )
    )
}
