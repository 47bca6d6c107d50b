/*
 * Generic list adapter over a data-binding item layout. Every row is inflated from the single
 * resId given to the constructor into a BaseViewHolder, and subclasses bind rows from mDataList.
 * Each data change calls notifyDataSetChanged, and setMaxCount caps how many rows are shown.
 */
package com.welvito.gd.ui.basic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class BaseRecyclerAdapter<T, V extends ViewDataBinding> extends RecyclerView.Adapter<BaseViewHolder<V>> {

    protected Context mContext;
    private int resId;
    protected List<T> mDataList = new ArrayList<>();
    protected LayoutInflater mInflater;
    /**
     * -1 means no cap. Otherwise getItemCount returns min(maxCount, size); for example, a max of 3
     * over 10 items shows 3 rows.
     */
    private int maxCount = -1;
    protected String searchText = "";

    public BaseRecyclerAdapter(Context context, int resId) {
        this.mContext = context;
        this.resId = resId;
        this.mInflater = LayoutInflater.from(context);
    }

    public void setSearchText(String searchText) {
        this.searchText = searchText;
    }

    public void addData(T entity) {
        if (entity == null) return;
        mDataList.add(entity);
        notifyDataSetChanged();
    }

    public void addData(int pos, T entity) {
        if (entity == null) return;
        mDataList.add(pos, entity);
        notifyDataSetChanged();
    }

    public void addAllData(List<T> entities) {
        addAllData(entities, 1);
    }

    /**
     * type 1 replaces the list and any other value appends. With type 1, a null list only clears
     * the data.
     */
    public void addAllData(List<T> entities, int type) {
        if (type == 1) mDataList.clear(); // 加载
        if (entities != null) mDataList.addAll(entities);
        notifyDataSetChanged();
    }

    public List<T> getDataList() {
        return mDataList;
    }

    public void setMaxCount(int max) {
        this.maxCount = max;
    }

    @Override
    public int getItemCount() {
        if (maxCount == -1) return mDataList.size();
        return Math.min(maxCount, mDataList.size());
    }

    public T getItem(int pos) {
        // Returns null past the end instead of throwing. A negative pos still throws.
        return pos < mDataList.size() ? mDataList.get(pos) : null;
    }

    @Override
    public BaseViewHolder<V> onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        return new BaseViewHolder<V>(DataBindingUtil.inflate(mInflater, resId, parent, false));
    }

    @Override
    public long getItemId(int position) {
        // The id is the row position, so ids change when items move.
        return position;
    }
}
