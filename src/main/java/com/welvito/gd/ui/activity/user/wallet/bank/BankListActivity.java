/*
 * Shows the user's bound bank cards and lets them set one as default or unbind it. initView builds
 * the adapter and requests the card list, which setMyBankList hands to the adapter; onRestart
 * requests it again. The title-bar button toggles an edit mode, tracked in that button's own tag,
 * that shows the bottom actions. Those actions call updateCard. updateBankCard then reloads on
 * success and shows a dialog or toast.
 */
package com.welvito.gd.ui.activity.user.wallet.bank;

import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.BankBean;
import com.welvito.gd.databinding.ActivityBankListBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.BankListAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.user.wallet.BankPresenter;
import com.welvito.gd.ui.contract.user.wallet.WalletContract;
import com.welvito.gd.ui.view.dialog.SucceedDialog;

import java.util.List;

public class BankListActivity extends BaseActivity<ActivityBankListBinding> implements View.OnClickListener, WalletContract.BankView {

    private BankPresenter  bankPresenter;
    private BankListAdapter bankListAdapter;
    private SucceedDialog succeedDialog;//成功提示框

    @Override
    protected int initLayout() {
        return R.layout.activity_bank_list;
    }

    @Override
    protected void initView() {
        setTitleName("银行卡");
        initTitleBack();
        setTitleRight("编辑",this);
        binding.setClick(this);
        bankPresenter = new BankPresenter(this);
        succeedDialog = new SucceedDialog(mContext);
        initAdapter();
        loadData();
    }

    /**
     * 初始化适配器
     */
    private void initAdapter() {
        bankListAdapter = new BankListAdapter(mContext);
        binding.rvList.setAdapter(bankListAdapter);
        binding.refreshLayout.setEnablePureScrollMode(true);//纯滚动模式
    }

    /**
     * 加载数据
     */
    private void loadData() {
        bankPresenter.getMyBankList();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.tv_default://设为默认
                updateCard(1);
                break;
            case R.id.tv_relieve://解除绑定
                updateCard(2);
                break;
            case R.id.activity_title_right://编辑
                // The tag starts unset, so String.valueOf gives "null", which is not "0", and the
                // first tap enters edit mode; editModel then sets the tag to "0", so the next tap
                // leaves it.
                editModel(!"0".equals(String.valueOf(v.getTag())));
                break;
        }
    }

    private void editModel(boolean isEdit){
        binding.ivFuc.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        binding.llBottomLayout.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        bankListAdapter.setEditModel(isEdit);
        binding.titleLayout.activityTitleRight.setText(isEdit ? "取消" : "编辑");
        String tag = String.valueOf(binding.titleLayout.activityTitleRight.getTag());
        // The tag flips on every call whatever isEdit is, so each call must match a real mode
        // change to keep tag and mode in step.
        binding.titleLayout.activityTitleRight.setTag("0".equals(tag)?"1":"0");
    }

    /**
     * 设置
     */
    private void updateCard(int type){
        // A null result means no card is checked, and nothing is sent.
        BankBean bean = bankListAdapter.getChecked();
        if (bean == null) {
            showToast("请选择银行卡");
            return;
        }
        showLoadingDialog("");
        // type is 1 for set-default and 2 for unbind, and the presenter passes it back to
        // updateBankCard.
        bankPresenter.updateBankCard(bean.getId(), "1",type);
        // Edit mode closes straight away, without waiting for the server's answer.
        editModel(false);
    }
    @Override
    public void setBankList(List<BankBean> list) {

    }

    @Override
    public void setMyBankList(List<BankBean> list) {
        bankListAdapter.addAllData(list, 1);
    }

    @Override
    public void updateBankCard(int type, boolean success) {
        // The list is reloaded only on success, so the shown cards reflect the change.
        if (success) loadData();
        if (type == 2) {//解除绑定
            if (success) {
                succeedDialog.setTitle("解除绑定");
                succeedDialog.setText("操作成功！");
                succeedDialog.show();
            } else showToast("解除绑定失败");
        } else {//设置默认
            if (success) {
                succeedDialog.setTitle("设为默认卡");
                succeedDialog.setText("设置成功！");
                succeedDialog.show();
            } else showToast("设置失败");
        }
    }

    @Override
    public void loadError(ErrorInfo info) {
        showToast(info.getErrorMsg());
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // Reloads when the user comes back from another screen, so cards changed there appear.
        loadData();
    }
}
