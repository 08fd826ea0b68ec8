// Stand-in for BaseRecyclerViewAdapterHelper 2.x: small working replacement of the members this app calls.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;

import java.util.ArrayList;
import java.util.List;

/**
 * RecyclerView adapter over a list of items, one row per item bound by {@link #convert}. Row
 * clicks and clicks on child views registered with {@link BaseViewHolder#addOnClickListener} go to
 * the listeners with the item's position. With an empty list and an empty view set, the empty view
 * is the only row. With a load-more listener set, binding the last row asks for the next page once,
 * until loadMoreComplete, loadMoreFail or new data; loadMoreEnd stops asking until new data is set.
 */
public abstract class BaseQuickAdapter<T, K extends BaseViewHolder> extends RecyclerView.Adapter<K> {

    /** View type of the empty-view row. */
    private static final int EMPTY_VIEW = -0x100;

    protected List<T> mData;

    protected Context mContext;

    protected LayoutInflater mLayoutInflater;

    protected int mLayoutResId;

    private FrameLayout emptyLayout;

    private OnItemClickListener onItemClickListener;

    private OnItemChildClickListener onItemChildClickListener;

    private SpanSizeLookup spanSizeLookup;

    private RequestLoadMoreListener loadMoreListener;

    private RecyclerView loadMoreRecyclerView;

    private boolean loadMoreEnd;

    /** True from a load-more request until loadMoreComplete, loadMoreFail or new data. */
    private boolean loadingMore;

    /** True after loadMoreFail until loadMoreComplete or new data. */
    private boolean loadMoreFailed;

    public BaseQuickAdapter(@LayoutRes int layoutResId, @Nullable List<T> data) {
        this.mLayoutResId = layoutResId;
        this.mData = data == null ? new ArrayList<>() : data;
    }

    protected abstract void convert(@NonNull K helper, T item);

    @NonNull
    public List<T> getData() {
        return mData;
    }

    /** Shows this list (kept by reference) in place of the current one. */
    public void setNewData(@Nullable List<T> data) {
        this.mData = data == null ? new ArrayList<>() : data;
        loadMoreEnd = false;
        loadingMore = false;
        loadMoreFailed = false;
        notifyDataSetChanged();
    }

    @Nullable
    public T getItem(int position) {
        if (position >= 0 && position < mData.size()) {
            return mData.get(position);
        }
        return null;
    }

