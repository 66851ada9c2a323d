/*
 * Shows a string array as list rows inflated from child_list_item, one string per row; a recycled
 * row is reused as it is, and its TextView is looked up again on every call.
 */
package com.cn.melvono.health.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.cn.melvono.health.R;

public class ChildListViewAdapter extends BaseAdapter {
	
	private LayoutInflater LI;
	private String[] data;
	public ChildListViewAdapter(Context c,String[] dT) {
		LI = LayoutInflater.from(c);
		data = dT;
	}
	@Override
	public int getCount() {
		return data.length;
	}

	@Override
	public String getItem(int position) {
		// Past the end this returns null, where the array-backed ChildAllListAdapter returns an
		// empty string.
		String s = null;
		if (position < data.length) {
			s = data[position];
		}
		return s;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;

		if(convertView==null){
			view = LI.inflate(R.layout.child_list_item, null);
		}
		
		TextView txt = (TextView)view.findViewById(R.id.child_text);
		
		txt.setText(data[position]);
		
		return view;
	}

}
