/*
 * Checks the text, joins the picture keys and copies the lesson's ids from activity.schedule into
 * one of three value objects, then starts a new SubmitTask to post it. operatorType picks the
 * object: 0 the notice, 1 the class record, 2 the homework. Any other value fills none of them
 * before the task starts.
 */
package com.lorrorex.android.teacher.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.lorrorex.android.teacher.util.ToastUtil;

import java.util.Date;

/**
 * Fills the notice, class record or homework (by operatorType) with the text, the uploaded picture
 * keys and the lesson's ids, then posts it through the activity's SubmitTask.
 */
class NotificationSubmitClickListener implements View.OnClickListener {

	final ClassNotificationActivity activity;

	NotificationSubmitClickListener(ClassNotificationActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String content = activity.editView.getText().toString();
		// Text made only of whitespace counts as empty: the toast is shown and nothing is
		// submitted.
		if ("".equals(content.trim())) {
			ToastUtil.show(activity.context, "请输入内容", Toast.LENGTH_SHORT, Gravity.CENTER);
			return;
		}
		// Keys of the uploaded pictures, comma-separated; an empty slot has no key.
		StringBuilder filekeys = new StringBuilder();
		// For picUrls {"k1", null, "", "k2"} this gives "k1,k2"; a comma is added only before a
		// key that follows another key.
		for (String picUrl : activity.picUrls) {
			if (picUrl != null && !"".equals(picUrl)) {
				if (filekeys.length() > 0) {
					filekeys.append(",");
				}
				filekeys.append(picUrl);
			}
		}
		// Taken once, from the device clock at the moment of the click, and stored as the notice,
		// record or homework time.
		Date now = new Date();
		switch (activity.operatorType) {
		case 0:
			activity.noticeVO.setContent(content);
			activity.noticeVO.setFilekeys(filekeys.toString());
			activity.noticeVO.setClassid(activity.schedule.getClassid());
			activity.noticeVO.setCourseid(activity.schedule.getCourseid());
			activity.noticeVO.setScheduleid(activity.schedule.getId());
			activity.noticeVO.setOrgid(activity.schedule.getOrgid());
			activity.noticeVO.setGroupId(activity.schedule.getGroupId());
			activity.noticeVO.setTeacherid(activity.userId);
			activity.noticeVO.setNoticeTime(now);
			break;
		case 1:
			activity.trackVO.setContent(content);
			activity.trackVO.setFilekeys(filekeys.toString());
			activity.trackVO.setClassid(activity.schedule.getClassid());
			activity.trackVO.setCourseid(activity.schedule.getCourseid());
			activity.trackVO.setScheduleid(activity.schedule.getId());
			activity.trackVO.setOrgid(activity.schedule.getOrgid());
			activity.trackVO.setGroupId(activity.schedule.getGroupId());
			activity.trackVO.setTeacherid(activity.userId);
			activity.trackVO.setTrackTime(now);
			break;
		case 2:
			activity.homeworkVO.setContent(content);
			activity.homeworkVO.setFilekeys(filekeys.toString());
			activity.homeworkVO.setClassid(activity.schedule.getClassid());
			activity.homeworkVO.setCourseid(activity.schedule.getCourseid());
			activity.homeworkVO.setScheduleid(activity.schedule.getId());
			activity.homeworkVO.setOrgid(activity.schedule.getOrgid());
			activity.homeworkVO.setGroupId(activity.schedule.getGroupId());
			activity.homeworkVO.setTeacherid(activity.userId);
			activity.homeworkVO.setNoticeTime(now);
			break;
		}
		// A fresh SubmitTask is created on each click because an AsyncTask instance can execute
		// only once. It is kept in activity.submitTask.
		activity.submitTask = activity.new SubmitTask();
		activity.submitTask.execute();
	}
}