    /** The view is shown, as the only row, while the data list is empty. */
    public void setEmptyView(View emptyView) {
        if (emptyLayout == null) {
            emptyLayout = new FrameLayout(emptyView.getContext());
            emptyLayout.setLayoutParams(new RecyclerView.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        emptyLayout.removeAllViews();
        if (emptyView.getParent() instanceof ViewGroup) {
            ((ViewGroup) emptyView.getParent()).removeView(emptyView);
        }
        emptyLayout.addView(emptyView);
        notifyDataSetChanged();
    }

    private boolean showsEmptyView() {
        return emptyLayout != null && mData.isEmpty();
    }

    public void setOnItemClickListener(@Nullable OnItemClickListener listener) {
        this.onItemClickListener = listener;
    }

    /** With the setter, lets Kotlin callers write adapter.onItemClickListener = ... */
    @Nullable
    public final OnItemClickListener getOnItemClickListener() {
        return onItemClickListener;
    }

    public void setOnItemChildClickListener(@Nullable OnItemChildClickListener listener) {
        this.onItemChildClickListener = listener;
    }

    @Nullable
    final OnItemChildClickListener getOnItemChildClickListener() {
        return onItemChildClickListener;
    }

    /** Span size per row when the RecyclerView has a GridLayoutManager; the empty view spans the row. */
    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        this.spanSizeLookup = spanSizeLookup;
    }

    public void setOnLoadMoreListener(RequestLoadMoreListener listener, RecyclerView recyclerView) {
        this.loadMoreListener = listener;
        this.loadMoreRecyclerView = recyclerView;
        loadMoreEnd = false;
        loadingMore = false;
        loadMoreFailed = false;
    }

    /** False without a load-more listener and after loadMoreEnd, until new data is set. */
    public boolean isLoadMoreEnable() {
        return loadMoreListener != null && !loadMoreEnd;
    }

    /** The requested page has arrived; binding the last row may ask for the next one. */
    public void loadMoreComplete() {
        loadingMore = false;
        loadMoreFailed = false;
    }

    /** No more pages: stop asking until new data is set. */
    public void loadMoreEnd() {
        loadingMore = false;
        loadMoreEnd = true;
    }

    /** The requested page failed: do not ask again until loadMoreComplete or new data. */
    public void loadMoreFail() {
        loadingMore = false;
        loadMoreFailed = true;
    }

    /**
     * Inserts the sub-items of every collapsed parent right after it, parents of parents first, and
     * marks those parents expanded.
     */
    public void expandAll() {
        for (int i = 0; i < mData.size(); i++) {
            T item = mData.get(i);
            if (item instanceof AbstractExpandableItem) {
                AbstractExpandableItem<?> parent = (AbstractExpandableItem<?>) item;
                if (!parent.isExpanded() && parent.getSubItems() != null) {
                    parent.setExpanded(true);
                    int at = i + 1;
                    for (Object sub : parent.getSubItems()) {
                        @SuppressWarnings("unchecked")
                        T child = (T) sub;
                        mData.add(at++, child);
                    }
                }
            }
        }
        notifyDataSetChanged();
    }

    /**
     * Position in the data of the expanded parent whose sub-items hold the item at position, or -1
     * when it has none.
     */
    public int getParentPositionInAll(int position) {
        T item = getItem(position);
        if (item == null) {
            return -1;
        }
        for (int i = position - 1; i >= 0; i--) {
            T candidate = mData.get(i);
            if (candidate instanceof AbstractExpandableItem) {
                List<?> subs = ((AbstractExpandableItem<?>) candidate).getSubItems();
                if (subs != null) {
                    for (Object sub : subs) {
                        if (sub == item) {
                            return i;
                        }
                    }
                }
            }
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return showsEmptyView() ? 1 : mData.size();
    }

    @Override
    public int getItemViewType(int position) {
        if (showsEmptyView()) {
            return EMPTY_VIEW;
        }
        return getDefItemViewType(position);
    }

    protected int getDefItemViewType(int position) {
        return 0;
    }

    @NonNull
    @Override
    public K onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        mContext = parent.getContext();
        mLayoutInflater = LayoutInflater.from(mContext);
        K holder;
        if (viewType == EMPTY_VIEW) {
            if (emptyLayout.getParent() instanceof ViewGroup) {
                ((ViewGroup) emptyLayout.getParent()).removeView(emptyLayout);
            }
            holder = createBaseViewHolder(emptyLayout);
        } else {
            holder = onCreateDefViewHolder(parent, viewType);
            final K row = holder;
            row.itemView.setOnClickListener(v -> {
                int clicked = row.getLayoutPosition();
                if (onItemClickListener != null && clicked != RecyclerView.NO_POSITION) {
                    onItemClickListener.onItemClick(this, v, clicked);
                }
            });
        }
        holder.adapter = this;
        return holder;
    }

    protected K onCreateDefViewHolder(ViewGroup parent, int viewType) {
        return createBaseViewHolder(mLayoutInflater.inflate(mLayoutResId, parent, false));
    }

    @SuppressWarnings("unchecked")
    protected K createBaseViewHolder(View view) {
        return (K) new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull K holder, int position) {
        if (holder.getItemViewType() == EMPTY_VIEW) {
            return;
        }
        convert(holder, getItem(position));
        if (position == mData.size() - 1) {
            requestLoadMore();
        }
    }

    private void requestLoadMore() {
        if (!isLoadMoreEnable() || loadingMore || loadMoreFailed) {
            return;
        }
        loadingMore = true;
        // Posted so that the listener's data changes do not land in the middle of a layout pass.
        loadMoreRecyclerView.post(loadMoreListener::onLoadMoreRequested);
    }

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof GridLayoutManager) {
            final GridLayoutManager gridManager = (GridLayoutManager) manager;
            gridManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    if (getItemViewType(position) == EMPTY_VIEW) {
                        return gridManager.getSpanCount();
                    }
                    return spanSizeLookup == null ? 1 : spanSizeLookup.getSpanSize(gridManager, position);
                }
            });
        }
    }

    public interface OnItemClickListener {
        void onItemClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface OnItemChildClickListener {
        void onItemChildClick(BaseQuickAdapter adapter, View view, int position);
    }

    public interface RequestLoadMoreListener {
        void onLoadMoreRequested();
    }

    public interface SpanSizeLookup {
        int getSpanSize(GridLayoutManager gridLayoutManager, int position);
    }
}
