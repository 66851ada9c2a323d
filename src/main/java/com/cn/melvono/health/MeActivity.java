/*
 * Shows three lines of text from the launching Intent under a title. initViews reads the "data"
 * array and "title" extras and writes the first three array entries into three TextViews, and
 * addListener makes the back text finish the screen.
 */
package com.cn.melvono.health;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class MeActivity extends Activity {

	private TextView previousText, titleText, text1, text2, text3;

	private String[] data;
	private String title = "";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_child_me);

		initViews();
		addListener();
	}

	private void addListener() {
		previousText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				MeActivity.this.finish();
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
		text1 = (TextView) findViewById(R.id.me_text1);
		text2 = (TextView) findViewById(R.id.me_text2);
		text3 = (TextView) findViewById(R.id.me_text3);
		previousText = (TextView) findViewById(R.id.preview_text);

		titleText.setText(title);

		// The array must hold at least three entries; indices 0 to 2 go to me_text1 to me_text3 in
		// order.
		text1.setText(data[0]);
		text2.setText(data[1]);
		text3.setText(data[2]);

	}
}
