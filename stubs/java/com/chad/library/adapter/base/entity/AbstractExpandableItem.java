// Stand-in for BaseRecyclerViewAdapterHelper 2.x: small working replacement of the members this app calls.
package com.chad.library.adapter.base.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * A parent item that carries sub-items. BaseQuickAdapter.expandAll inserts the sub-items into the
 * adapter's data right after their parent and marks the parent expanded.
 */
public abstract class AbstractExpandableItem<T> {

    private List<T> subItems;

    private boolean expanded;

    public List<T> getSubItems() {
        return subItems;
    }

    public void setSubItems(List<T> list) {
        subItems = list;
    }

    public void addSubItem(T subItem) {
        if (subItems == null) {
            subItems = new ArrayList<>();
        }
        subItems.add(subItem);
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /** The item's depth in the expandable tree, 0 for a top-level item. */
    public abstract int getLevel();
}
