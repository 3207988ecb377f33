/*
 * Stand-in for cn.sharesdk.framework.ShareSDK of the ShareSDK vendor SDK, which no registry serves.
 * Sharing goes through Android's share chooser (see cn.sharesdk.onekeyshare.OnekeyShare), which needs
 * no app key or platform set-up, so initialising has nothing to do.
 */
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {

    public static void initSDK(Context context) {
    }
}
