/*
 * Backs a list widget with a caller-supplied list of items, showing each row as a zoomable photo
 * that Picasso loads from the item's image URI. Count and item lookup read the held list directly,
 * not the array adapter's own storage, so that list alone decides the rows.
 */
package com.minovik.photonic.treatment.people.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.github.chrisbanes.photoview.PhotoView;
import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.minovik.photonic.R;
import com.minovik.photonic.treatment.people.item.Item;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class MyCustomAdapter2 extends ArrayAdapter {

    private ArrayList<Item> list;
    private LayoutInflater mInflater;
    Context mContext;
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_HEADER = 1;
    private PhotoViewAttacher mAttacher;

    public MyCustomAdapter2(Context context, ArrayList<Item> list) {
        // Passes 0 as the layout resource because getView inflates its own row layout.
        super(context,0);
        this.list = list;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;

    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Item getItem(int position) {
        return list.get(position);
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        View v = mInflater.inflate(R.layout.row_item2, null, false);
        PhotoView imageView = (PhotoView) v.findViewById(R.id.imageView29);
        // Adds pinch-zoom to this row's photo; the field keeps only the most recently created
        // attacher.
        mAttacher = new PhotoViewAttacher(imageView);
        Item item = list.get(position);
        Picasso.get().load(item.imageURI).into(imageView);
        imageView.setMinimumHeight(1000);
        // Returns the photo view itself, not the inflated row, with a minimum height of 1000
        // pixels.
        return imageView;
    }

}
