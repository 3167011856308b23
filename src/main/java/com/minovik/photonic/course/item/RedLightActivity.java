/*
 * Same pattern as the other course screens: the back image starts CourseMainActivity, the button
 * hands a course page URL to the system with ACTION_VIEW, and the list view shows items read from
 * "esstential.xml". XMLParse returns that file's text and a DOM Document built from it. Each
 * "node" element adds one Item marked isCategory, followed immediately by an Item for each of its
 * "node2" elements. The ListView is looked up only after rootList is complete, then bound to a
 * CourseAdapter2 over that list.
 */
package com.minovik.photonic.course.item;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import com.minovik.photonic.R;
import com.minovik.photonic.course.CourseMainActivity;
import com.minovik.photonic.treatment.people.helper.XMLParse;
import com.minovik.photonic.treatment.people.item.Item;

import java.util.ArrayList;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class RedLightActivity extends AppCompatActivity {
    /**
     * Holds headers and children interleaved; the adapter reads from this same list.
     */
    ArrayList<Item> rootList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_redlight);

        ImageView back = (ImageView) findViewById(R.id.imageView16);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(RedLightActivity.this, CourseMainActivity.class);
                startActivity(intent);
            }
        });

        Button button = (Button) findViewById(R.id.button4);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("http://shop.vendor.example/-Red-Light-Therapy-Essential-Oils-Online-Course_p_434.html");
                // ACTION_VIEW with an http URI lets Android pick an installed app that can display
                // the page.
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        XMLParse parse =new XMLParse();
        String dataAsXMLFormat = parse.getXmlFromUrl(RedLightActivity.this,"esstential.xml");
        Document doc = parse.getDomElement(dataAsXMLFormat);

        rootList = new ArrayList<>();

        NodeList nlRoot = doc.getElementsByTagName("node");
        for(int i =0; i<nlRoot.getLength(); i++)
        {
            Element rootElement = (Element) nlRoot.item(i);
            Log.d("TagF",rootElement.toString());
            Item root = new Item();

            root.title = parse.getValue(rootElement,"title");
            root.url = parse.getValue(rootElement,"url");
            // Only entries built from node elements set isCategory; child items leave it at Item's
            // default, so the two kinds differ in this flag.
            root.isCategory = true;

            rootList.add(root);
            // getElementsByTagName searches all descendants, so node2 elements nested deeper
            // inside this node are also collected.
            NodeList nlRoot2 = rootElement.getElementsByTagName("node2");
            for(int j =0; j<nlRoot2.getLength(); j++) {
                Element rootElementChild = (Element) nlRoot2.item(j);
                Log.d("TAGE2", rootElementChild.toString());
                Item rootChild = new Item();
                rootChild.title = parse.getValue(rootElementChild, "title");
                rootChild.url = parse.getValue(rootElementChild, "url");
                rootChild.imageURI = String.format("file:///android_asset/dog/%s", rootChild.url);
                rootList.add(rootChild);
            }
        }

        ListView catlist = (ListView) findViewById(R.id.redRightListView);
        catlist.setAdapter(new CourseAdapter2(RedLightActivity.this, rootList));

    }
}
