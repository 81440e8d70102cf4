package com.ibm.aui.shared;

import com.ibm.aui.DataDefinition;
import com.ibm.aui.DataElement;
import com.ibm.aui.DataException;
import com.ibm.aui.Renderer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Properties;
import java.util.StringTokenizer;
import java.util.Vector;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;

/**
 * A parsed panel definition (.auiml): the element tree, the data group rendered, and the
 * properties given by the caller ("@NAME" = "KEY:VALUE;..." style overrides per element,
 * "@HelpRoot", ...).
 */
public class CmDataDefinition implements DataDefinition {
	private static final String EXTENSION = ".auiml";

	private final String m_resourceName;
	private final String m_dataGroupName;
	private final Properties m_properties;
	private final ClassLoader m_classLoader;
	private final CmUser m_user;
	private CmElement m_document;
	private CmDataGroupElement m_root;
	private Renderer m_renderer;

	/** Parses a definition read from a reader; the data group null means the first one. */
	public CmDataDefinition(Reader definition, String dataGroupName, Properties properties) throws CmException {
		m_resourceName = "$reader";
		m_dataGroupName = dataGroupName;
		m_properties = (properties != null) ? properties : new Properties();
		m_classLoader = Thread.currentThread().getContextClassLoader();
		m_user = new CmUser(Locale.getDefault(), m_classLoader);
		parse(definition);
	}

	/** Loads and parses the definition resource (name with or without .auiml, dots or slashes, or a file path). */
	public CmDataDefinition(String resourceName, String dataGroupName, Properties properties, CmUser user,
			ClassLoader classLoader) throws CmException {
		String name = resourceName.endsWith(EXTENSION)
				? resourceName.substring(0, resourceName.length() - EXTENSION.length()) : resourceName;
		m_resourceName = name;
		m_dataGroupName = dataGroupName;
		m_properties = (properties != null) ? properties : new Properties();
		m_classLoader = (classLoader != null) ? classLoader
				: (user != null ? user.getClassLoader() : CmDataDefinition.class.getClassLoader());
		m_user = (user != null) ? user : new CmUser(Locale.getDefault(), m_classLoader);
		InputStream in = open(name);
		if (in == null)
			throw new CmException(CmResourceSupplier.formatNoXlate("be", new Object[] { resourceName }));
		try (Reader r = new InputStreamReader(in, StandardCharsets.UTF_8)) {
			parse(r);
		} catch (IOException e) {
			throw new CmException(e);
		}
	}

	private InputStream open(String name) {
		String[] candidates = { name + EXTENSION, name.replace('.', '/') + EXTENSION };
		for (String c : candidates) {
			InputStream in = m_classLoader.getResourceAsStream(c.startsWith("/") ? c.substring(1) : c);
			if (in != null)
				return in;
		}
		for (String c : new String[] { name + EXTENSION, name }) {
			File f = new File(c);
			if (f.isFile()) {
				try {
					return new FileInputStream(f);
				} catch (IOException e) {
					AuiSharedLogger.getLogger().warning(e.getMessage());
				}
			}
		}
		return null;
	}

	private void parse(Reader reader) throws CmException {
		String text;
		try {
			StringBuilder sb = new StringBuilder();
			char[] buf = new char[8192];
			for (int n; (n = reader.read(buf)) > 0;)
				sb.append(buf, 0, n);
			text = sb.toString();
		} catch (IOException e) {
			throw new CmException(e);
		}
		// replace the document's own declaration (the text is already decoded) by the header
		String trimmed = text.startsWith("\uFEFF") ? text.substring(1) : text;
		if (trimmed.startsWith("<?xml")) {
			int end = trimmed.indexOf("?>");
			trimmed = (end < 0) ? trimmed : trimmed.substring(end + 2);
		}
		Handler handler = new Handler(m_resourceName, m_user);
		handler.parseDocument(new StringReader(CmResourceSupplier.AUIML_HEADER + trimmed));
		m_document = handler.getRootElement();
		if (m_document == null)
			throw new CmException(CmResourceSupplier.formatNoXlate("bb"));
		link(m_document);
		m_root = findDataGroup(m_document, m_dataGroupName);
		if (m_root == null)
			throw new CmException(CmResourceSupplier.formatNoXlate("bf", new Object[] { m_dataGroupName }));
		String exclude = getStyleOverride(m_root.getName(), "EXCLUDEKEY");
		if (exclude != null)
			exclude(m_document, exclude.toUpperCase(Locale.ENGLISH));
	}

