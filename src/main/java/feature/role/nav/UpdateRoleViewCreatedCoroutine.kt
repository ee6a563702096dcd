/*
 * Suspending extension on the fragment that only delegates to clearFocusAndNavigateUp.
 */
package feature.role.nav

import app.common.clearFocusAndNavigateUp
import com.mirotec.bbs.ui.feature.role.UpdateRoleFragment

suspend fun UpdateRoleFragment.updateRoleViewCreatedCoroutine() {
    clearFocusAndNavigateUp()
}
