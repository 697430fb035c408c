package devicestub;

import android.util.Xml;

import java.io.IOException;
import java.io.StringReader;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParserFactory;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.xml.sax.ContentHandler;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.XMLReader;

/**
 * Stand-in for the device's native expat parser behind android.util.Xml.parse, which Robolectric
 * does not load (ExpatParser's natives are missing there). It parses with the JDK's SAX parser,
 * namespace-aware as expat is on the device, so android.sax element listeners match. Use it
 * with {@code @Config(shadows = ShadowXml.class)}.
 */
@Implements(Xml.class)
public class ShadowXml {

    @Implementation
    protected static void parse(String xml, ContentHandler contentHandler) throws SAXException {
        try {
            parse(new InputSource(new StringReader(xml)), contentHandler);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    private static void parse(InputSource source, ContentHandler contentHandler) throws IOException, SAXException {
        SAXParserFactory factory = SAXParserFactory.newInstance();
        factory.setNamespaceAware(true);
        try {
            XMLReader reader = factory.newSAXParser().getXMLReader();
            reader.setContentHandler(contentHandler);
            reader.parse(source);
        } catch (ParserConfigurationException e) {
            throw new SAXException(e);
        }
    }
}