	private void link(CmElement e) {
		if (e instanceof CmDataGroupElement)
			((CmDataGroupElement) e).m_definition = this;
		for (Enumeration en = e.elements(); en.hasMoreElements();)
			link((CmElement) en.nextElement());
	}

	private static CmDataGroupElement findDataGroup(CmElement e, String name) {
		if (e instanceof CmDataGroupElement && (name == null || name.equals(e.getName())))
			return (CmDataGroupElement) e;
		for (Enumeration en = e.elements(); en.hasMoreElements();) {
			CmDataGroupElement found = findDataGroup((CmElement) en.nextElement(), name);
			if (found != null)
				return found;
		}
		return null;
	}

	/** Removes the elements whose EXCLUDEKEY names one of the excluded keys. */
	private static void exclude(CmElement e, String excludedKeys) {
		for (Enumeration en = e.elements(); en.hasMoreElements();) {
			CmElement child = (CmElement) en.nextElement();
			String keys = child.getAttribute(CmDataTags.A_EXCLUDEKEY);
			boolean excluded = false;
			if (keys != null) {
				for (StringTokenizer st = new StringTokenizer(keys.toUpperCase(Locale.ENGLISH), ",; "); st
						.hasMoreTokens();)
					if (containsKey(excludedKeys, st.nextToken()))
						excluded = true;
			}
			if (excluded) {
				try {
					e.removeElement(child);
				} catch (DataException ex) {
					AuiSharedLogger.getLogger().warning(ex.getMessage());
				}
			} else {
				exclude(child, excludedKeys);
			}
		}
	}

	private static boolean containsKey(String keys, String key) {
		for (StringTokenizer st = new StringTokenizer(keys, ",; "); st.hasMoreTokens();)
			if (st.nextToken().equals(key))
				return true;
		return false;
	}

	/** Returns the value of KEY in the "@NAME" property ("KEY:VALUE;KEY:VALUE;"), or null. */
	public String getStyleOverride(String elementName, String key) {
		String spec = m_properties.getProperty("@" + elementName);
		if (spec == null || key == null)
			return null;
		for (StringTokenizer st = new StringTokenizer(spec, ";"); st.hasMoreTokens();) {
			String pair = st.nextToken();
			int colon = pair.indexOf(':');
			if (colon > 0 && pair.substring(0, colon).trim().equalsIgnoreCase(key))
				return pair.substring(colon + 1).trim();
		}
		return null;
	}

	public DataElement getRootElement() {
		return m_root;
	}

	/** The whole parsed document (the AUIML element holding the data groups). */
	public CmElement getDocumentElement() {
		return m_document;
	}

	public String getResourceName() {
		return m_resourceName;
	}

	/** The name of the data group rendered. */
	public String getDataGroup() {
		return (m_dataGroupName != null) ? m_dataGroupName : m_root.getName();
	}

	public Properties getProperties() {
		return m_properties;
	}

	public Object getRendererProperty(String key) {
		return m_properties.get(key);
	}

	public ClassLoader getClassLoader() {
		return m_classLoader;
	}

	public CmUser getUser() {
		return m_user;
	}

	public Renderer getRenderer() {
		return m_renderer;
	}

	public void setRenderer(Renderer renderer) {
		m_renderer = renderer;
	}

	/** The help set of the data group, else the "@HelpRoot" property, else the resource name. */
	public String getHelpSetName() {
		String hs = m_root.getHelpSet();
		if (hs == null)
			hs = m_properties.getProperty("@HelpRoot");
		return (hs != null) ? hs : m_resourceName;
	}

	public DataElement getElement(String name) {
		if (name == null)
			return null;
		if (name.equals(m_root.getName()))
			return m_root;
		CmElement e = m_root.findElement(name);
		if (e == null)
			e = m_document.findElement(name);
		return (e instanceof DataElement) ? (DataElement) e : null;
	}

	public DataElement[] getChildElements(DataElement element) {
		if (!(element instanceof CmDataElement))
			return new DataElement[0];
		Vector v = ((CmDataElement) element).getLogicalChildren();
		DataElement[] result = new DataElement[v.size()];
		v.copyInto(result);
		return result;
	}

