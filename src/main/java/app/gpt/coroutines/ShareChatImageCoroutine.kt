/*
 * Renders the chat share view to a bitmap, saves it under a timestamped name and opens it in an
 * image viewer with an ACTION_VIEW intent. The storage path depends on the API level. Q and later
 * save to the gallery. Older versions need storage permission and write a plain file.
 */
package app.gpt.coroutines

import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import app.common.BitmapSaver
import app.common.DateUtils
import com.mirotec.bbs.ui.NavigationActivity
import com.mirotec.bbs.ui.feature.gpt.GptChatDetailFragment
import java.io.File

internal class ShareChatImageCoroutine(private val fragment: GptChatDetailFragment) {

    suspend operator fun invoke() {
        val newBitmap = BitmapSaver.captureView(fragment.binding.shareView)
        val fileName = "Chat_${DateUtils.currentTimeString()}"
        val intent = Intent(Intent.ACTION_VIEW)
        val uri = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // The read-grant flag lets the viewing app open the content URI that this app owns.
            intent.addFlags((Intent.FLAG_GRANT_READ_URI_PERMISSION))
            BitmapSaver.saveBitmapToGallery(fragment.requireContext(), newBitmap, fileName)
        } else {
            val activity = fragment.requireActivity() as NavigationActivity
            // Without permission the method returns quietly: nothing is saved or opened.
            if (!activity.checkStoragePermission()) return
            val filePath = BitmapSaver.saveBitmapToFile(fileName, newBitmap)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags((Intent.FLAG_GRANT_READ_URI_PERMISSION))
                FileProvider.getUriForFile(
                    fragment.requireContext(),
                    "com.mirotec.bbs.fileprovider",
                    File(filePath)
                )
            } else {
                Uri.fromFile(File(filePath))
            }
        }
        // The wildcard image type lets any installed image viewer handle the intent.
        intent.setDataAndType(uri, "image/*")
        fragment.startActivity(intent)
    }

}
