/*
 * Declares how the contacts screen and its presenter talk. The model loads phone contacts, checks
 * their numbers against the friend service and sends friend requests; the view gets each result.
 */
package com.welvito.gd.ui.contract.chat;

import com.welvito.gd.bean.message.ContractPersonBean;
import com.welvito.gd.ui.contract.base.BaseModel;
import com.welvito.gd.ui.contract.base.BaseView;

import java.util.List;

public interface FriendContract {

    interface FriendModel extends BaseModel {
        void loadContactsList();

        /**
         * Takes a contact list whose phone numbers are sent to the server to find matching
         * friends.
         */
        void getContactsFriendList(List<ContractPersonBean> phoneNumList);

        void addMyFriend(String friendId, String friendName);
    }

    interface ContactsView extends BaseView {

        void setContactsFriendList(List<ContractPersonBean> list);

        void addMyFriendOk(String name);

        void displayContactsList(List<ContractPersonBean> phoneContracts);
    }
}
