/*
 * Attached by HomeworkDetailActivity2's ReplyAdapter to each row's comment view. A tap shows a
 * short centred not-submitted toast only when that row's reply has null or empty content. The
 * activity context is reached through the adapter.
 */
package com.lorrorex.android.teacher.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.lorrorex.android.teacher.util.ToastUtil;
import com.lorrorex.common.vo.org.OClassHomeworkReplyVO;

class ReplyNoContentClickListener implements View.OnClickListener {
    final HomeworkDetailActivity2.ReplyAdapter adapter;
    private final OClassHomeworkReplyVO reply;

    ReplyNoContentClickListener(HomeworkDetailActivity2.ReplyAdapter replyAdapter, OClassHomeworkReplyVO vo) {
        this.adapter = replyAdapter;
        this.reply = vo;
    }

    @Override
    public void onClick(View view) {
        if (reply.getContent() == null || "".equals(reply.getContent())) {
            ToastUtil.show(adapter.activity.context, "未提交作业", Toast.LENGTH_SHORT, Gravity.CENTER);
        }
    }
}
