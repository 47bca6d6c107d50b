/*
 * Shows the guests of a room and a strip of reward avatars. initView creates the presenter and two
 * adapters, then requests the list for the id given to setId, so setId must be called before the
 * view is built. The presenter answers through setBbsGuestList or loadError. A reward goes from
 * rewardGold to bbsRewardUser, and rewardUserOk requests the whole list again so the counts and
 * avatars refresh.
 */
package com.welvito.gd.ui.fragment.live;

import android.view.View;
import android.widget.LinearLayout;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.ExpertGuestBean;
import com.welvito.gd.bean.home.UserListBean;
import com.welvito.gd.databinding.FragmentBbsGuestBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.BBSSpecialGuestAdapter;
import com.welvito.gd.ui.basic.BaseFragment;
import com.welvito.gd.ui.contract.bbs.BbsContract;
import com.welvito.gd.ui.contract.bbs.BbsGuestPresenter;
import com.welvito.gd.ui.contract.live.BaseRoomContract;
import com.welvito.gd.ui.view.XCRoundImageView;
import com.welvito.gd.ui.view.dialog.RewardDialog;
import com.welvito.gd.utils.BeanUtils;
import com.welvito.gd.utils.ImageLoadUtils;

import java.util.ArrayList;
import java.util.List;

public class BBSGuestFragment extends BaseFragment<FragmentBbsGuestBinding> implements
        View.OnClickListener, BbsContract.BbsGuestView, RewardDialog.RewardCallback {

    private static final String TAG = "BBSGuestFragment";
    private BBSSpecialGuestAdapter teacherAdapter;
    private BBSSpecialGuestAdapter guestAdapter;
    private BbsGuestPresenter mPresenter;
    private BaseRoomContract.RoomType roomType;
    private String id;
    /**
     * The four fixed avatar slots of the reward strip, filled in reward-list order.
     */
    private List<XCRoundImageView> imageViews = new ArrayList<>();

    @Override
    protected void initView(View root) {
        binding.setClick(this);
        mPresenter = new BbsGuestPresenter(this);
        imageViews.add(binding.ivRound1);
        imageViews.add(binding.ivRound2);
        imageViews.add(binding.ivRound3);
        imageViews.add(binding.ivRound4);

        // Both adapters get this fragment as a callback target and differ only by the string
        // argument passed here.
        teacherAdapter = new BBSSpecialGuestAdapter(mContext, "1", this);
        binding.rvGvTeacher.setAdapter(teacherAdapter);
        guestAdapter = new BBSSpecialGuestAdapter(mContext, "3", this);
        binding.rvGvGroup.setAdapter(guestAdapter);

        // id is whatever setId stored before the view was created; it is null if setId was never
        // called.
        mPresenter.getBbsGuestList(id);
    }

    public void setId(String id, BaseRoomContract.RoomType roomType) {
        this.id = id;
        this.roomType = roomType;
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void setBbsGuestList(ExpertGuestBean bean) {
        // Both adapters receive the same user list. Each section is then shown or hidden by that
        // adapter's own item count after adding.
        teacherAdapter.addAllData(bean.getUserList());
        guestAdapter.addAllData(bean.getUserList());
        binding.llTeacherLayout.setVisibility(teacherAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        binding.llGroupLayout.setVisibility(guestAdapter.getItemCount() > 0 ? View.VISIBLE : View.GONE);
        // The whole reward strip stays in its current state when the reward list is empty.
        if (!BeanUtils.isEmpty(bean.getRewardList())) {
            binding.llRewardLayout.setVisibility(View.VISIBLE);
            binding.llImageLayout.setVisibility(View.VISIBLE);
            binding.viewLine.setVisibility(View.VISIBLE);
            binding.tvRewardCount.setText(String.valueOf(bean.getRewardList().size()));
            // Only more than four rewards show the "more" marker. For example, 6 rewards give
            // count text "6", four avatars and the marker.
            if (bean.getRewardList().size() > 4) {
                binding.ivRoundMore.setVisibility(View.VISIBLE);
            }
            // The Math.min bound keeps the index inside the four slots. With 2 rewards, only slots
            // 0 and 1 get new images.
            for (int i = 0; i < Math.min(4, bean.getRewardList().size()); i++) {
                UserListBean userBean = bean.getRewardList().get(i);
                XCRoundImageView imageView = imageViews.get(i);
                ImageLoadUtils.imageLoad(mContext, imageView, userBean.getAvatar());
            }
        }
    }

    @Override
    public void rewardUserOk() {
        showToast("打赏成功!");
        // Reloads after a reward so the lists and the reward count show the new state.
        mPresenter.getBbsGuestList(id);
    }

    @Override
    public void loadError(ErrorInfo error) {
        showToast(error.getErrorMsg());
    }

    @Override
    public void rewardGold(String userId, String gold) {
        showLoadingDialog("正在打赏...");
        // id is the room id from setId. gold and userId come from the reward callback.
        mPresenter.bbsRewardUser(id, gold, userId);
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_bbs_guest;
    }
}
