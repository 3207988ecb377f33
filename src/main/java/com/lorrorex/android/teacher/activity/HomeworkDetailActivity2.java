/*
 * Shows the replies submitted for one homework item. onCreate reads JOB_ID from the intent, binds
 * the views and calls loadReplies to fetch the reply list. HomeworkReplyResponseHandler then
 * refills the shared replies list and calls refreshAdapter, which wraps that list in a new
 * ReplyAdapter. ReplyAdapter renders each reply with name, time, content, score stars and a gender
 * avatar, and lets a tap on the comment view report a reply with no content. The retry view calls
 * loadReplies again.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.util.AppUtils;
import com.lorrorex.android.teacher.util.HttpClientHelper;
import com.lorrorex.android.teacher.view.CircleImageView;
import com.lorrorex.common.vo.org.OClassHomeworkReplyVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class HomeworkDetailActivity2 extends Activity {
	private LorrorexApplication app;
	private LinearLayout backupLayout;
	private Button parentTextButton;
	private int status = 0;
	private long userId = 0;
	private long jobId = 0;
	Context context;
	ListView listView;
	ProgressBar progressBar;
	TextView noDataView;
	TextView retryView;
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	/**
	 * Shared with HomeworkReplyResponseHandler, which clears and refills it. refreshAdapter hands
	 * this same list object to ReplyAdapter.
	 */
	ArrayList<OClassHomeworkReplyVO> replies = new ArrayList<OClassHomeworkReplyVO>();
	private ReplyAdapter adapter;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (LorrorexApplication) getApplication();
        // The user id comes from the application's login info when it exists. Otherwise the value
        // stored through AppUtils is used.
        if (app.getLoginInfo() != null) {
        	userId = app.getLoginInfo().getUserId();
        } else {
        	userId = AppUtils.getUserId(this);
        }
        // JOB_ID must be supplied as a Long. A missing extra is null, and unboxing it throws here.
        jobId = (Long) getIntent().getSerializableExtra("JOB_ID");
        setContentView(R.layout.homework_reply_view);
        backupLayout = (LinearLayout)findViewById(R.id.ll_backup);
        // Must be set before loadReplies, because refreshAdapter and ReplyNoContentClickListener
        // read this field.
        context = this;
        listView = (ListView) findViewById(R.id.expandlist);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        noDataView = (TextView) findViewById(R.id.no_data_view);
        retryView = (TextView) findViewById(R.id.retry);
        parentTextButton = (Button) this.findViewById(R.id.parent_text);
        parentTextButton.setText("作业详情");
        loadReplies();

        backupLayout.setOnClickListener(new HomeworkBackClickListener(this));
        retryView.setOnClickListener(new HomeworkRetryClickListener(this));
    }

    /**
     * Adapter for the replies list. It reuses row views through ViewHolder objects kept in each
     * row's tag.
     */
    class ReplyAdapter extends BaseAdapter {
        // Owning activity, read by the item click listener
        final HomeworkDetailActivity2 activity = HomeworkDetailActivity2.this;
        private Context context;
        private LayoutInflater inflater;
        /**
         * Replaced by the constructor with the list it is given.
         */
        private ArrayList<OClassHomeworkReplyVO> replies = new ArrayList<OClassHomeworkReplyVO>();

        private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
		public ReplyAdapter(Context c, ArrayList<OClassHomeworkReplyVO> list) {
			super();
			this.context = c;
			this.replies = list;
			this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return replies.size();
		}

		@Override
		public Object getItem(int position) {
			return replies.get(position);
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ViewHolder holder = null;
			// New rows are inflated and their views looked up once. Recycled rows get their holder
			// back from the tag.
			if (convertView == null) {
				convertView = inflater.inflate(R.layout.homework_detail_item, null);
				holder = new ViewHolder();
				holder.nameView = (TextView) convertView.findViewById(R.id.user_name);
				holder.dateView = (TextView) convertView.findViewById(R.id.record_date);
				holder.contentView = (TextView) convertView.findViewById(R.id.record_content);
				holder.scoreView = (TextView) convertView.findViewById(R.id.score_txv);
				holder.ratingBar = (RatingBar) convertView.findViewById(R.id.score_bar);
				holder.commentView = (TextView) convertView.findViewById(R.id.comment_txv);
				holder.avatarView = (CircleImageView) convertView.findViewById(R.id.item_avatar);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			OClassHomeworkReplyVO replyItem = replies.get(position);
			// A missing name shows the placeholder 未知 ("unknown").
			holder.nameView.setText(replyItem.getBabyName() != null ? replyItem.getBabyName() : "未知");
			String date = "";
			// A null reply time leaves the date text empty.
			if (replyItem.getReplyTime() != null) {
				date = dateFormat.format(replyItem.getReplyTime());
			}
			holder.dateView.setText(date);
			// Null or empty content counts as not submitted. It is shown as a notice in
			// orange-red.
			if (replyItem.getContent() == null || "".equals(replyItem.getContent())) {
				holder.contentView.setText("学生未提交作业");
				holder.contentView.setTextColor(HomeworkDetailActivity2.this.context.getResources().getColor(R.color.orange_red));
			} else {
				holder.contentView.setText(replyItem.getContent());
			}
			// getReplyed is a Boolean. Only an explicit true shows the stars. Null or false shows
			// the unrated label and hides the bar.
			if (replyItem.getReplyed() != null && replyItem.getReplyed()) {
				holder.scoreView.setText("得分: ");
				holder.ratingBar.setVisibility(View.VISIBLE);
			} else {
				holder.scoreView.setText("未评分");
				holder.ratingBar.setVisibility(View.GONE);
			}
			// Gender 1 picks the male icon. Any other value, including null, picks the female
			// icon.
			if (replyItem.getBabyGender() != null && replyItem.getBabyGender().intValue() == 1) {
				holder.avatarView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_sex_male));
			} else {
				holder.avatarView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_sex_female));
			}
			// A null score becomes 0 stars. The bar is made an indicator, so touching it cannot
			// change the score.
			float score = replyItem.getScore() == null ? 0f : replyItem.getScore().floatValue();
			holder.ratingBar.setRating(score);
			holder.ratingBar.setIsIndicator(true);
			// A new listener is attached on every bind with this row's reply, so a recycled row
			// reports its current reply.
			holder.commentView.setOnClickListener(new ReplyNoContentClickListener(this, replyItem));
			return convertView;
		}

		private class ViewHolder {
			public RelativeLayout layout;
			public TextView nameView;
			public TextView dateView;
			public TextView contentView;
			public TextView scoreView;
			public RatingBar ratingBar;
			public TextView commentView;
			public CircleImageView avatarView;
		}
	}

    /**
     * Builds a new adapter over the shared replies list. The response handler calls it after each
     * fetch, including empty and failed ones.
     */
    final void refreshAdapter() {
    	adapter = new ReplyAdapter(context, replies);
    	listView.setAdapter(adapter);
    }

	final void loadReplies() {
        // Puts jobId into the homeworkId placeholder. Example: jobId 42 gives a path ending in
        // find/42.do.
        String url = "http://www.school-platform.example/org/homework/reply/find/{homeworkId}.do".replace("{homeworkId}", jobId + "");
        // The response goes to HomeworkReplyResponseHandler, which updates this activity's list
        // and views.
        HttpClientHelper.get(url, new HomeworkReplyResponseHandler(this));
	}
}
