/*
 * Dials a contact from a contact-list row. On click it opens the phone dialer with a number
 * already filled in: the student's parent mobile when the adapter's listType is 0, otherwise the
 * org user's mobile.
 */
package com.lorrorex.android.teacher.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorrorex.common.vo.org.OStudentVO;
import com.lorrorex.common.vo.rbac.OrgUserVO;

class CallClickListener implements View.OnClickListener {
    final ContactExpandableAdapter adapter;
    private final OStudentVO student;
    private final OrgUserVO orgUser;

    CallClickListener(ContactExpandableAdapter adapter, OStudentVO student, OrgUserVO orgUser) {
	this.adapter = adapter;
	this.student = student;
	this.orgUser = orgUser;
    }

    public void onClick(View v) {
	// ACTION_DIAL only fills in the number, so the user still confirms the call.
	Intent intent = new Intent(Intent.ACTION_DIAL, Uri
		.parse("tel:"
			+ (adapter.listType == 0 ? student.getParentMobile() : orgUser
				.getMobile())));
	intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	adapter.context.startActivity(intent);
    }
}
