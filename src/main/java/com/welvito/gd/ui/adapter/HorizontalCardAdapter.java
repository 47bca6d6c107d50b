/*
 * Shows a horizontal strip of cards built from parallel string and icon resource arrays, where
 * exactly one card at a time is drawn in its enlarged "scale" layout. initEnterpriseData or
 * initExpertData fills the list, and neither notifies the adapter, so the caller refreshes
 * afterwards. onBindViewHolder and the click listeners share currentItem and currentHolder to
 * track the selection. Tapping a plain card moves the selection to it and reports to CallBack with
 * scale false. Tapping the enlarged card only reports, with scale true.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.CardBean;
import com.welvito.gd.databinding.ItemHorizontalCardLayoutBinding;
import com.welvito.gd.ui.view.HorizontalView;
import com.welvito.gd.ui.view.ScaleFrameLayout;
import com.welvito.gd.utils.UIHelper;

import java.util.ArrayList;
import java.util.List;

public class HorizontalCardAdapter extends HorizontalView.Adapter<HorizontalCardAdapter.ViewHolder> {

    private Context mContext;
    private List<CardBean> mDataList = new ArrayList<>();
    private CallBack callBack;
    /**
     * Holder whose enlarged layout is showing; the click handler hides its scale layout before
     * showing the newly tapped one.
     */
    private ViewHolder currentHolder;
    /**
     * Selected card, compared by CardBean index rather than by position, so it still matches after
     * the first card is removed.
     */
    private CardBean currentItem;

    public HorizontalCardAdapter(Context mContext, CallBack callBack){
        this.mContext = mContext;
        this.callBack = callBack;
    }

    static class ViewHolder extends HorizontalView.ViewHolder {


        ItemHorizontalCardLayoutBinding binding;

        ViewHolder(ItemHorizontalCardLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Makes one card per text entry, with index equal to its array position, so both icon arrays
     * must be at least as long as the text array. When index is 0 the first card is dropped and
     * the rest keep their indices; for example, four texts give cards indexed 1, 2 and 3.
     */
    public void initEnterpriseData( int index ){
        mDataList.clear();
        String[] stringArray = mContext.getResources().getStringArray(R.array.horizontal_card_text);
        int[] drawableArray = UIHelper.getDrawableArray(mContext, R.array.horizontal_card_res);
        int[] drawableArray_p = UIHelper.getDrawableArray(mContext, R.array.horizontal_card_res_p);
        for (int i1 = 0; i1 < stringArray.length; i1++) {
            mDataList.add(new CardBean(i1,stringArray[i1],drawableArray[i1],drawableArray_p[i1]));
        }
        if (index == 0){
            mDataList.remove(0);
        }
    }


    /**
     * Same construction as initEnterpriseData, using the expert text and icon arrays.
     */
    public void initExpertData( int index ){
        mDataList.clear();
        String[] stringArray = mContext.getResources().getStringArray(R.array.horizontal_expert_card_text);
        int[] drawableArray = UIHelper.getDrawableArray(mContext, R.array.horizontal_expert_card_res);
        int[] drawableArray_p = UIHelper.getDrawableArray(mContext, R.array.horizontal_expert_card_res_p);
        for (int i1 = 0; i1 < stringArray.length; i1++) {
            mDataList.add(new CardBean(i1,stringArray[i1],drawableArray[i1],drawableArray_p[i1]));
        }
        if (index == 0){
            mDataList.remove(0);
        }
    }

    /**
     * type is matched against a card's index, not its position. After the first card is removed,
     * type 2 sits at position 1 and that row is refreshed. When no card matches, nothing changes.
     */
    public void setItemCount( int type , int count ){
        int index = 0;
        for (CardBean cardBean : mDataList) {
            if (cardBean.getIndex() == type){
                cardBean.setCount(count);
                notifyItemChanged(index);
                return;
            }
            index ++;
        }

    }

    /**
     * Returns null for an empty list, and falls back to the first card until a bind or a click has
     * set currentItem.
     */
    public CardBean getCurrentItem(){
        if (mDataList.size() == 0 ){
            return null;
        }
        if (currentItem == null){
            return mDataList.get(0);
        }
        return currentItem;
    }


    @Override
    public int getItemCount() {
        return mDataList.size();
    }

    @Override
    public HorizontalCardAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemHorizontalCardLayoutBinding inflate = DataBindingUtil
                .inflate(LayoutInflater.from(mContext), R.layout.item_horizontal_card_layout, parent, false);
        return new ViewHolder(inflate);
    }


    @Override
    public void onBindViewHolder(HorizontalCardAdapter.ViewHolder holder, int position) {
        CardBean cardBean = mDataList.get(position);

        // When nothing is selected yet, the first holder and card bound become the selection.
        if (currentHolder == null){
            currentHolder = holder;
        }
        if (currentItem == null){
            currentItem = cardBean;
        }
        // The selected card shows only its enlarged layout and every other card shows only its
        // plain layout, so recycled holders are reset both ways.
        if (currentItem.getIndex() == cardBean.getIndex()) {
            holder.binding.cardLayoutRoot.setVisibility(View.GONE);
            holder.binding.cardScaleLayout.setVisibility(View.VISIBLE);
        }else {
            holder.binding.cardLayoutRoot.setVisibility(View.VISIBLE);
            holder.binding.cardScaleLayout.setVisibility(View.GONE);
        }

        // INVISIBLE rather than GONE hides a zero count while keeping its space in the layout.
        holder.binding.tvCount.setVisibility(cardBean.getCount() == 0 ?  View.INVISIBLE : View.VISIBLE);
        holder.binding.tvScaleCount.setVisibility(cardBean.getCount() == 0 ?  View.INVISIBLE : View.VISIBLE);

        holder.binding.tvName.setText(cardBean.getName());
        holder.binding.tvCount.setText(String.valueOf( cardBean.getCount()));

        holder.binding.tvScaleName.setText(cardBean.getName());
        holder.binding.tvScaleCount.setText(String.valueOf( cardBean.getCount()));

        holder.binding.ivIcon.setImageResource(cardBean.getResIdDefault());
        holder.binding.ivScaleIcon.setImageResource(cardBean.getResIdSelected());

        // The tag carries the scale layout so the click listener can reach it from the clicked
        // view.
        holder.binding.cardLayoutRoot.setTag(holder.binding.cardScaleLayout);
        holder.binding.cardLayoutRoot.setOnClickListener(v -> {
            // The previous selection is restored to its plain look first, so two cards are never
            // enlarged at once.
            currentHolder.binding.cardLayoutRoot.setVisibility(View.VISIBLE);
            currentHolder.binding.cardScaleLayout.setVisibility(View.GONE);

            v.setVisibility(View.GONE);
            ScaleFrameLayout scaleFrameLayout = (ScaleFrameLayout) v.getTag();
            scaleFrameLayout.showScale();

            currentItem = cardBean;
            currentHolder = holder;
            // The clicked position goes to notifyScrollCenter before the listener is told about
            // the new selection.
            notifyScrollCenter(position);
            if (callBack != null){
                callBack.callBack(position , cardBean,false);
            }
        });

        // Tapping the already enlarged card leaves the selection as it is and reports scale as
        // true.
        holder.binding.cardScaleLayout.setOnClickListener(v -> {
            if (callBack != null){
                callBack.callBack(position , cardBean , true );
            }
        });

    }


    public interface CallBack{
        void callBack( int position , CardBean cardBean , boolean scale );
    }

}
