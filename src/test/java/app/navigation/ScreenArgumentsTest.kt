package app.navigation

import android.app.Application
import app.community.HomePageToMoeDirections
import app.dialog.SimpleAlertDialogArgs
import app.message.WriteToAuditDialogDirections
import app.moe.MoeFragmentArgs
import app.ui.epoxy.SimpleDialogDirections
import com.mirotec.bbs.data.entity.type.AuditValueType
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ui.AuditDialogArgs

/**
 * What one screen hands on is what the next screen reads: each action's arguments are read back
 * by the destination's Args (the notice dialog, the audit dialog, an in-app web page).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ScreenArgumentsTest {
    @Test
    fun destinationsReadWhatTheActionsHandOn() {
        val notice = SimpleAlertDialogArgs.fromBundle(
            SimpleDialogDirections(message = "m", warn = "w", cancelable = false, dialog_id = 9L, can_never_show = true).arguments
        )
        assertEquals(SimpleAlertDialogArgs("m", "w", "取消", "确定", false, 9L, true), notice)

        val audit = AuditDialogArgs.fromBundle(WriteToAuditDialogDirections(AuditValueType.TagUpdate, 5).arguments)
        assertEquals(AuditValueType.TagUpdate, audit.auditType)
        assertEquals(5, audit.id)

        assertEquals("https://x.example/a", MoeFragmentArgs.fromBundle(HomePageToMoeDirections("https://x.example/a").arguments).url)
    }
}
