/*
 * Fetches the display list by calling ApiService with the configured friend-circle URL. It returns
 * the wrapped response Observable as is, so the presenter can unwrap it.
 */
package com.cyrovo.lovepartner.model

import com.cyrovo.lovepartner.config.ApiUrls
import com.cyrovo.lovepartner.api.ApiService
import com.cyrovo.lovepartner.data.bean.BaseBean
import com.cyrovo.lovepartner.data.bean.DisplayListBean
import com.cyrovo.lovepartner.presenter.contract.DisplayModel
import io.reactivex.Observable

class DisplayModelImpl(private val apiService: ApiService): DisplayModel {


    override fun requestDisplayList(): Observable<BaseBean<DisplayListBean>> {

        return apiService.getDisplayList(ApiUrls.friendCircleUrl)

    }

}
