/*
 * Shows the replies students gave to one homework item. onCreate resolves the user id from the
 * login info, or from the stored id, and reads the homework id from the "JOB_ID" extra. It then
 * finds the views and requests the reply list, whose response goes to HomeworkReplyHandler with
 * this activity. bindAdapter shows replies through HomeworkReplyAdapter, where each row has the
 * student name, reply time, content or a not-submitted notice, a display-only score bar and an
 * avatar chosen by gender.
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

/**
 * 作业详情
 */
public class HomeworkDetailActivity extends Activity {

    ListView listView;
    private LinearLayout backLayout;

    private HomeworkReplyAdapter adapter;
    Context context;
    ProgressBar progressBar;
    TextView noDataView;
    TextView retryView;
    private Button titleButton;
    private LorrorexApplication app;

    @SuppressWarnings("unused")
    private int pageIndex = 0;

    private long userId = 0;
    private long homeworkId = 0;
    /**
     * bindAdapter hands this same list object to the adapter, so the rows show its contents
     * whenever the list view redraws.
     */
    ArrayList<OClassHomeworkReplyVO> replies = new ArrayList<OClassHomeworkReplyVO>();
    private SimpleDateFormat dateFormat = new SimpleDateFormat(
            "yyyy-MM-dd HH:mm");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        app = (LorrorexApplication) getApplication();
        if (app.getLoginInfo() != null) {
            userId = app.getLoginInfo().getUserId();
        } else {
            userId = AppUtils.getUserId(this);
        }

        // The caller must put a Long under "JOB_ID"; a missing extra unboxes null and throws
        // NullPointerException here.
        homeworkId = (Long) getIntent().getSerializableExtra("JOB_ID");
        setContentView(R.layout.notification_reply_detail_activity);
        backLayout = (LinearLayout) findViewById(R.id.ll_backup);
        context = HomeworkDetailActivity.this;
        listView = (ListView) findViewById(R.id.expandlist);
        progressBar = (ProgressBar) findViewById(R.id.progressBar);
        noDataView = (TextView) findViewById(R.id.no_data_view);
        retryView = (TextView) findViewById(R.id.retry);
        titleButton = (Button) findViewById(R.id.parent_text);
        titleButton.setText("作业详情");

        // The request goes out before the click listeners are set; its result is processed later
        // by the handler.
        loadReplies();


        backLayout.setOnClickListener(new HomeworkDetailBackClickListener(HomeworkDetailActivity.this));
        retryView.setOnClickListener(new HomeworkDetailReloadClickListener(HomeworkDetailActivity.this));

    }

    /**
     * Creates a new adapter around replies on each call instead of notifying the old one, so it
     * can be called again after a reload to show the new contents.
     */
    final void bindAdapter() {

        adapter = new HomeworkReplyAdapter(context, replies);
        listView.setAdapter(adapter);
    }

    /**
     * Substitutes homeworkId into the request path, so it depends on onCreate having read the
     * extra first; otherwise the field's default 0 is sent.
     */
    final void loadReplies() {
        HttpClientHelper
                .get("http://www.school-platform.example/org/homework/reply/find/{homeworkId}.do".replace("{homeworkId}",
                                "" + homeworkId),
                        new HomeworkReplyHandler(HomeworkDetailActivity.this));
    }

    /**
     * This is a non-static inner class, so it can reach the activity's context for colours. It
     * displays the list reference its constructor receives.
     */
    class HomeworkReplyAdapter extends BaseAdapter {
        final HomeworkDetailActivity activity = HomeworkDetailActivity.this;

        private ArrayList<OClassHomeworkReplyVO> replies = new ArrayList<OClassHomeworkReplyVO>();

        private SimpleDateFormat dateFormat = new SimpleDateFormat(
                "yyyy-MM-dd HH:mm");
        private Context context;
        private LayoutInflater inflater;

        public HomeworkReplyAdapter(Context context,
                                    ArrayList<OClassHomeworkReplyVO> replies) {
            this.context = context;
            this.replies = replies;
            inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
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
            ReplyViewHolder holder;
            View v = convertView;
            if (v == null) {
                v = inflater.inflate(R.layout.homework_detail_item, null);
                holder = new ReplyViewHolder();
                holder.nameView = (TextView) v.findViewById(R.id.user_name);
                holder.recordDateView = (TextView) v
                        .findViewById(R.id.record_date);
                holder.contentView = (TextView) v
                        .findViewById(R.id.record_content);
                holder.scoreView = (TextView) v.findViewById(R.id.score_txv);
                holder.scoreBar = (RatingBar) v.findViewById(R.id.score_bar);
                holder.commentView = (TextView) v
                        .findViewById(R.id.comment_txv);
                holder.avatarView = (CircleImageView) v
                        .findViewById(R.id.item_avatar);
                v.setTag(holder);
            } else {
                holder = (ReplyViewHolder) v.getTag();
            }
            OClassHomeworkReplyVO reply = replies.get(position);
            // A missing name shows 未知, and a missing reply time shows an empty date.
            holder.nameView.setText(reply.getBabyName() != null ? reply
                    .getBabyName() : "未知");
            String replyTime = reply.getReplyTime() != null ? dateFormat
                    .format(reply.getReplyTime()) : "";
            holder.recordDateView.setText(replyTime);
            // Null or empty content counts as not submitted and is shown in orange red.
            if (reply.getContent() == null || "".equals(reply.getContent())) {
                holder.contentView.setText("学生未提交作业");
                holder.contentView.setTextColor(HomeworkDetailActivity.this.context.getResources()
                        .getColor(R.color.orange_red));
            } else {

                holder.contentView.setText(reply.getContent());
            }
            // A null replyed flag is treated as not scored, which hides the bar.
            if (reply.getReplyed() == null || !reply.getReplyed()) {
                holder.scoreView.setText("未评分");
                holder.scoreBar.setVisibility(View.GONE);
            } else {
                holder.scoreView.setText("得分: ");
                holder.scoreBar.setVisibility(View.VISIBLE);
            }

            // Only gender code 1 selects the male icon; null and any other value select the female
            // icon.
            if (reply.getBabyGender() != null && reply.getBabyGender().intValue() == 1) {
                holder.avatarView.setImageDrawable(context.getResources()
                        .getDrawable(R.drawable.ic_sex_male));
            } else {
                holder.avatarView.setImageDrawable(context.getResources()
                        .getDrawable(R.drawable.ic_sex_female));
            }

            // A null score shows as zero. Indicator mode makes the bar display-only, so touch
            // cannot change it.
            float score = reply.getScore() == null ? 0 : reply.getScore().floatValue();
            holder.scoreBar.setRating(score);
            holder.scoreBar.setIsIndicator(true);


            // A new listener is attached on every bind with this row's reply, so a recycled row
            // never acts on the reply it showed before.
            holder.commentView
                    .setOnClickListener(new HomeworkReplyNotSubmittedListener(this, reply));
            return v;
        }

        private class ReplyViewHolder {
            public TextView nameView;
            public TextView recordDateView;
            public TextView contentView;
            public RelativeLayout rootLayout;
            public TextView scoreView;
            public RatingBar scoreBar;
            public TextView commentView;
            public CircleImageView avatarView;
        }
    }
}
