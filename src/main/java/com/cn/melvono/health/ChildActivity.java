/*
 * Shows one category of items from the launching Intent as a list, followed by a footer of twelve
 * blocks where only the blocks the data does not fill stay visible. initViews reads the "data" and
 * "title" extras and binds the array to a ChildListViewAdapter. addListener makes the back text
 * finish the screen. listAddFooterView sizes the footer from data.length, so it must run after
 * initViews has set data.
 */
package com.cn.melvono.health;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.cn.melvono.health.adapter.ChildListViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class ChildActivity extends Activity {

	private TextView previousText, titleText;
	private ListView childListview;
	private ChildListViewAdapter adapter;
	private String[] data = null;
	private String title = "";
	/**
	 * Holds the twelve footer blocks in the order footer_01 to footer_12, so index i is block i+1;
	 * the visibility loops rely on this order and on index 11 being the last entry.
	 */
	private List<LinearLayout> footerList = new ArrayList<LinearLayout>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_child);

		initViews();
		addListener();
		listAddFooterView();

	}

	private void listAddFooterView() {

		// 添加底部脚布局
		LayoutInflater LI = LayoutInflater.from(getApplicationContext());
		View v = LI.inflate(R.layout.footerview_in_child_list, null);
		childListview.addFooterView(v);

		// 设置指定布局的可见性
		LinearLayout footer01 = (LinearLayout) v.findViewById(R.id.footer_01);
		LinearLayout footer02 = (LinearLayout) v.findViewById(R.id.footer_02);
		LinearLayout footer03 = (LinearLayout) v.findViewById(R.id.footer_03);
		LinearLayout footer04 = (LinearLayout) v.findViewById(R.id.footer_04);
		LinearLayout footer05 = (LinearLayout) v.findViewById(R.id.footer_05);
		LinearLayout footer06 = (LinearLayout) v.findViewById(R.id.footer_06);
		LinearLayout footer07 = (LinearLayout) v.findViewById(R.id.footer_07);
		LinearLayout footer08 = (LinearLayout) v.findViewById(R.id.footer_08);
		LinearLayout footer09 = (LinearLayout) v.findViewById(R.id.footer_09);
		LinearLayout footer10 = (LinearLayout) v.findViewById(R.id.footer_10);
		LinearLayout footer11 = (LinearLayout) v.findViewById(R.id.footer_11);
		LinearLayout footer12 = (LinearLayout) v.findViewById(R.id.footer_12);

		footerList.add(footer01);
		footerList.add(footer02);
		footerList.add(footer03);
		footerList.add(footer04);
		footerList.add(footer05);
		footerList.add(footer06);
		footerList.add(footer07);
		footerList.add(footer08);
		footerList.add(footer09);
		footerList.add(footer10);
		footerList.add(footer11);
		footerList.add(footer12);

		// 先让所有的布局不可见
		for (int i = 0; i < footerList.size(); i++) {
			// All blocks start hidden, so the second loop only has to switch on the trailing ones.
			footerList.get(i).setVisibility(View.GONE);
		}
		// 然后显示部分布局（数组里没有数据的）
		for (int i = 11; i >= data.length; i--) {
			// Shows the blocks from index 11 down to data.length, which is 12 - data.length
			// blocks: with 9 items, indices 11, 10 and 9 appear; with 12 or more items the loop
			// body never runs and no block is shown.
			footerList.get(i).setVisibility(View.VISIBLE);
		}
	}

	private void addListener() {

		previousText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				ChildActivity.this.finish();
			}
		});

	}

	private void initViews() {

		// 获取传递过来的数值
		Intent intent = this.getIntent();
		Bundle bundle = intent.getExtras();
		data = bundle.getStringArray("data");
		title = bundle.getString("title");

		titleText = (TextView) findViewById(R.id.title_text);
		previousText = (TextView) findViewById(R.id.preview_text);
		childListview = (ListView) findViewById(R.id.child_listview);

		titleText.setText(title);

		adapter = new ChildListViewAdapter(this.getApplicationContext(), data);
		childListview.setAdapter(adapter);

	}
}
