/*
 * Shows homework notices as a two-level list. Each TimelineModel group is headed by its time and
 * title, and each child is one notice parsed as JSON from its toString into an OClassHomeworkVO. A
 * child row shows the date, teacher, text and up to four thumbnails loaded by comma-separated file
 * keys, and each thumbnail opens the photo detail screen at its own index. Tapping the row starts
 * a reply listener with the notice id, and those listeners read the package-private context.
 */
package com.lorrorex.android.teacher.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lorrorex.android.teacher.R;
import com.lorrorex.common.util.TimelineModel;
import com.lorrorex.common.vo.org.OClassHomeworkVO;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class RecordExpandableAdapter extends BaseExpandableListAdapter {
	Context context;

	private LayoutInflater inflater = null;
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	// 获取相对的存放exercises的容器
	private List<TimelineModel> records = new ArrayList<TimelineModel>();
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
	DisplayImageOptions displayOptions;

	public RecordExpandableAdapter(Context context, List<TimelineModel> records) {
		this.records = records;
		// resetViewBeforeLoading clears a recycled thumbnail before the new image arrives.
		displayOptions = new DisplayImageOptions.Builder()
			.showImageForEmptyUri(R.drawable.default_image)
			.showImageOnFail(R.drawable.ic_launcher)
			.resetViewBeforeLoading(true)
			.cacheOnDisc(true)
			.imageScaleType(ImageScaleType.EXACTLY)
			.bitmapConfig(Bitmap.Config.RGB_565)
			.displayer(new FadeInBitmapDisplayer(300))
			.build();
		this.context=context;
		this.inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	public int getGroupCount() {
		return records.size();
	}

	public int getChildrenCount(int groupPosition) {
		// A group whose vos is null counts as having no children.
		return records.get(groupPosition).getVos() == null ? 0 : records.get(groupPosition).getVos().size();
	}

	public Object getGroup(int groupPosition) {
		return records.get(groupPosition);
	}

	public Object getChild(int groupPosition, int childPosition) {
		return records.get(groupPosition).getVos().get(childPosition);
	}

	public long getGroupId(int groupPosition) {		
		return groupPosition;
	}

	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	public boolean hasStableIds() {
		return false;
	}

	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		// The group holder is not stored in the tag, so the title view is found again on each
		// call.
		RecordGroupHolder holder=new RecordGroupHolder();
		if (convertView == null) {
			convertView = inflater.inflate(R.layout.record_group_item, null);
		}
		holder.monthView=(TextView) convertView.findViewById(R.id.month_name);
		// The header text is the group's time and title joined by a space.
		holder.monthView.setText(records.get(groupPosition).getTime()+" "+records.get(groupPosition).getTitle());
		return convertView;
	}

	public View getChildView(int groupPosition, final int childPosition, boolean isLastChild,
			View convertView, ViewGroup parent) {
		// getChild must yield an object whose toString is JSON for an OClassHomeworkVO. The id is
		// unboxed, so every notice needs an id.
		final OClassHomeworkVO homework = JSON.parseObject(this.getChild(groupPosition,
				childPosition).toString(), OClassHomeworkVO.class);
		long id=homework.getId().longValue();
		RecordChildHolder holder;
		if (convertView != null) {
			holder = (RecordChildHolder) convertView.getTag();
		}else {
			holder=new RecordChildHolder();
			convertView = inflater.inflate(R.layout.notification_child_item, null);
			holder.dateView=(TextView) convertView.findViewById(R.id.record_date);
			holder.userNameView=(TextView) convertView.findViewById(R.id.user_name);
			holder.contentView=(TextView) convertView.findViewById(R.id.record_content);
			holder.thumbnailLayout=(RelativeLayout) convertView.findViewById(R.id.subject_item_layout_image_thumber);
			holder.picView1=(ImageView) convertView.findViewById(R.id.pic_view_1);
			holder.picView2=(ImageView) convertView.findViewById(R.id.pic_view_2);
			holder.picView3=(ImageView) convertView.findViewById(R.id.pic_view_3);
			holder.picView4=(ImageView) convertView.findViewById(R.id.pic_view_4);
			holder.statusView=(TextView) convertView.findViewById(R.id.status_txv);
			holder.optionView=(TextView) convertView.findViewById(R.id.opt_txv);
			convertView.setTag(holder);
		}
		holder.dateView.setText(dateFormat.format(homework.getNoticeTime()));
		holder.userNameView.setText(homework.getTeacherName());
		holder.contentView.setText(homework.getContent());
		// The option and status views are hidden on every bind, so the layout's extra controls
		// never show in these rows.
		holder.optionView.setVisibility(View.GONE);
		holder.statusView.setVisibility(View.GONE);
		
		final String path=homework.getFilekeys();
		// An empty key string splits into a single empty entry, which the check below treats as
		// having no images.
		String[] fileKeys=homework.getFilekeys().split(",");
		int arrayLegth=fileKeys.length;
		if (fileKeys.length > 0 && !"".equals(fileKeys[0])) {
			// Picture 1 is shown and pictures 2 to 4 are hidden first, then each deeper branch
			// reveals one more, so a recycled row never keeps extra pictures. For example, three
			// keys show pictures 1 to 3 and hide picture 4.
			holder.thumbnailLayout.setVisibility(View.VISIBLE);
			holder.picView1.setVisibility(View.VISIBLE);
			holder.picView2.setVisibility(View.GONE);
			holder.picView3.setVisibility(View.GONE);
			holder.picView4.setVisibility(View.GONE);
			
			// Each thumbnail URL is this fixed base plus one file key.
			String urlPath="http://files.edu-portal.example/image/10017/";
			String url1=urlPath+fileKeys[0];
			imageLoader.displayImage(url1, holder.picView1, displayOptions);
			// Each picture's listener carries the whole key string and array; only the start index
			// differs.
			holder.picView1.setOnClickListener(new FirstPhotoClickListener2(this, path, fileKeys));
			if (arrayLegth > 1) {
				holder.picView2.setVisibility(View.VISIBLE);
				holder.picView3.setVisibility(View.GONE);
				holder.picView4.setVisibility(View.GONE);
				String url2=urlPath+fileKeys[1];
				imageLoader.displayImage(url2, holder.picView2, displayOptions);
				holder.picView2.setOnClickListener(new SecondPhotoClickListener2(this, path, fileKeys));
				if (arrayLegth > 2) {
					holder.picView3.setVisibility(View.VISIBLE);
					holder.picView4.setVisibility(View.GONE);
					String url3=urlPath+fileKeys[2];
					imageLoader.displayImage(url3, holder.picView3, displayOptions);
					holder.picView3.setOnClickListener(new ThirdPhotoClickListener2(this, path, fileKeys));
					if (arrayLegth > 3) {
						holder.picView4.setVisibility(View.VISIBLE);
						String url4=urlPath+fileKeys[3];
						imageLoader.displayImage(url4, holder.picView4, displayOptions);
						holder.picView4.setOnClickListener(new FourthPhotoClickListener2(this, path, fileKeys));
					}
				}
			}
		}else {
			// With no keys the whole thumbnail area is hidden, so the pictures inside cannot be
			// seen.
			holder.thumbnailLayout.setVisibility(View.GONE);
		}
		
		// Tapping the row opens the reply for this notice id. A new listener on each bind keeps it
		// tied to the current notice.
		convertView.setOnClickListener(new HomeworkReplyClickListener(this, id));
		convertView.setTag(holder);
		return convertView;
	}

	public boolean isChildSelectable(int arg0, int arg1) {
		// Children report as not selectable; their own click listeners handle taps.
		return false;
	}

	private class RecordGroupHolder{
		TextView monthView;
	}
	
	private class RecordChildHolder{
		public TextView dateView;
		public TextView userNameView;
		public TextView contentView;
		public RelativeLayout thumbnailLayout;
		public ImageView picView1;
		public ImageView picView2;
		public ImageView picView3;
		public ImageView picView4;
		public TextView optionView;
		public TextView statusView;
	}
	
}
