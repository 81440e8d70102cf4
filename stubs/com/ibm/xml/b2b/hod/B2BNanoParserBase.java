// Stand-in for the maker's small XML parser base (com.ibm.xml.b2b.hod), which can't be had; it uses the JDK's SAX parser.
package com.ibm.xml.b2b.hod;

import java.io.StringReader;
import java.util.Hashtable;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.Locator;
import org.xml.sax.SAXException;
import org.xml.sax.ext.DefaultHandler2;

import com.ibm.xml.b2b.hod.util.XMLString;

/**
 * An XML parser that calls back for each start tag (name and attributes), end tag, text and
 * comment, and knows the line being parsed. A document that is not well formed ends parsing with
 * an IllegalArgumentException.
 */
public class B2BNanoParserBase {
	private Locator locator;
	private StringBuilder saved;

	public void parse(String xml) {
		try {
			SAXParserFactory f = SAXParserFactory.newInstance();
			f.setNamespaceAware(false);
			SAXParser p = f.newSAXParser();
			DefaultHandler2 h = new DefaultHandler2() {
				@Override
				public void setDocumentLocator(Locator l) {
					locator = l;
				}

				@Override
				public void startElement(String uri, String localName, String qName, Attributes atts) {
					Hashtable<String, String> t = new Hashtable<>();
					for (int i = 0; i < atts.getLength(); i++)
						t.put(atts.getQName(i), atts.getValue(i));
					B2BNanoParserBase.this.startElement(qName, t);
				}

				@Override
				public void endElement(String uri, String localName, String qName) {
					B2BNanoParserBase.this.endElement(qName);
				}

				@Override
				public void characters(char[] ch, int start, int length) {
					if (saved != null)
						saved.append(ch, start, length);
					B2BNanoParserBase.this.characters(new XMLString(ch, start, length));
				}

				@Override
				public void comment(char[] ch, int start, int length) {
					B2BNanoParserBase.this.comment(new XMLString(ch, start, length));
				}
			};
			p.setProperty("http://xml.org/sax/properties/lexical-handler", h);
			p.parse(new InputSource(new StringReader(xml)), h);
		} catch (SAXException | java.io.IOException | javax.xml.parsers.ParserConfigurationException e) {
			throw new IllegalArgumentException("XML error at line " + getLineNumber() + ": " + e.getMessage(), e);
		}
	}

	/** Starts collecting the text of the following character data. */
	public void startSavingCharacters() {
		saved = new StringBuilder();
	}

	/** Stops collecting and returns the text collected since {@link #startSavingCharacters()}. */
	public String finishSavingCharacters() {
		String s = saved == null ? "" : saved.toString();
		saved = null;
		return s;
	}

	/** The line of the document being parsed (1 based), 0 before parsing. */
	public int getLineNumber() {
		return locator == null ? 0 : locator.getLineNumber();
	}

	@SuppressWarnings("rawtypes")
	public void startElement(String name, Hashtable attributes) {
	}

	public void endElement(String name) {
	}

	public void characters(XMLString text) {
	}

	public void comment(XMLString text) {
	}
}
