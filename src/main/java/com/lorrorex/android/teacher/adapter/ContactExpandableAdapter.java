/*
 * Backs a two-level contact list whose groups are TimelineModel entries, each with a title and a
 * list of contacts. listType picks the data: 0 selects the student groups and 1 the org-user
 * groups, and the count, lookup and view methods all branch on it. Each child row is re-parsed
 * from its element's toString by fastjson into the matching VO, then filled in, and it gets a call
 * button and a long-press listener. The package-private context and listType are read directly by
 * CallClickListener and CopyAddressListener.
 */
package com.lorrorex.android.teacher.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.view.CircleImageView;
import com.lorrorex.common.util.TimelineModel;
import com.lorrorex.common.vo.org.OStudentVO;
import com.lorrorex.common.vo.rbac.OrgUserVO;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.util.List;

public class ContactExpandableAdapter extends BaseExpandableListAdapter {
	private List<TimelineModel<OStudentVO>> studentGroups;
	private List<TimelineModel<OrgUserVO>> orgUserGroups;
	/**
	 * 0 for the student list and 1 for the org-user list, fixed at construction.
	 */
	int listType;
	Context context;
	/**
	 * Built only by the org-user constructor, which is the only list that loads avatars from the
	 * network.
	 */
	DisplayImageOptions displayOptions;
	private LayoutInflater inflater = null;
	protected ImageLoader imageLoader = ImageLoader.getInstance();

	private AnimationDrawable playingAnimation;
	private ImageView recordButtonFirst;
	private ImageView recordButtonSecond;

	/**
	 * Builds the org-user list. listType is passed in, and 1 is the value whose rows getChildView
	 * fills.
	 */
	public ContactExpandableAdapter(Context context,
			List<TimelineModel<OrgUserVO>> orgUserGroups, int listType) {
		this.orgUserGroups = orgUserGroups;
		this.context = context;
		this.listType = listType;
		this.inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		displayOptions = new DisplayImageOptions.Builder()
			.showImageForEmptyUri(R.drawable.default_image)
			.showImageOnFail(R.drawable.ic_launcher)
			.resetViewBeforeLoading(true)
			.cacheOnDisc(true)
			.imageScaleType(ImageScaleType.EXACTLY)
			.bitmapConfig(Bitmap.Config.RGB_565)
			.displayer(new FadeInBitmapDisplayer(300))
			.build();
	}
	
	/**
	 * Builds the student list. listType is forced to 0 and orgUserGroups stays null, so every
	 * branch must check listType before touching either list.
	 */
	public ContactExpandableAdapter(Context context, List<TimelineModel<OStudentVO>> studentGroups) {
		this.studentGroups = studentGroups;
		this.context = context;
		this.listType=0;
		this.inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
	}
	
	public int getGroupCount() {
		return listType==0 ? studentGroups.size() : orgUserGroups.size();
	}

	public int getChildrenCount(int groupPosition) {
		// A group with null vos counts as empty instead of failing.
		return listType==0 ? (studentGroups.get(groupPosition).getVos() == null ? 0 : studentGroups
				.get(groupPosition).getVos().size())  : (orgUserGroups.get(groupPosition).getVos() == null ? 0 : orgUserGroups
				.get(groupPosition).getVos().size()) ;
	}

	@SuppressWarnings("unchecked")
	public Object getGroup(int groupPosition) {
		return listType==0 ? (TimelineModel<OStudentVO>) studentGroups.get(groupPosition) : (TimelineModel<OrgUserVO>) orgUserGroups.get(groupPosition);
	}

	public Object getChild(int groupPosition, int childPosition) {	
		// Returns the raw element. getChildView converts it through its toString, which must be
		// JSON that fastjson can parse.
		return listType==0 ? studentGroups.get(groupPosition).getVos().get(childPosition) : orgUserGroups.get(groupPosition).getVos().get(childPosition);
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
		// A fresh holder is made on each call and is not stored in the tag, so the title view is
		// looked up every time.
		ContactGroupHolder holder = new ContactGroupHolder();

		if(convertView == null){
			convertView = inflater.inflate(R.layout.student_contact_group_item, null);
		}
		holder.titleView = (TextView) convertView.findViewById(R.id.one_status_name);
		if(listType == 0){
			holder.titleView.setText(studentGroups.get(groupPosition).getTitle());
		}else{
			holder.titleView.setText(orgUserGroups.get(groupPosition).getTitle());
		}
		// Mirrors the group's expansion into the view's selected state.
		if(isExpanded){
			convertView.setSelected(true);
		}else{
			convertView.setSelected(false);
		}
		return convertView;
	}

