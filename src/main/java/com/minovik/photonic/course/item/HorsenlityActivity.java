/*
 * Builds a course screen with three parts: a back image that starts CourseMainActivity, a button
 * that opens the course's web page through the system, and a list filled from the file
 * "horsenlity.xml". During onCreate, XMLParse fetches that file as text and turns it into a DOM
 * Document. Each "node" element then becomes a category Item, followed by the Items for its
 * "node2" elements, and all of them are flattened into rootList. The finished list goes to
 * CourseAdapter2, which renders it in the ListView.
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

public class HorsenlityActivity extends AppCompatActivity {
    /**
     * Flat list in display order, built once in onCreate and handed to the adapter.
     */
    ArrayList<Item> rootList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_horsenlity);

        ImageView back = (ImageView) findViewById(R.id.imageView12);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(HorsenlityActivity.this, CourseMainActivity.class);
                startActivity(intent);
            }
        });

        Button start = (Button) findViewById(R.id.button3);

        start.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("http://shop.vendor.example/-Horsenality-wRed-Light-Therapy-Online-Course_p_433.html");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent);
            }
        });

        ListView courseList = (ListView) findViewById(R.id.horsenlityListView);

        XMLParse parse =new XMLParse();
        // Reading and parsing happen synchronously on the main thread inside onCreate, before the
        // list is shown.
        String dataAsXMLFormat = parse.getXmlFromUrl(HorsenlityActivity.this,"horsenlity.xml");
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
            root.isCategory = true;

            rootList.add(root);
            // Matches every descendant named node2 of this node, not only its direct children.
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

        courseList.setAdapter(new CourseAdapter2(this, rootList));

        }
}
