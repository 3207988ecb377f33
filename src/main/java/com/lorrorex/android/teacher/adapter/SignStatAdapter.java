/*
 * Expandable list adapter over per-class sign-in statistics. Each group row shows "course-class"
 * and four counts: planned sign-ins, actual sign-ins, total schedules and finished schedules. Each
 * child row is one schedule's sign record, parsed back from its toString JSON into an
 * OClassTeacherSignVO. A signed record shows its sign time, or its check time when no sign time
 * exists. An unsigned record compares the class day with today to show either "not yet class time"
 * or "not signed".
 */
package com.lorrorex.android.teacher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lorrorex.android.teacher.R;
import com.lorrorex.common.vo.org.OClassTeacherSignVO;
import com.lorrorex.common.vo.org.StatisticsTechCourseModel;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class SignStatAdapter extends BaseExpandableListAdapter {
	private LayoutInflater inflater = null;

	private List<StatisticsTechCourseModel<OClassTeacherSignVO>> statistics;

	private Context context;
	
	private SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	
	/**
	 * Formats today as eight digits, year then month then day, so that integer order matches
	 * calendar order when compared with getClassTime.
	 */
	private SimpleDateFormat dayFormat = new SimpleDateFormat("yyyyMMdd");
	
	/**
	 * The Group view holder.
	 */
	private class GroupViewHolder {
		TextView className;
		TextView planSignCount;
		TextView actSignCount;
		TextView totalPlanCount;
		TextView totalActCount;
	}
	
	/**
	 * The child view holder.
	 */
	private class ChildViewHolder {
		public TextView scheduleName;
		public TextView signTitle;
		public TextView signTime;
	}

	public SignStatAdapter(Context context, List<StatisticsTechCourseModel<OClassTeacherSignVO>> statistics) {
		this.statistics = statistics;
		this.context = context;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getGroupCount() {
		return statistics.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return statistics.get(groupPosition).getDetail() == null ? 0:statistics.get(groupPosition).getDetail().size();
		
	}

	@Override
	public Object getGroup(int groupPosition) {
		return statistics.get(groupPosition);
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return statistics.get(groupPosition).getDetail().get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		// The fresh holder is used only when a new view is inflated; a recycled view supplies the
		// holder it was tagged with at the end of this method.
		GroupViewHolder groupViewHolder = new GroupViewHolder();

		StatisticsTechCourseModel<OClassTeacherSignVO> stat = statistics.get(groupPosition);
		
		if(convertView != null){
			groupViewHolder = (GroupViewHolder) convertView.getTag();
		}
		else{
			convertView = inflater.inflate(R.layout.teacher_course_analysis_group_item, null);
			groupViewHolder.className = (TextView) convertView.findViewById(R.id.class_name_view);
			groupViewHolder.planSignCount = (TextView) convertView.findViewById(R.id.plan_sign_count_view);
			groupViewHolder.actSignCount = (TextView) convertView.findViewById(R.id.act_sign_count_view);
			groupViewHolder.totalPlanCount = (TextView) convertView.findViewById(R.id.total_plan_count_view);
			groupViewHolder.totalActCount = (TextView) convertView.findViewById(R.id.total_act_count_view);
		}

		groupViewHolder.className.setText(stat.getCourseName()+"-"+stat.getClassName());
		// All four counts must be non-null, because toString on a null count throws.
		groupViewHolder.planSignCount.setText(stat.getPlanSignCount().toString());
		groupViewHolder.actSignCount.setText(stat.getSignCount().toString());
		groupViewHolder.totalPlanCount.setText(stat.getScheduleCount().toString());
		groupViewHolder.totalActCount.setText(stat.getFinishScheduleCount().toString());
		
		if (isExpanded)
			convertView.setSelected(true);
		else
			convertView.setSelected(false);
		
		convertView.setTag(groupViewHolder);
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		
		OClassTeacherSignVO vo = JSON.parseObject(getChild(groupPosition, childPosition).toString(),OClassTeacherSignVO.class);
		
		ChildViewHolder childHolder = null;
		if (convertView != null) {
			childHolder = (ChildViewHolder) convertView.getTag();
		} else {
			childHolder = new ChildViewHolder();
			convertView = inflater.inflate(R.layout.teacher_course_analysis_child_item, null);
			childHolder.scheduleName = (TextView) convertView.findViewById(R.id.schedule_name);
			childHolder.signTitle = (TextView) convertView.findViewById(R.id.sign_title);
			childHolder.signTime = (TextView) convertView.findViewById(R.id.sign_time);
			convertView.setTag(childHolder);
		}

		childHolder.scheduleName.setText(vo.getScheduleName());
		
		// Signed branch: the title reads "sign time", and the time falls back from getSignTime to
		// getCheckTime.
		if(vo.getSignFlag()){
			childHolder.signTitle.setText("签到时间");
			// Cleared first so that a recycled row does not keep a previous time when both
			// timestamps are null.
			childHolder.signTime.setText("");
			if(vo.getSignTime() != null){
				childHolder.signTime.setText(timeFormat.format(vo.getSignTime()));
			}else if(vo.getCheckTime() != null){
				childHolder.signTime.setText(timeFormat.format(vo.getCheckTime()));
			}
		}else{
			// getClassTime must be a digit string in yyyyMMdd form, or parseInt throws
			// NumberFormatException. A class day strictly after today shows "not yet class time";
			// today or any earlier day shows "not signed".
			int inDt = Integer.parseInt(vo.getClassTime());
			int curDt = Integer.parseInt(dayFormat.format(new Date()));
			if(inDt > curDt){
				childHolder.signTitle.setText("未到上课时间");
			}else{
				childHolder.signTitle.setText("未签到");
			}
			// Unsigned rows never show a time, so a value left over in a recycled view is wiped.
			childHolder.signTime.setText("");
		}
		
		convertView.setTag(childHolder);
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Children report as not selectable.
		return false;
	}

}
