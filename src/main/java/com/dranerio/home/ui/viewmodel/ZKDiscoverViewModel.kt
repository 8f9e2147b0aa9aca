/*
 * Loads a GameTestBean list for an id: getGameList starts a coroutine that hands gameListLiveData
 * to the shared repository to fill.
 */
package com.dranerio.home.ui.viewmodel

import androidx.lifecycle.viewModelScope
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.core.http.httpbase.ResultStateWrapper
import com.dranerio.home.repository.GameCategoryRepository
import com.dranerio.home.repository.GameTestBean
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ZKDiscoverViewModel: ZKBaseViewModel<ZKBaseModel>(){

    val gameRepository = GameCategoryRepository.INSTANCE

    val gameListLiveData = ResultStateWrapper<List<GameTestBean>>()

    /**
     * The returned Job lets callers cancel or join the load, and viewModelScope cancels it when
     * the view model is cleared.
     */
    fun getGameList(id: String): Job = viewModelScope.launch {
        gameRepository.getGameList(id,gameListLiveData)
    }
}
