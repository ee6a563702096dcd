/*
 * Looks up the cached login picture that matches the given roles, records its code against the
 * current post on the IO dispatcher, and then stores the roles on the view model.
 */
package app.detail

import app.audit.model.AuditTypeCache
import app.database.PicMatchInfo
import com.mirotec.bbs.ui.feature.detail.PostDetailVM
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PostDetailVM.matchLoginPicCoroutine(roleIds: List<Int>) {
        
            // First login picture that contains the first role and whose roles are all held
            val matchedLogin = AuditTypeCache.auditTypes.value.firstOrNull {
                // An empty roleIds makes getOrNull(0) null, so no entry matches.
                it.roleList.contains(roleIds.getOrNull(0)) && it.roleList.all { it2 ->
                    it2 in roleIds
                }
            }
            matchedLogin?.let {
                withContext(Dispatchers.IO){
                    picMatchInfoDao.insert(
                        PicMatchInfo(
                            it.loginCode,
                            this@matchLoginPicCoroutine.getPost2().id
                        )
                    )
                }
            }
            // This is assigned whether or not a match was found, and only after any insert has
            // completed.
            this.roleIds = roleIds

}
