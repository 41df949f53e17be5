/*
 * Each call to getView fills one grid cell, reusing a recycled cell when the grid passes one, and
 * decodes the cell's picture from the app assets again on every call. The count comes from
 * arrayList alone, so imagearray needs at least as many entries or getView throws for the later
 * positions.
 */
package com.zenteza.navratri;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mobilo.gmediarr.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

// Grid of recipes: cell i shows the name arrayList.get(i) and the picture path/imagearray.get(i).png
// from the assets.
public class CustomGrid extends BaseAdapter {

	private Context mContext;
	private ArrayList<String> arrayList;
	/**
	 * Read at the same index as arrayList, so both lists must stay in the same order.
	 */
	private ArrayList<String> imagearray;
	private String path;

	public CustomGrid(Context c, ArrayList<String> arrayList, ArrayList<String> imagearray, String path) {
		mContext = c;
		this.arrayList = arrayList;
		this.imagearray = imagearray;
		this.path = path;
	}

	@Override
	public int getCount() {
		return arrayList.size();
	}

	@Override
	public Object getItem(int position) {
		return arrayList.get(position);
	}

	@Override
	public long getItemId(int position) {
		// The id is just the position, so an id names a different recipe once the list order
		// changes.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View grid = convertView;
		// Inflate only when the grid has no view to recycle; false leaves adding the view to the
		// parent to the grid itself.
		if (grid == null) {
			grid = LayoutInflater.from(mContext).inflate(R.layout.grid_single, parent, false);
		}
		((TextView) grid.findViewById(R.id.grid_text)).setText(arrayList.get(position));
		ImageView imageView = grid.findViewById(R.id.grid_image);
		try {
			// With path "p" and entry "x" this opens "p/x.png"; the name is used as given, with no
			// extension added beyond ".png".
			InputStream in = mContext.getAssets().open(path + "/" + imagearray.get(position) + ".png");
			imageView.setImageBitmap(BitmapFactory.decodeStream(in));
			in.close();
		} catch (IOException e) {
			// A missing asset is only printed, and the cell is still returned, so a recycled cell
			// keeps whatever image it showed before.
			e.printStackTrace();
		}
		return grid;
	}
}
