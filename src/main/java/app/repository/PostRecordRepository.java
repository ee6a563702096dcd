/*
 * Holds the comment API and the user session for callers that use its fields directly, as
 * MoreOwnCommentsCoroutine does with webService. Both must be non-null and are stored as given.
 */
package app.repository;

import app.api.CommentApi;

import kotlin.jvm.internal.Intrinsics;

public final class PostRecordRepository extends BaseRepository {

    public final CommentApi webService;

    public final UserSession userDataSource;

    /**
     * The check messages use the field names, not the parameter names.
     */
    public PostRecordRepository(CommentApi commentApi, UserSession userSession) {
        Intrinsics.checkNotNullParameter(commentApi, "webService");
        Intrinsics.checkNotNullParameter(userSession, "userDataSource");
        this.webService = commentApi;
        this.userDataSource = userSession;
    }
}
