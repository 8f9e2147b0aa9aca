/*
 * Serves game lists by category id through one shared instance. getGameList answers from the
 * in-memory map when the id is already there. Otherwise it marks the LiveData as started and
 * passes request to requestWithoutViewModel together with the same LiveData.
 */
package com.dranerio.home.repository

import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.dranerio.common.ext.requestWithoutViewModel
import com.dranerio.core.http.BaseResponse
import com.dranerio.core.http.httpbase.HttpResultState

class GameCategoryRepository private constructor() {

    companion object {
        /**
         * Created on first access under a lock, so every caller shares the same map.
         */
        val INSTANCE: GameCategoryRepository by lazy (LazyThreadSafetyMode.SYNCHRONIZED){  GameCategoryRepository() }
    }

    val gameCategoryMap: HashMap<String, List<GameTestBean>> = HashMap()

    suspend fun getGameList(id: String, resultState: UnPeekLiveData<HttpResultState<List<GameTestBean>>>) {
        when {
            // The map's value type is non-null, so once containsKey passes, the !! cannot fail.
            gameCategoryMap.containsKey(id) -> resultState.value = HttpResultState.onHttpSuccess(gameCategoryMap[id]!!)
            else -> {
                // The start state is posted before the request begins.
                resultState.value = HttpResultState.onHttpStart("")
                requestWithoutViewModel( {request(id)}, resultState = resultState, isHandlerError = false)
            }
        }
    }

    // No request is implemented; calling this always throws.
    private suspend fun request(id: String): BaseResponse<List<GameTestBean>> {
        return null!!
    }
}
