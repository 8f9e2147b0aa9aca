/*
 * Keeps the recent search history and watches typed search text. History loads from storage under
 * MMKV_Search_Tag, and searchRequest and removeHistoryContent edit it in place. Each edit is
 * republished as a new list through historyListFlow, while setSearchTextFlow only logs debounced
 * text.
 */
package com.dranerio.home.ui.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.google.gson.reflect.TypeToken
import com.dranerio.common.base.viewmodel.ZKBaseModel
import com.dranerio.common.base.viewmodel.ZKBaseViewModel
import com.dranerio.common.utils.ZKMmkvUtils
import com.dranerio.common.widget.ZKSearchView
import com.dranerio.core.log.ZKLog
import com.dranerio.home.ui.activity.MMKV_Search_Tag
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

class ZKSearchViewModel : ZKBaseViewModel<ZKBaseModel>() {

    //搜索内容流
    val historyContentFlow: MutableSharedFlow<String> = MutableSharedFlow()

    //最近搜索内容List
    val historyListFlow: MutableLiveData<MutableList<String>> = MutableLiveData()

    /**
     * A missing stored list becomes an empty one, so the value is non-null once init ends.
     */
    init {
        val list = ZKMmkvUtils.getList<String>(MMKV_Search_Tag,object : TypeToken<List<String>>() {}.type)
        historyListFlow.value = list?.toMutableList() ?: mutableListOf()
    }

    private var searchTextJob: Job? = null

    /**
     * Each call replaces the previous collector; the current one lives until the ViewModel is cleared.
     */
    fun setSearchTextFlow(zkSearchView:ZKSearchView){
        searchTextJob?.cancel()
        searchTextJob = viewModelScope.launch {
            // Text must stay unchanged for 500 ms to pass, and flowOn moves the source and the
            // debounce onto the IO dispatcher.
            zkSearchView.searchTextFlow()
                .debounce(500)
                .flowOn(Dispatchers.IO)
                .collectLatest {
                    ZKLog.w(it)
                }
        }
    }

    fun searchRequest(content:String){
        viewModelScope.launch { historyContentFlow.emit(content) }
        val list = historyListFlow.value
        list?.let {
            // Removing an existing copy first keeps entries unique, so a repeated term moves to
            // the front without dropping the oldest.
            if(it.contains(content)) {
                it.remove(content)
            }
            // At ten entries the last one is dropped before inserting, so the list stays at ten;
            // for example, ten entries plus a new term gives ten.
            if( it.size >= 10 ){
                it.removeLast()
            }
            it.add(0, content)
        }
        // A new list instance is posted so that observers see a changed value.
        val tempList = mutableListOf<String>()
        tempList.addAll(list!!)
        historyListFlow.value = tempList
    }

    fun removeHistoryContent(tag:String){
        val list = historyListFlow.value
        list?.let {
            it.remove(tag)
        }
        val tempList = mutableListOf<String>()
        tempList.addAll(list!!)
        ZKLog.i("tag=$tag 删除之前 $list 之后 $tempList")
        historyListFlow.value = tempList
    }

}
