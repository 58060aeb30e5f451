/*
 * Builds playlist items from an RSS-style feed as a SAX handler. startElement opens a new builder
 * and track list at each item tag and copies file, caption and image attributes from child tags.
 * characters collects the current element's text, and endElement puts it into title, description,
 * image or media id. At the item's end, the built item is added to items. The items list is
 * created at the first element, so it stays null until parsing sees one.
 */
package related;

import com.jwplayer.pub.api.media.captions.Caption;
import com.jwplayer.pub.api.media.playlists.PlaylistItem;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

public final class RssPlaylistParser extends DefaultHandler {
    public PlaylistItem.Builder itemBuilder;
    public ArrayList items = null;
    public ArrayList tracks = null;
    public boolean inText = false;
    public String text = "";

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void characters(char[] ch, int start, int length) {
        if (this.inText) {
            // Text for one element may arrive in several chunks, so each chunk is appended.
            this.text += new String(ch, start, length);
        }
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void endElement(String uri, String localName, String qName) {
        // Clearing inText keeps text after a closing child tag out of the collected text.
        this.inText = false;
        PlaylistItem.Builder builder = this.itemBuilder;
        if (builder == null) {
            return;
        }
        if (localName.equalsIgnoreCase("title")) {
            builder.title(this.text);
            return;
        }
        if (localName.equalsIgnoreCase("description")) {
            builder.description(this.text);
            return;
        }
        if (localName.equalsIgnoreCase("image")) {
            builder.image(this.text);
            return;
        }
        if (localName.equalsIgnoreCase("guid")) {
            builder.mediaId(this.text);
        } else if (localName.equalsIgnoreCase("item")) {
            ArrayList trackList = this.tracks;
            if (trackList != null) {
                builder.tracks(trackList);
            }
            this.items.add(builder.build());
        }
    }

    @Override // org.xml.sax.helpers.DefaultHandler, org.xml.sax.ContentHandler
    public final void startElement(String uri, String localName, String qName, Attributes attributes) {
        this.inText = true;
        this.text = "";
        if (this.items == null) {
            this.items = new ArrayList();
        }
        // The item tag is matched by qualified name, child tags by local name.
        if (qName.equalsIgnoreCase("item")) {
            this.itemBuilder = new PlaylistItem.Builder();
            this.tracks = new ArrayList();
            return;
        }
        // A source, track, content or thumbnail tag before the first item has no builder and is
        // ignored.
        if (this.itemBuilder == null) {
            return;
        }
        if (localName.equalsIgnoreCase("source")) {
            this.itemBuilder.file(attributes.getValue("file"));
            return;
        }
        if (localName.equalsIgnoreCase("track")) {
            // The caption file is read from the track's file attribute.
            Caption caption = new Caption.Builder().file(attributes.getValue("file")).build();
            ArrayList trackList = this.tracks;
            if (trackList != null) {
                trackList.add(caption);
                return;
            }
            return;
        }
        // content url and source file both set the file, and thumbnail url and image text both set
        // the image, so the later one in an item wins.
        if (localName.equalsIgnoreCase("content")) {
            this.itemBuilder.file(attributes.getValue("url"));
        } else if (localName.equalsIgnoreCase("thumbnail")) {
            this.itemBuilder.image(attributes.getValue("url"));
        }
    }
}
