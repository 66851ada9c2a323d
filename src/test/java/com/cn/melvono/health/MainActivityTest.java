/*
 * Robolectric tests of the main screen. They cover a four-page ViewPager driven by matching image
 * and text tabs, the period buttons on the first page, the search field's open and cancel states,
 * and the health data list whose rows start detail screens. setUp builds a fresh MainActivity for
 * each test and caches its resources and pager. Views are found by id and clicked, and the
 * resulting state or started intent is asserted. assertIconRows is also used by DetailActivityTest
 * to check the same row layout on its lists.
 */
package com.cn.melvono.health;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.Resources;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	/**
	 * Both arrays are indexed by page: IMAGE_TABS[i] and TEXT_TABS[i] belong to page i.
	 */
	private static final int[] IMAGE_TABS = { R.id.img_01, R.id.img_02, R.id.img_03, R.id.img_04 };
	private static final int[] TEXT_TABS = { R.id.txt_01, R.id.txt_02, R.id.txt_03, R.id.txt_04 };

	private MainActivity activity;
	private Resources res;
	private ViewPager pager;

	@Before
	public void setUp() {
		activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		res = activity.getResources();
		pager = (ViewPager) activity.findViewById(R.id.viewpager);
	}

	/**
	 * The marked tab has red text and a disabled image, and the other three have gray text and
	 * enabled images. For example, page 2 means tab 3 is red with its image disabled.
	 */
	private void assertMarkedTab(int page) {
		for (int i = 0; i < 4; i++) {
			TextView txt = (TextView) activity.findViewById(TEXT_TABS[i]);
			int color = res.getColor(i == page ? R.color.red : R.color.gray);
			assertEquals("tab " + (i + 1) + " text colour", color, txt.getCurrentTextColor());
			assertEquals("tab " + (i + 1) + " image enabled", i != page,
					activity.findViewById(IMAGE_TABS[i]).isEnabled());
		}
	}

	@Test
	public void opensOnDashboardWithFourPages() {
		assertEquals(4, pager.getAdapter().getCount());
		assertEquals(0, pager.getCurrentItem());
		assertMarkedTab(0);
		// The first page is the pager's own child and holds the period buttons, Day chosen.
		View dayBtn = activity.findViewById(R.id.day_btn);
		assertSame(pager, dayBtn.getParent().getParent().getParent());
		// Day starts out chosen, which shows as its button being disabled while Week stays
		// enabled.
		assertFalse(dayBtn.isEnabled());
		assertTrue(activity.findViewById(R.id.week_btn).isEnabled());
	}

	@Test
	public void tabClicksAndSwipesMoveTheMark() {
		// The order does not step up from 0, so a tab that merely moved to the next page would
		// fail.
		int[] order = { 2, 1, 3, 0 };
		// Both tab rows are tried in turn. The text row starts where the image row ended, on page
		// 0.
		for (int[] tabs : new int[][] { IMAGE_TABS, TEXT_TABS }) {
			for (int page : order) {
				activity.findViewById(tabs[page]).performClick();
				assertEquals(page, pager.getCurrentItem());
				assertMarkedTab(page);
			}
		}
		// Setting the page directly stands for a swipe: the mark must also follow page changes
		// that come from the pager, not only from tab clicks.
		pager.setCurrentItem(2);
		assertMarkedTab(2);
		pager.setCurrentItem(1);
		assertMarkedTab(1);
		// The pager's pages are the inflated pages in order: page 2 holds the health data list.
		assertSame(pager, activity.findViewById(R.id.page02_listview).getParent().getParent());
	}

	@Test
	public void periodButtonsKeepOneDisabled() {
		int[] buttons = { R.id.day_btn, R.id.week_btn, R.id.month_btn, R.id.year_btn };
		// Clicking Year again after Day checks that a disabled button becomes usable once another
		// button is chosen.
		for (int clicked : new int[] { 1, 2, 3, 0, 3 }) {
			activity.findViewById(buttons[clicked]).performClick();
			for (int i = 0; i < buttons.length; i++) {
				// After each click exactly the clicked button is disabled, and the other three are
				// enabled.
				assertEquals(i != clicked, activity.findViewById(buttons[i]).isEnabled());
			}
		}
	}

	@Test
	public void searchTextOpensFieldAndCancelEmptiesIt() {
		View searchText = activity.findViewById(R.id.search_text);
		View cancel = activity.findViewById(R.id.search_cancel);
		EditText field = (EditText) activity.findViewById(R.id.search_edittext);
		assertEquals(View.INVISIBLE, field.getVisibility());
		assertEquals(View.INVISIBLE, cancel.getVisibility());

		searchText.performClick();
		assertEquals(View.INVISIBLE, searchText.getVisibility());
		assertEquals(View.VISIBLE, cancel.getVisibility());
		assertEquals(View.VISIBLE, field.getVisibility());

		// Text and focus are set first, so the cancel click has something to clear.
		field.setText("heart");
		field.requestFocus();
		cancel.performClick();
		assertEquals(View.VISIBLE, searchText.getVisibility());
		assertEquals(View.INVISIBLE, cancel.getVisibility());
		assertEquals(View.INVISIBLE, field.getVisibility());
		assertEquals("", field.getText().toString());
	}

	@Test
	public void healthDataRowsOpenTheirScreens() {
		ListView list = (ListView) activity.findViewById(R.id.page02_listview);
		String[] titles = res.getStringArray(R.array.page02_list_item);
		assertIconRows(list, titles, new int[] { R.drawable.all, R.drawable.body,
				R.drawable.fitness, R.drawable.me, R.drawable.nutrition, R.drawable.results,
				R.drawable.sleep, R.drawable.vitals });

		// arrays[i] and screens[i] describe row i. Rows 0 and 3 start AllActivity and MeActivity,
		// and every other row starts ChildActivity.
		int[] arrays = { R.array.all, R.array.body_measurements, R.array.fitness, R.array.me,
				R.array.nutrition, R.array.results, R.array.sleep, R.array.vitals };
		Class<?>[] screens = { AllActivity.class, ChildActivity.class, ChildActivity.class,
				MeActivity.class, ChildActivity.class, ChildActivity.class, ChildActivity.class,
				ChildActivity.class };
		for (int i = 0; i < titles.length; i++) {
			list.performItemClick(null, i, 0);
			Intent intent = shadowOf(activity).getNextStartedActivity();
			assertEquals(screens[i].getName(), intent.getComponent().getClassName());
			assertEquals(titles[i], intent.getStringExtra("title"));
			// The arrays are wrapped in lists so that equality compares their contents rather than
			// their identity.
			assertEquals(Arrays.asList(res.getStringArray(arrays[i])),
					Arrays.asList(intent.getStringArrayExtra("data")));
		}
		// The position just past the titles is the footer. Clicking it must start nothing, so the
		// next started intent is null.
		list.performItemClick(null, titles.length, 0);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	/**
	 * Checks that the list shows one row per text plus its footer, each row with its text, its
	 * icon and the next arrow. The row view is handed back each time, as the list recycles it.
	 */
	static void assertIconRows(ListView list, String[] texts, int[] icons) {
		ListAdapter adapter = list.getAdapter();
		assertEquals(texts.length + 1, adapter.getCount());
		View row = null;
		for (int i = 0; i < texts.length; i++) {
			row = adapter.getView(i, row, list);
			assertEquals(texts[i], ((TextView) row.findViewById(R.id.list_text)).getText());
			// Icons are compared by the drawable resource each image's background was created
			// from. icons must have at least as many entries as texts.
			assertEquals(icons[i], backgroundId(row, R.id.list_image));
			assertEquals(R.drawable.next_item, backgroundId(row, R.id.next_item));
		}
	}

	/**
	 * Robolectric's shadow of the background drawable reports the resource id it was created from.
	 */
	private static int backgroundId(View row, int imageId) {
		ImageView image = (ImageView) row.findViewById(imageId);
		return shadowOf(image.getBackground()).getCreatedFromResId();
	}
}
