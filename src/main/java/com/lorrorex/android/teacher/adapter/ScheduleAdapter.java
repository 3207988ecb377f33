/*
 * Binds the teacher's course schedule entries to rows of a plain list, one row per entry in list
 * order, using the standard agenda row layout. Each row shows start and end split into time and
 * am/pm text, the title, a lesson-number line, and an icon chosen by whether the sign count is
 * above zero. Row logic matches HomeScheduleAdapter, which differs only in the layout it inflates.
 */
package com.lorrorex.android.teacher.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.util.CalendarDate;
import com.lorrorex.common.vo.org.OCourseScheduleVO;

import java.util.ArrayList;

/**
 * 用于展示老师日程
 */
public class ScheduleAdapter extends BaseAdapter {
    private Context context;
    private LayoutInflater inflater;
    /**
     * With this empty default, a null constructor argument leaves the list empty instead of
     * failing in getCount.
     */
    private ArrayList<OCourseScheduleVO> schedules = new ArrayList<OCourseScheduleVO>();

    public ScheduleAdapter(Context context, ArrayList<OCourseScheduleVO> schedules) {
        this.context = context;
        if (schedules != null)
            this.schedules = schedules;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return schedules.size();
    }

    @Override
    public Object getItem(int position) {
        return schedules.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions and shift when entries are added or removed.
        return position;
    }

    @SuppressLint("ParserError")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        OCourseScheduleVO schedule = schedules.get(position);
        ScheduleViewHolder viewHolder;
        // Subviews are found once at inflation and kept as the row's tag, so recycled rows reuse
        // them.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.agenda_item, null);
            viewHolder = new ScheduleViewHolder();
            viewHolder.beginTime = (TextView) convertView.findViewById(R.id.begin);
            viewHolder.beginAmPm = (TextView) convertView.findViewById(R.id.beginAmPm);
            viewHolder.endTime= (TextView) convertView.findViewById(R.id.end);
            viewHolder.endAmPm = (TextView) convertView.findViewById(R.id.endAmPm);
            viewHolder.titleView = (TextView) convertView.findViewById(R.id.title);
            viewHolder.whereView = (TextView) convertView.findViewById(R.id.where);
            viewHolder.signIndicator = (ImageView) convertView.findViewById(R.id.calendar_indicator);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ScheduleViewHolder) convertView.getTag();
        }

        // CalendarDate splits each of start and end into a time string and an am/pm string, shown
        // in separate views.
        String beginTime= CalendarDate.formatTime(schedule.getStart());
        String beginAmPm= CalendarDate.formatAmPm(schedule.getStart());
        String endTime= CalendarDate.formatTime(schedule.getEnd());
        String endAmPm= CalendarDate.formatAmPm(schedule.getEnd());
        String title = schedule.getTitle();
        // Lesson-number line from the schedule's times value; for example, times 7 becomes 第7次课.
        String where = "第"+schedule.getTimes() + "次课";

        viewHolder.beginTime.setText(beginTime);
        viewHolder.beginAmPm.setText(beginAmPm);
        viewHolder.endTime.setText(endTime);
        viewHolder.endAmPm.setText(endAmPm);
        viewHolder.titleView.setText(title);
        viewHolder.whereView.setText(where);

        // A sign count of null or 0 shows the circle and any positive count, such as 2, shows
        // icons_ok. Both branches set the icon, so a recycled row cannot keep the old one.
        if (schedule.getStudentSignNum()!=null&&schedule.getStudentSignNum()>0) {
            viewHolder.signIndicator.setImageDrawable(context.getResources().getDrawable(R.drawable.icons_ok));
        } else {
            viewHolder.signIndicator.setImageDrawable(context.getResources().getDrawable(R.drawable.calendar_color_circle));
        }

        return convertView;
    }

    /**
     * Keeps the row's subviews so findViewById runs only at inflation.
     */
    private class ScheduleViewHolder {
        TextView beginTime;
        TextView beginAmPm;
        TextView endTime;
        TextView endAmPm;
        TextView titleView;
        TextView whereView;
        ImageView signIndicator;
    }
}
