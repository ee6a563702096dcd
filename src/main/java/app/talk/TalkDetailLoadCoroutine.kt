/*
 * Clears focus and navigates up from the talk detail fragment, nothing more.
 */
package app.talk

import app.common.clearFocusAndNavigateUp
import com.mirotec.bbs.ui.feature.talk.TalkDetailFragment

suspend fun TalkDetailFragment.talkDetailLoadCoroutine() {
    clearFocusAndNavigateUp()
}
