package app.community

import com.mirotec.bbs.data.entity.Draft
import com.mirotec.bbs.ui.feature.home.WritingViewModel

suspend fun saveDraft(viewModel: WritingViewModel) {
    // The draft time is formatted in this zone rather than the device's.
    val zone = na.q_2.p("Asia/Shanghai")
    val content = viewModel.content.value
    val role = viewModel.selectedRole.value
    val roleId = role?.roleId?.toString()

    // Bind the formatter to the zone; a new instance is only built when the zone differs
    var formatter = pa.b_2.b("yyyy-MM-dd HH:mm")
    if (formatter.g != zone) {
        formatter = pa.b_2(formatter.a, formatter.b, formatter.c, formatter.d, formatter.e, formatter.f, zone)
    }

    // Saved with a minute-precision time; with no role selected, roleId is null and the icon is
    // empty.
    viewModel.draftDao.insert(
        Draft(
            title = viewModel.title.value,
            content = content,
            roleId = roleId,
            icon = role?.icon.orEmpty(),
            time = formatter.a(na.e_2.y()),
            communityId = viewModel.routerState.param.communityId,
            tagId = viewModel.tagConfig.value?.id,
        )
    )
}
