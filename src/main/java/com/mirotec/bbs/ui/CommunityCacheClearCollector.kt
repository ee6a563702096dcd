/*
 * Clears Glide's disk cache once for each emitted Unit. clearDiskCache must be called from a
 * background thread.
 */
package com.mirotec.bbs.ui

import com.bumptech.glide.Glide
import kotlinx.coroutines.flow.FlowCollector

class CommunityCacheClearCollector(val activity: NavigationActivity) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        // 清理磁盘缓存，必须在后台线程调用
        Glide.get(activity).clearDiskCache()
    }
}
