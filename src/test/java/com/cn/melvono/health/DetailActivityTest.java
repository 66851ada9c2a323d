/*
 * Robolectric tests that click a row of the main screen's health list, start the screen that the
 * resulting intent names, and check its title, its entries, and that its preview text closes it.
 * openRow does the click-and-start step for every test, and assertBackFinishes closes each one.
 * AllActivity and ChildActivity rows reuse MainActivityTest's assertIconRows or the same
 * row-by-row check.
 */
package com.cn.melvono.health;

import static com.cn.melvono.health.MainActivityTest.assertIconRows;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Each detail screen is built from the intent that a click on its row of MainActivity's list
 * sends.
 */
@RunWith(RobolectricTestRunner.class)
public class DetailActivityTest {

	/**
	 * JUnit makes a new instance for each test, so each test clicks on its own freshly started
	 * main screen.
	 */
	private final MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();

	private <T extends Activity> T openRow(Class<T> screen, int row) {
		ListView list = (ListView) main.findViewById(R.id.page02_listview);
		// A null view and id 0 are enough because only the started intent is checked, not the
		// clicked view.
		list.performItemClick(null, row, 0);
		// The next started intent is taken off the queue, so each openRow call sees only the
		// intent from its own click.
		Intent intent = shadowOf(main).getNextStartedActivity();
		T activity = Robolectric.buildActivity(screen, intent).setup().get();
		// The title shown must be the entry at the same index in the main list's array, so row 3
		// must show the fourth entry.
		String title = main.getResources().getStringArray(R.array.page02_list_item)[row];
		assertEquals(title, text(activity, R.id.title_text));
		return activity;
	}

	private static CharSequence text(View parent, int id) {
		return ((TextView) parent.findViewById(id)).getText();
	}

	private static CharSequence text(Activity activity, int id) {
		return text(activity.getWindow().getDecorView(), id);
	}

	private static void assertBackFinishes(Activity activity) {
		// The preview text acts as back: clicking it must finish the screen.
		activity.findViewById(R.id.preview_text).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void allListsEveryEntryWithItsIcon() {
		AllActivity activity = openRow(AllActivity.class, 0);
		String[] data = activity.getResources().getStringArray(R.array.all);
		assertIconRows((ListView) activity.findViewById(R.id.list_in_child_all), data, new int[] {
				R.drawable.fitness, R.drawable.me, R.drawable.nutrition, R.drawable.results,
				R.drawable.results, R.drawable.vitals, R.drawable.me, R.drawable.body,
				R.drawable.body, R.drawable.vitals });
		assertBackFinishes(activity);
	}

	@Test
	public void childShowsEntriesAndFooterSlotsPastThem() {
		int[] footers = { R.id.footer_01, R.id.footer_02, R.id.footer_03, R.id.footer_04,
				R.id.footer_05, R.id.footer_06, R.id.footer_07, R.id.footer_08, R.id.footer_09,
				R.id.footer_10, R.id.footer_11, R.id.footer_12 };
		// These rows open ChildActivity. Row 0 opens AllActivity and row 3 opens MeActivity, and
		// both are tested separately.
		for (int row : new int[] { 1, 2, 4, 5, 6, 7 }) {
			ChildActivity activity = openRow(ChildActivity.class, row);
			String[] data = activity.getIntent().getStringArrayExtra("data");
			ListView list = (ListView) activity.findViewById(R.id.child_listview);
			ListAdapter adapter = list.getAdapter();
			// One position past the entries holds the footer.
			assertEquals(data.length + 1, adapter.getCount());
			View item = null;
			for (int i = 0; i < data.length; i++) {
				// The previous row view is passed back, as a recycling list would pass it, so the
				// adapter must rebind the text on a reused view.
				item = adapter.getView(i, item, list);
				assertEquals(data[i], text(item, R.id.child_text));
			}
			View footer = adapter.getView(data.length, null, list);
			for (int i = 0; i < footers.length; i++) {
				// Slots below data.length are GONE and the rest are VISIBLE. For example, with 3
				// entries, footers 1 to 3 are hidden and 4 to 12 are shown.
				assertEquals("row " + row + ", footer " + (i + 1),
						i >= data.length ? View.VISIBLE : View.GONE,
						footer.findViewById(footers[i]).getVisibility());
			}
			assertBackFinishes(activity);
		}
	}

	@Test
	public void meShowsTheFirstThreeEntries() {
		MeActivity activity = openRow(MeActivity.class, 3);
		String[] data = activity.getResources().getStringArray(R.array.me);
		// Only the first three entries of the me array are checked, each in its own text view.
		assertEquals(data[0], text(activity, R.id.me_text1));
		assertEquals(data[1], text(activity, R.id.me_text2));
		assertEquals(data[2], text(activity, R.id.me_text3));
		assertBackFinishes(activity);
	}
}
