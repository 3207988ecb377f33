/*
 * Shows class comments as list rows, each with the author name, comment text, formatted time and a
 * read-only star rating taken from the average score. Row views are recycled through a holder kept
 * in the view's tag. getView rewrites every field, so no stale data survives reuse.
 */
package com.lorrorex.android.teacher.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RatingBar;
import android.widget.TextView;

import com.lorrorex.android.teacher.R;
import com.lorrorex.common.vo.org.OClassCommentVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class CommentListAdapter2 extends BaseAdapter {
	private Context context;
	/**
	 * Shared across rows and formats to minute precision. getView runs on the UI thread, so one
	 * instance serves every call.
	 */
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	private LayoutInflater inflater; 
	private ArrayList<OClassCommentVO> comments = new ArrayList<OClassCommentVO>();

	public CommentListAdapter2(Context context, ArrayList<OClassCommentVO> comments) {
		this.context = context;
		this.comments = comments;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return comments.size();
	}

	@Override
	public Object getItem(int position) {
		return comments.get(position);
	}

	@Override
	public long getItemId(int position) {
		// Ids are just positions, which matches BaseAdapter's default hasStableIds of false.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		CommentHolder holder;
		if (null == convertView) {
			convertView = inflater.inflate(R.layout.comments_item, null);
			holder=new CommentHolder();
			holder.nameView = (TextView) convertView.findViewById(R.id.comment_item_name);
			holder.contentView = 	(TextView) convertView.findViewById(R.id.record_content);
			holder.timeView = (TextView) convertView.findViewById(R.id.comment_item_time);
			holder.ratingBar = (RatingBar) convertView.findViewById(R.id.comment_item_star);
			convertView.setTag(holder);
		}else {
			holder=(CommentHolder) convertView.getTag();
		}
		String commentContent = comments.get(position).getComment();
		holder.contentView.setText(commentContent);
		String displayName = "";
		// Anonymous comments show a fixed label in place of the user name, so getAnonymous must
		// not be null.
		if (comments.get(position).getAnonymous().booleanValue()) {
			displayName="匿名用户";
		}else {
			displayName=comments.get(position).getUserName();
		}
		holder.nameView.setText(displayName);
		String createTime = dateFormat.format(comments.get(position).getCommentTime());
		holder.timeView.setText(createTime);
		float ratingScore=comments.get(position).getAverageScore().floatValue();
		holder.ratingBar.setRating(ratingScore);
		// Indicator mode makes the bar display-only, so touches cannot change the rating.
		holder.ratingBar.setIsIndicator(true);
		return convertView;
	}

	//建立复用View的Holder内部类
	private class CommentHolder{
		TextView nameView;
		TextView contentView;
		TextView timeView;
		RatingBar ratingBar;
	}
}
