// Stand-in for the UI toolkit's HTML tag handler: at the leading replacement tag it takes over the reader's
// content handler, marking <annotation> elements with an AnnotationSpan per attribute and list items with
// an IndentedBulletSpan of their nesting level; everything else goes on to the platform's handler.
package unnamed;

import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import java.util.ArrayDeque;
import java.util.Deque;
import org.xml.sax.Attributes;
import org.xml.sax.ContentHandler;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

public final class HtmlTagHandler implements Html.TagHandler {
    public static final HtmlTagHandler INSTANCE = new HtmlTagHandler();

    @Override
    public void handleTag(boolean opening, String tag, Editable output, XMLReader reader) {
        if (opening && tag.equals("ContentHandlerReplacementTag")) reader.setContentHandler(new Replacement(reader.getContentHandler(), output));
    }

    private static final class Replacement implements ContentHandler {
        private final ContentHandler platform;
        private final Editable output;
        private final Deque<Object[]> open = new ArrayDeque<>();
        private int listLevel;

        Replacement(ContentHandler platform, Editable output) {
            this.platform = platform;
            this.output = output;
        }

        @Override
        public void startElement(String uri, String localName, String qName, Attributes atts) throws SAXException {
            if (localName.equalsIgnoreCase("annotation")) {
                open.push(new Object[] {output.length(), atts.getLength() == 0 ? null : copy(atts)});
                return;
            }
            if (localName.equalsIgnoreCase("ul")) listLevel++;
            if (localName.equalsIgnoreCase("li")) open.push(new Object[] {output.length(), null});
            platform.startElement(uri, localName, qName, atts);
        }

        private static String[][] copy(Attributes atts) {
            String[][] pairs = new String[atts.getLength()][];
            for (int i = 0; i < pairs.length; i++) pairs[i] = new String[] {atts.getLocalName(i), atts.getValue(i)};
            return pairs;
        }

        @Override
        public void endElement(String uri, String localName, String qName) throws SAXException {
            if (localName.equalsIgnoreCase("annotation")) {
                Object[] start = open.pop();
                if (start[1] != null) {
                    for (String[] pair : (String[][]) start[1]) {
                        output.setSpan(new AnnotationSpan(pair[0], pair[1]), (Integer) start[0], output.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                    }
                }
                return;
            }
            platform.endElement(uri, localName, qName);
            if (localName.equalsIgnoreCase("li") && !open.isEmpty()) {
                output.setSpan(new IndentedBulletSpan(Math.max(listLevel, 1), Bullet.DEFAULT), (Integer) open.pop()[0], output.length(),
                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            if (localName.equalsIgnoreCase("ul")) listLevel--;
        }

        @Override public void setDocumentLocator(Locator locator) { platform.setDocumentLocator(locator); }
        @Override public void startDocument() throws SAXException { platform.startDocument(); }
        @Override public void endDocument() throws SAXException { platform.endDocument(); }
        @Override public void startPrefixMapping(String prefix, String uri) throws SAXException { platform.startPrefixMapping(prefix, uri); }
        @Override public void endPrefixMapping(String prefix) throws SAXException { platform.endPrefixMapping(prefix); }
        @Override public void characters(char[] ch, int start, int length) throws SAXException { platform.characters(ch, start, length); }
        @Override public void ignorableWhitespace(char[] ch, int start, int length) throws SAXException { platform.ignorableWhitespace(ch, start, length); }
        @Override public void processingInstruction(String target, String data) throws SAXException { platform.processingInstruction(target, data); }
        @Override public void skippedEntity(String name) throws SAXException { platform.skippedEntity(name); }
    }
}
