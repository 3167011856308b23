/*
 * Feeds a ListView from a mixed list in which CourseItem entries become tappable course rows and
 * every other entry is shown as a section header. getItemViewType tells the two apart, and getView
 * inflates or recycles the matching layout and binds it. A tap on a course row counts the
 * CourseItem entries before it to get a lesson number, looks up that index in lessonUrls and
 * starts HorsenlityPlayerActivity with the address in the "url" extra. The order of course rows in
 * the list must therefore follow the order of lessonUrls.
 */
package com.minovik.photonic.course.item;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.minovik.photonic.R;
import com.minovik.photonic.course.player.HorsenlityPlayerActivity;

import java.util.ArrayList;

public class CourseAdapter extends BaseAdapter {
    /**
     * The list is held by reference, not copied. Edits the caller makes show up on the next
     * getView and in the lesson count at tap time, and the ListView only redraws after it is
     * notified of the change.
     */
    private ArrayList<Object> list;
    private LayoutInflater mInflater;
    /**
     * The two type values are 0 and 1, which fits getViewTypeCount's 2; ListView requires types to
     * lie from 0 to count minus 1.
     */
    private static final int TYPE_ITEM = 0;
    private static final int TYPE_HEADER = 1;
    /**
     * The same context inflates rows and starts the player. The caller is expected to pass an
     * Activity, since the player intent adds no new-task flag.
     */
    Context intentContext;

    public CourseAdapter(Context context, ArrayList<Object> list) {
        this.list = list;
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        intentContext = context;
    }

    @Override
    public int getViewTypeCount() {
        // This must be at least the number of distinct values getItemViewType returns, because
        // ListView keeps one recycling pool per type.
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        // Anything that is not a CourseItem, including null, is treated as a header, and getView
        // then casts it to String.
        if ((list.get(position) instanceof CourseItem)) {
            return TYPE_ITEM;
        } else {
            return TYPE_HEADER;
        }
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    /**
     * There are 59 lesson addresses, with post numbers running consecutively across category
     * groups of 1, 4, 13, 16, 10, 13, 1 and 1. A tapped row sends the address of its own lesson,
     * counted by the course rows above it, to the player as "url".
     */
    String [] lessonUrls ={
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191227/posts/575116",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191228/posts/575117",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191228/posts/575118",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191228/posts/575119",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191228/posts/575120",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191229/posts/575121",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191229/posts/575122",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191229/posts/575123",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191229/posts/575124",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191229/posts/575125",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191229/posts/575126",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191229/posts/575127",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191229/posts/575128",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191229/posts/575129",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191229/posts/575130",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191229/posts/575131",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191229/posts/575132",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191229/posts/575133",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191230/posts/575134",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191230/posts/575135",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191230/posts/575136",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191230/posts/575137",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191230/posts/575138",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191230/posts/575139",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191230/posts/575140",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191230/posts/575141",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191230/posts/575142",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191230/posts/575143",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191230/posts/575144",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191230/posts/575145",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191230/posts/575146",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191230/posts/575147",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191230/posts/575148",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191230/posts/575149",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191231/posts/575150",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191231/posts/575151",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191231/posts/575152",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191231/posts/575153",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191231/posts/575154",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191231/posts/575155",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191231/posts/575156",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191231/posts/575157",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191231/posts/575158",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191231/posts/575159",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191232/posts/575160",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191232/posts/575161",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191232/posts/575162",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191232/posts/575163",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191232/posts/575164",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191232/posts/575165",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191232/posts/575166",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191232/posts/575167",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191232/posts/575168",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191232/posts/575169",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191232/posts/575170",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191232/posts/575171",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191232/posts/575172",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191233/posts/575173",
            "https://courses.vendor.example/products/improving-horsenality-with-red-light-therapy/categories/191234/posts/575174"};

    @Override
    public long getItemId(int position) {
        // The id is just the position, so ids do not stay with an entry when the list changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        int rowType = getItemViewType(position);
        // A view is inflated only when none is recycled. ListView only hands back a view of the
        // same type. The click listener reads the row's position from the view's tag, which is set
        // on every bind, so it stays correct for whatever row the view later shows.
        if (convertView == null) {
            switch (rowType) {
                case TYPE_ITEM:
                    // Inflating with a null parent means the layout_ attributes on the row's root
                    // element are not applied.
                    convertView = mInflater.inflate(R.layout.course_rowitem, null);
                    convertView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Intent playerIntent = new Intent(intentContext, HorsenlityPlayerActivity.class);
                            int lesson = 0;
                            // The loop counts CourseItem entries strictly before the tapped row,
                            // so the first course row is lesson 0 no matter how many headers
                            // precede it. For example, with [header, item, item, header, item],
                            // tapping position 4 scans indices 0 to 3, finds two items and sends
                            // lessonUrls[2].
                            for (int i = 0; i < (Integer) v.getTag(); i++) {
                                if (list.get(i) instanceof CourseItem) {
                                    lesson++;
                                }
                            }
                            // The lesson count has to stay below 59, the length of lessonUrls; a
                            // 60th course row would index past the end and throw
                            // ArrayIndexOutOfBoundsException.
                            playerIntent.putExtra("url",lessonUrls[lesson]);
                            // The player is started from the constructor's context, not from the
                            // tapped view's own context.
                            intentContext.startActivity(playerIntent);
                        }
                    });
                    break;
                case TYPE_HEADER:
                    // Header rows get no click listener, so tapping one does nothing.
                    convertView = mInflater.inflate(R.layout.course_header, null);
                    break;
            }
        }

        // Binding runs on every call, for fresh and recycled views alike, so each shown field is
        // overwritten from the current entry.
        switch (rowType) {
            case TYPE_ITEM:
                TextView titleTextView = (TextView) convertView.findViewById(R.id.courseRowITemTextView);
                ImageView courseImageView = (ImageView) convertView.findViewById(R.id.courseRowItemImageView);
                //Setting title and image of course item
                CourseItem rowItem = (CourseItem) list.get(position);
                titleTextView.setText(rowItem.getCourseName());
                // getCourseImage is used as a drawable resource id, and the image is loaded on the
                // UI thread during binding.
                courseImageView.setImageResource(rowItem.getCourseImage());
                // The int position is autoboxed to an Integer, which the listener's (Integer) cast
                // relies on.
                convertView.setTag(position);
                break;
            case TYPE_HEADER:
                TextView headerLabelView = (TextView) convertView.findViewById(R.id.textView31);
                // An entry that is neither a CourseItem nor a String fails here with
                // ClassCastException.
                headerLabelView.setText((String) list.get(position));
                break;
        }
        return convertView;
    }
}
