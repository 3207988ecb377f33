/*
 * Feeds a list of classmate tiles, one tile per student, each showing a name, a gender avatar and
 * a small signed/unsigned mark. The last entry is drawn as an add-picture button instead of a
 * student avatar. Views are recycled through a holder stored in the view's tag, so each call must
 * reset every field it might have changed.
 */
package com.lorrorex.android.teacher.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lorrorex.android.teacher.R;
import com.lorrorex.common.vo.org.OStudentVO;

import java.util.ArrayList;

public class ClassmateAvatarAdapter extends BaseAdapter {
	private Context context;
	private LayoutInflater inflater;
	/**
	 * Replaced by the constructor argument, which is held rather than copied, so the caller's
	 * later changes show after notifyDataSetChanged.
	 */
	private ArrayList<OStudentVO> students = new ArrayList<OStudentVO>();

	public ClassmateAvatarAdapter(Context context, ArrayList<OStudentVO> students) {
		this.context = context;
		this.students = students;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getCount() {
		return students.size();
	}

	@Override
	public Object getItem(int position) {
		return students != null ? students.get(position) : null;
	}

	@Override
	public long getItemId(int position) {
		// Every item reports id 0, so ids cannot tell rows apart.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		// Example: with 5 students, position 4 is last and becomes the add-picture tile.
		boolean isLast = (position+1 == getCount());
		AvatarHolder holder;
		OStudentVO item = students.get(position);
		if (null == convertView) {
			convertView = inflater.inflate(R.layout.classmate_avatar_item, null);
			holder = new AvatarHolder();
			holder.nameView = (TextView) convertView.findViewById(R.id.name);
			holder.avatarView = (ImageView) convertView.findViewById(R.id.avatar_pic);
			holder.signView = (ImageView) convertView.findViewById(R.id.is_signed);
			holder.avatarLayout = (LinearLayout) convertView.findViewById(R.id.avatar_layout);
			convertView.setTag(holder);
		}else{
			holder = (AvatarHolder) convertView.getTag();
		}
		
		if (isLast) {
			holder.nameView.setText(item.getName());
			holder.signView.setVisibility(View.GONE);
			Bitmap avatarBm = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.btn_addpic);
			holder.avatarView.setImageBitmap(avatarBm);
			

		}else {
			Bitmap avatarBm = null;
			if (item.getGender().intValue() == 1) {
				avatarBm = BitmapFactory.decodeResource(context.getResources(),
						R.drawable.ic_sex_male);
			} else {
				avatarBm = BitmapFactory.decodeResource(context.getResources(),
						R.drawable.ic_sex_female);
			}
			holder.avatarView.setImageBitmap(avatarBm);
			holder.nameView.setText(item.getName());
			holder.signView.setVisibility(View.VISIBLE);
		}
		// This runs for every row, the last one included, so the mark is set even when it is
		// hidden. A null signFlag counts as unsigned, and both icons are cut to 20x20 thumbnails.
		if (item.getSignFlag() != null && item.getSignFlag()) {
			Bitmap b = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.icon_check_blue);
			Bitmap correctThumbler = ThumbnailUtils.extractThumbnail(b, 20, 20);
			holder.signView.setImageBitmap(correctThumbler);
		} else {
			Bitmap b = BitmapFactory.decodeResource(context.getResources(),
					R.drawable.icon_uncheck);
			Bitmap correctThumbler = ThumbnailUtils.extractThumbnail(b, 20, 20);
			holder.signView.setImageBitmap(correctThumbler);
		}
		return convertView;
	}

	/**
	 * Caches the child views looked up once at inflation.
	 */
	private class AvatarHolder {
		TextView nameView;
		ImageView avatarView;
		ImageView signView;
		LinearLayout avatarLayout;
	}

}
