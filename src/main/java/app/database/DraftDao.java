/*
 * Declares the Room queries for the draft table: delete a draft, insert one through a coroutine
 * continuation, and watch one community's drafts as a Flow, highest id first.
 */
package app.database;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import com.mirotec.bbs.data.entity.Draft;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;

@Dao
public interface DraftDao {
  @Delete
  void delete(Draft draft);

  @Insert
  Object insert(Draft draft, Continuation<? super Unit> continuation);

  @Query("SELECT * FROM draft WHERE community_id = :communityId ORDER BY id DESC")
  Flow<List<Draft>> observeDrafts(int i);
}
