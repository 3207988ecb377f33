/*
 * Behaves exactly like ContactTimelineFirstHandler, but built on the activity's mailList with 1 as
 * the third argument.
 */
package com.lorrorex.android.teacher.activity;

/**
 * 同事通讯录
 */
class ContactTimelineSecondHandler extends ContactTimelineFirstHandler {

    ContactTimelineSecondHandler(final StudentContactActivity context) {
        super(context, context.mailList, 1);
    }
}
