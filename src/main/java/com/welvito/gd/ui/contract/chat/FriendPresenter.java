/*
 * Reads the phone's contacts in the background and checks them against a friend service.
 * loadContactsList queries the contacts provider through an AsyncQueryHandler. onQueryComplete
 * keeps one number per contact and passes the list to displayContactsList. getContactsFriendList
 * joins the numbers of such a list into one comma-separated request, and addMyFriend sends a
 * friend request with a fixed greeting. Both network calls dismiss Loading and report to baseView
 * whether they succeed or fail.
 */
package com.welvito.gd.ui.contract.chat;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.AsyncQueryHandler;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;

import com.welvito.gd.bean.message.ContractPersonBean;
import com.welvito.gd.ui.contract.base.BasePresenter;
import com.welvito.gd.utils.Loading;
import com.welvito.gd.http.error.OnError;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class FriendPresenter extends BasePresenter<FriendContract.ContactsView> implements FriendContract.FriendModel {

    private AsyncQueryHandler asyncQueryHandler;

    public FriendPresenter(FriendContract.ContactsView baseView, Activity mContext) {
        super(baseView);
        // AsyncQueryHandler runs the query off the calling thread and delivers onQueryComplete on
        // the thread that created the handler.
        asyncQueryHandler = new MyAsyncQueryHandler(mContext.getContentResolver());
    }

    @Override
    public void loadContactsList() {
        Uri uri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;//联系人的Uri
        // The column order matters: onQueryComplete reads name, number, contact id and photo URI
        // by index (1, 2, 4, 5), so reordering this array breaks it.
        String[] projection = {ContactsContract.CommonDataKinds.Phone._ID,
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                ContactsContract.CommonDataKinds.Phone.NUMBER,
                ContactsContract.CommonDataKinds.Phone.SORT_KEY_PRIMARY,
                ContactsContract.CommonDataKinds.Phone.CONTACT_ID,
                ContactsContract.CommonDataKinds.Phone.PHOTO_URI};//查询的列
        //按照sort_key升序查詢
        asyncQueryHandler.startQuery(0, null, uri, projection, null, null, "sort_key COLLATE LOCALIZED asc");
    }

    @Override
    public void getContactsFriendList(List<ContractPersonBean> phoneNumList) {
        // Empty numbers are skipped and commas go only between numbers. For example, "138", "" and
        // "139" give "138,139". An empty or all-empty list sends an empty string.
        StringBuilder phoneNum = new StringBuilder();
        for (ContractPersonBean b : phoneNumList) {
            if (!TextUtils.isEmpty(b.getPhoneNumber())) {
                if (phoneNum.length() != 0) {
                    phoneNum.append(",");
                }
                phoneNum.append(b.getPhoneNumber());
            }
        }
        addDisposable(iMessageRequest.getContactsFriendList(phoneNum.toString())
                .subscribe(response -> {
                    Loading.dismiss();
                    baseView.setContactsFriendList(response.getData());
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }

    @Override
    public void addMyFriend(String friendId, String friendName) {
        // The request carries a fixed greeting text, not one chosen by the user.
        addDisposable(iMessageRequest.addMyFriend(friendId,"请求加你为好友")
                .subscribe(response -> {
                    Loading.dismiss();
                    baseView.addMyFriendOk(friendName);
                }, (OnError) info -> {
                    Loading.dismiss();
                    baseView.loadError(info);
                }));
    }

    @SuppressLint("HandlerLeak")
    class MyAsyncQueryHandler extends AsyncQueryHandler {

        MyAsyncQueryHandler(ContentResolver cr) {
            super(cr);
        }

        protected void onQueryComplete(int token, Object cookie, Cursor cursor) {
            // A null or empty cursor sends nothing to the view, so a phone with no contacts never
            // gets a displayContactsList call.
            if (cursor != null && cursor.getCount() > 0) {
                Map<Integer, ContractPersonBean> contactIdMap = new HashMap<>();
                List<ContractPersonBean> contractList = new ArrayList<>();
                cursor.moveToFirst();
                for (int i = 0; i < cursor.getCount(); i++) {
                    cursor.moveToPosition(i);
                    //获取名字
                    String name = cursor.getString(1);
                    String number = cursor.getString(2);
                    //到了这里，已经获取到了姓名，电话号码
                    int contactId = cursor.getInt(4);
                    String photoId = cursor.getString(5);
                    //按联系人id去重，同一联系人只保留第一个号码
                    if (!contactIdMap.containsKey(contactId)) {
                        ContractPersonBean contractPerson = new ContractPersonBean();
                        contractPerson.setContactId(String.valueOf(contactId));
                        contractPerson.setDisplayName(name);
                        // Spaces and dashes are removed, so "138 1234-5678" becomes "13812345678"
                        // before it is matched on the server.
                        contractPerson.setPhoneNumber(number.replace(" ", "").replace("-", "").trim());
                        contractPerson.setPhotoUrl(photoId);
                        contractList.add(contractPerson);
                        contactIdMap.put(contactId, contractPerson);
                    }
                }
                if (baseView != null) {
                    baseView.displayContactsList(contractList);
                }
            }
            super.onQueryComplete(token, cookie, cursor);
            if (cursor != null) {
                // The cursor is closed here on every path, after the superclass callback has run.
                cursor.close();
            }
        }
    }
}
