/*
 * Shows a fixed string array as list rows built from page_02_list_item, each with an icon, the
 * string and a next arrow. getView inflates a row once and stores its three views in a Holder set
 * as the view's tag. A recycled row reads that Holder back instead of searching again. Icons
 * depend only on the row position.
 */
package com.cn.melvono.health.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cn.melvono.health.R;

public class ChildAllListAdapter extends BaseAdapter {
	
	private LayoutInflater LI ;
	private String[] data;
	/**
	 * The array is kept as given, and getCount and getView read it directly, so a null array fails
	 * on first use.
	 */
	public ChildAllListAdapter(Context c,String[] dT) {
		LI = LayoutInflater.from(c);
		data = dT;
	}
	@Override
	public int getCount() {
		return data.length;
	}

	@Override
	public String getItem(int position) {
		// A position at or past the end yields the empty string instead of throwing, but a
		// negative one still throws.
		String s ="";
		if (position < data.length) {
			s = data[position];
		}
		return s;
	}

	@Override
	public long getItemId(int position) {
		// Every row reports id 0.
		return 0;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View view = convertView;
		// This Holder is only used for a newly inflated row; on reuse it is replaced by the one
		// stored in the tag.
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
		
		// Icons are fixed per position, e.g. 3 and 4 both show results and 7 and 8 both show body.
		// Past 9 no background is set, so a recycled row keeps its earlier icons.
		switch (position) {
		case 0:
			holder.img.setBackgroundResource(R.drawable.fitness);
			holder.next.setBackgroundResource(R.drawable.next_item);
			break;
		case 1:
			holder.img.setBackgroundResource(R.drawable.me);
			holder.next.setBackgroundResource(R.drawable.next_item);
			break;
		case 2:
			holder.img.setBackgroundResource(R.drawable.nutrition);
			holder.next.setBackgroundResource(R.drawable.next_item);
			break;
		case 3:
			holder.img.setBackgroundResource(R.drawable.results);
			holder.next.setBackgroundResource(R.drawable.next_item);
			break;
		case 4:
			holder.img.setBackgroundResource(R.drawable.results);
			holder.next.setBackgroundResource(R.drawable.next_item);
			break;
		case 5:
			holder.img.setBackgroundResource(R.drawable.vitals);
			holder.next.setBackgroundResource(R.drawable.next_item);
			break;
		case 6:
			holder.img.setBackgroundResource(R.drawable.me);
			holder.next.setBackgroundResource(R.drawable.next_item);
			break;
		case 7:
			holder.img.setBackgroundResource(R.drawable.body);
			holder.next.setBackgroundResource(R.drawable.next_item);
			break;
		case 8:
			holder.img.setBackgroundResource(R.drawable.body);
			holder.next.setBackgroundResource(R.drawable.next_item);
			break;
		case 9:
			holder.img.setBackgroundResource(R.drawable.vitals);
			holder.next.setBackgroundResource(R.drawable.next_item);
			break;

		default:
			break;
		}

		holder.txt.setText(data[position]);
		
		return view;
	}
	class Holder{
		ImageView img,next;
		TextView txt;
	}
}
