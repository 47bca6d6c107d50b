/*
 * Wallet screen. It shows the balance and gold amounts from the UserContext user object and reads
 * them again on every onResume. Taps open the bank card, balance and gold screens. Six
 * WalletRecordFragment pages are hosted in a ViewPager with a tab strip. The title bar sits over
 * an immersive, transparent status area and switches between white and dark styling as the
 * AppBarLayout collapses. initView needs a fixed order: initFragment fills the inherited
 * allFragment list, then initViewPager builds the adapter from it, and then initPagerView attaches
 * the tab strip to that pager.
 */
package com.welvito.gd.ui.activity.user.wallet;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.welvito.gd.R;
import com.welvito.gd.bean.user.UserBean;
import com.welvito.gd.common.UserContext;
import com.welvito.gd.databinding.ActivityMyWalletBinding;
import com.welvito.gd.ui.activity.user.wallet.balance.BalanceManageActivity;
import com.welvito.gd.ui.activity.user.wallet.bank.BankListActivity;
import com.welvito.gd.ui.activity.user.wallet.gold.GoldManageActivity;
import com.welvito.gd.ui.adapter.PagerItemAdapter;
import com.welvito.gd.ui.adapter.ViewPagerFragmentAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.fragment.user.WalletRecordFragment;
import com.welvito.gd.utils.UIHelper;

public class MyWalletActivity extends BaseActivity<ActivityMyWalletBinding> implements View.OnClickListener {
    @Override
    protected int initLayout() {
        return R.layout.activity_my_wallet;
    }

    @Override
    protected int getStatusColor() {
        // The transparent status color together with immersion lets the header background extend
        // behind the status bar, which is why the title starts out white.
        return R.color.transparent;
    }

    @Override
    protected boolean isImmersion() {
        return true;
    }

    @Override
    protected void initView() {
        setTitleName("我的钱包");
        setTitleRight("银行卡", this);
        initTitleBack();
        // The toolbar height set up here is also the collapse threshold checked in the offset
        // listener below.
        setStatusBarHeight(binding.toolbar);
        binding.setClick(this);

        // The title layout is made transparent so the header shows through it while the bar is
        // expanded.
        binding.activityTitle.activityTitleLayout.setBackgroundColor(getResources().getColor(R.color.transparent));
        binding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // verticalOffset is 0 when fully expanded and grows more negative as the bar
                // collapses. With a toolbar 150 px high, an offset of -150 or lower gives the dark
                // back icon, grey text and a visible divider, while -100 keeps the white styling.
                if (verticalOffset <= -binding.toolbar.getHeight()) {  //获取toolBar_Layout的高度
                    binding.activityTitle.buttonBack.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_button_black_back), null, null, null);
                    binding.activityTitle.activityTitleText.setTextColor(getResources().getColor(R.color.color_666666));
                    binding.activityTitle.activityTitleRight.setTextColor(getResources().getColor(R.color.color_666666));
                    binding.viewLine.setVisibility(View.VISIBLE);
                } else {
                    binding.activityTitle.buttonBack.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_button_back), null, null, null);
                    binding.activityTitle.activityTitleText.setTextColor(getResources().getColor(R.color.white));
                    binding.activityTitle.activityTitleRight.setTextColor(getResources().getColor(R.color.white));
                    binding.viewLine.setVisibility(View.GONE);
                }
            }
        });

        initFragment();
        initViewPager();
        initPagerView();
    }

    private void initFragment() {
        // Type codes 1 to 6 match tabNames by position: code i+1 belongs to tab index i, so both
        // lists must be reordered together.
        allFragment.add(WalletRecordFragment.newInstance(1));
        allFragment.add(WalletRecordFragment.newInstance(2));
        allFragment.add(WalletRecordFragment.newInstance(3));
        allFragment.add(WalletRecordFragment.newInstance(4));
        allFragment.add(WalletRecordFragment.newInstance(5));
        allFragment.add(WalletRecordFragment.newInstance(6));
    }

    private void initViewPager() {
        ViewPagerFragmentAdapter viewPagerAdapter = new ViewPagerFragmentAdapter(fragmentManager, allFragment);
        binding.viewPager.setAdapter(viewPagerAdapter);
        // The offscreen limit equals the page count (6), so every record page stays alive and
        // switching tabs does not rebuild it.
        binding.viewPager.setOffscreenPageLimit(allFragment.size());
        binding.viewPager.setCurrentItem(0);
    }

    private void initPagerView() {
        // Six names, one per fragment added in initFragment, in the same order.
        String[] tabNames = {"交易记录", "收入记录", "支出记录", "充值记录", "提现记录", "我的生态币"};
        PagerItemAdapter adapter = new PagerItemAdapter(this, tabNames);
        binding.pagerView.setAdapter(adapter);
        // The tab strip is linked after the pager already has its adapter, so it can read the page
        // count.
        binding.pagerView.setViewPager(binding.viewPager);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // This id is the title-bar right button that setTitleRight registered with this
            // listener.
            case R.id.activity_title_right:
                //银行卡

                UIHelper.forwardStartActivity(mContext, BankListActivity.class, null, false);

                break;
            case R.id.ll_balance_layout:
                //余额

                UIHelper.forwardStartActivity(mContext, BalanceManageActivity.class, null, false);

                break;
            case R.id.lv_gold_layout:
                //生态币

                UIHelper.forwardStartActivity(mContext, GoldManageActivity.class, null, false);
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading the values on every resume means amounts changed elsewhere, for example on the
        // screens opened from onClick, show up when the user returns.
        setData();
    }

    public void setData() {
        UserBean userInfo = UserContext.getUserInfoBean();

        // The numeric balance and gold values are shown through String.valueOf with no number
        // formatting applied.
        binding.tvBalanceCount.setText(String.valueOf(userInfo.getBalance()));
        binding.tvGoldCount.setText(String.valueOf(userInfo.getGold()));
    }
}
