/*
 * Expandable list adapter over timeline groups of class comments. Each group row shows a title,
 * and each child row shows one comment with author, text, time and a read-only star rating. Child
 * objects are untyped: each one is converted to text with toString and parsed back into an
 * OClassCommentVO with fastjson. The list passed in is held by reference and read on every call.
 */
package com.lorrorex.android.teacher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lorrorex.android.teacher.R;
import com.lorrorex.common.util.TimelineModel;
import com.lorrorex.common.vo.org.OClassCommentVO;

import java.text.SimpleDateFormat;
import java.util.List;

public class CommentListAdapter extends BaseExpandableListAdapter {
	private LayoutInflater inflater = null;

	private List<TimelineModel<OClassCommentVO>> comments;

	private Context context;
	
	/**
	 * Minute precision with no seconds; one formatter is shared by every row of this adapter.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	
	/**
	 * The Group view holder.
	 */
	private class GroupViewHolder {
		TextView title;
	}
	
	/**
	 * The child view holder.
	 */
	private class CommentViewHolder {
		TextView nameText;
		TextView contentText;
		TextView timeText;
		RatingBar ratingBar;
	}

	public CommentListAdapter(Context context,
			List<TimelineModel<OClassCommentVO>> comments) {
		this.comments = comments;
		this.context = context;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getGroupCount() {
		return comments.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// A group whose vos is null reports zero children, so it still shows but expands to
		// nothing.
		return comments.get(groupPosition).getVos() == null ?0:comments.get(groupPosition).getVos().size();
		
	}

	@Override
	public Object getGroup(int groupPosition) {
		return comments.get(groupPosition);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return comments.get(groupPosition).getVos().get(childPosition);
	}

	@Override
	public long getGroupId(int groupPosition) {
		// Group and child ids are just positions, which matches hasStableIds returning false.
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
		// A new holder is built on every call and never stored as a tag, so the title view is
		// looked up again each time.
		GroupViewHolder groupViewHolder = new GroupViewHolder();

		if (convertView == null)
			convertView = inflater.inflate(R.layout.student_contact_group_item, null);

		
		groupViewHolder.title = (TextView) convertView.findViewById(R.id.one_status_name);
		groupViewHolder.title.setText(comments.get(groupPosition).getTitle());
		
		// The selected state mirrors expansion, which lets the group layout's background styling
		// reflect whether the group is open.
		if (isExpanded)
			convertView.setSelected(true);
		else
			convertView.setSelected(false);

		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		
		// The child's toString must yield JSON text for a comment object; otherwise parseObject
		// fails before any view is touched.
		OClassCommentVO vo = JSON.parseObject(getChild(groupPosition,childPosition).toString(),OClassCommentVO.class);
		
		CommentViewHolder commentViewHolder = null;
		
		if(convertView != null){
			// A recycled view carries the holder tagged when it was first inflated below. This
			// assumes convertView came from the comments_item layout.
			commentViewHolder = (CommentViewHolder) convertView.getTag();
		}else{
			commentViewHolder = new CommentViewHolder();
			convertView = inflater.inflate(R.layout.comments_item, null);
			commentViewHolder.nameText = (TextView) convertView.findViewById(R.id.comment_item_name);
			commentViewHolder.contentText = (TextView) convertView.findViewById(R.id.record_content);
			commentViewHolder.timeText = (TextView) convertView.findViewById(R.id.comment_item_time);
			commentViewHolder.ratingBar = (RatingBar) convertView.findViewById(R.id.comment_item_star);
			convertView.setTag(commentViewHolder);
		}

		//内容
		String content = vo.getComment();

		commentViewHolder.contentText.setText(content);
		//用户名
		// The real name is shown only when anonymous is explicitly false; a null flag is treated
		// as anonymous.
		String name = (vo.getAnonymous() != null && !vo.getAnonymous()) ? vo.getUserName():"匿名用户";
		commentViewHolder.nameText.setText(name);
		//时间
		String time = dateFormat.format(vo.getCommentTime());
		commentViewHolder.timeText.setText(time);
		//评分
		float average = vo.getAverageScore().floatValue();
		commentViewHolder.ratingBar.setRating(average);
		// Indicator mode makes the stars display-only, so taps cannot change the score.
		commentViewHolder.ratingBar.setIsIndicator(true);
		convertView.setTag(commentViewHolder);
		
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Children report as not selectable.
		return false;
	}

}
