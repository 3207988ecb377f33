/*
 * Shows a short centred toast saying the homework was not submitted when the tapped reply's
 * content is null or empty. Taps on replies with content do nothing. The adapter is kept only to
 * reach its activity's context.
 */
package com.lorrorex.android.teacher.activity;

import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import com.lorrorex.android.teacher.util.ToastUtil;
import com.lorrorex.common.vo.org.OClassHomeworkReplyVO;

class HomeworkReplyNotSubmittedListener implements View.OnClickListener {
    final HomeworkDetailActivity.HomeworkReplyAdapter adapter;
    private final OClassHomeworkReplyVO reply;

    HomeworkReplyNotSubmittedListener(HomeworkDetailActivity.HomeworkReplyAdapter homeworkReplyAdapter, OClassHomeworkReplyVO vo) {
        this.adapter = homeworkReplyAdapter;
        this.reply = vo;
    }

    @Override
    public void onClick(View view) {
        if (reply.getContent() == null || "".equals(reply.getContent())) {
            ToastUtil.show(adapter.activity.context, "未提交作业", Toast.LENGTH_SHORT, Gravity.CENTER);
        }
    }
}
