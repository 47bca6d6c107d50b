/*
 * Sends requests that change whether the phone number or email is hidden, then reports the outcome
 * to the setting-change view. Both methods follow one pattern: get the view, issue the user
 * request, and register the subscription with addDisposable. Success and failure each dismiss the
 * loading indicator before calling the view.
 */
package com.welvito.gd.ui.contract.user.setting;

import com.welvito.gd.http.error.ErrorInfo;
import com.welvito.gd.http.error.OnError;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;

public class SettingChangePresenter extends BasePresenter<SettingChangeContract.SettingView> implements SettingChangeContract.SettingChangeModel {

  public SettingChangePresenter(SettingChangeContract.SettingView view) {
    super(view);
  }

  @Override
  public void editPhoneHide(int phoneHide) {
    // The cast throws ClassCastException unless the attached view also implements
    // SettingChangeView.
    SettingChangeContract.SettingChangeView view = (SettingChangeContract.SettingChangeView) getView();
    if (view == null) {
      return;
    }
    addDisposable(iUserRequest.editPhoneHide(phoneHide)
      .subscribe(response -> {
        Loading.dismiss();
        // The view is told the value that was requested, not one read from the response.
        view.phoneHideOk(phoneHide);
      }, new OnError() {
        @Override
        public void onError(ErrorInfo error) {
          Loading.dismiss();
          view.loadError(error);
        }
      }));
  }

  @Override
  public void editEmailHide(int hide) {
    SettingChangeContract.SettingChangeView view = (SettingChangeContract.SettingChangeView) getView();
    if (view == null) {
      return;
    }
    addDisposable(iUserRequest.editEmailHide(hide)
      .subscribe(response -> {
        Loading.dismiss();
        view.emailHideOk(hide);
      }, new OnError() {
        @Override
        public void onError(ErrorInfo error) {
          Loading.dismiss();
          view.loadError(error);
        }
      }));
  }
}
