/*
 * Supplies a fixed list of already-built views to a ViewPager, adding each one to the container
 * when the pager asks for its position and removing it when the pager lets it go.
 */
package com.cn.melvono.health.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * Shows the given views as the pager's pages, in list order: page i is viewList.get(i).
 */
public class VPAdapter extends PagerAdapter {

	/**
	 * The list is held as given, so later changes to it change the pages too.
	 */
	private List<View> viewList;
	public VPAdapter(List<View> vL) {
		viewList = vL;
	}
	@Override
	public int getCount() {
		return viewList.size();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		// The page key returned by instantiateItem is the view itself, so identity matches it.
		return view == object;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		View view = viewList.get(position);
		container.addView(view);
		return view;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		container.removeView((View) object);
	}

}
