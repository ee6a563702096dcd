/*
 * Room entity for one row of pic_match_info, pairing a picture id with a post id. Equality and
 * hashing use both fields, and the constructor rejects a null picId.
 */
package app.database;

import androidx.activity.d_2;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.Intrinsics;

@Entity(tableName = "pic_match_info")
public final class PicMatchInfo {
  @ColumnInfo(name = "pic_id")
  public final String picId;
  /**
   * post_id is the primary key, so each post has at most one stored picture id.
   */
  @PrimaryKey
  @ColumnInfo(name = "post_id")
  public final int postId;

  @Override
  public final String toString() {
    return d_2.e(d_2.f("PicMatchInfo(picId=").append(this.picId).append(", postId="), this.postId, ')');
  }

  @Override
  public final int hashCode() {
    // The hash combines both fields. For example, picId "a" (hash 97) with postId 5 gives 97 * 31
    // + 5 = 3012.
    return (this.picId.hashCode() * 31) + this.postId;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (!(obj instanceof PicMatchInfo)) {
      return false;
    }
    PicMatchInfo picMatchInfo = (PicMatchInfo) obj;
    if (!Intrinsics.areEqual((Object) this.picId, (Object) picMatchInfo.picId)) {
      return false;
    }
    return this.postId == picMatchInfo.postId;
  }

  public PicMatchInfo(String picId, int postId) {
    // Throws at construction on a null picId, which matches the NOT NULL column.
    Intrinsics.checkNotNullParameter(picId, "picId");
    this.picId = picId;
    this.postId = postId;
  }
}
