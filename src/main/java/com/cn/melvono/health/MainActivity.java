/*
 * Runs the four-page home screen: a ViewPager of four inflated layouts kept in step with a bottom
 * bar of four image-and-label tabs. The current tab is held in selectedImg and selectedTxt and
 * shown by a disabled image and a red label, and both tab taps and page swipes go through the
 * setCurrentPositionTo methods. Page one has a day/week/month/year selector that uses the same
 * disabled-means-selected pattern. Page two has a search toggle and a category list whose rows
 * open AllActivity, MeActivity or ChildActivity with a string array and a title from resources.
 * onCreate must find the views before it wires listeners to them.
 */
package com.cn.melvono.health;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.cn.melvono.health.adapter.PageListViewAdapter;
import com.cn.melvono.health.adapter.VPAdapter;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity implements View.OnClickListener {

	/**
	 * selectedImg and selectedTxt point to the current tab's image and label, so the next switch
	 * knows which pair to reset to enabled and gray.
	 */
	private ImageButton img01, img02, img03, img04, selectedImg;
	private TextView txt01, txt02, txt03, txt04, selectedTxt, searchText,
			searchCancel;
	/**
	 * selectedBtn is the chosen period button on page one; setViewPager starts it as dayBtn.
	 */
	private Button dayBtn, weekBtn, monthBtn, yearBtn, selectedBtn;
	private Page1ButtonClickListener page1ButtonListener;

	private EditText searchEditText;

	private VPAdapter vpAdapter;
	private ViewPager mViewPager;
	private List<View> viewList = new ArrayList<View>();

	private PageListViewAdapter adapter;
	private ListView page02ListView;
	/**
	 * Items of the page-two list, copied from the page02_list_item array; the item click handler
	 * reads titles from the same array, so positions line up.
	 */
	private List<String> page02ListData = new ArrayList<String>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		// Order matters: initViews finds mViewPager and builds adapter, setViewPager needs that
		// pager and finds the page views, and addListener and the lines below then use all of
		// them.
		initViews();

		setViewPager();

		addListener();

		page02ListView.setAdapter(adapter);

		// 添加listview的脚布局
		listAddFooterView();

		page02ListView
				.setOnItemClickListener(new PageListViewItemClickListener());
	}

	private void listAddFooterView() {
		// 添加底部视图
		// 添加底部脚布局
		LayoutInflater LI = LayoutInflater.from(getApplicationContext());
		View v = LI.inflate(R.layout.footerview_in_parent_list, null);
		page02ListView.addFooterView(v);
	}
	
	
	// 添加事件监听
	private void addListener() {

		// imageButton grid add
		img01.setOnClickListener(this);
		img02.setOnClickListener(this);
		img03.setOnClickListener(this);
		img04.setOnClickListener(this);

		// Labels share the handler with the images, so tapping either part of a tab gives the same
		// result.
		txt01.setOnClickListener(this);
		txt02.setOnClickListener(this);
		txt03.setOnClickListener(this);
		txt04.setOnClickListener(this);

		// Tapping the search text swaps it for the cancel text and shows the edit field; INVISIBLE
		// keeps each view's space, so the layout does not move.
		searchText.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				searchText.setVisibility(View.INVISIBLE);
				searchCancel.setVisibility(View.VISIBLE);

				searchEditText.setVisibility(View.VISIBLE);
			}
		});

		// Cancel reverses the search toggle, clears any typed text and hides the soft keyboard.
		searchCancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {

				searchText.setVisibility(View.VISIBLE);
				searchCancel.setVisibility(View.INVISIBLE);

				searchEditText.setVisibility(View.INVISIBLE);
				searchEditText.setText("");

				// 取消软键盘
				// 得到InputMethodManager的实例
				InputMethodManager imm = (InputMethodManager) getApplicationContext()
						.getSystemService(Context.INPUT_METHOD_SERVICE);
				// 隐藏软键盘（没有焦点视图时跳过）
				View focusView = MainActivity.this.getCurrentFocus();
				// getCurrentFocus returns null when no view in the window has focus, and hiding
				// the keyboard needs a window token, so that step is skipped then.
				if (focusView != null) {
					imm.hideSoftInputFromWindow(focusView.getWindowToken(), 0);
				}

			}
		});

		// 第一页时间日月年的监听
		page1ButtonListener = new Page1ButtonClickListener();
		dayBtn.setOnClickListener(page1ButtonListener);
		weekBtn.setOnClickListener(page1ButtonListener);
		monthBtn.setOnClickListener(page1ButtonListener);
		yearBtn.setOnClickListener(page1ButtonListener);

		// ViewPager的监听
		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {

			@Override
			public void onPageSelected(int position) {
				// Swipes arrive here with the new page index, and each case updates the tab bar to
				// match, so the bar follows the pager without a tab tap; indices outside 0 to 3
				// change nothing.
				switch (position) {
				case 0:
					setCurrentPositionTo1();
					break;

				case 1:
					setCurrentPositionTo2();
					break;

				case 2:
					setCurrentPositionTo3();
					break;

				case 3:
					setCurrentPositionTo4();
					break;
				}
			}

			@Override
			public void onPageScrolled(int arg0, float arg1, int arg2) {
			}

			@Override
			public void onPageScrollStateChanged(int arg0) {
			}
		});

	}

	private void setViewPager() {
		// 关联页面
		LayoutInflater lf = getLayoutInflater();
		// The order of viewList fixes the pager index: 0 is page_01 with the period buttons, 1 is
		// page_02 with the list and search, and so on; the switch statements and setCurrentItem
		// calls assume this order.
		viewList.add(lf.inflate(R.layout.page_01, null));
		viewList.add(lf.inflate(R.layout.page_02, null));
		viewList.add(lf.inflate(R.layout.page_03, null));
		viewList.add(lf.inflate(R.layout.page_04, null));

		// 获取各个页面上的button & listView & textView & editText
		dayBtn = (Button) viewList.get(0).findViewById(R.id.day_btn);
		weekBtn = (Button) viewList.get(0).findViewById(R.id.week_btn);
		monthBtn = (Button) viewList.get(0).findViewById(R.id.month_btn);
		yearBtn = (Button) viewList.get(0).findViewById(R.id.year_btn);

		// These views are looked up inside the inflated pages, because the pages are not part of
		// the activity's content view and findViewById on the activity would not reach them.
		page02ListView = (ListView) viewList.get(1).findViewById(
				R.id.page02_listview);

		searchCancel = (TextView) viewList.get(1).findViewById(
				R.id.search_cancel);
		searchText = (TextView) viewList.get(1).findViewById(R.id.search_text);
		searchEditText = (EditText) viewList.get(1).findViewById(
				R.id.search_edittext);

		// 实例化适配器
		vpAdapter = new VPAdapter(viewList);
		mViewPager.setAdapter(vpAdapter);

		// 默认选中第一页的日button
		dayBtn.setEnabled(false);
		// Day starts as the selected period: it is disabled and kept in selectedBtn, so the first
		// press on another period re-enables it.
		selectedBtn = dayBtn;
	}

	private void initViews() {
		// 获取viewpager
		mViewPager = (ViewPager) findViewById(R.id.viewpager);

		// 获取各个组件
		img01 = (ImageButton) findViewById(R.id.img_01);
		img02 = (ImageButton) findViewById(R.id.img_02);
		img03 = (ImageButton) findViewById(R.id.img_03);
		img04 = (ImageButton) findViewById(R.id.img_04);
		txt01 = (TextView) findViewById(R.id.txt_01);
		txt02 = (TextView) findViewById(R.id.txt_02);
		txt03 = (TextView) findViewById(R.id.txt_03);
		txt04 = (TextView) findViewById(R.id.txt_04);

		// 获取资源文件中的数组
		String[] str = this.getResources().getStringArray(
				R.array.page02_list_item);
		for (int i = 0; i < str.length; i++) {
			page02ListData.add(str[i]);
		}
		adapter = new PageListViewAdapter(this.getApplicationContext(),
				page02ListData);

		// 默认第一项变红
		txt01.setTextColor(getResources().getColor(R.color.red));
		// Tab one starts selected with the same markers setCurrentPositionTo1 applies, so
		// selectedImg and selectedTxt are non-null before any switch reads them.
		img01.setEnabled(false);
		selectedImg = img01;
		selectedTxt = txt01;
	}

	/**
	 * A tab tap first updates the tab bar and then jumps to the matching page without a scroll
	 * animation; if the pager reports the change through onPageSelected, that calls the same
	 * setCurrentPositionTo method again and leaves the same state.
	 */
	public void onClick(View view) {

		switch (view.getId()) {
		case R.id.img_01:
			setCurrentPositionTo1();
			mViewPager.setCurrentItem(0, false);
			break;

		case R.id.img_02:
			setCurrentPositionTo2();
			mViewPager.setCurrentItem(1, false);
			break;

		case R.id.img_03:
			setCurrentPositionTo3();
			mViewPager.setCurrentItem(2, false);
			break;

		case R.id.img_04:
			setCurrentPositionTo4();
			mViewPager.setCurrentItem(3, false);
			break;

		
		case R.id.txt_01:
			setCurrentPositionTo1();
			mViewPager.setCurrentItem(0, false);
			break;

		case R.id.txt_02:
			setCurrentPositionTo2();
			mViewPager.setCurrentItem(1, false);
			break;

		case R.id.txt_03:
			setCurrentPositionTo3();
			mViewPager.setCurrentItem(2, false);
			break;

		case R.id.txt_04:
			setCurrentPositionTo4();
			mViewPager.setCurrentItem(3, false);
			break;

		}

	}

	/**
	 * Resets the previous tab first and marks tab one last; a selected label is still clickable,
	 * so a repeat tap on it arrives with the previous tab equal to this one, and marking last
	 * keeps it selected. Example: coming from tab three, img03 is re-enabled and txt03 turns gray,
	 * then img01 is disabled and txt01 turns red.
	 */
	private void setCurrentPositionTo1() {

		// tab01
		selectedTxt.setTextColor(getResources().getColor(R.color.gray));
		selectedImg.setEnabled(true);
		// txt01 & img01
		img01.setEnabled(false);
		txt01.setTextColor(getResources().getColor(R.color.red));
		selectedImg = img01;
		selectedTxt = txt01;

	}

	private void setCurrentPositionTo2() {

		// tab02
		selectedTxt.setTextColor(getResources().getColor(R.color.gray));
		selectedImg.setEnabled(true);
		img02.setEnabled(false);
		txt02.setTextColor(getResources().getColor(R.color.red));
		selectedImg = img02;
		selectedTxt = txt02;
	}

	private void setCurrentPositionTo3() {

		// tab03
		selectedTxt.setTextColor(getResources().getColor(R.color.gray));
		selectedImg.setEnabled(true);
		img03.setEnabled(false);
		txt03.setTextColor(getResources().getColor(R.color.red));
		selectedImg = img03;
		selectedTxt = txt03;
	}

	private void setCurrentPositionTo4() {
		// tab04
		selectedTxt.setTextColor(getResources().getColor(R.color.gray));
		selectedImg.setEnabled(true);
		img04.setEnabled(false);
		txt04.setTextColor(getResources().getColor(R.color.red));
		selectedImg = img04;
		selectedTxt = txt04;
	}

	/**
	 * Asks the page-two list to redraw from page02ListData each time the activity comes back to
	 * the foreground, for example after a child screen closes.
	 */
	protected void onResume() {
		adapter.notifyDataSetChanged();
		super.onResume();
	}

	/**
	 * Maps each page-two row position to a resource array and a target screen: 0 opens AllActivity
	 * with "all", 3 opens MeActivity with "me", and 1, 2, 4, 5, 6 and 7 open ChildActivity with
	 * body_measurements, fitness, nutrition, results, sleep and vitals. The title is the
	 * page02_list_item entry at the same position, so that array's order must match these cases.
	 */
	private class PageListViewItemClickListener implements AdapterView.OnItemClickListener {

		@Override
		public void onItemClick(AdapterView<?> arg0, View arg1, int position,
				long arg3) {
			switch (position) {

			case 0:
				String[] all_data = MainActivity.this.getResources()
						.getStringArray(R.array.all);
				String[] page02titles_all = MainActivity.this.getResources()
						.getStringArray(R.array.page02_list_item);
				String all_title = page02titles_all[position];

				Intent intent_all = new Intent();
				intent_all.putExtra("data", all_data);
				intent_all.putExtra("title", all_title);
				intent_all.setClass(getApplicationContext(), AllActivity.class);
				startActivity(intent_all);

				break;

			case 3:
				String[] me_data = MainActivity.this.getResources()
						.getStringArray(R.array.me);
				String[] page02titles_me = MainActivity.this.getResources()
						.getStringArray(R.array.page02_list_item);
				String me_title = page02titles_me[position];

				Intent intent_me = new Intent();
				intent_me.putExtra("data", me_data);
				intent_me.putExtra("title", me_title);
				intent_me.setClass(getApplicationContext(), MeActivity.class);
				startActivity(intent_me);

				break;

			case 1:
				String[] data = MainActivity.this.getResources()
						.getStringArray(R.array.body_measurements);
				String[] page02titles_1 = MainActivity.this.getResources()
						.getStringArray(R.array.page02_list_item);
				String title = page02titles_1[position];
				Intent intent = new Intent();
				intent.putExtra("data", data);
				intent.putExtra("title", title);
				intent.setClass(getApplicationContext(), ChildActivity.class);
				startActivity(intent);
				break;
			case 2:
				String[] data2 = MainActivity.this.getResources()
						.getStringArray(R.array.fitness);
				String[] page02titles_2 = MainActivity.this.getResources()
						.getStringArray(R.array.page02_list_item);
				String title2 = page02titles_2[position];
				Intent intent2 = new Intent();
				intent2.putExtra("data", data2);
				intent2.putExtra("title", title2);
				intent2.setClass(getApplicationContext(), ChildActivity.class);
				startActivity(intent2);
				break;
			case 4:
				String[] data4 = MainActivity.this.getResources()
						.getStringArray(R.array.nutrition);
				String[] page02titles_4 = MainActivity.this.getResources()
						.getStringArray(R.array.page02_list_item);
				String title4 = page02titles_4[position];
				Intent intent4 = new Intent();
				intent4.putExtra("data", data4);
				intent4.putExtra("title", title4);
				intent4.setClass(getApplicationContext(), ChildActivity.class);
				startActivity(intent4);
				break;
			case 5:
				String[] data5 = MainActivity.this.getResources()
						.getStringArray(R.array.results);
				String[] page02titles_5 = MainActivity.this.getResources()
						.getStringArray(R.array.page02_list_item);
				String title5 = page02titles_5[position];
				Intent intent5 = new Intent();
				intent5.putExtra("data", data5);
				intent5.putExtra("title", title5);
				intent5.setClass(getApplicationContext(), ChildActivity.class);
				startActivity(intent5);
				break;
			case 6:
				String[] data6 = MainActivity.this.getResources()
						.getStringArray(R.array.sleep);
				String[] page02titles_6 = MainActivity.this.getResources()
						.getStringArray(R.array.page02_list_item);
				String title6 = page02titles_6[position];
				Intent intent6 = new Intent();
				intent6.putExtra("data", data6);
				intent6.putExtra("title", title6);
				intent6.setClass(getApplicationContext(), ChildActivity.class);
				startActivity(intent6);
				break;
			case 7:
				String[] data7 = MainActivity.this.getResources()
						.getStringArray(R.array.vitals);
				String[] page02titles_7 = MainActivity.this.getResources()
						.getStringArray(R.array.page02_list_item);
				String title7 = page02titles_7[position];
				Intent intent7 = new Intent();
				intent7.putExtra("data", data7);
				intent7.putExtra("title", title7);
				intent7.setClass(getApplicationContext(), ChildActivity.class);
				startActivity(intent7);
				break;
			// Positions with no case only write a log entry; the footer row reports a position
			// equal to the item count, so it lands here when that count is above 7.
			default:
				Log.i("listview_item_clicked", "default item");
				break;
			}
		}

	}

	/**
	 * 第一页日/周/月/年按钮监听
	 */
	private class Page1ButtonClickListener implements View.OnClickListener {

		/**
		 * A disabled View delivers no clicks, so the selected button never reaches this handler;
		 * each tap re-enables the previous choice, disables the tapped button and stores it in
		 * selectedBtn.
		 */
		public void onClick(View view) {

			switch (view.getId()) {
			case R.id.day_btn:
				selectedBtn.setEnabled(true);
				dayBtn.setEnabled(false);
				selectedBtn = dayBtn;
				break;
			case R.id.week_btn:
				selectedBtn.setEnabled(true);
				weekBtn.setEnabled(false);
				selectedBtn = weekBtn;
				break;
			case R.id.month_btn:
				selectedBtn.setEnabled(true);
				monthBtn.setEnabled(false);
				selectedBtn = monthBtn;
				break;
			case R.id.year_btn:
				selectedBtn.setEnabled(true);
				yearBtn.setEnabled(false);
				selectedBtn = yearBtn;
				break;
			}

		}
	}

}
