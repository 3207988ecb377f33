/*
 * Runs the password reset steps on the main thread, chosen by message code. Code 2, after the
 * verify code is accepted, fetches the user for the mobile. Code 5, with the loaded user, sets the
 * new password and runs UpdatePasswordTask. Code 1, after the update, saves the login and opens
 * the main tabs. Code 3 answers the registration check, code 4 shows a network error toast, and
 * any other code is ignored.
 */
package com.lorrorex.android.teacher.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.view.Gravity;
import android.widget.Toast;

import com.lorrorex.android.teacher.util.AppUtils;
import com.lorrorex.android.teacher.util.ToastUtil;
import com.lorrorex.common.vo.baac.AccoUserVO;
import com.loopj.android.http.AsyncHttpClient;

class ResetPasswordHandler extends Handler {

    final ResetPasswordActivity activity;

    ResetPasswordHandler(ResetPasswordActivity activity) {
        this.activity = activity;
    }

    @Override
    public void handleMessage(Message message) {
        switch (message.what) {
            case 1: {
                // password updated: store the new login and open the main screen
                activity.loginInfo.setAccount(activity.accountUser.getAccount());
                activity.loginInfo.setPassword(activity.accountUser.getPassword());
                // The user id is copied only when present, so a null id keeps whatever id
                // loginInfo already holds.
                if (activity.accountUser.getId() != null) {
                    activity.loginInfo.setUserId(activity.accountUser.getId());
                }
                // UpdatePasswordTask posts code 1 with its reply in obj, which this case does not
                // read; the saved password is the pendingCode copied in case 5.
                AppUtils.saveLoginInfo(activity.context, activity.loginInfo);
                ToastUtil.showToast(activity.context, "\u91CD\u7F6E\u6210\u529F!", Toast.LENGTH_LONG, Gravity.CENTER);
                Intent intent = new Intent(activity.context, com.lorrorex.android.teacher.activity.MainTabActivity.class);
                activity.startActivity(intent);
                activity.finish();
                break;
            }
            case 2: {
                // verify code accepted: look up the user of this mobile number
                String s = "https://www.eduapp.example/baac/baseuserlogon/queryBaseUserlogon/" + activity.mobile + ".do";
                new AsyncHttpClient().get(s, new UserQueryResponseHandler(this));
                break;
            }
            case 3:
                // obj is "true" when the number has no account
                if ("true".equals((String) message.obj)) {
                    ToastUtil.showToast(activity.context, "\u8BE5\u624B\u673A\u53F7\u672A\u6CE8\u518C\u8FC7\uFF0C\u8BF7\u68C0\u67E5\u8D26\u53F7!", Toast.LENGTH_LONG, Gravity.CENTER);
                    break;
                }
                // Only a registered number, meaning any obj other than "true", goes on to request
                // a verify code.
                activity.requestVerifyCode();
                break;
            case 4:
                ToastUtil.showToast(activity.context, "\u7F51\u7EDC\u6709\u95EE\u9898\uFF0C\u8BF7\u68C0\u67E5\u7F51\u7EDC\u8BBE\u7F6E!", Toast.LENGTH_LONG, Gravity.CENTER);
                break;
            case 5: {
                // user loaded: send the new password
                activity.accountUser = (AccoUserVO) message.obj;
                // pendingCode holds the new password typed in the form, so the fetched user object
                // is changed in place before being posted.
                activity.accountUser.setPassword(activity.pendingCode);
                (new UpdatePasswordTask(this)).execute(new Void[0]);
                break;
            }
            default:
                break;
        }
    }
}
