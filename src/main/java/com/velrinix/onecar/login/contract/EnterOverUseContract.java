/*
 * Declares the post-login flow for store invitations. The view loads the user, then IM info, then
 * optionally the pending invites. It accepts or refuses an invite by its id.
 */
package com.velrinix.onecar.login.contract;

import com.velrinix.onecar.base.bean.net.IMInfo;
import com.velrinix.onecar.base.bean.net.InviteInfoListBean;
import com.velrinix.onecar.base.bean.net.LoginInfo;
import com.velrinix.onecar.core.base.IView;

public interface EnterOverUseContract {

    interface EnterOverUseView extends IView {

        void onInviteStatusSuccess(InviteInfoListBean data);

        void onInviteStatusError();

        void onInviteAgreeSuccess();

        void onInviteRefuseSuccess();

        /**
         * getInviteStatus is carried through the callbacks so that the view can decide, at the end
         * of the chain, whether to query invites.
         */
        void refreshUserInfoSuccess(LoginInfo loginInfo, boolean getInviteStatus);

        void refreshUserInfoError();

        void getIMInfoSuccess(IMInfo imInfo, boolean getInviteStatus);

        void getIMInfoError(boolean getInviteStatus);
    }

    interface IEnterOverUsePresenter {
        void getInviteStatus();

        void inviteConfirm(long inviteId);

        void inviteRefuse(long inviteId);

        /**
         * The flag travels along the chain of user info, IM info and invite check.
         * EnterOverUseActivity passes it on from refreshUserInfoSuccess to getIMInfo.
         */
        void getUserInfo(boolean getInviteStatus);

        void getIMInfo(boolean getInviteStatus);
    }
}
