/*
 * Handles a tap on a contact row's call button by opening the phone dialer with a number chosen
 * according to the owning adapter's mode.
 */
package com.lorrorex.android.teacher.adapter;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.lorrorex.common.vo.org.OStudentVO;
import com.lorrorex.common.vo.rbac.OrgUserVO;

class ContactCallClickListener implements View.OnClickListener {
    final ContactExpandableAdapter2 adapter;
    private final OStudentVO student;
    private final OrgUserVO user;

    ContactCallClickListener(ContactExpandableAdapter2 adapter,OStudentVO student, OrgUserVO user) {
        this.adapter = adapter;
        this.student = student;
        this.user = user;
    }

    @Override
    public void onClick(View v) {
        // Mode 0 dials the student's parent mobile and any other mode the staff user's mobile;
        // ACTION_DIAL only pre-fills the number, so no call starts without the user.
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + (adapter.mode == 0 ? student.getParentMobile() : user.getMobile())));
        // Lets startActivity work even when the adapter's context is not an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        adapter.context.startActivity(intent);
    }
}
