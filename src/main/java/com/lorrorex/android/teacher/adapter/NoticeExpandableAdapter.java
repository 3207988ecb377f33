/*
 * Feeds an expandable notice list: each group is a timeline model headed by its time and title,
 * and each child is a class notice. Binding a child parses it into a notice VO, fills date,
 * teacher and content, shows reply markers when a receipt is requested, and lays out up to four
 * thumbnails from its comma-separated file keys. Taps on a row go to NoticeReplyClickListener and
 * taps on a thumbnail to the PhotoPosition listener for that slot. Every listener reads the
 * context back from this adapter.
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
import com.lorrorex.common.vo.org.OClassNoticeVO;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

public class NoticeExpandableAdapter extends BaseExpandableListAdapter {
    private LayoutInflater inflater = null;
    protected ImageLoader imageLoader = ImageLoader.getInstance();
    private List<TimelineModel> timelines = new ArrayList<TimelineModel>();
    /**
     * Package-visible so the reply and photo listeners can start activities from it.
     */
    Context context;
    DisplayImageOptions displayOptions;
    private String text;
    /**
     * Shared by every child bind; formats the notice time to the minute, year first.
     */
    private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public NoticeExpandableAdapter(Context context, List<TimelineModel> timelines) {
        this.timelines = timelines;
        // Reset before loading clears a recycled thumbnail while the new one loads, RGB_565 drops
        // alpha to use two bytes per pixel, and each image fades in over 300 ms.
        displayOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(R.drawable.default_image)//当图片为空的时候，显示的内容
                .showImageOnFail(R.drawable.ic_launcher)//  显示失败的时候显示的内容
                .resetViewBeforeLoading(true)//在加载之钱是否重置imageview
                .cacheOnDisc(true)// 设置下载的图片是否缓存在sd中
                .imageScaleType(ImageScaleType.EXACTLY)
                .bitmapConfig(Bitmap.Config.RGB_565)
                .displayer(new FadeInBitmapDisplayer(300)).build();
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getGroupCount() {
        return timelines.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // A null vos list counts as no children, so getChild is never asked for that group.
        return timelines.get(groupPosition).getVos() == null ? 0 : timelines.get(groupPosition).getVos().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return (TimelineModel) timelines.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Needs no null check because getChildrenCount already guards a null vos list.
        return timelines.get(groupPosition).getVos().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups, consistent with hasStableIds returning false.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // A new holder is made on each call and the header view is looked up again; nothing is
        // stored as a tag.
        NoticeGroupViewHolder viewHolder = new NoticeGroupViewHolder();
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.record_group_item, null);
        }
        viewHolder.title = (TextView) convertView.findViewById(R.id.month_name);
        // Header text is the group's time and title joined by one space.
        viewHolder.title.setText(timelines.get(groupPosition).getTime() + " " + timelines.get(groupPosition).getTitle());
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        NoticeChildViewHolder viewHolder;
        // The child is turned into text and parsed by fastjson into a fresh notice VO on every
        // bind, and the id is read out before any view is touched.
        OClassNoticeVO vo = JSON.parseObject(getChild(groupPosition, childPosition).toString(), OClassNoticeVO.class);
        final long id = vo.getId();
        if (convertView != null) {
            viewHolder = (NoticeChildViewHolder) convertView.getTag();
        } else {
            viewHolder = new NoticeChildViewHolder();
            convertView = inflater.inflate(R.layout.notification_child_item, null);
            viewHolder.date = (TextView) convertView.findViewById(R.id.record_date);
            viewHolder.userName = (TextView) convertView.findViewById(R.id.user_name);
            viewHolder.content = (TextView) convertView.findViewById(R.id.record_content);

            viewHolder.thumbnailLayout = (RelativeLayout) convertView.findViewById(R.id.subject_item_layout_image_thumber);
            viewHolder.picView1 = (ImageView) convertView.findViewById(R.id.pic_view_1);
            viewHolder.picView2 = (ImageView) convertView.findViewById(R.id.pic_view_2);
            viewHolder.picView3 = (ImageView) convertView.findViewById(R.id.pic_view_3);
            viewHolder.picView4 = (ImageView) convertView.findViewById(R.id.pic_view_4);
            viewHolder.statusText = (TextView) convertView.findViewById(R.id.status_txv);
            viewHolder.optionText = (TextView) convertView.findViewById(R.id.opt_txv);
            convertView.setTag(viewHolder);
        }
        viewHolder.date.setText(dateFormat.format(vo.getNoticeTime()));
        viewHolder.userName.setText((vo.getTeacherName()));
        viewHolder.content.setText(vo.getContent());
        // Only a receipt flag that is present and true shows the reply markers, while null and
        // false both hide them; both branches set visibility because rows are recycled.
        if (vo.getReceipt()!=null && vo.getReceipt()) {
            viewHolder.optionText.setVisibility(View.VISIBLE);
            viewHolder.statusText.setVisibility(View.VISIBLE);
            viewHolder.statusText.setText("回复");
        } else {
            viewHolder.optionText.setVisibility(View.GONE);
            viewHolder.statusText.setVisibility(View.GONE);
        }
        // A new listener per bind ties the whole row to this notice, and it opens the reply screen
        // only when a receipt is requested.
        convertView.setOnClickListener(new NoticeReplyClickListener(this, vo, id));
        final String path = vo.getFilekeys();
        // Keys are split on commas: "a,b" gives two keys, "" gives one empty key (treated below as
        // no images), and "a," gives one because split drops trailing empty strings.
        final String[] _path = vo.getFilekeys().split(",");
        int picCount = _path.length;
        // Each nesting level shows its own slot and hides the later ones, so a recycled row that
        // had more pictures loses its extra thumbnails. Only the first four keys get thumbnails;
        // with five keys the fifth gets none, while the listeners still pass a total of five.
        if (picCount > 0 && !("".equals(_path[0]))) {
            viewHolder.thumbnailLayout.setVisibility(View.VISIBLE);
            viewHolder.picView1.setVisibility(View.VISIBLE);
            viewHolder.picView2.setVisibility(View.GONE);
            viewHolder.picView3.setVisibility(View.GONE);
            viewHolder.picView4.setVisibility(View.GONE);

            // Thumbnail address is a fixed image host path followed by the file key.
            String thumbUrl1 = "http://images.example/image/10017/" + _path[0];
            imageLoader.displayImage(thumbUrl1, viewHolder.picView1, displayOptions);

            // Each slot gets its own listener carrying the full key string and the split keys.
            viewHolder.picView1.setOnClickListener(new PhotoPosition0ClickListener(this, path, _path));
            if (picCount > 1) {
                viewHolder.picView2.setVisibility(View.VISIBLE);
                viewHolder.picView3.setVisibility(View.GONE);
                viewHolder.picView4.setVisibility(View.GONE);

                String thumbUrl2 = "http://images.example/image/10017/" + _path[1];
                imageLoader.displayImage(thumbUrl2, viewHolder.picView2, displayOptions);

                viewHolder.picView2.setOnClickListener(new PhotoPosition1ClickListener(this, path, _path));
                if (picCount > 2) {
                    viewHolder.picView3.setVisibility(View.VISIBLE);
                    viewHolder.picView4.setVisibility(View.GONE);

                    String thumbUrl3 = "http://images.example/image/10017/" + _path[2];
                    imageLoader.displayImage(thumbUrl3, viewHolder.picView3, displayOptions);

                    viewHolder.picView3.setOnClickListener(new PhotoPosition2ClickListener(this, path, _path));
                    if (picCount > 3) {
                        viewHolder.picView4.setVisibility(View.VISIBLE);

                        String thumbUrl4 = "http://images.example/image/10017/" + _path[3];
                        imageLoader.displayImage(thumbUrl4, viewHolder.picView4, displayOptions);

                        viewHolder.picView4.setOnClickListener(new PhotoPosition3ClickListener(this, path, _path));
                    }
                }
            }
        } else {
            // With no keys the whole thumbnail area is hidden, which also hides slots a recycled
            // row left visible.
            viewHolder.thumbnailLayout.setVisibility(View.GONE);
        }
        convertView.setTag(viewHolder);
        return convertView;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children are selectable here, and taps are handled by the row's own click listener.
        return true;
    }

    private class NoticeGroupViewHolder {
        TextView title;
    }

    /**
     * Holds the subviews found at inflation so recycled rows skip findViewById.
     */
    private class NoticeChildViewHolder {
        public TextView date;
        public TextView userName;
        public TextView content;
        public TextView optionText;
        public TextView statusText;
        public RelativeLayout thumbnailLayout;
        public ImageView picView1;
        public ImageView picView2;
        public ImageView picView3;
        public ImageView picView4;
    }
}
