/*
 * Reads the treatment.xml asset through XMLParse and makes one Item from each node2 element,
 * holding its title, its url and an asset URI built from that url. The same list is stored on the
 * AppDataManager instance and given to MyCustomAdapter2 for the list view. isCategory is never set
 * here, so every row keeps false.
 */
package com.minovik.photonic.treatment;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ListView;

import com.minovik.photonic.R;
import com.minovik.photonic.treatment.people.adapter.MyCustomAdapter2;
import com.minovik.photonic.treatment.people.helper.AppDataManager;
import com.minovik.photonic.treatment.people.helper.XMLParse;
import com.minovik.photonic.treatment.people.item.Item;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.util.ArrayList;

/**
 * The treatment guide: one zoomable image a treatment, read from treatment.xml. Each node2's url
 * names its image in the assets' treatment folder.
 */
public class TreatmentMainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_treatment);

        XMLParse parse = new XMLParse();
        Document doc = parse.getDomElement(parse.getXmlFromUrl(TreatmentMainActivity.this, "treatment.xml"));

        ArrayList<Item> nodeList = new ArrayList<>();
        // getElementsByTagName searches the whole document in document order, so a node2 is found
        // at any depth. A file with no node2 gives an empty list.
        NodeList nlTreatment = doc.getElementsByTagName("node2");
        for (int i = 0; i < nlTreatment.getLength(); i++) {
            Element element = (Element) nlTreatment.item(i);
            Item item = new Item();
            item.title = parse.getValue(element, "title");
            item.url = parse.getValue(element, "url");
            item.imageURI = String.format("file:///android_asset/treatment/%s", item.url);
            nodeList.add(item);
        }
        // One list object is shared by AppDataManager and the adapter created below.
        AppDataManager.getInstance().nodeList = nodeList;

        ListView listView = (ListView) findViewById(R.id.treatmentListView);
        listView.setAdapter(new MyCustomAdapter2(TreatmentMainActivity.this, nodeList));
    }
}
