/*
 * Builds and shows a one-click share dialog for a class track. The title comes from the class
 * name, the link from a URL template filled with the track id, and the text from the track
 * content. The image is the first thumbnail's address when one exists and a default logo
 * otherwise. The same link serves as the title link, the shared URL and the site address.
 */
package com.lorrorex.android.teacher.adapter;

import android.view.View;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.lorrorex.android.teacher.R;
import com.lorrorex.common.vo.org.OClassTrackVO;

class ShareClickListener implements View.OnClickListener {

	final TrackListAdapter adapter;

	private final OClassTrackVO track;

	private final int imageCount;

	private final String[] imageKeys;

	/**
	 * @param adapter
	 * @param track
	 * @param count
	 * @param imageKeys
	 */

	ShareClickListener(TrackListAdapter adapter,
			OClassTrackVO track,int count,String[] imageKeys) {

		this.adapter = adapter;
		this.track = track;
		this.imageCount = count;
		this.imageKeys = imageKeys;
	}

	@Override
	public void onClick(View v) {
		final String title = "课堂瞬间分享：" + track.getClassName();// 分享标题
		final long id = track.getId();
		final String url = "http://www.share-site.example/m/track.html?id={recordid}";
		
		// The placeholder is replaced by the decimal id; for example, id 42 turns "id={recordid}"
		// into "id=42".
		final String newUrl = url.replace("{recordid}", id+"");

		final String content = track.getContent();// 分享描述
		String image = "http://static.share-site.example/logo/logo.jpg";
		

		// This uses the same "first key is non-empty" test as TrackListAdapter, so the shared
		// image matches the first thumbnail. imageCount is the split length, which is 0 only when
		// filekeys was nothing but commas.
		if (imageCount > 0 && !"".equals(imageKeys[0])) {
			String uri = "http://images.example/image/10017/" + imageKeys[0];
			image = uri;
		} 
		
		// 初始化ShareSDK
		ShareSDK.initSDK(adapter.context);

		OnekeyShare oks = new OnekeyShare();

		// 标题
		oks.setTitle(title);
		// 标题链接
		oks.setTitleUrl(newUrl);
		// 分享文本
		oks.setText(content);

		// 分享图片的网络地址
		oks.setImageUrl(image);
		// 分享链接
		oks.setUrl(newUrl);
		// 评论
		oks.setComment("赞");
		// 网站名称
		oks.setSite(adapter.context.getString(R.string.app_name));
		// 网站地址
		oks.setSiteUrl(newUrl);

		// 启动分享GUI
		oks.show(adapter.context);
	}

}
