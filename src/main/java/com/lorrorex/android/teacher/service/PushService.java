/*
 * Runs a reminder loop in the background. Each minute checkTask reads the current month's lessons
 * from the application's schedule map. For every lesson still to start that it has not seen, it
 * posts a delayed notification thirty minutes before the start. All work runs on the handler's
 * thread, so the reminded set and the pending callbacks need no locking. onStartCommand restarts
 * the loop without doubling it, and onDestroy drops both the loop and every reminder still
 * waiting.
 */
package com.lorrorex.android.teacher.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.util.CalendarDate;
import com.lorrorex.common.vo.org.OCourseScheduleVO;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 上课提醒: 定时查看应用缓存的本月课程, 在每节课开始前发出通知
 */
public class PushService extends Service {
	private static final String CHANNEL_ID = "class_reminder";
	// 提前提醒的时间
	private static final long REMIND_BEFORE = 30 * 60 * 1000L;
	// 查看课程缓存的间隔
	private static final long CHECK_INTERVAL = 60 * 1000L;

	/**
	 * The handler is created when the service is constructed, so it posts to that thread's looper;
	 * both the check loop and each reminder run there.
	 */
	private Handler handler = new Handler();
	// 已安排提醒的课程
	private Set<String> reminded = new HashSet<String>();

	/**
	 * The task re-posts itself after each pass, so a single post keeps it running every
	 * CHECK_INTERVAL until it is removed.
	 */
	private Runnable checkTask = new Runnable() {
		@Override
		public void run() {
			scheduleReminders();
			handler.postDelayed(this, CHECK_INTERVAL);
		}
	};

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// Removing the task first keeps repeated start commands from running two loops at once.
		handler.removeCallbacks(checkTask);
		handler.post(checkTask);
		return START_STICKY;
	}

	@Override
	public void onDestroy() {
		// A null token clears everything queued, including reminders that have not fired yet; a
		// new instance starts with an empty reminded set.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	private void scheduleReminders() {
		// The month is looked up by a "yyyy-MM" key; when no entry exists, nothing is scheduled
		// this pass.
		String monthKey = new SimpleDateFormat("yyyy-MM").format(new Date());
		HashMap<String, List<OCourseScheduleVO>> days = ((LorrorexApplication) getApplication()).getScheduleMap().get(monthKey);
		if (days == null) {
			return;
		}
		long now = System.currentTimeMillis();
		for (List<OCourseScheduleVO> lessons : days.values()) {
			for (final OCourseScheduleVO lesson : lessons) {
				long start = lesson.getStart().getTime();
				// The key is the id plus the start time, so a lesson is scheduled once per start
				// value, and a moved start yields a new key and a second reminder. Starts already
				// past are skipped.
				if (start > now && reminded.add(lesson.getId() + "@" + start)) {
					// The delay is start minus 30 min minus now, floored at 0. At 9:00 a 10:00
					// lesson waits 30 min, while a 9:20 lesson gives -10 min and fires at once.
					handler.postDelayed(new Runnable() {
						@Override
						public void run() {
							notifyLesson(lesson);
						}
					}, Math.max(0, start - REMIND_BEFORE - now));
				}
			}
		}
	}

	private void notifyLesson(OCourseScheduleVO lesson) {
		NotificationManager manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		Notification.Builder builder;
		// Channels exist from API 26; creating one with an existing id does not duplicate it, so
		// this can run on every notification.
		if (Build.VERSION.SDK_INT >= 26) {
			manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, getString(R.string.app_name), NotificationManager.IMPORTANCE_DEFAULT));
			builder = new Notification.Builder(this, CHANNEL_ID);
		} else {
			builder = new Notification.Builder(this);
		}
		builder.setSmallIcon(R.drawable.ic_launcher)
				.setContentTitle(lesson.getTitle())
				.setContentText(CalendarDate.formatAmPm(lesson.getStart()) + CalendarDate.formatTime(lesson.getStart())
						+ " - " + CalendarDate.formatAmPm(lesson.getEnd()) + CalendarDate.formatTime(lesson.getEnd()))
				.setWhen(lesson.getStart().getTime())
				.setAutoCancel(true);
		// The lesson id doubles as the notification id, so a second notice for the same lesson
		// replaces the first; intValue narrows ids beyond int range.
		manager.notify(lesson.getId().intValue(), builder.getNotification());
	}
}
