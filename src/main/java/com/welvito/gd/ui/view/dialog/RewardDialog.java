/*
 * Shows a tipping dialog where the user picks one of six fixed coin amounts for another user and
 * confirms the choice. setUserBean fills in the target's name, the avatar and the balance cached
 * in UserContext. show asks the UserPresenter for fresh user info, which comes back through
 * setUserInfo and updates both UserContext and the balance text. The chosen amount is kept as a
 * string in gold and is passed to RewardCallback with the target's user id when the reward button
 * is tapped.
 */
package com.welvito.gd.ui.view.dialog;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.welvito.gd.R;
import com.welvito.gd.bean.home.UserListBean;
import com.welvito.gd.bean.user.UserBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.contract.user.UserContract;
import com.welvito.gd.ui.contract.user.UserPresenter;
import com.welvito.gd.ui.view.RadioGroup;
import com.welvito.gd.ui.view.XCRoundImageView;
import com.welvito.gd.utils.ImageLoadUtils;
import com.welvito.gd.utils.Logger;

public class RewardDialog extends CommonDialog implements View.OnClickListener, RadioGroup.OnCheckedChangeListener,
        UserContract.UserView {
    private UserPresenter userPresenter;
    private RadioGroup rg_gold_group;
    private RadioButton rb_gold_1;
    private XCRoundImageView iv_image;
    private TextView tv_name;
    private TextView tv_gold_count;
    private TextView tv_reward;
    private RewardCallback callback;
    /**
     * Amount sent on confirm, kept as a string. It starts at 5 to match the first radio button and
     * is rewritten by onCheckedChanged.
     */
    private String gold = "5";
    /**
     * Target user, set by setUserBean. It must be set before the reward button is tapped, because
     * onClick reads its user id.
     */
    private UserListBean bean;

    public RewardDialog(Context context, RewardCallback callback) {
        super(context, R.layout.dialog_reward, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // Views are looked up before the presenter is built. The presenter takes this dialog as
        // its view, so its results come back into setUserInfo and loadError.
        initView();
        this.callback = callback;
        userPresenter = new UserPresenter(this);
    }

    private void initView() {
        rg_gold_group = findViewById(R.id.rg_gold_group);
        rb_gold_1 = findViewById(R.id.rb_gold_1);
        iv_image = findViewById(R.id.iv_image);
        tv_name = findViewById(R.id.tv_name);
        tv_gold_count = findViewById(R.id.tv_gold_count);
        tv_reward = findViewById(R.id.tv_reward);
        ((ImageView) findViewById(R.id.iv_close)).setOnClickListener(this);
        tv_reward.setOnClickListener(this);
        rg_gold_group.setOnCheckedChangeListener(this);
    }

    public void setUserBean(UserListBean bean) {
        this.bean = bean;
        tv_name.setText(bean.getNickName());
        // Fills the balance at once from the UserContext cache. A later show replaces it with the
        // fetched value.
        tv_gold_count.setText(String.valueOf(UserContext.getUserInfoBean().getGold()));
        ImageLoadUtils.imageLoadRound(mContext, iv_image, bean.getAvatar(), R.mipmap.ic_avatar_default);
        // Puts the selection back on the first amount each time a target is set.
        rb_gold_1.setChecked(true);
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Maps each button id to its amount; for example, rb_gold_4 gives "50" and the label reads
        // 打赏 50 个生态币. An unknown id keeps the previous amount but still rewrites the label.
        switch (checkedId) {
            case R.id.rb_gold_1:
                gold = "5";
                break;
            case R.id.rb_gold_2:
                gold = "10";
                break;
            case R.id.rb_gold_3:
                gold = "20";
                break;
            case R.id.rb_gold_4:
                gold = "50";
                break;
            case R.id.rb_gold_5:
                gold = "100";
                break;
            case R.id.rb_gold_6:
                gold = "200";
                break;
        }
        tv_reward.setText(String.format("打赏 %s 个生态币", gold));
    }

    @Override
    public void onClick(View view) {
        // Close only dismisses. Reward passes the target id and the current amount to the callback
        // and then dismisses. Any other id returns without dismissing.
        switch (view.getId()) {
            case R.id.iv_close:
                break;
            case R.id.tv_reward://赠送生态币
                if (callback != null) {
                    callback.rewardGold(bean.getUserId(), gold);
                }
                break;
            default:
                return;
        }
        dismiss();
    }

    @Override
    public void show() {
        super.show();
        // Each show fetches current user info, so the balance reflects any spending since the last
        // fetch.
        userPresenter.getUserInfo(UserContext.getUserId());
    }

    @Override
    public void setUserInfo(UserBean bean) {
        // Updates the shared cache as well, so the next setUserBean starts from this balance.
        UserContext.setUserInfoBean(bean);
        tv_gold_count.setText(String.valueOf(bean.getGold()));
    }

    @Override
    public void loadError(ErrorInfo info) {
        // Fetch failures are only logged, and the balance text keeps the cached value.
        Logger.d(info.getErrorMsg());
    }

    /**
     * Implemented by the caller to carry out the reward with the given user id and amount string.
     */
    public interface RewardCallback {
        void rewardGold(String userId, String gold);
    }
}