	public View getChildView(int groupPosition, final int childPosition, boolean isLastChild,
			View convertView, ViewGroup parent) {
		OStudentVO student = null;
		if(listType == 1){  //老师通讯录
			student = null;
		} else{
			// Parses the element's toString output as JSON into an OStudentVO. On the org-user
			// list the student stays null.
			student = JSON.parseObject(this.getChild(groupPosition, childPosition)
					.toString(), OStudentVO.class);
		}
		final OStudentVO studentVO = student;
		
		OrgUserVO orgUser = null;
		if(listType == 0){  //student通讯录
			orgUser = null;
		} else{
			orgUser = JSON.parseObject(this.getChild(groupPosition, childPosition)
					.toString(), OrgUserVO.class);
		}
		final OrgUserVO orgUserVO = orgUser;
		
		ContactChildHolder holder;
		// A recycled row carries the holder that was set in its tag on first inflation.
		if (convertView != null) {
			holder = (ContactChildHolder) convertView.getTag();
		}else {
			holder = new ContactChildHolder();
			convertView = inflater.inflate(R.layout.customer_contact_child_item, null);
			
			holder.nameView = (TextView) convertView.findViewById(R.id.student_item_name);
			holder.parentNameView = (TextView) convertView.findViewById(R.id.parent_item_name);
			holder.avatarView = (CircleImageView) convertView.findViewById(R.id.student_item_avatar);
			holder.callButton = (ImageView) convertView.findViewById(R.id.student_item_call);
			holder.dividerLayout = (LinearLayout) convertView.findViewById(R.id.line_divider);
			holder.phoneRecordLayout = (LinearLayout) convertView.findViewById(R.id.phone_record_layout);
			holder.firstCallLayout = (RelativeLayout) convertView.findViewById(R.id.Layout1);
			holder.firstCallTypeView = (TextView) convertView.findViewById(R.id.callinorout1);
			holder.firstRecordTextView = (TextView) convertView.findViewById(R.id.recordtxt1);
			holder.firstRecordButton = (ImageView) convertView.findViewById(R.id.recordbtn1);
			holder.secondCallLayout = (RelativeLayout) convertView.findViewById(R.id.Layout2);
			holder.secondCallTypeView = (TextView) convertView.findViewById(R.id.callinorout2);
			holder.secondRecordTextView = (TextView) convertView.findViewById(R.id.recordtxt2);
			holder.secondRecordButton = (ImageView) convertView.findViewById(R.id.recordbtn2);
			
			recordButtonFirst = holder.firstRecordButton;
			recordButtonSecond = holder.secondRecordButton;
			convertView.setTag(holder);
		}
		switch (listType) {
		case 0:
			// Falls back to the nickname when the name is null. Gender 1 selects the male icon and
			// any other value the female one.
			holder.nameView.setText(studentVO.getName() != null ? studentVO.getName() : studentVO.getNickName());
			// The address label shows a fixed "unknown" text when no parent address is set.
			holder.parentNameView.setText("地址："+(studentVO.getParentAddress() == null ? "未知" : studentVO.getParentAddress()));
			if(studentVO.getGender()==1){
				holder.avatarView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_sex_male));
			}else{
				holder.avatarView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_sex_female));
			}
			break;
		case 1:
			// Org users fall back to their user name. The avatar URL is built from the user id and
			// loaded asynchronously with displayOptions, which reset the view first so a recycled
			// row does not show the previous avatar.
			holder.nameView.setText(orgUserVO.getName() != null ? orgUserVO.getName() : orgUserVO.getUserName());
			holder.parentNameView.setText("");
			StringBuffer url = new StringBuffer();
			url.append("http://www.edu-portal.example").append("/rbac/userheaderphoto/")
					.append("" + orgUserVO.getUserId()).append(".do");
			
			imageLoader.displayImage(url.toString(), holder.avatarView,displayOptions);
			break;
		default:
			break;
		}
		
		// The divider is hidden above the first child of each group. For example, child 0 has no
		// divider and child 1 shows one.
		if (childPosition == 0) {
			holder.dividerLayout.setVisibility(View.GONE);
		}else {
			holder.dividerLayout.setVisibility(View.VISIBLE);
		}
		// New listeners are bound on every call so a recycled row acts on its current contact.
		// Each listener receives null for the VO that does not match listType.
		holder.callButton.setOnClickListener(new CallClickListener(this, studentVO, orgUserVO));
		convertView.setOnLongClickListener(new CopyAddressListener(this, studentVO));
		convertView.setTag(holder);
		return convertView;
	}

	public boolean isChildSelectable(int arg0, int arg1) {
		// Children are not selectable; the call button and the long-press listener handle
		// interaction instead.
		return false;
	}

	private class ContactGroupHolder{
		TextView titleView;
	}
	
	/**
	 * Holds the child-row views found once at inflation.
	 */
	private class ContactChildHolder{
		public TextView nameView;
		public TextView parentNameView;
		public LinearLayout dividerLayout;
		public CircleImageView avatarView;
		public ImageView callButton;
		//通话记录
		public LinearLayout phoneRecordLayout;
		public RelativeLayout firstCallLayout;
		public TextView firstCallTypeView;
		public TextView firstRecordTextView;
		public ImageView firstRecordButton;
		public RelativeLayout secondCallLayout;
		public TextView secondCallTypeView;
		public TextView secondRecordTextView;
		public ImageView secondRecordButton;
	}
}
