/*
 * Navigation action from the talk list to the detail screen that packs the chosen Talk into the
 * argument bundle under the key "talk". Two actions are equal, and hash alike, exactly when their
 * talks are equal, so they compare by value.
 */
package app.talk

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mirotec.bbs.R
import com.mirotec.bbs.data.entity.talk.Talk
import java.io.Serializable

class TalkToTalkDetailAction(public val talk: Talk) : NavDirections {
  public override fun getActionId(): Int = R.id.action_nav_talk_to_talkDetailFragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override fun getArguments(): Bundle {
      val result = Bundle()
      // The bundle type is picked at runtime from the Talk class: Parcelable is tried first, then
      // Serializable, and if Talk implements neither, building the arguments throws.
      if (Parcelable::class.java.isAssignableFrom(Talk::class.java)) {
        result.putParcelable("talk", this.talk as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(Talk::class.java)) {
        result.putSerializable("talk", this.talk as Serializable)
      } else {
        throw UnsupportedOperationException(Talk::class.java.getName() +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
          return true
      }
    if (other !is TalkToTalkDetailAction) {
          return false
      }
    if (this.talk != other.talk) {
          return false
      }
    return true
  }

  public override fun hashCode(): Int {
    return talk.hashCode()
  }

  public override fun toString(): String {
    return "ActionNavTalkToTalkDetailFragment(talk=" + talk + ")"
  }
}
