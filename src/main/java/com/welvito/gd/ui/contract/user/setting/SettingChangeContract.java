/*
 * Declares the settings-change contract: the model edits phone and email visibility by an int
 * flag, and the view gets that value back on success.
 */
package com.welvito.gd.ui.contract.user.setting;

import com.welvito.gd.ui.contract.base.BaseModel;
import com.welvito.gd.ui.contract.base.BaseView;

/**
 * 设置页面更改
 */
public interface SettingChangeContract {
	interface SettingView extends BaseView {

	}

	interface SettingChangeView extends SettingView {
		void phoneHideOk(int phoneHide);

		void emailHideOk(int emailHide);
	}

	interface SettingChangeModel extends BaseModel {
		//修改手机号码隐藏状态
		void editPhoneHide(int phoneHide);

		//修改邮箱隐藏状态
		void editEmailHide(int emailHide);
	}
}
