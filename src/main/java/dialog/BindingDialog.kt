package dialog

import android.app.Dialog
import androidx.viewbinding.ViewBinding

/** A dialog together with the binding of its content view. */
open class BindingDialog(@JvmField val binding: ViewBinding, @JvmField val dialog: Dialog)
