/*
 * Navigation action from the talk list to the writing screen, carrying a CommunityConfig in the
 * argument bundle under the key "community". Equality and hash code depend on the community alone,
 * so actions for equal configs count as the same.
 */
package app.talk

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.mirotec.bbs.R
import com.mirotec.bbs.data.repository.CommunityConfig
import java.io.Serializable

class TalkToTalkWritingAction(public val community: CommunityConfig) : NavDirections {
  public override fun getActionId(): Int = R.id.action_nav_talk_to_talkWritingFragment

  @Suppress("CAST_NEVER_SUCCEEDS")
  public override fun getArguments(): Bundle {
      val result = Bundle()
      // Parcelable wins if CommunityConfig implements both interfaces; if it implements neither,
      // getArguments throws UnsupportedOperationException instead of returning an empty bundle.
      if (Parcelable::class.java.isAssignableFrom(CommunityConfig::class.java)) {
        result.putParcelable("community", this.community as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(CommunityConfig::class.java)) {
        result.putSerializable("community", this.community as Serializable)
      } else {
        throw UnsupportedOperationException(CommunityConfig::class.java.getName() +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  public override fun equals(other: Any?): Boolean {
    if (this === other) {
          return true
      }
    if (other !is TalkToTalkWritingAction) {
          return false
      }
    if (this.community != other.community) {
          return false
      }
    return true
  }

  public override fun hashCode(): Int {
    return community.hashCode()
  }

  /**
   * The printed name differs from the class name, so logs show this action as
   * ActionNavTalkToTalkWritingFragment.
   */
  public override fun toString(): String {
    return "ActionNavTalkToTalkWritingFragment(community=" + community + ")"
  }
}
