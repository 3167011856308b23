package com.minovik.photonic.treatment.people.helper;

import android.content.Context;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Reads an XML file from the app's assets and answers questions about its elements.
 */
public class XMLParse {

    /**
     * Returns the whole text of the named asset.
     */
    public String getXmlFromUrl(Context context, String name) {
        try {
            InputStream in = context.getAssets().open(name);
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            in.close();
            return out.toString("UTF-8");
        } catch (IOException e) {
            throw new RuntimeException("Cannot read asset " + name, e);
        }
    }

    public Document getDomElement(String xml) {
        try {
            return DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(new InputSource(new StringReader(xml)));
        } catch (Exception e) {
            throw new RuntimeException("Cannot parse XML", e);
        }
    }

    /**
     * Text of the first element named tag below item, in document order.
     */
    public String getValue(Element item, String tag) {
        return item.getElementsByTagName(tag).item(0).getTextContent();
    }
}
