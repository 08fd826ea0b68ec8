/*
 * View contract extending LoadingView that receives a loaded WeaponBean.
 */
package com.cyrovo.lovepartner.presenter.contract;

import com.cyrovo.lovepartner.data.bean.WeaponBean;
import com.cyrovo.lovepartner.ui.widget.LoadingView;

public interface WeaponView extends LoadingView {
    void showWeapon(WeaponBean weapon);
}
