/*
 * Navigates to the audit dialog, passing an audit value type and an id under the keys type and id.
 */
package app.message

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.type.AuditValueType
import java.io.Serializable

public data class WriteToAuditDialogDirections(
  public val type: AuditValueType,
  public val id: Int
) : NavDirections {
  override fun getActionId(): Int = R.id.action_nav_write_to_auditDialog

  override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable is tried first, then Serializable; a Kotlin enum is Serializable, so it takes
      // the second branch unless it also implements Parcelable.
      if (Parcelable::class.java.isAssignableFrom(AuditValueType::class.java)) {
        result.putParcelable("type", this.type as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AuditValueType::class.java)) {
        result.putSerializable("type", this.type as Serializable)
      } else {
        throw UnsupportedOperationException(AuditValueType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putInt("id", this.id)
      return result
    }

  override fun toString(): String {
    return "ActionNavWriteToAuditDialog(type=$type, id=$id)"
  }
}
