/*
 * Feeds a RecyclerView a strip of images. Each row inflates quickstart_item and shows the drawable
 * resource id found at its position in the list. The constructor keeps the caller's list itself
 * rather than a copy, so a caller that changes it must notify the adapter.
 */
package com.minovik.photonic.painsystem.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.minovik.photonic.R;

import java.util.ArrayList;

/**
 * A strip of images: one drawable id a row, in list order.
 */
public class QuickStartAdapter extends RecyclerView.Adapter<QuickStartAdapter.ViewHolder> {
    private ArrayList<Integer> images;
    private LayoutInflater mInflater;

    public QuickStartAdapter(Context context, ArrayList<Integer> images) {
        this.images = images;
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row take its layout params from the
        // RecyclerView, which attaches the row itself.
        return new ViewHolder(mInflater.inflate(R.layout.quickstart_item, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Setting the image by resource id is what lets ImageStripTest read the id back through
        // getCreatedFromResId.
        holder.imageView.setImageResource(images.get(position));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.quickStartImage);
        }
    }
}
