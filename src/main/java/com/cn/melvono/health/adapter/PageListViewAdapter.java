/*
 * Shows a list of strings as rows built from page_02_list_item, each with a position-based icon,
 * the string and a next arrow. Views found at inflation are cached in a Holder stored as the row's
 * tag and read back when the row is recycled.
 */
package com.cn.melvono.health.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cn.melvono.health.R;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ResourceAsColor")
public class PageListViewAdapter extends BaseAdapter {

	private LayoutInflater LI ;
	/**
	 * The constructor replaces this empty list with its argument, so the adapter reads the
	 * caller's list itself and its count and text follow that list.
	 */
	private List<String> data = new ArrayList<String>();
	public PageListViewAdapter(Context c, List<String> dT) {
		LI = LayoutInflater.from(c);
		data = dT;
	}
	@Override
	public int getCount() {
		return data.size();
	}

	@Override
	public String getItem(int position) {
		// Unlike the array adapters, an out-of-range position here throws from List.get.
		return data.get(position);
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		View view = convertView;
		Holder holder = new Holder();
		
		if(convertView==null){
			view = LI.inflate(R.layout.page_02_list_item, null);
			holder.img = (ImageView) view.findViewById(R.id.list_image);
			holder.txt = (TextView) view.findViewById(R.id.list_text);
			holder.next = (ImageView) view.findViewById(R.id.next_item);
			
			view.setTag(holder);
		}else {
			holder = (Holder)view.getTag();
		}
		
		// Position 0 gets the all icon, and 1 to 7 get body, fitness, me, nutrition, results,
		// sleep and vitals. For 8 and above nothing is set, so a reused row shows the icons it had
		// before.
		switch (position) {
		case 0:
			holder.img.setBackgroundResource(R.drawable.all);
			holder.next.setBackgroundResource(R.drawable.next_item);
			break;
		case 1:
			holder.img.setBackgroundResource(R.drawable.body);
			holder.next.setBackgroundResource(R.drawable.next_item);
			break;
		case 2:
			holder.img.setBackgroundResource(R.drawable.fitness);
			holder.next.setBackgroundResource(R.drawable.next_item);
			break;
		case 3:
			holder.img.setBackgroundResource(R.drawable.me);
			holder.next.setBackgroundResource(R.drawable.next_item);
			break;
		case 4:
			holder.img.setBackgroundResource(R.drawable.nutrition);
			holder.next.setBackgroundResource(R.drawable.next_item);
			break;
		case 5:
			holder.img.setBackgroundResource(R.drawable.results);
			holder.next.setBackgroundResource(R.drawable.next_item);
			break;
		case 6:
			holder.img.setBackgroundResource(R.drawable.sleep);
			holder.next.setBackgroundResource(R.drawable.next_item);
			break;
		case 7:
			holder.img.setBackgroundResource(R.drawable.vitals);
			holder.next.setBackgroundResource(R.drawable.next_item);
			break;

		default:
			break;
		}

		// Text is set for every position, whatever the switch did.
		holder.txt.setText(data.get(position));
		
		return view;
	}
	class Holder{
		ImageView img,next;
		TextView txt;
	}

}
