/*
 * Runs a 60-second countdown for one button on its own thread. Each second it posts a disabled
 * state showing the remaining seconds. At the end it restores the text captured in the constructor
 * and re-enables the button.
 */
package com.lorrorex.android.teacher.util;

import android.widget.Button;

/**
 * 获取验证码按钮的倒计时: 60秒内按钮不可点击并显示剩余秒数, 结束后恢复原来的文字
 */
public class TimeoutThread extends Thread {
	private static final int SECONDS = 60;
	private final Button button;
	private final CharSequence buttonText;

	public TimeoutThread(Button button) {
		this.button = button;
		this.buttonText = button.getText();
	}

	@Override
	public void run() {
		for (int i = SECONDS; i > 0; i--) {
			final int remaining = i;
			// View.post moves each change onto the UI thread, since this thread does not touch
			// views directly.
			button.post(new Runnable() {
				@Override
				public void run() {
					button.setEnabled(false);
					button.setText(remaining + "秒后重新获取");
				}
			});
			try {
				Thread.sleep(1000);
			} catch (InterruptedException e) {
				// An interrupt ends the countdown early, and the restore below still runs.
				break;
			}
		}
		button.post(new Runnable() {
			@Override
			public void run() {
				button.setEnabled(true);
				button.setText(buttonText);
			}
		});
	}
}
