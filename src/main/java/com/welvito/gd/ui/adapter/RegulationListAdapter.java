/*
 * Binds regulation rows and also acts as the view for its own `RegulationListPresenter`. A collect
 * tap shows a loading indicator and asks the presenter to toggle collection. On success,
 * `collectOk` calls `notifyData`, which flips the row's collect flag and adjusts its count locally
 * before redrawing. Opening a regulation's details requires login, but the collect tap itself
 * checks nothing here.
 */
package com.welvito.gd.ui.adapter;

import android.content.Context;
import android.os.Bundle;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.RegulationBean;
import com.welvito.gd.bean.user.CityBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ItemRegulationListBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.activity.home.regulation.RegulationDetailsActivity;
import com.welvito.gd.ui.basic.BaseRecyclerAdapter;
import com.welvito.gd.ui.basic.BaseViewHolder;
import com.welvito.gd.ui.contract.regulation.RegulationContract;
import com.welvito.gd.ui.contract.regulation.RegulationListPresenter;
import com.welvito.gd.utils.DateUtil;
import com.welvito.gd.utils.Loading;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

public class RegulationListAdapter extends BaseRecyclerAdapter<RegulationBean, ItemRegulationListBinding>
        implements RegulationContract.RegulationListView {

    /**
     * Created in the constructor with this adapter as its view, so presenter results arrive
     * through the overridden contract methods below.
     */
    private RegulationListPresenter mPresenter;

    public RegulationListAdapter(Context context) {
        super(context, R.layout.item_regulation_list);
        mPresenter = new RegulationListPresenter(this);
    }

    /**
     * Updates the matching bean in place rather than reloading, and only the first row with that
     * id is changed. If the item was collected, the count drops by one but stops at zero. For
     * example, collected with count 5 becomes uncollected with 4, and collected with count 0 stays
     * at 0. If the item was not collected, the count rises by one.
     */
    public void notifyData(int id) {
        for (int i = 0; i < getItemCount(); i++) {
            RegulationBean bean = getItem(i);
            if (id == bean.getId()) {

                if (1 == bean.getIsCollect()) {
                    bean.setCollectCount((bean.getCollectCount() != 0) ? bean.getCollectCount() - 1 : 0);
                } else {
                    bean.setCollectCount(bean.getCollectCount() + 1);
                }

                // XOR with 1 turns 1 into 0 and 0 into 1.
                bean.setIsCollect(bean.getIsCollect() ^ 1);
                notifyItemChanged(i);

                return;
            }
        }

    }

    @Override
    public void onBindViewHolder(BaseViewHolder<ItemRegulationListBinding> holder, int position) {
        RegulationBean bean = getItem(position);

        // A value of 1 adds a trailing icon to the title. Both branches highlight the current
        // search text inside the title.
        if (1 == bean.getInter()) {
            holder.binding.tvTitle.setTextEndImgHigh(bean.getTitle(), searchText, R.mipmap.ic_sy_czzc);
        } else {
            holder.binding.tvTitle.setTextAndHigh(bean.getTitle(), searchText);
        }

        holder.binding.tvDate.setText(DateUtil.simpleDateStr(bean.getCreateTime(), "yyyy/MM/dd"));
        holder.binding.tvReadCount.setText(String.valueOf(bean.getViewCount()));
        holder.binding.tvCollectCount.setSelected(1 == bean.getIsCollect());
        holder.binding.tvCollectCount.setText(String.valueOf(bean.getCollectCount()));

        // Each tap sends a new presenter request. The result comes back through `collectOk` or
        // `loadError`.
        holder.binding.tvCollectCount.setOnClickListener(view -> {
            Loading.show(mContext, "正在请求");
            mPresenter.regulationCollect(bean.getId());
        });

        holder.itemView.setOnClickListener(view -> {

            if (!UserContext.isLogin()) {
                UserContext.toLogin(mContext);
                return;
            }

            Bundle bundle = new Bundle();
            bundle.putInt("id", bean.getId());
            UIHelper.forwardStartActivity(mContext, RegulationDetailsActivity.class, bundle, false);
        });
    }

    @Override
    public void setTypeList(List<CityBean> typeList) {

    }

    @Override
    public void setRegulationList(List<RegulationBean> evaluateAnalysisBean) {

    }

    @Override
    public void loadListError(ErrorInfo error) {

    }

    /**
     * The presenter reports the id it collected, which `notifyData` uses to locate and toggle the
     * row.
     */
    @Override
    public void collectOk(int id) {
        notifyData(id);
    }

    /**
     * Shows the presenter's error message as a toast; the row's collect state is left unchanged.
     */
    @Override
    public void loadError(ErrorInfo error) {
        UIHelper.showToast(mContext, error.getErrorMsg());
    }
}
