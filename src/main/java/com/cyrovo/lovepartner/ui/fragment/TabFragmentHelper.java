/*
 * Manages tab fragments in a FragmentManager by tag, where the tag is the tab position written as
 * a string. getOrCreateFragment returns the fragment already tagged with a position, or creates
 * the one for positions 0 to 5 and adds it to the container. showOnlyFragment calls it, then in
 * one transaction shows the requested tag and hides the others in its group.
 */
package com.cyrovo.lovepartner.ui.fragment;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

/**
 * 切换栏管理类
 */
public class TabFragmentHelper {

    /**
     * 相当于添加一个fragment, 但这个fragment未必会立即显示出来
     *
     * @param position  要获取的fragment的下标
     * @param showLayoutId 要显示Fragment的viewGroup
     */
    public static Fragment getOrCreateFragment(FragmentManager fragmentManager, int position, int showLayoutId) {
        // 先根据标记在管理器内查找
        Fragment fragment = fragmentManager.findFragmentByTag("" + position);
        // 管理器内有的话就直接返回
        if (fragment != null) {
            // A fragment already tagged with this position is returned without a new transaction,
            // so repeat calls reuse it.
            return fragment;
        }
        // 管理器内没有找到就新建一个
        switch (position) {
            // Each position maps to one fragment class. Position 5 is the HomePageFragment that
            // HomeFragment looks up for its classroom link.
            case 0:
                fragment = new HomeFragment();
                break;
            case 1:
                fragment = new WeaponFragment();
                break;
            case 2:
                fragment = new SchoolFragment();
                break;
            case 3:
                fragment = new DisplayFragment();
                break;
            case 4:
                fragment = new MineFragment();
                break;
            case 5:
                fragment = new HomePageFragment();
                break;
            default:
                break;
        }

        // 基于Transaction的操作一定记得提交
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // 相当于添加了一个Fragment, 没有隐藏和显示操作
        transaction.add(showLayoutId, fragment, "" + position);
        // 提交任务
        transaction.commit();
        // The add uses commit, which schedules the transaction rather than running it at once.
        return fragment;
    }

    /**
     * 仅显示position下标的fragment
     *
     * @param showPosition  要显示的fragment是谁
     * @param showLayoutId  要显示Fragment的viewGroup
     *                      Note: 因为之前add方式添加, 就算当前隐藏了, 但是地方不会置空
     *                      但因为显示和隐藏用的是同一块地方, 所以找到viewGroup都是一样的
     */
    public static Fragment showOnlyFragment(FragmentManager fragmentManager, int showPosition, int showLayoutId, int entrance) {
        Fragment showFragment = getOrCreateFragment(fragmentManager, showPosition, showLayoutId);
        // One transaction toggles every tag in the group and is committed with
        // commitAllowingStateLoss. That call does not throw after the state has been saved, but
        // the change can then be lost on restore.
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        // entrance selects which tags are toggled. A value of 5 walks tags 4 and 5, and any other
        // value walks tags 0 to 4. Tag 5 is untouched in the second case, and tag 4 belongs to
        // both groups.
        int[] positions = {0, 1, 2, 3, 4, 5};

        if (entrance == 5) {
            for (int i = 4; i < positions.length; i++) {
                Fragment hideFragment = fragmentManager.findFragmentByTag("" + positions[i]);
                if (hideFragment != null) {
                    if (positions[i] == showPosition) {
                        transaction.show(hideFragment);
                    } else {
                        transaction.hide(hideFragment);
                    }
                }
            }
        } else {
            // For example, showPosition 2 with entrance 0 shows tag 2 and hides tags 0, 1, 3 and 4
            // where they exist. Tags not yet in the manager are skipped.
            for (int i = 0; i < positions.length - 1; i++) {
                Fragment hideFragment = fragmentManager.findFragmentByTag("" + positions[i]);
                if (hideFragment != null) {
                    if (positions[i] == showPosition) {
                        transaction.show(hideFragment);
                    } else {
                        transaction.hide(hideFragment);
                    }
                }
            }
        }

        // 允许状态丢失提交
        transaction.commitAllowingStateLoss();
        return showFragment;
    }
}
