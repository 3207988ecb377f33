/*
 * Builds a one-key share of a class record and shows the share panel. The title carries the class
 * name, the text is the record's content, and the links point to the record's page by its id. The
 * image is the record's first photo when one exists, otherwise a fixed logo.
 */
package com.lorrorex.android.teacher.activity;

import android.view.View;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.lorrorex.android.teacher.R;
import com.lorrorex.common.vo.org.OClassTrackVO;

class TimeLineRecordShareListener implements View.OnClickListener {
    final TimeLineRecordActivity.TimelineAdapter adapter;
    private final OClassTrackVO track;
    private final int imageCount;
    private final String[] photoUrls;

    TimeLineRecordShareListener(TimeLineRecordActivity.TimelineAdapter adapter, OClassTrackVO track, int imageCount, String[] photoUrls) {
        this.adapter = adapter;
        this.track = track;
        this.imageCount = imageCount;
        this.photoUrls = photoUrls;
    }

    @Override
    public void onClick(View view) {
        // 分享参数，标题，分享链接，内容（缩略）
        String title = "课堂瞬间分享：" + track.getClassName();
        long recordId = track.getId();
        // The record id replaces the {recordid} token, so id 42 ends the address with id=42.
        String url = "http://www.schoolapp.example/m/track.html?id={recordid}".replace("{recordid}", recordId + "");
        String content = this.track.getContent();


        String logoUrl = "";
        // The first photo is used only when the image count is positive and the first name is
        // non-empty. Otherwise the default logo is used.
        if (this.imageCount > 0 && !"".equals(photoUrls[0])) {
            String backgroundImageUrl = "http://media.classapp.example/image/10017/";
            logoUrl = (backgroundImageUrl + photoUrls[0]);
        } else {
            logoUrl = "http://assets.schoolapp.example/logo/schoolapplogos.jpg";
        }

        // The SDK is initialised with the activity's context before the share object is built and
        // shown.
        ShareSDK.initSDK(this.adapter.activity.context);
        OnekeyShare oks = new OnekeyShare();
        oks.setTitle(title);  //分享标题
        oks.setTitleUrl(url);  //点击标题的链接
        oks.setText(content);  //分享文字内容
        oks.setImageUrl(logoUrl);  //分享图片
        oks.setUrl(url);  //点击内容的链接
        oks.setComment("赞");  //我对此分享的评论，一般是针对网络媒体
        oks.setSite(this.adapter.activity.context.getString(R.string.app_name));  //分享此内容的平台
        oks.setSiteUrl(url);  //分享内容调回的链接

        oks.show(this.adapter.activity.context);
    }
}
