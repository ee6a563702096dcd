package app.dialog

import android.content.Context
import android.content.DialogInterface
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import app.databinding.DualInputBinding
import app.detail.ConfirmDialogClickListener
import app.detail.PageRangeListener
import com.mirotec.bbs.data.entity.type.CommentType
import dialog.BindingDialog

/**
 * The roll-dice dialog: the two ends of the range the server rolls in. 确定 hands them to
 * [callback] through ConfirmDialogClickListener, which keeps the dialog open until both are numbers.
 */
class DialogBuilder private constructor(context: Context, callback: PageRangeListener, binding: DualInputBinding) :
    BindingDialog(binding, AlertDialog.Builder(context).setView(binding.root)
        .setPositiveButton("确定", null).setNegativeButton("取消", null).create()) {

    constructor(context: Context, callback: PageRangeListener) :
        this(context, callback, DualInputBinding.inflate(LayoutInflater.from(context)))

    init {
        binding.titleText.text = CommentType.RollDice.displayName
        dialog.setOnShowListener {
            (dialog as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
                .setOnClickListener(ConfirmDialogClickListener(this, context, callback))
        }
    }
}
