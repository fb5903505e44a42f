/*
 * Loads communities page by page from the backend. The key is a zero-based page index, and every
 * request also sends the sort type and the optional first community id.
 */
package com.dalletor.tti.android.ui.community

import androidx.paging.PagingSource
import androidx.paging.PagingState

import com.dalletor.tti.android.model.Community
import com.dalletor.tti.android.network.ConversationApi

class CommunityPagingSource(val backend: ConversationApi, val sortType:String, val firstCommunityId: String? = null): PagingSource<Int, Community>() {
    override fun getRefreshKey(state: PagingState<Int, Community>): Int? {
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // This recovers the anchor page's own index. A page with prevKey 2 is page 3, and page
            // 0, whose prevKey is null, gets nextKey 1 minus 1, which is 0.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }


    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Community> {
        return try {
            val nextPage: Int = params.key ?: 0
            val response = backend.getCommunity(nextPage, firstCommunityId = firstCommunityId, sortType = sortType)
            val list = response.body()?.data?.communities
            // An empty or missing list ends paging with a null next key. Otherwise page 4 links
            // back to 3 and forward to 5.
            LoadResult.Page(
                    data = if (list.isNullOrEmpty()) ArrayList() else list,
                    prevKey = if (nextPage == 0) null else nextPage-1,
                    nextKey = if (list.isNullOrEmpty()) null  else nextPage+1
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }
}
