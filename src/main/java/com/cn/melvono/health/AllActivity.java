/*
 * Shows a titled list of the strings handed over in the launching Intent. initViews reads the
 * "data" and "title" extras, finds the views and binds the array to a ChildAllListAdapter.
 * addListener then makes the back text finish the screen, and a fixed footer row is added under
 * the list. initViews has to run first because the later steps use the views it looks up.
 */
package com.cn.melvono.health;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.cn.melvono.health.adapter.ChildAllListAdapter;

public class AllActivity extends Activity {

	private TextView previousText, titleText;
	private ChildAllListAdapter adapter;
	private ListView listview;
	private String[] data;
	private String title = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_child_all);

		initViews();
		addListener();
		listAddFooterView();
	}

	private void listAddFooterView() {
		// 添加底部脚布局
		LayoutInflater LI = LayoutInflater.from(getApplicationContext());
		View v = LI.inflate(R.layout.footerview_in_parent_list, null);
		listview.addFooterView(v);
	}

	private void addListener() {

		previousText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				AllActivity.this.finish();
			}
		});

	}

	private void initViews() {

		// 获取传递过来的数值
		Intent intent = this.getIntent();
		Bundle bundle = intent.getExtras();
		// Precondition: the Intent carries extras, since getExtras returns null without them and
		// this call would then throw.
		data = bundle.getStringArray("data");
		title = bundle.getString("title");

		titleText = (TextView) findViewById(R.id.title_text);
		previousText = (TextView) findViewById(R.id.preview_text);
		listview = (ListView) findViewById(R.id.list_in_child_all);

		titleText.setText(title);

		adapter = new ChildAllListAdapter(this.getApplicationContext(), data);
		listview.setAdapter(adapter);

	}
}
