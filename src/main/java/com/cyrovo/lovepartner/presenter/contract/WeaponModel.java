/*
 * Data contract that fetches weapon data as a BaseBean-wrapped WeaponBean.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.BaseBean;
import com.cyrovo.lovepartner.data.bean.WeaponBean;

public interface WeaponModel {
    io.reactivex.Observable<BaseBean<WeaponBean>> getWeapons();
}
