/*
 * Expandable list adapter for a class track timeline. Group rows show a time and a title. Child
 * rows show one track entry: date, teacher, content, a share icon and up to four thumbnails that
 * the shared ImageLoader loads asynchronously from the comma-separated file keys. Each visible
 * thumbnail gets a listener that opens the detail viewer at its index, and tapping the row itself
 * opens the share dialog through ShareClickListener. The ImageLoader must already be initialised
 * by LorrorexApplication.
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
import com.lorrorex.common.vo.org.OClassTrackVO;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class TrackListAdapter extends BaseExpandableListAdapter {
	private LayoutInflater inflater = null;
	/**
	 * This is the process-wide singleton configured in LorrorexApplication.initImageLoader.
	 */
	protected ImageLoader imageLoader = ImageLoader.getInstance();
	
	private  class GroupViewHolder {
		TextView monthName;
	}

	private  class ChildViewHolder {
		public TextView dateText;
		public TextView userNameText;
		public TextView contentText;

		public RelativeLayout thumbLayout;
		public ImageView pic1View;
		public ImageView pic2View;
		public ImageView pic3View;
		public ImageView pic4View;
		
		public TextView optView;
		public TextView statusView;
	}

	/**
	 * Package-private, so the photo and share listener classes in this package can read context
	 * directly.
	 */
	DisplayImageOptions displayOptions;
	Context context;
	private String pattern;
	/**
	 * The initial empty list is replaced by the constructor argument, which is held by reference.
	 */
	private List<TimelineModel> records = new ArrayList<TimelineModel>();
	//时间格式
	private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

	public TrackListAdapter(Context context,
			List<TimelineModel> records) {
		this.records = records;
		
		// Options: a default image for an empty URI, the launcher icon on failure, a view reset
		// before loading so recycled rows don't flash an old picture, disk caching, exact scaling,
		// and RGB_565 (2 bytes per pixel instead of 4 for ARGB_8888). The fade-in lasts 300 ms.
		this.displayOptions = new DisplayImageOptions.Builder()
				.showImageForEmptyUri(R.drawable.default_image)
				.showImageOnFail(R.drawable.ic_launcher)
				.resetViewBeforeLoading(true)
				.cacheOnDisc(true)
				.imageScaleType(ImageScaleType.EXACTLY)
				.bitmapConfig(Bitmap.Config.RGB_565)
				.displayer(new FadeInBitmapDisplayer(300))
				.build();
		
		this.context = context;
		inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}

	@Override
	public int getGroupCount() {
		return records.size();
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return records.get(groupPosition).getVos() == null ?0:records.get(groupPosition).getVos().size();
	}

	@Override
	public Object getGroup(int groupPosition) {
		return records.get(groupPosition);
	}

	@SuppressWarnings("unchecked")
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return records.get(groupPosition).getVos().get(childPosition);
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
		// The holder is not stored as a tag, so the month label is looked up again on every call.
		GroupViewHolder groupViewHolder = new GroupViewHolder();

		if (convertView == null)
			convertView = inflater.inflate(R.layout.record_group_item, null);

		groupViewHolder.monthName = (TextView) convertView
				.findViewById(R.id.month_name);
		groupViewHolder.monthName.setText(records.get(groupPosition).getTime()+" "+records.get(groupPosition).getTitle());
		
		return convertView;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		// The child's toString must be JSON text for a track; parseObject turns it back into an
		// OClassTrackVO.
		final OClassTrackVO vo = JSON.parseObject(getChild(groupPosition,
				childPosition).toString(), OClassTrackVO.class);

		ChildViewHolder childViewHolder;
		if (convertView != null) {
			childViewHolder = (ChildViewHolder) convertView.getTag();
		} else {
			childViewHolder = new ChildViewHolder();
			convertView = inflater.inflate(R.layout.notification_child_item,
					null);

			childViewHolder.dateText = (TextView) convertView
					.findViewById(R.id.record_date);
			childViewHolder.userNameText = (TextView) convertView
					.findViewById(R.id.user_name);
			childViewHolder.contentText = (TextView) convertView
					.findViewById(R.id.record_content);

			childViewHolder.thumbLayout = (RelativeLayout) convertView
					.findViewById(R.id.subject_item_layout_image_thumber);
			childViewHolder.pic1View = (ImageView) convertView
					.findViewById(R.id.pic_view_1);
			childViewHolder.pic2View = (ImageView) convertView
					.findViewById(R.id.pic_view_2);
			childViewHolder.pic3View = (ImageView) convertView
					.findViewById(R.id.pic_view_3);
			childViewHolder.pic4View = (ImageView) convertView
					.findViewById(R.id.pic_view_4);
			
			
			childViewHolder.statusView = (TextView) convertView.findViewById(R.id.status_txv);
			childViewHolder.optView = (TextView) convertView.findViewById(R.id.opt_txv);

			convertView.setTag(childViewHolder);
		}

		childViewHolder.dateText.setText(dateFormat.format(vo.getTrackTime()));
		childViewHolder.userNameText.setText(vo.getTeacherName());
		childViewHolder.contentText.setText(vo.getContent());
		// The share icon is set on every bind, whether the row view is new or recycled.
		childViewHolder.optView.setBackground(context.getResources().getDrawable(R.drawable.ic_share));
		

		// 图片key，逗号分隔
		String filekey = vo.getFilekeys();
		// A null filekeys is handled as an empty string. An empty string splits into one empty
		// element, which the check below treats as "no images".
		final String[] imageKeys = (filekey == null ? "" : filekey).split(",");
		
		// String.split drops trailing empty strings. So "a,b" gives 2 keys, "" gives one empty
		// key, and "," gives 0 keys; the check below covers both the zero and the empty-first-key
		// cases.
		int count = imageKeys.length;

		// The nesting shows exactly min(count, 4) thumbnails. With 2 keys, for example, views 1
		// and 2 are visible and views 3 and 4 are gone; keys past the fourth are never shown,
		// although totalcount still counts them.
		if (count > 0 && !"".equals(imageKeys[0])) {
			childViewHolder.thumbLayout.setVisibility(View.VISIBLE);
			childViewHolder.pic1View.setVisibility(View.VISIBLE);
			
			// Later views are hidden before the deeper branches re-show them, because a recycled
			// row may have shown more pictures than this entry has.
			childViewHolder.pic2View.setVisibility(View.GONE);
			childViewHolder.pic3View.setVisibility(View.GONE);
			childViewHolder.pic4View.setVisibility(View.GONE);
			
			String uri = "http://images.example/image/10017/" + imageKeys[0];
			imageLoader.displayImage(uri, childViewHolder.pic1View, displayOptions);
			// Each photo listener receives the full key string and the whole key array, not just
			// the one key it displays.
			childViewHolder.pic1View.setOnClickListener(new FirstPhotoClickListener(this, filekey,  imageKeys));
			if (count > 1) {
				childViewHolder.pic2View.setVisibility(View.VISIBLE);
				
				childViewHolder.pic3View.setVisibility(View.GONE);
				childViewHolder.pic4View.setVisibility(View.GONE);
				
				uri = "http://images.example/image/10017/" + imageKeys[1];
				imageLoader.displayImage(uri, childViewHolder.pic2View, displayOptions);
				childViewHolder.pic2View.setOnClickListener(new SecondPhotoClickListener(this, filekey,  imageKeys));
				if (count > 2) {
					childViewHolder.pic3View.setVisibility(View.VISIBLE);
					
					childViewHolder.pic4View.setVisibility(View.GONE);
					
					uri = "http://images.example/image/10017/" + imageKeys[2];
					imageLoader.displayImage(uri, childViewHolder.pic3View, displayOptions);
					childViewHolder.pic3View.setOnClickListener(new ThirdPhotoClickListener(this, filekey,  imageKeys));
					
					if (count > 3) {
						childViewHolder.pic4View.setVisibility(View.VISIBLE);
						uri = "http://images.example/image/10017/" + imageKeys[3];
						imageLoader.displayImage(uri, childViewHolder.pic4View, displayOptions);
						childViewHolder.pic4View.setOnClickListener(new FourthPhotoClickListener(this, filekey,  imageKeys));
					}
				} 
			} 
		} else {
			// Hiding the container also hides all four thumbnails, so their visibility is left as
			// it was.
			childViewHolder.thumbLayout.setVisibility(View.GONE);
		}

		// 分享自定义监听器
		convertView.setOnClickListener(new ShareClickListener(this, vo,  count,  imageKeys));

		convertView.setTag(childViewHolder);
		return convertView;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		// Children report as not selectable.
		return false;
	}
	
}
