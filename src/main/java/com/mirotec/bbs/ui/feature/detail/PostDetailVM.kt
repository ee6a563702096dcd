package com.mirotec.bbs.ui.feature.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.appbar.AppBarStateListener
import app.common.Event
import app.common.PrefsStore
import app.database.PicMatchInfoDao
import app.detail.PostDetailArgs
import app.detail.RollDiceInfo
import app.detail.TargetCommentInfo
import app.detail.matchLoginPicCoroutine
import app.prefs.PreferencesHolder
import app.repository.AdRepository
import app.repository.CommunityRepository
import app.repository.HomeViewModel2
import app.repository.ShareRepository
import app.repository.UserInfoLoader
import app.repository.UserRepository
import app.repository.UserSession
import com.mirotec.bbs.data.entity.FirstPage
import com.mirotec.bbs.data.entity.Post
import com.mirotec.bbs.data.entity.Role
import com.mirotec.bbs.data.entity.param.AddComment
import com.mirotec.bbs.data.entity.type.CommentType
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * The post detail screen: the post with one page of its comments (20 a page, numbered by floor),
 * the page jump, the comment bottom bar (role, inside/outside, reply target) and the favourite and
 * recommend state. The work of the single actions lives in the app.detail coroutine files, which
 * extend this class.
 */
