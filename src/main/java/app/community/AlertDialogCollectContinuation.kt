/*
 * Suspends until the dialog step flow completes, ignoring every step whose id differs from the
 * given one.
 */
package app.community

import app.dialog.DialogDefaults
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.filter

suspend fun alertDialog(id : Long){
    DialogDefaults.defaultSteps.filter {
        it.id == id
    }.collect {
        //只等待匹配的对话框事件，不做处理
    }
}
