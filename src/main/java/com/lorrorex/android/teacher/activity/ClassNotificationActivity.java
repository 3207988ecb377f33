/*
 * Lets a teacher read and post one of three kinds of class entries: a pre-class notice, a class
 * record or homework, chosen by operatorType from the intent extras. onCreate reads the extras,
 * asks the server for that kind of entry for the class, and then wires the views; refreshList
 * shows the static list that matches operatorType. Up to four photos fill slots in order: each
 * picker result in onActivityResult fills slot picCount and starts an UploadPicTask, which stores
 * the returned URL in picUrls or removes the slot on failure. SubmitTask posts the VO that matches
 * operatorType, and on success clears the text and every photo slot and reloads the list.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.adapter.NoticeExpandableAdapter;
import com.lorrorex.android.teacher.adapter.RecordExpandableAdapter;
import com.lorrorex.android.teacher.adapter.TrackListAdapter;
import com.lorrorex.android.teacher.util.AppUtils;
import com.lorrorex.android.teacher.util.HttpClientHelper;
import com.lorrorex.android.teacher.util.ImageUtils;
import com.lorrorex.android.teacher.util.LoadingDialog;
import com.lorrorex.android.teacher.util.OssImageUploader;
import com.lorrorex.android.teacher.util.RestClient;
import com.lorrorex.android.teacher.util.ToastUtil;
import com.lorrorex.common.util.TimelineModel;
import com.lorrorex.common.vo.org.OClassHomeworkVO;
import com.lorrorex.common.vo.org.OClassNoticeVO;
import com.lorrorex.common.vo.org.OClassTrackVO;
import com.lorrorex.common.vo.org.OCourseScheduleVO;
import com.photoselector.a.b_2;

import java.util.ArrayList;
import java.util.List;

public class ClassNotificationActivity extends Activity {
	private NoticeExpandableAdapter noticeAdapter;
	private TrackListAdapter trackAdapter;
	private RecordExpandableAdapter homeworkAdapter;
	Context context;
	private LinearLayout notificationLayout;
	int operatorType = 1;/* 0: 课前通知， 1. 课堂记录， 2课后作业 */
	/**
	 * These lists are static, so they outlive this activity instance; refreshList hands the one
	 * that matches operatorType to a new adapter.
	 */
	public static List<TimelineModel> notices = new ArrayList<TimelineModel>();
	public static List<TimelineModel> tracks = new ArrayList<TimelineModel>();
	public static List<TimelineModel> homeworks = new ArrayList<TimelineModel>();
	private ExpandableListView expandableList;
	private Button backButton;
	/**
	 * picViews, picLoaded, picUrls and picPaths are parallel arrays indexed by photo slot, 0 to 3,
	 * and they are kept in step by removePic and onActivityResult.
	 */
	private ImageView[] picViews = new ImageView[4];
	boolean[] picLoaded = new boolean[4];
    private TextView titleView;
    private TextView historyTitle;
    private View historyLine;
    EditText editView;
    private TextView submitIcon;
    String[] picUrls = new String[4];
	private static final int MAX_PIC_COUNT = 4;
    /**
     * This is both the number of filled slots and the index of the next free slot, because slots
     * fill from 0 with no gaps.
     */
    int picCount = 0;/*当前用户选择的照片数*/
    ImageView needReplyImage;
    private LinearLayout optLayout;
    ProgressBar progressBar;
    TextView noDataView;
    boolean autoLoad = true;
    private LorrorexApplication app;
    /**
     * Passed to OssImageUploader on both upload and delete.
     */
    private static final String institutionIds = "10017,10012";
	/**
	 * Static, so the path of a photo still being picked survives while another activity is in
	 * front.
	 */
	static String[] picPaths = new String[MAX_PIC_COUNT];
	private UploadPicTask uploadTask;
	private boolean uploading = false;
    long userId = 0;
	private long classId = 1;
	private boolean isOverdue = false;
	private boolean isStarted = false;
	int maxPicCount = 4;
    public static String lastPicPath = "";
    
	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		app = ((LorrorexApplication) getApplication());
		if (app.getLoginInfo() != null) {
			userId = app.getLoginInfo().getUserId();
		}else{
			userId = AppUtils.getUserId(this);
		}

		Bundle extras = getIntent().getExtras();
		// The schedule extra has to be present, because getStart and getTitle are read from it
		// with no null check.
		schedule = (OCourseScheduleVO)getIntent().getSerializableExtra("SCHEDULE_VO");
		operatorType = extras.getInt("click_operator_type");
		classId = extras.getLong("CLASS_ID");
		isOverdue = extras.getBoolean("CLASS_OVERDUE");
		// True when the schedule's start falls on today, as judged by AppUtils.isSameDay.
		isStarted = AppUtils.isSameDay(schedule.getStart()); 
		setContentView(R.layout.class_notify_view);
		context = this;
		expandableList = (ExpandableListView) findViewById(R.id.expandlist);
		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		noDataView = (TextView)findViewById(R.id.no_data_view);
		optLayout = (LinearLayout) findViewById(R.id.opt_layout);
		needReplyImage = (ImageView) findViewById(R.id.needReply_img);
		loadNotifications();
		initViews();
	}

	private void initViews() {
		backButton = (Button) findViewById(R.id.back_to);
		notificationLayout = (LinearLayout) findViewById(R.id.notification_layout);
		historyLine = findViewById(R.id.history_line);
		titleView = (TextView)findViewById(R.id.title_view);
		historyTitle = (TextView)findViewById(R.id.history_title);
		
		editView = (EditText)findViewById(R.id.edit_view);
		
		submitIcon = (TextView) findViewById(R.id.submit_icon);
		picViews[0] = (ImageView) findViewById(R.id.pic_icon_1);
		picViews[1] = (ImageView) findViewById(R.id.pic_icon_2);
		picViews[2] = (ImageView) findViewById(R.id.pic_icon_3);
		picViews[3] = (ImageView) findViewById(R.id.pic_icon_4);
		
		// Notices hide the compose area once the class is overdue; records and homework hide it
		// until the class is on today or overdue. For example, a class tomorrow that is not yet
		// overdue can still get a notice, but not a record.
		switch(operatorType){
		  case 0: 
			  titleView.setText("课前通知");
			  historyTitle.setText(schedule.getTitle());
			  optLayout.setVisibility(View.VISIBLE);
			  if(isOverdue){
				  notificationLayout.setVisibility(View.GONE);
				  historyLine.setVisibility(View.GONE);
			  }
			  break;
		  case 1:
			  titleView.setText("课堂记录");
			  historyTitle.setText(schedule.getTitle());
			  optLayout.setVisibility(View.GONE);
			  if(!isOverdue && !isStarted ){
				  notificationLayout.setVisibility(View.GONE);
				  historyLine.setVisibility(View.GONE);
			  }
			  break;
		  case 2: 
			  titleView.setText("课后作业");
			  historyTitle.setText(schedule.getTitle());
			  optLayout.setVisibility(View.GONE);
			  if(!isOverdue && !isStarted ){
				  notificationLayout.setVisibility(View.GONE);
				  historyLine.setVisibility(View.GONE);
			  }
			  break;
		}
		backButton.setOnClickListener(new NotificationFinishClickListener(this));
		// optLayout is visible only for notices (type 0), so this listener can only fire there.
		optLayout.setOnClickListener(new ReceiptCheckboxClickListener(this));
		submitIcon.setOnClickListener(new NotificationSubmitClickListener(this) );
	
		// Each slot's listener gets its own index, so a tap knows which slot to act on.
		for(int i=0; i<MAX_PIC_COUNT; i++){
			picViews[i].setOnClickListener(new PicClickListener(this, i));
		}
	}

	public static Bitmap thumbnailBitmap = null;

	
	/**
	 * 移除contains的照片
	 * @param index
	 */
	protected void removePic(int index) {
		// For example, with picCount 3 and index 0, slots 1 and 2 shift down to 0 and 1. Slot 2
		// then shows the add icon, slot 3 is hidden, and picCount becomes 2.
		if(index!=(MAX_PIC_COUNT-1)){
			for (int i = index; i < picCount-1; i++) {
				Bitmap bitmap = ((LorrorexApplication)this.getApplication()).loadBitmap(picPaths[i+1]);
				Bitmap thumbnailBitmap = ThumbnailUtils.extractThumbnail(
						bitmap, 100, 100);
				picViews[i].setImageBitmap(thumbnailBitmap);
				picPaths[i] = picPaths[i+1];
				picUrls[i] = picUrls[i+1];

			}
			
			Bitmap pbitmap = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.btn_addpic);
			picViews[picCount-1].setImageBitmap(pbitmap);
			picLoaded[picCount-1] = false;
			picPaths[picCount-1]="";
			picUrls[picCount-1]=null;
			// Slot picCount was the visible add-button slot; after the shift, slot picCount-1
			// takes that role, so the old one is hidden.
			if(picCount<4){
				picViews[picCount].setVisibility(View.GONE);			
			}
			picCount--;
		}else {
			// The last slot has nothing after it to shift, so only its image, loaded flag, path and
			// url are reset.
			Bitmap pbitmap = BitmapFactory.decodeResource(
					context.getResources(), R.drawable.btn_addpic);
			picViews[index].setImageBitmap(pbitmap);
			picCount--;
			picLoaded[index] = false;
			picPaths[index]="";
			picUrls[index]=null;
		}
	}

	/**
	 * Builds a fresh adapter each call, so it picks up any change to the static lists, and then
	 * expands every group.
	 */
	final void refreshList(){
		switch(operatorType){
		   case 0:
			  noticeAdapter = new NoticeExpandableAdapter(context, notices);
			  expandableList.setAdapter(noticeAdapter);
			  break;
		   case 1:
				  trackAdapter = new TrackListAdapter(context, tracks);
				  expandableList.setAdapter(trackAdapter);
				  break; 
		   case 2: 
			   homeworkAdapter = new RecordExpandableAdapter(context,
					  homeworks);
			  expandableList.setAdapter(homeworkAdapter);
			  break;
		}
		expandableList.setGroupIndicator(null); 
        expandableList.setSelection(0);  
        // The count is read once before the loop, so it is not re-read while groups expand.
        int count = expandableList.getCount();  
        for ( int i = 0; i < count; i++)  
        {  
            expandableList.expandGroup(i);  
        }  
	}
	private void loadNotifications() {

		// This default is the class-record URL, so an operatorType outside 0 to 2 fetches class
		// records.
		String url = "https://www.school-portal.example/org/classtrack/class/{classId}.do?start={startdate}&end={enddate}";
		switch (operatorType) {
		case 0:
			url = "https://www.school-portal.example/org/notice/class/{classId}.do?start={startdate}&end={enddate}";
			break;
		case 1:
			url = "https://www.school-portal.example/org/classtrack/class/{classId}.do?start={startdate}&end={enddate}";
			break;
		case 2:
			url = "https://www.school-portal.example/org/homework/class/{classId}.do?start={startdate}&end={enddate}";
			break;
		}
		// With classId 7 and a notice, the request path becomes /org/notice/class/7.do with start
		// 2015-01-01 and end 2035-12-31. The reply goes to TimelineResponseHandler, which is given
		// this activity.
		HttpClientHelper.get(
				url.replace("{classId}", String.valueOf(classId))
						.replace("{startdate}", startDate).replace("{enddate}",
								endDate), new TimelineResponseHandler(this));
	}
	/**
	 * These are instance fields, so they are set before onCreate runs loadNotifications, even
	 * though they are declared below it.
	 */
	private String startDate = "2015-01-01";
	private String endDate = "2035-12-31";
	/**
	 * The chosen item and the slot position go to ImageSourceDialogListener.
	 */
	final void showPicChooser(int position){
		AlertDialog.Builder builder = new AlertDialog.Builder(context);
		builder.setTitle("插入图片");
		builder.setItems(new String[] { "拍照上传", "上传手机中的图片" },
				new ImageSourceDialogListener(this,position));
		builder.setNegativeButton("取消",
				new DialogCancelListener(this));
		builder.create().show();
	}
    OCourseScheduleVO schedule;
	OClassNoticeVO noticeVO = new OClassNoticeVO();
	OClassTrackVO trackVO = new OClassTrackVO();
	OClassHomeworkVO homeworkVO = new OClassHomeworkVO();
	SubmitTask submitTask;
	
	/**
	 * 图片返回结果处理
	 */
	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Reset on every result, so a task started by this result shows its success message only
		// if a branch below sets the flag again.
		uploading = false;
		switch (requestCode) {
		// Code 10 sends the photo path already stored in the free slot, picPaths[picCount], to
		// PicUploadActivity, whose result comes back as code 18.
		case 10:
			if (resultCode == RESULT_OK) {
				if (!AppUtils.isExternalStorageMounted()) {
					ToastUtil
							.show(this, "SD不可用", Toast.LENGTH_SHORT, Gravity.CENTER);
					return;
				}
				Intent intent = new Intent();
				intent.setClass(ClassNotificationActivity.this,
						PicUploadActivity.class);
				intent.putExtra("path", picPaths[picCount]);
				startActivityForResult(intent, 18);
			} else
				Toast.makeText(this, "取消", Toast.LENGTH_SHORT).show();
			break;
		case 11:
			if (data == null) {
				Toast.makeText(this, "取消", Toast.LENGTH_SHORT).show();
				return;
			}
			if (resultCode == RESULT_OK) {
				if (!AppUtils.isExternalStorageMounted()) {
					Toast.makeText(this, "SD不可用", Toast.LENGTH_SHORT).show();
					return;
				}
				// 用以判断是否可以提交了
				List<b_2> list = (List<b_2>) data.getExtras()
						.getSerializable("photos");
				// Each picked photo takes the next slot in turn. Only the last one is created with
				// uploading set, so only the last task dismisses the dialog and reports success.
				// For example, with picCount 1 and two photos, they fill slots 1 and 2, slot 3
				// becomes visible and picCount ends at 3.
				if(list!=null && !list.isEmpty()){
				Bitmap bitmap = null;
				int i = 0;
				for (b_2 photoItem : list) {
					picPaths[picCount] = photoItem.a();
					bitmap = ((LorrorexApplication) this.getApplication())
							.loadBitmap(picPaths[picCount]);
					lastPicPath = picPaths[picCount];
					if(i==(list.size()-1)){
					   uploading = true;
					}
					uploadTask = new UploadPicTask(picCount);
					uploadTask.execute();
					
					Bitmap thumbnailBitmap = ThumbnailUtils.extractThumbnail(
							bitmap, 100, 100);
					picViews[picCount].setImageBitmap(thumbnailBitmap);
					picLoaded[picCount] = true;
					// The add slot after the new photo is revealed only while a later slot exists;
					// at index 3 there is none.
					if (picCount < (MAX_PIC_COUNT-1)) {
						picViews[picCount + 1].setVisibility(View.VISIBLE);
					}
					picCount++;
					Log.i("class_notify", "选择图片: pic thubmail mCurrentPicCount="
							+ picCount);
					i++;
				}} else {
					ToastUtil.show(context, "没有选择图片", Toast.LENGTH_LONG, Gravity.CENTER);
				}
			} else
				Toast.makeText(this, "取消选择图片", Toast.LENGTH_SHORT).show();
			break;
		case 18:
			if (resultCode == RESULT_OK) {
				if (!AppUtils.isExternalStorageMounted()) {
					ToastUtil
							.show(this, "SD不可用", Toast.LENGTH_SHORT, Gravity.CENTER);
					return;
				}
				Bitmap bitmap = ((LorrorexApplication) this.getApplication())
						.loadBitmap(picPaths[picCount]);
				lastPicPath = picPaths[picCount];
				uploading = true;
				uploadTask = new UploadPicTask(picCount);
				uploadTask.execute();
				
				// The rotation is applied only to the on-screen thumbnail; the upload started
				// above reads the file at its path.
				int rotate = ImageUtils.getExifRotation(picPaths[picCount]);
				if (rotate != 0) {
					bitmap = ImageUtils.rotateBitmap(bitmap, rotate);
				}
				Bitmap thumbnailBitmap = ThumbnailUtils.extractThumbnail(bitmap,
						100, 100);
				picViews[picCount].setImageBitmap(thumbnailBitmap);
				picLoaded[picCount] = true;
				if (picCount < (MAX_PIC_COUNT-1)) {
					picViews[picCount + 1].setVisibility(View.VISIBLE);
				}
				picCount++;
			} else
				Toast.makeText(this, "取消", Toast.LENGTH_SHORT).show();
			
			break;
		// Like code 18, this path sets uploading. Its task therefore dismisses the dialog and
		// toasts on success.
		case 19:
			if (resultCode == RESULT_OK) {
				Bitmap bitmap = ((LorrorexApplication) this.getApplication())
						.loadBitmap(picPaths[picCount]);
				lastPicPath = picPaths[picCount];
				uploading = true;
				uploadTask = new UploadPicTask(picCount);
				uploadTask.execute();
				Bitmap thumbnailBitmap = ThumbnailUtils.extractThumbnail(bitmap,
						100, 100);
				picViews[picCount].setImageBitmap(thumbnailBitmap);
				picLoaded[picCount] = true;
				if (picCount < (MAX_PIC_COUNT-1)) {
					picViews[picCount + 1].setVisibility(View.VISIBLE);
				}
				picCount++;
			} else
				Toast.makeText(this, "取消", Toast.LENGTH_SHORT).show();
			
			break;
		// Deletes the stored image at picUrls[pendingPosition] through OssImageUploader and then
		// removes that slot.
		case 20:
			if(resultCode==RESULT_OK){
				   OssImageUploader uploader = new OssImageUploader();
				   uploader.deleteImages(picUrls[pendingPosition], institutionIds, context);
				   removePic(pendingPosition);
			}
			break;
		}
	}

	@Override
	public void onConfigurationChanged(Configuration config) {
		super.onConfigurationChanged(config);
	}
	/** 等待删除的照片 */
	int pendingPosition = 0;
	 /**
	  * The path, the slot index and the uploading flag are captured at construction, so the
	  * background upload reads a fixed path even if picPaths changes meanwhile.
	  */
	 private class UploadPicTask extends AsyncTask<Void, Void, String> {
		 String path = "";
		 int position;
		 private final boolean uploading = ClassNotificationActivity.this.uploading;
			  public UploadPicTask(int pos) {
				position = pos;
				path = picPaths[pos];
			}
			@Override
			protected void onPreExecute() {
				super.onPreExecute();
				LoadingDialog.show(context, "上传图片中...", false);
			}
	        @Override
	        protected String doInBackground(Void... params) {
	        	// Returns the uploaded image's URL; a null or empty result is treated as failure
	        	// below.
	        	OssImageUploader uploader = new OssImageUploader();
	        	return uploader.uploadFromPath(path, institutionIds, context);
	        }

	        @Override
	        protected void onPostExecute(final String result) {
	        	// An earlier failed upload of the batch may have shifted this photo down a slot.
	        	position = java.util.Arrays.asList(picPaths).lastIndexOf(path);
	        	if(uploading){
	        	   LoadingDialog.dismiss();
	        	}
		        if(result!=null && !"".equals(result)){
		        	if(uploading){
		        	   ToastUtil
					     .show(context, "上传成功!", Toast.LENGTH_SHORT, Gravity.CENTER);
		        	}
					picUrls[position] = result;
		        }else{
				      // The failure message is shown whether or not uploading was captured, and
				      // the slot is cleared so a failed photo is never submitted.
				      ToastUtil
							.show(context, "上传失败!", Toast.LENGTH_SHORT, Gravity.CENTER);
				      removePic(position);
		        }

	        }
	  }
	 
	  class SubmitTask extends AsyncTask<Void, Void, Integer> {
	  	
	      @Override
	      protected Integer doInBackground(Void... params) {
	    	  RestClient client = new RestClient();
	    	  IntegerResponseTypeReference refer = new IntegerResponseTypeReference(this);
	  		// Posts the VO that matches operatorType; any other type returns 0, which
	  		// onPostExecute reports as a failure.
	  		switch(operatorType){
			   case 0:
				   return client.postServiceData("https://www.school-portal.example/org/notice.do", noticeVO, refer);
			   case 1:
				   return client.postServiceData("https://www.school-portal.example/org/classtrack.do", trackVO, refer);
			   case 2: 
				   return client.postServiceData("https://www.school-portal.example/org/homework.do", homeworkVO, refer);
			}
			return 0;
	      }

	      @Override
	      protected void onPostExecute(final Integer result) {
	      	LoadingDialog.dismiss();
	          // A null or zero reply counts as failure.
	          if (result!=null && result!=0) {
	        	  ToastUtil.show(context, "提交成功!", Toast.LENGTH_LONG, Gravity.CENTER);
	        	  editView.setText("");
	  			// Removing from the highest index down means each removePic call empties the top
	  			// slot without shifting later ones.
	  			for (int i = picCount - 1; i >= 0; i--) {
	  				removePic(i);
	  			}
	  			loadNotifications();
	          } else {
	        	  ToastUtil.show(context, "提交失败!", Toast.LENGTH_LONG, Gravity.CENTER);
	          }
	      }
	      @Override
	  	protected void onPreExecute() {
	  		super.onPreExecute();
	  		LoadingDialog.show(context, "提交中...");
	  	}
	  }

}
