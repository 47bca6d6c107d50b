/*
 * Collects the details needed to bind a bank card and sends them through BankPresenter. On start
 * it asks the presenter for the bank list, and setBankList fills the selector with it. Picking an
 * entry stores that bank's id in bankId. The send button requests a phone code, and the title-bar
 * action checks every field before calling addMyBankCard. The presenter answers through
 * addMyBankCardOk, sendCodeOk or loadError. bankId stays null until the user picks a bank, so
 * submit refuses to run before that.
 */
package com.welvito.gd.ui.activity.user.wallet.bank;

import android.text.TextUtils;
import android.view.View;

import com.welvito.gd.R;
import com.welvito.gd.bean.user.BankBean;
import com.welvito.gd.databinding.ActivityAddBankBinding;
import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.ui.adapter.ListSelectAdapter;
import com.welvito.gd.ui.basic.BaseActivity;
import com.welvito.gd.ui.contract.user.wallet.BankPresenter;
import com.welvito.gd.ui.contract.user.wallet.WalletContract;
import com.welvito.gd.ui.view.SelectEditText;
import com.welvito.gd.utils.StringUtils;
import com.welvito.gd.utils.UIHelper;

import java.util.List;

/**
 * @Desc 添加银行卡
 */
public class AddBankActivity extends BaseActivity<ActivityAddBankBinding> implements View.OnClickListener,
        WalletContract.BankAddView, SelectEditText.OnItemSelectedListener {

    /**
     * Created in initView and used for every request made by this screen.
     */
    private BankPresenter                  bankPresenter;
    /**
     * 银行列表
     */
    private List<BankBean>                 bankList;
    /**
     * 银行 id
     */
    private String                         bankId;

    @Override
    protected int initLayout() {
        return R.layout.activity_add_bank;
    }

    @Override
    protected void initView() {
        initTitleBack();
        setTitleRight("完成", this);
        binding.setClick(this);
        bankPresenter = new BankPresenter(this);
        // The listener is registered before the bank list arrives; currentItem indexes bankList,
        // so it relies on setBankList having run first.
        binding.slText.setOnItemSelectedListener(this);
        bankPresenter.getBankList();
    }

    @Override
    public void currentItem(View v, String str, int position) {
        // The position is used directly as an index into bankList, so the adapter entries must
        // line up with that list.
        bankId = bankList.get(position).getId();
    }

    @Override
    public void setBankList(List<BankBean> bankList) {
        // Kept so that currentItem can turn a selected position back into a bank id.
        this.bankList = bankList;
        ListSelectAdapter adapter = new ListSelectAdapter(mContext);
        adapter.setData(UIHelper.listToStringList(bankList));
        binding.slText.setAdapter(adapter);
    }

    @Override
    public void setMyBankList(List<BankBean> list) {

    }

    @Override
    public void updateBankCard(int type, boolean isOk) {

    }

    @Override
    public void addMyBankCardOk() {
        // The form is closed only after the presenter reports the card was added.
        showToast("添加成功");
        finish();
    }

    @Override
    public void loadError(ErrorInfo info) {
        showToast(info.getErrorMsg());
    }

    @Override
    public void sendCodeOk(String str) {
        showToast("发送成功");
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_title_right://完成
                submit();
                break;
            case R.id.btn_send://发送验证码
                sendCode();
                break;
        }
    }

    /**
     * 发送验证码
     */
    private void sendCode() {
        // Empty input is rejected first, then the number format; on a bad number the field shakes
        // and takes focus.
        if (!checkInput(binding.etPhone)) return;
        String phone = binding.etPhone.getText().toString();
        if (!StringUtils.isMobileNO(phone)) {
            binding.etPhone.setShakeAnimation();
            binding.etPhone.requestFocus();
            showToast("请输入合法的手机号！");
            return;
        }
        // The send button is started only once the number has passed both checks.
        binding.btnSend.start();
        bankPresenter.sendPhoneCode(phone);
    }

    /**
     * 提交验证
     */
    private void submit() {
        // The bank choice is checked before the text fields, so a missing bank is reported first
        // even when the fields are empty too.
        if (TextUtils.isEmpty(bankId)) {
            showToast("请选择银行！");
            return;
        }
        if (!checkInput(binding.etUserName, binding.etIdentityCard, binding.etPhone,
                binding.etPhoneCode, binding.etSubBankName, binding.etCardNumber))
            return;
        String cardNumber = binding.etCardNumber.getText().toString();
        String userName = binding.etUserName.getText().toString();
        String idCard = binding.etIdentityCard.getText().toString();
        String phone = binding.etPhone.getText().toString();
        String phoneCode = binding.etPhoneCode.getText().toString();
        String subBankName = binding.etSubBankName.getText().toString();
        showLoadingDialog(R.string.dialog_submit_tips);
        // Arguments follow the presenter's order: bank id, card number, name, identity card,
        // phone, code, branch name.
        bankPresenter.addMyBankCard(bankId, cardNumber, userName, idCard, phone, phoneCode, subBankName);
    }

    @Override
    protected int getStatusColor() {
        return R.color.white;
    }
}
