/*
 * Keeps one static MediaPlayer for the whole app. pause acts only while it plays, and stop
 * releases the player and clears the field, so later calls do nothing.
 */
package com.lorrorex.android.teacher.phonerecorder;

import android.media.MediaPlayer;

/**
 * 通话录音播放器, 全局只有一个播放器
 */
public class AudioPlayer {
	private static MediaPlayer player;

	public static void pause() {
		if (player != null && player.isPlaying()) {
			player.pause();
		}
	}

	public static void stop() {
		if (player != null) {
			player.stop();
			player.release();
			player = null;
		}
	}
}
