/*
 * Room contract for pic_match_info. Insert replaces any row with the same post_id, and one post's
 * picture id can be observed as LiveData.
 */
package app.database;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

@Dao
public interface PicMatchInfoDao {
  @Insert(onConflict = 1)
  void insert(PicMatchInfo picMatchInfo);

  @Query("SELECT pic_id FROM pic_match_info where post_id = :postId")
  LiveData<String> observePicId(int i);
}