class PostDetailVM(
    val commentListRepository: HomeViewModel2,
    val communityRepository: CommunityRepository,
    val userDataSource: UserSession,
    val userRepository: UserRepository,
    private val userPrefs: PrefsStore,
    val picMatchInfoDao: PicMatchInfoDao,
    savedStateHandle: SavedStateHandle,
    val shareRepository: ShareRepository,
    val favouriteRepository: UserInfoLoader,
    val appSettingDataSource: PreferencesHolder,
    val adRepository: AdRepository,
) : ViewModel() {

    // The navigation arguments: "post" and "community_id" are required.
    val args = PostDetailArgs(
        savedStateHandle.get<Post>("post") ?: throw IllegalArgumentException("Required argument \"post\" is missing"),
        savedStateHandle.get<Int>("community_id") ?: throw IllegalArgumentException("Required argument \"community_id\" is missing"),
        savedStateHandle.get<Int>("jump_comment_id") ?: 0,
        savedStateHandle.get<FirstPage>("page_by_comment_id"),
    )

    /** The post as it was opened; the current one is [getPost2]. */
    val post: Post = args.post

    @JvmField
    val _firstPageState = MutableStateFlow(
        args.pageByCommentId ?: FirstPage(post, 1, emptyList(), "", false, emptyList(), null)
    )

    @JvmField
    val firstPageState = _firstPageState

    @JvmField
    val hideOutside = MutableStateFlow(userDataSource.sharedPreferences.getBoolean("HIDE_OUTSIDE_${post.id}", false))

    /** What the comment list shows: the page and whether outside comments are hidden. */
    val pageWithHideOutside = combine(_firstPageState, hideOutside) { page, hide -> page to hide }

    /** The community's logo, shown in the header. */
    val pageIconFlow = _firstPageState.map { it.group_logo }

    /** A post tagged 版外 is an outside post: its comments are all outside. */
    @JvmField
    val isOutside = communityRepository.getTagConfig(post.tag_id, args.communityId)?.Name == "版外"

    val iconConfig: Boolean get() = isOutside

    /** Admins of this community, and super admins. */
    val isAdmin = userDataSource.currentUser.sa ||
        userDataSource.currentUser.adminList.any { it.community_id == args.communityId }

    /** Recommended (version 3). */
    var isNewVersion = post.version == 3

    /** The comment to mark, and whose page is opened first. */
    val targetCommentId = args.jumpCommentId

    /** The first and the last page now shown. */
    var currentPage = _firstPageState.value.page
    var lastPage = _firstPageState.value.page

    @JvmField
    val commentType = MutableStateFlow(if (isOutside) CommentType.Outside else CommentType.Inside)

    @JvmField
    val selectedRole = MutableStateFlow<Role?>(null)

    val roleWithCommentType = combine(selectedRole, commentType) { role, type -> role to type }

    @JvmField
    val replyTarget = MutableLiveData<TargetCommentInfo?>(null)

    @JvmField
    val isFavorite = MutableStateFlow<Boolean?>(args.pageByCommentId?.is_favorite)

    @JvmField
    var pendingJob: Job? = null

    @JvmField
    var expandState = AppBarStateListener.AppBarState.EXPANDED

    /** Set once the post's background picture shows; the theme then shows the title. */
    @JvmField
    var hasBackground = false

    val headerStyle: Boolean get() = hasBackground

    /** The role ids of the script post, for the background picture match. */
    var roleIds: List<Int> = emptyList()

    /** The background picture matched to this post (pic_match_info). */
    val roleIcon: LiveData<String> = picMatchInfoDao.observePicId(post.id)

    @JvmField
    val errorMessage = MutableLiveData<Event<String>>()
    val refreshEvent = MutableLiveData<Event<Unit>>()
    val loadingState = MutableLiveData<Event<Boolean>>()
    val jumpEvent = MutableLiveData<Event<Unit>>()
    val scrollEvent = MutableLiveData<Event<Int>>()
    val sendSuccessEvent = MutableLiveData<Event<Unit>>()

    init {
        if (args.pageByCommentId == null) load(targetCommentId) else onPage(args.pageByCommentId, true)
    }

    /** The post as last loaded. */
    fun getPost2(): Post = _firstPageState.value.post

    fun currentPostId() = post.id

    /** Pages of 20 comments, outside ones left out while hidden. */
    fun getPageCount() = maxOf(1, (getPost2().getShowCommentCount(hideOutside.value) + 19) / 20)

    fun loadFirstPage() = load(0)

    /** Loads the first page, or the page that holds comment [commentId]. */
    private fun load(commentId: Int) {
        viewModelScope.launch {
            loadingState.value = Event(true)
            try {
                val response = commentListRepository.webService.getFirstPageComments(post.id, hideOutside.value, commentId)
                if (response.isSuccess) onPage(response.data, commentId != 0) else errorMessage.value = Event(response.message)
            } catch (e: Exception) {
                e.printStackTrace()
                errorMessage.value = Event("无法连接到服务器")
            }
            loadingState.value = Event(false)
        }
    }

    private fun onPage(page: FirstPage, scrollToTarget: Boolean) {
        _firstPageState.value = page
        currentPage = page.page
        lastPage = page.page
        isFavorite.value = page.is_favorite
        if (scrollToTarget) {
            val index = page.comments.indexOfFirst { it.id == targetCommentId }
            // The theme comes first, then the role header, carousel and footer of a script post.
            val header = if (page.role_with_owners.isNotEmpty() && page.post.is_script) 4 else 1
            if (index >= 0) scrollEvent.value = Event(index + header)
        }
        if (page.role_with_owners.isNotEmpty() && page.roleIds() != roleIds) {
            viewModelScope.launch { matchLoginPicCoroutine(page.roleIds()) }
        }
    }

    /** Shows page [page] (1-based) in place of the comments now shown. */
    fun jumpToPage(page: Int) {
        viewModelScope.launch {
            loadingState.value = Event(true)
            try {
                val response = commentListRepository.webService.listCommentsPage(
                    page, post.id, userDataSource.getUserId(), hideOutside.value
                )
                if (response.isSuccess) {
                    _firstPageState.value = _firstPageState.value.changePage(getPost2(), page, response.data)
                    currentPage = page
                    lastPage = page
                    jumpEvent.value = Event(Unit)
                } else {
                    errorMessage.value = Event(response.message)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                errorMessage.value = Event("无法连接到服务器")
            }
            loadingState.value = Event(false)
        }
    }

    /**
     * Sends [value] as a comment of the chosen type and role, as a reply when a reply target is
     * set; with [rollDiceInfo] it is a roll-dice comment whose range the server rolls. The last
     * page then shows, with the new comment.
     */
    @JvmOverloads
    fun sendComment(value: String, rollDiceInfo: RollDiceInfo? = null) {
        val target = replyTarget.value
        val comment = AddComment(
            value, post.id, selectedRole.value?.RoleId ?: 0, target?.roleId, target?.commentId,
            if (rollDiceInfo != null) CommentType.RollDice else commentType.value,
            hideOutside.value, rollDiceInfo?.roll, rollDiceInfo?.dice
        )
        viewModelScope.launch {
            loadingState.value = Event(true)
            try {
                val response = commentListRepository.webService.addComment(comment)
                if (response.isSuccess) {
                    val newPost = response.data.post
                    val page = maxOf(1, (newPost.getShowCommentCount(hideOutside.value) + 19) / 20)
                    _firstPageState.value = _firstPageState.value.changePage(newPost, page, response.data.comments)
                    currentPage = page
                    lastPage = page
                    sendSuccessEvent.value = Event(Unit)
                } else {
                    errorMessage.value = Event(response.message)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                errorMessage.value = Event("无法连接到服务器")
            }
            loadingState.value = Event(false)
        }
    }
}
