/*
 * On a long press of a student contact row, copies the parent address to the clipboard and
 * confirms with a dialog that also shows the copied text.
 */
package com.lorrorex.android.teacher.adapter;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.lorrorex.common.vo.org.OStudentVO;

class CopyAddressListener implements View.OnLongClickListener {
    final ContactExpandableAdapter adapter;
    private final OStudentVO student;

    CopyAddressListener(ContactExpandableAdapter adapter, OStudentVO student) {
	this.adapter = adapter;
	this.student = student;
    }

    public boolean onLongClick(View arg0) {
	// Rows for org users carry no student and have no address to copy
	if (student == null) {
	    return false;
	}
	String content = student.getParentAddress();

	// 获取剪贴板管理器 复制内容
	ClipboardManager cm = (ClipboardManager) adapter.context
		.getSystemService(Context.CLIPBOARD_SERVICE);
	cm.setText(content);

	new AlertDialog.Builder(adapter.context).setTitle("地址复制成功")
		.setMessage(content).setPositiveButton("确定", null).show();
	// Returning false leaves the long press unconsumed, so other handlers on the view may still
	// act on it.
	return false;
    }
}
