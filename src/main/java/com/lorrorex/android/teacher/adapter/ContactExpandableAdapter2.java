/*
 * Feeds an expandable contact list whose groups are timeline models and whose children are either
 * students (mode 0) or staff users (any other mode). The constructor used fixes which of the two
 * lists is held and the mode. Every count, lookup and view method branches on that mode, so only
 * one list is ever read. Child rows show a name, a second line and an avatar, and attach a call
 * listener that reads the mode and context back from this adapter. Group rows show the timeline
 * title and mirror expansion in their selected state.
 */
package com.lorrorex.android.teacher.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class ContactExpandableAdapter2 extends BaseExpandableListAdapter {
    private LayoutInflater inflater = null;
    /**
     * Process-wide ImageLoader instance, used here only for staff avatars in mode 1.
     */
    protected ImageLoader imageLoader = ImageLoader.getInstance();
    private List<TimelineModel<OStudentVO>> studentTimelines;
    private List<TimelineModel<OrgUserVO>> userTimelines;
    /**
     * Package-visible so ContactCallClickListener can start the dialer from it.
     */
    Context context;
    /**
     * Built only by the staff-user constructor; mode 0 never loads remote images, so it stays null
     * there.
     */
    DisplayImageOptions displayOptions;
    /**
     * ContactCallClickListener also reads this to choose which number to dial.
     */
    int mode = 0;

    /**
     * Student mode: userTimelines stays null and no image options are built.
     */
    public ContactExpandableAdapter2(Context context, List<TimelineModel<OStudentVO>> timelines) {
        this.studentTimelines = timelines;
        this.context = context;
        this.mode = 0;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    /**
     * Staff mode: pass 1 so getChildView fills staff rows; the same value decides which number the
     * call button dials.
     */
    public ContactExpandableAdapter2(Context context, List<TimelineModel<OrgUserVO>> timelines, int mode) {
        this.userTimelines = timelines;
        this.context = context;
        this.mode = mode;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Avatars are reset before loading so a recycled row never shows the previous user's
        // photo. RGB_565 drops alpha to use two bytes per pixel, and each image fades in over 300
        // ms.
        displayOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.default_image)//当图片为空的时候，显示的内容
                .showImageOnFail(R.drawable.ic_launcher)//  显示失败的时候显示的内容
                .resetViewBeforeLoading(true)//在加载之钱是否重置imageview
                .cacheOnDisc(true)// 设置下载的图片是否缓存在sd中
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new FadeInBitmapDisplayer(300)).build();
    }

    @Override
    public int getGroupCount() {
        return mode == 0 ? studentTimelines.size() : userTimelines.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A group whose vos list is null counts as having no children, so the list never asks
        // getChild for one of its rows.
        return mode == 0 ? (studentTimelines.get(groupPosition).getVos() == null ? 0 : studentTimelines.get(groupPosition).getVos().size())
                : (userTimelines.get(groupPosition).getVos() == null ? 0 : userTimelines.get(groupPosition).getVos().size());
    }

    @Override
    public Object getGroup(int groupPosition) {
        return mode == 0 ? (TimelineModel<OStudentVO>) studentTimelines.get(groupPosition) : (TimelineModel<OrgUserVO>) userTimelines.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // No null check is needed here because getChildrenCount already reports 0 for a null vos
        // list.
        return mode == 0 ? studentTimelines.get(groupPosition).getVos().get(childPosition) : userTimelines.get(groupPosition).getVos().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Ids repeat across groups (the first child of every group is 0), which is consistent with
        // hasStableIds returning false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A fresh holder is made on every call, and the title view is looked up again even for a
        // recycled row; this holder is never stored as a tag.
        ContactGroupViewHolder viewHolder = new ContactGroupViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.student_contact_group_item, null);
        }

        viewHolder.titleText = (TextView) convertView.findViewById(R.id.one_status_name);
        if (mode == 0)
            viewHolder.titleText.setText(studentTimelines.get(groupPosition).getTitle());
        else
            viewHolder.titleText.setText(userTimelines.get(groupPosition).getTitle());
        // Selected state follows expansion and is set both ways, so a recycled row from an
        // expanded group does not stay selected.
        if (isExpanded) {
            convertView.setSelected(true);
        } else {
            convertView.setSelected(false);
        }
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        OStudentVO student;
        // The child is turned into text with toString and parsed back by fastjson into the VO
        // class of the active mode, while the other VO stays null; this depends on toString
        // yielding JSON that fastjson can read.
        if (mode == 1)
            student = null;
        else
            student = JSON.parseObject(getChild(groupPosition, childPosition).toString(), OStudentVO.class);
        OrgUserVO user;
        if (mode == 0)
            user = null;
        else
            user = JSON.parseObject(getChild(groupPosition, childPosition).toString(), OrgUserVO.class);
        ContactChildViewHolder viewHolder;
        // Recycled rows carry the holder set as their tag when they were first inflated below.
        if (convertView != null) {
            viewHolder = (ContactChildViewHolder) convertView.getTag();
        } else {
            viewHolder = new ContactChildViewHolder();
            convertView = inflater.inflate(R.layout.student_contact_child_item, null);
            viewHolder.nameText = (TextView) convertView.findViewById(R.id.student_item_name);
            viewHolder.parentNameText = (TextView) convertView.findViewById(R.id.parent_item_name);
            viewHolder.avatarView = (CircleImageView) convertView.findViewById(R.id.student_item_avatar);
            viewHolder.callButton = (ImageView) convertView.findViewById(R.id.student_item_call);
            viewHolder.dividerLayout = (LinearLayout) convertView.findViewById(R.id.line_divider);
            convertView.setTag(viewHolder);
        }
        switch (mode) {
            case 0:
                // Falls back to the nickname when the real name is null; the parent line uses the
                // same name-then-nickname fallback after a fixed label.
                viewHolder.nameText.setText(student.getName() != null ? student.getName() : student.getNickName());
                viewHolder.parentNameText.setText("家长: " + (student.getParentName() != null ? student.getParentName() : student.getParentNickName()));
                // Gender 1 picks the male icon; any other value picks the female icon.
                if (student.getGender() == 1)
                    viewHolder.avatarView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_sex_male));
                else
                    viewHolder.avatarView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_sex_female));

                break;
            case 1:
                // Staff name falls back to the user name, and the second line is a fixed
                // teacher-title label.
                viewHolder.nameText.setText(user.getName() != null ? user.getName() : user.getUserName());
                viewHolder.parentNameText.setText("职务:老师");
                // Avatar address is a fixed host and path followed by the user id and a .do
                // suffix; for example, id 42 ends in /42.do.
                StringBuffer sb = new StringBuffer().append("http://www.portal.example").append("/rbac/userheaderphoto/").append(user.getUserId() + "").append(".do");
                imageLoader.displayImage(sb.toString(), viewHolder.avatarView, displayOptions);
                break;
        }
        // The divider is hidden on the first child of each group and shown on the others, and it
        // is set both ways because rows are recycled.
        if (childPosition == 0)
            viewHolder.dividerLayout.setVisibility(View.GONE);
        else
            viewHolder.dividerLayout.setVisibility(View.VISIBLE);
        // A new listener is attached on every bind and captures this row's VO, so a recycled
        // button always dials for the row it now shows.
        viewHolder.callButton.setOnClickListener(new ContactCallClickListener(this, student, user));
        convertView.setTag(viewHolder);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are not selectable, so interaction goes only through the call button's own
        // listener.
        return false;
    }

    /**
     * Caches the child row's subviews so findViewById runs only when a row is first inflated.
     */
    private class ContactChildViewHolder {
        public TextView nameText;
        public TextView parentNameText;
        public ImageView callButton;
        public CircleImageView avatarView;
        public LinearLayout dividerLayout;
    }

    private class ContactGroupViewHolder {
        TextView titleText;
    }
}
