/*
 * Feeds a ListView from a list of Item entries, showing entries flagged isCategory as header rows
 * and the rest as tappable course rows. A tap sends the item's own url to HorsenlityPlayerActivity
 * in the "url" extra. Before starting the player, it also stores the item as AppDataManager's
 * selectedItem, so the player has both available. Unlike CourseAdapter, no position counting or
 * address table is involved.
 */
package com.minovik.photonic.course.item;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.minovik.photonic.R;
import com.minovik.photonic.course.player.HorsenlityPlayerActivity;
import com.minovik.photonic.treatment.people.helper.AppDataManager;
import com.minovik.photonic.treatment.people.item.Item;

import java.util.ArrayList;

public class CourseAdapter2 extends BaseAdapter {
    private ArrayList<Item> list;
    private LayoutInflater mInflater;
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_HEADER = 1;
    Context mContext;

    public CourseAdapter2(Context context, ArrayList<Item> list) {
        this.list = list;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mContext = context;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        Item item = getItem(position);
        // Every entry must be non-null, because isCategory is read straight from the object.
        if (item.isCategory) {
            return TYPE_HEADER;
        } else {
            return TYPE_ITEM;
        }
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
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        int rowType = getItemViewType(position);
        // A fresh row is inflated for every position
        switch (rowType) {
            case TYPE_ITEM:
                convertView = mInflater.inflate(R.layout.course_rowitem, null);
                convertView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent playerIntent = new Intent(mContext, HorsenlityPlayerActivity.class);
                        playerIntent.putExtra("url",getItem(position).url);
                        // selectedItem is set before startActivity, so the shared instance already
                        // holds this item when the player starts.
                        AppDataManager.getInstance().selectedItem = getItem(position);
                        mContext.startActivity(playerIntent);
                    }
                });
                TextView titleTextView = (TextView) convertView.findViewById(R.id.courseRowITemTextView);
                //Setting title of course item
                titleTextView.setText(getItem(position).title);
                break;
            case TYPE_HEADER:
                // Headers here use the header_item layout and its headerTreatmentLabel view, not
                // the course_header layout that CourseAdapter uses.
                convertView = mInflater.inflate(R.layout.header_item, null);
                TextView headerLabelView = (TextView) convertView.findViewById(R.id.headerTreatmentLabel);
                headerLabelView.setText(getItem(position).title);
                break;
        }

        return convertView;
    }
}
