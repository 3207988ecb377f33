/*
 * Shows the receipt status of one notice as a list: each row gives a student's name, the parent's
 * name, whether the receipt has come back, a gender icon and a call button. onCreate works out the
 * user id, reads the notice id from the intent, binds the views and starts an HTTP GET through
 * HttpClientHelper. The response goes to NotificationReceiptResponseHandler, which is given the
 * activity. The close and retry listeners are given the activity too. bindAdapter wraps whatever
 * the shared receipts list holds at the time of the call in a new ReceiptAdapter.
 */
package com.lorrorex.android.teacher.activity;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.lorrorex.android.teacher.LorrorexApplication;
import com.lorrorex.android.teacher.R;
import com.lorrorex.android.teacher.util.AppUtils;
import com.lorrorex.android.teacher.util.HttpClientHelper;
import com.lorrorex.android.teacher.view.CircleImageView;
import com.lorrorex.common.vo.org.OClassNoticeReceiptVO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;

public class NotificationReplyDetailActivity extends Activity {

	ListView listView;
	ProgressBar progressBar;
	TextView noDataView;
	TextView retryView;
	private ReceiptAdapter adapter;
	private Context context;
	private LinearLayout backLayout;
	private int receiptCount = 0;
	private long userId = 0;
	private long noticeId = 0;
	private Button parentButton;

	ArrayList<OClassNoticeReceiptVO> receipts = new ArrayList<OClassNoticeReceiptVO>();
	private LorrorexApplication app;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app = (LorrorexApplication) this.getApplication();
		// Prefers the in-memory login info; when it is null, the id comes from AppUtils.getUserId
		// instead.
		if (app.getLoginInfo() != null) {
			userId = app.getLoginInfo().getUserId();
		} else {
			userId = AppUtils.getUserId(this);
		}

		// The extra must be present and must be a Long. Unboxing a missing extra throws
		// NullPointerException, and any other Serializable type throws ClassCastException.
		noticeId = (Long) this.getIntent().getSerializableExtra("NOTICE_ID");

		// The layout has to be set before the findViewById calls below, or they return null.
		this.setContentView(R.layout.notification_reply_detail_activity);
		backLayout = (LinearLayout) this.findViewById(R.id.ll_backup);
		context = this;
		listView = (ListView) findViewById(R.id.expandlist);

		progressBar = (ProgressBar) findViewById(R.id.progressBar);
		noDataView = (TextView) findViewById(R.id.no_data_view);
		retryView = (TextView) findViewById(R.id.retry);
		parentButton = (Button) findViewById(R.id.parent_text);

		loadReceipts();
		backLayout.setOnClickListener(new NotificationReplyDetailCloseListener(this));
		retryView.setOnClickListener(new NotificationReplyRetryListener(this));

	}

	/**
	 * The adapter keeps a reference to receipts itself, not a copy. Later changes to that list
	 * show up once notifyDataSetChanged is called on this adapter.
	 */
	final void bindAdapter() {
		adapter = new ReceiptAdapter(context, receipts);
		listView.setAdapter(adapter);
	}

	final void loadReceipts() {
		// The notice id replaces the {noticeId} placeholder, so notice 42 gives a path ending in
		// /receipt/42.do.
		String requestUrl = "http://www.campus-app.example/org/notice/receipt/{noticeId}.do".replace("{noticeId}", noticeId + "");
		StringBuilder url = new StringBuilder(requestUrl);
		HttpClientHelper.get(url.toString(), new NotificationReceiptResponseHandler(this));
	}

	/**
	 * Renders one row per receipt. Inflated rows are reused through a view holder stored as each
	 * row's tag.
	 */
	class ReceiptAdapter extends BaseAdapter {
		private LayoutInflater inflater;
		private ArrayList<OClassNoticeReceiptVO> receipts = new ArrayList<OClassNoticeReceiptVO>();
		Context context;
		private SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

		public ReceiptAdapter(Context context, ArrayList<OClassNoticeReceiptVO> receipts) {
			this.context = context;
			// The list given here replaces the empty one created at declaration.
			this.receipts = receipts;
			inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		}

		@Override
		public int getCount() {
			return receipts.size();
		}

		@Override
		public Object getItem(int arg0) {
			return receipts.get(arg0);
		}

		@Override
		public long getItemId(int arg0) {
			// Row ids are just the positions.
			return arg0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			ReceiptViewHolder holder;
			// A row is inflated only when the list has no recycled view to offer. The holder
			// caches the child lookups so recycled rows skip findViewById.
			if (convertView == null) {
				// Inflating with a null parent means the root's layout_ attributes from the XML
				// are not applied.
				convertView = inflater.inflate(R.layout.notification_reply_detail_item, null);

				holder = new ReceiptViewHolder();
				holder.nameView = (TextView) convertView.findViewById(R.id.student_item_name);
				holder.parentNameView = (TextView) convertView.findViewById(R.id.parent_item_name);
				holder.replyStateView = (TextView) convertView.findViewById(R.id.reply_state);
				holder.avatarView = (CircleImageView) convertView.findViewById(R.id.student_item_avatar);
				holder.callView = (ImageView) convertView.findViewById(R.id.student_item_call);
				holder.dividerLayout = (LinearLayout) convertView.findViewById(R.id.line_divider);

				convertView.setTag(holder);
			} else {
				holder = (ReceiptViewHolder) convertView.getTag();
			}

			OClassNoticeReceiptVO receipt = receipts.get(position);

			// A null student or parent name shows a fixed placeholder text instead of an empty
			// field.
			holder.nameView.setText(receipt.getBabyName() != null ? receipt.getBabyName() : "未知");
			holder.parentNameView.setText("家长: " + (receipt.getUserName() != null ? receipt.getUserName() : "未知"));
			// A returned receipt gets a green label and any other gets an orange-red one. Both
			// text and colour are set in each branch, so a recycled row never keeps the previous
			// row's state.
			if (receipt.getReceipt()) {
				holder.replyStateView.setText("已回执");
				// The colour is read through the outer activity's context, while the gender icon
				// uses the adapter's own context. bindAdapter passes the activity as both, so they
				// are the same object.
				holder.replyStateView.setTextColor(NotificationReplyDetailActivity.this.context.getResources().getColor(R.color.green));
			} else {
				holder.replyStateView.setText("未回执");
				holder.replyStateView.setTextColor(NotificationReplyDetailActivity.this.context.getResources().getColor(R.color.orange_red));
			}

			// Only gender 1 gets the male icon; 0, 2 or any other code gets the female icon.
			if (receipt.getBabyGender() == 1) {
				holder.avatarView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_sex_male));
			} else {
				holder.avatarView.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_sex_female));
			}

			// A new listener is made on every bind, so a recycled row's call button always refers
			// to the receipt it currently shows.
			holder.callView.setOnClickListener(new CallClickListener(this, receipt));

			return convertView;
		}

		private class ReceiptViewHolder {
			public TextView nameView;
			public ImageView callView;
			public TextView replyStateView;
			public CircleImageView avatarView;
			public TextView parentNameView;
			public LinearLayout dividerLayout;
		}

	}

}
