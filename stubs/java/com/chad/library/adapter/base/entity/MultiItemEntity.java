// Stand-in for BaseRecyclerViewAdapterHelper 2.x: small working replacement of the members this app calls.
package com.chad.library.adapter.base.entity;

/**
 * An item of a BaseMultiItemQuickAdapter. The type picks the row layout registered with
 * addItemType and is also the row's view type.
 */
public interface MultiItemEntity {
    int getItemType();
}