	/** The value of a data item; "true"/"false" for other selectable elements. */
	public String getValue(DataElement element) throws DataException {
		if (element instanceof CmDataItemElement)
			return ((CmDataItemElement) element).getValue();
		if (element instanceof CmSelectable)
			return String.valueOf(((CmSelectable) element).isSelected());
		throw new DataException(CmResourceSupplier.formatNoXlate("bg",
				new Object[] { element == null ? null : element.getName() }));
	}

	public String getCaptionImageSource(CmDataElement element) throws DataException {
		checkMember(element);
		return element.getCaptionImageSrc();
	}

	public String getCaptionImageSourceForState(CmDataElement element, String state) throws DataException {
		checkMember(element);
		if (element instanceof CmNodeElement)
			return ((CmNodeElement) element).getCaptionImageSrcForState(state);
		return element.getCaptionImageSrc();
	}

	/** Fails unless the element belongs to this definition's document. */
	private void checkMember(CmElement element) throws DataException {
		for (CmElement e = element; e != null; e = e.getParentElement())
			if (e == m_document)
				return;
		throw new DataException(CmResourceSupplier.formatNoXlate("bd",
				new Object[] { element == null ? null : element.getName(), m_document }));
	}

	/**
	 * Returns the selected page of a data group, or null when none is selected. When the first
	 * child is a group of pages (a tree wizard: categories holding pages), the pages of each
	 * category are searched too.
	 */
	public static CmGroupElement getSelectedChild(CmDataGroupElement dataGroup) {
		Vector kids = dataGroup.getLogicalChildren();
		CmGroupElement selected = selectedGroupIn(kids);
		if (selected != null || kids.isEmpty() || !isContainer((CmDataElement) kids.elementAt(0)))
			return selected;
		for (int i = 0; i < kids.size() && selected == null; i++)
			if (isContainer((CmDataElement) kids.elementAt(i)))
				selected = selectedGroupIn(((CmDataElement) kids.elementAt(i)).getLogicalChildren());
		return selected;
	}

	private static CmGroupElement selectedGroupIn(Vector elements) {
		for (int i = 0; i < elements.size(); i++) {
			Object child = elements.elementAt(i);
			if (child instanceof CmGroupElement && ((CmGroupElement) child).isSelected())
				return (CmGroupElement) child;
		}
		return null;
	}

	/** True for a group whose data children are all groups (a group of pages). */
	public static boolean isContainer(CmDataElement element) {
		if (!(element instanceof CmGroupElement))
			return false;
		Vector kids = element.getLogicalChildren();
		if (kids.isEmpty())
			return false;
		for (int i = 0; i < kids.size(); i++)
			if (!(kids.elementAt(i) instanceof CmGroupElement))
				return false;
		return true;
	}

	/** Builds the element tree from the parser events. */
	private static class Handler extends CmSaxDocumentHandler {
		private final CmUser m_handlerUser;

		Handler(String resourceName, CmUser user) {
			super(resourceName, user);
			m_handlerUser = user;
		}

		public CmElement createElement(String tagName, Attributes attrs, boolean addAttributeToParentElement,
				String filename, CmUser cmuser) throws CmException {
			CmElement e;
			int type = CmDataTags.getTagIndex(tagName);
			if (addAttributeToParentElement) {
				// a child of a style is a style property: PROPERTY NAME= VALUE=, or TAG a=.. b=..
				e = new CmDataElement(CmDataTags.PROPERTY);
				if (type != CmDataTags.PROPERTY) {
					StringBuilder value = new StringBuilder();
					for (int i = 0; i < attrs.getLength(); i++)
						value.append(i > 0 ? "," : "").append(attrs.getValue(i));
					e.setAttribute("NAME", tagName);
					e.setAttribute("VALUE", value.toString());
					return e;
				}
			} else {
				e = CmDataTags.createElement(type);
				if (e == null)
					return null;
			}
			e.setResourceName(filename);
			e.setUser(cmuser != null ? cmuser : m_handlerUser);
			for (int i = 0; i < attrs.getLength(); i++)
				e.applyAttribute(CmParserManagement.getAttrName(attrs, i), attrs.getValue(i));
			return e;
		}

		public String getFileExtension() {
			return EXTENSION;
		}

		/** Document type definitions are not loaded: the parse does not validate. */
		public InputSource resolveEntity(String publicId, String systemId) {
			return new InputSource(new StringReader(""));
		}
	}
}
