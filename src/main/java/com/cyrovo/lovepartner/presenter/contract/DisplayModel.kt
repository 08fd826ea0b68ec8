/*
 * Contract for fetching the display list as an Observable of the wrapped response;
 * DisplayModelImpl implements it.
 */
package com.cyrovo.lovepartner.presenter.contract

import com.cyrovo.lovepartner.data.bean.BaseBean
import com.cyrovo.lovepartner.data.bean.DisplayListBean
import io.reactivex.Observable

interface DisplayModel {

    fun requestDisplayList(): Observable<BaseBean<DisplayListBean>>

}
