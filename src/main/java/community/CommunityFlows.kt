package community

import app.community.HomeCommunityFilter
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/** The communities chosen for the home tabs: each list passes through [HomeCommunityFilter]. */
fun <T> Flow<T>.homeCommunityFilter(): Flow<T> = flow { collect(HomeCommunityFilter(this)) }
