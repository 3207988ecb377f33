/*
 * Opens the notice reply detail screen for one notice when its row is tapped, but only when that
 * notice requests a receipt.
 */
package com.lorrorex.android.teacher.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.lorrorex.android.teacher.activity.NotificationReplyDetailActivity;
import com.lorrorex.common.vo.org.OClassNoticeVO;

class NoticeReplyClickListener implements View.OnClickListener {
    final NoticeExpandableAdapter adapter;
    private final long id;
    private final OClassNoticeVO vo;

    NoticeReplyClickListener(NoticeExpandableAdapter adapter,OClassNoticeVO vo, long id) {
        this.adapter = adapter;
        this.vo = vo;
        this.id = id;
    }

    @Override
    public void onClick(View v) {
        // A null or false receipt flag makes the tap do nothing.
        if(vo.getReceipt()!=null&&vo.getReceipt()){
            //跳转到回复界面
            Intent intent = new Intent();
            intent.setClass(adapter.context, NotificationReplyDetailActivity.class);
            Bundle bundle = new Bundle();
            // The id is boxed to Long and stored as a Serializable under NOTICE_ID, so the reply
            // screen has to read it back with that key.
            bundle.putSerializable("NOTICE_ID", id);
            intent.putExtras(bundle);
            adapter.context.startActivity(intent);}
    }
}
