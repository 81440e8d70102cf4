package com.ibm.aui.shared;

import com.ibm.aui.DataException;
import com.ibm.iaccess.base.AcsLogUtil;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Reader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.Stack;
import java.util.Vector;
import java.util.logging.Level;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.Attributes;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

// subclasses must supply proper implementations of createElement and getFileExtension.
abstract class CmSaxDocumentHandler extends DefaultHandler {

	private static final String SEP = System.getProperty("line.separator");
	protected static final String ENCODING = "ISO-8859-1";
	
	String m_resourceName;	// the shortname of the resource being loaded

	protected boolean m_validate = true;
	protected boolean m_namespaces = false;
	protected boolean m_pooling = true;
	protected static Vector m_parserPool = new Vector(5, 5);
	private SAXParser m_parser;
	private Stack m_parsedElementsStack;
	private CmElement m_rootElement;
	private String sUrlDtdRoot = null;

	private CmParseException m_parseException;

	protected PrintWriter m_out;	// stream to output what was read, useful for debugging

	private static boolean debugFlag = false;

	public CmSaxDocumentHandler(String resourceName, CmUser user) {
		// save our name for the parse time error message + system id for finding the dtd
		m_resourceName = resourceName;
		//save the base url of the dtds
		if (user!=null)
		{
			String sResourceName = resourceName+".auiml"; 
			URL resource = user.getResource(sResourceName);
			if (resource!=null)
			{
				String sUrl = resource.toString().replace('\\', '/');
				// Everything before the resource's file name becomes the base used as system id,
				// so relative DTD references resolve next to the .auiml file.
				sUrlDtdRoot = sUrl.substring(0, sUrl.indexOf(sResourceName)); 
			}
			
			if( AuiSharedLogger.isLoggable(Level.FINER) )
			{
				AcsLogUtil.logSevere("CmSaxDocumentHandler.init() sUrlDtdRoot:" + sUrlDtdRoot);
			}
		}

		if (debugFlag) {
			if( AuiSharedLogger.isLoggable(Level.FINER) )
			{
				try	{
					m_out = new PrintWriter(new OutputStreamWriter(System.out, ENCODING));
				} catch (UnsupportedEncodingException e) {
					e.printStackTrace();
				}
			}
		}
	}

	public void setValidate(boolean validate) {
		m_validate = validate;
	}

	public boolean isValidate() {
		return m_validate;
	}

	public void setNamespaces(boolean namespaces) {
		m_namespaces = namespaces;
	}

	public boolean isNamespaces() {
		return m_namespaces;
	}

	public void setPooling(boolean pooling) {
		m_pooling = pooling;
	}

	public boolean isPooling() {
		return m_pooling;
	}

    public void parseDocument(InputSource in) throws CmException {
        m_parseException = null;

        // Each parse takes a parser from the pool or a new one, and this call also resets the
        // element stack.
        m_parser = getParser();
        SAXParser parser = m_parser;

        // For stream sources the system id is replaced with the DTD base, so relative references
        // resolve against it rather than the source location.
        if( sUrlDtdRoot != null && (in.getByteStream() != null || in.getCharacterStream() != null) )
    		in.setSystemId(sUrlDtdRoot);
		
        try
        {
            m_parser.parse(in, this);
        }
        catch(CmParseException e)
        {
        	e.reportErrors();	// log the exception, locally
        	throw new CmException(e);	// rethrow the exception, high level
        }
        
        catch(SAXException e)
        {
        	AuiSharedLogger.getLogger().log(Level.SEVERE, "", e);
            throw new CmException(e);
        }
        catch(IOException e)
        {
        	AuiSharedLogger.getLogger().log(Level.SEVERE, "", e);
            throw new CmException(e);
        }		
        finally
        {
            // plug parser back into pool once parse has returned, if endDocument was reached
            if (m_pooling && parser != null && m_parser == null)
                m_parserPool.addElement(parser);
        }
    }

    public void parseDocument(String systemId) throws CmException {
        parseDocument(new InputSource(systemId));
    }

    public void parseDocument(InputStream in) throws  CmException {
        parseDocument(new InputSource(in));
    }

    public void parseDocument(Reader reader) throws CmException {
        parseDocument(new InputSource(reader));
    }

	protected SAXParser getParser()	throws CmException
	{
		SAXParser parser = null;
		// reuse instance if pooling is turned on
		if( m_pooling)
		{
			synchronized( m_parserPool)
			{
				// Takes from the end of the pool as a stack; the lock keeps two handlers from
				// getting the same parser.
				int length = m_parserPool.size();
				if( length > 0)
				{
					parser = (SAXParser)m_parserPool.elementAt(length - 1);
					m_parserPool.remove(length - 1);
				}
			}
		}
		
		if( parser != null)
		{
			try
			{
				parser.getXMLReader().setFeature("http://xml.org/sax/features/namespaces", m_namespaces);
			}
			catch (SAXException e)
			{
				parser = null;
			}
		}
		
		// otherwise, create a parser instance
		if( parser == null)
		{
			SAXParserFactory factory = SAXParserFactory.newInstance();
			
			try
			{
				factory.setFeature("http://xml.org/sax/features/namespaces", m_namespaces);
				// do not resolve external general entities
				factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
				parser = factory.newSAXParser();
	        }
			catch (SAXException e)
			{
				// Configuration failures are only printed, so a null parser can be returned and
				// parse then fails with NullPointerException.
				e.printStackTrace();
			} catch (ParserConfigurationException e)
			{
				e.printStackTrace();
			}
		}
		
		m_parsedElementsStack = new Stack();
		
		return parser;
	}

	//
	// ContentHandler methods
	//
	// Receive notification of the beginning of the document
	public void startDocument() {
		if (debugFlag) {
			if( AuiSharedLogger.isLoggable(Level.FINER) )
				System.out.println (SEP+"-----> startDocument()");
		}
	}

	// Receive notification of a processing instruction
	public void processingInstruction(String target, String data)
	{
		if (debugFlag) {
			if( AuiSharedLogger.isLoggable(Level.FINER) )
			{
				System.out.println (SEP+"-----> processingInstruction()");

				m_out.print("<?");
				m_out.print(target);
				if (data != null && data.length() > 0) {
					m_out.print(' ');
					m_out.print(data);
				}
				m_out.print("?>");
			}
		}
	}
	
	// Receive notification of the beginning of an element					
	// m_parsedElementsStack				
	public void startElement(String uri, String local, String raw, Attributes attrs)
		throws SAXException
	{
		String elemName = raw != null ? raw : local;

		CmElement parentElem = null;
		boolean bAddAttributeToParentElement = false;
		if (!m_parsedElementsStack.isEmpty()) {
			parentElem = (CmElement) m_parsedElementsStack.peek();
			// When the parent is of type 33, createElement is told to attach this element's
			// attributes to the parent.
			bAddAttributeToParentElement = (parentElem.getType() == 33);
		}
		
		CmElement newElement = null;
		try {							

			// append the new element to the elem stack
			newElement = createElement(elemName, attrs, bAddAttributeToParentElement, m_resourceName, null);
			
		} catch (Exception e) {
			throw new CmSAXException(e);
		}
		// A tag that the factory does not recognise stops the parse and reports the element name.
		if (newElement == null) {
			Object[] replaceItems = { elemName };
			throw new CmSAXException(CmResourceSupplier.formatNoXlate("az", replaceItems));
		}
		m_parsedElementsStack.push(newElement);

		if (debugFlag) {
			if( AuiSharedLogger.isLoggable(Level.FINER) ) 
			{
				System.out.println (SEP+"-----> startElement(" +elemName+")");

				m_out.print('<');
				m_out.print(elemName);
				if (attrs != null) {
					int len = attrs.getLength();
					for (int i = 0; i < len; i++) {
						m_out.print(' ');
						m_out.print(CmParserManagement.getAttrName(attrs, i));
						m_out.print("=\"");
						m_out.print(attrs.getValue(i));
						m_out.print('"');
					}
				}
				m_out.print('>');
			}
		}
	}

	/**
	 * Receive notification of the character data inside an element
	 */							
	public void characters(char[] ch, int start, int length)
	{
		if (!m_parsedElementsStack.empty()) {
			((CmElement) m_parsedElementsStack.peek()).appendText(ch, start, length);
		}

		if (debugFlag) {
			if( AuiSharedLogger.isLoggable(Level.FINER) )
			{
				System.out.println (SEP+"-----> characters(" +new String(ch, start, length)+")");

				m_out.print(new String(ch, start, length));
			}
		}
	}
	
	// Receive notification of the end of an element
	public void endElement(String uri, String local_part, String raw_name)
		throws SAXException
		{
		// add this new child in to it's parent element
		CmElement parentElem;
		try {
			CmElement childElem = (CmElement) m_parsedElementsStack.pop();
			// The element popped last, with nothing left on the stack, becomes the document root.
			if (m_parsedElementsStack.empty()) {
				m_rootElement = childElem;
			} else {
				parentElem = (CmElement) m_parsedElementsStack.peek();
				parentElem.addElement( childElem);
			}
		} catch (DataException e) {
			throw new CmSAXException(e);
		}
		if (debugFlag) {
			if( AuiSharedLogger.isLoggable(Level.FINER) )
			{
				System.out.println (SEP+"-----> endElement(" +raw_name+")");

				m_out.print("</");
				m_out.print(raw_name);
				m_out.print('>');
			}
		}
	}

	// Receive notification of the end of the document
	public void endDocument() throws SAXException {
		// The parser goes back to the pool after parse returns, only if a document ended; a
		// parse aborted by an exception never returns it.
		m_parser = null;

		if (debugFlag) {
			if( AuiSharedLogger.isLoggable(Level.FINER) )
			{
				System.out.println (SEP+"-----> endDocument()\n\n");

				m_out.flush();
				m_out.close();
			}
		}

		// if this parser has encountered any problems, throw an exception
		if (m_parseException != null) {
            // The parser still goes back to the pool after this, so collected errors never keep
            // the parser out of it.
            throw m_parseException;
        }
	}

	//
	// ErrorHandler methods
	//
	// Receive notification of a parser warning
	public void warning(SAXParseException e) throws SAXException {
		AuiSharedLogger.getLogger().warning(getLocationString(e) + ": " + e.getMessage());
	}

	/**
	 * Receive notification of a recoverable parser error.
	 */
    public void error (SAXParseException e) throws SAXException {

		// if this is the first error, then create an exception and fill it in 
		if (m_parseException == null) {
			// A name containing '$' gets the generic message without a file name; otherwise dots
			// become slashes, for example a.b plus the extension gives a/b plus that extension.
			if (m_resourceName.indexOf('$') == -1) {
		    	// note: not a great way to reformat the resource name or infer the file extension
		    	String filename = m_resourceName.replace('.', '/') + getFileExtension();
		    	Object[] replaceItems = { filename };
	            m_parseException = new CmParseException(CmResourceSupplier.formatNoXlate("ba", replaceItems));
			} else {
		    	m_parseException = new CmParseException(CmResourceSupplier.formatNoXlate("bb"));
			}
		}

		// add another message to the exception
		m_parseException.addMessage(getLocationString(e) + ": " + e.getMessage());
    }

    public void fatalError(SAXParseException e) throws SAXException {
		// we don't throw fatal errors as an immediate exception, collect them and throw a descriptive
		// error at the end
		if (m_parseException == null) {
			// Fatal errors are also collected and thrown in endDocument instead of at once, so
			// every message lands in one exception.
			if (m_resourceName.indexOf('$') == -1) {
		    	// note: not a great way to reformat the resource name or infer the file extension
		    	String filename = m_resourceName.replace('.', '/') + getFileExtension();
		    	Object[] replaceItems = { filename };
	            m_parseException = new CmParseException(CmResourceSupplier.formatNoXlate("ba", replaceItems));
			} else {
		    	m_parseException = new CmParseException(CmResourceSupplier.formatNoXlate("bb"));
			}
		}

		// add another message to the exception
		m_parseException.addMessage(getLocationString(e) + ": " + e.getMessage());
    }

	/**
	 * Returns a string of the location.
	 */
	private String getLocationString(SAXParseException ex) {
		StringBuffer str = new StringBuffer();

		String systemId = m_resourceName;
		if (systemId != null) {
			str.append(systemId);
			str.append(':');
		}

		// adjust the line number to account for the AUIML header that we add to the stream.
		int line = ex.getLineNumber();
		int offset = CmResourceSupplier.getAUIMLHeaderLineCount();
		// if this is not an error in the AUIML header, then adjust for it
		if (line > offset) {
			line -= offset;
		}
		
		str.append(line);

		str.append(':');
		str.append(ex.getColumnNumber());

		return str.toString();
	}

	//
	// DTDHandler methods
	//
	// Receive notification of a notation declaration event
	public void notationDecl(String name, String publicId, String systemId) {
		if( AuiSharedLogger.isLoggable(Level.FINER) ) {
			System.out.println (SEP+"-----> notationDecl(" +name+", " +publicId+", " +systemId+")");
		}
	}

	// Receive notification of an unparsed entity declaration event
	public void unparsedEntityDecl(String name, String publicId, String systemId,String notationName) {
		if( AuiSharedLogger.isLoggable(Level.FINER) ) 	
		{
		System.out.println (SEP+"-----> unparsedEntityDecl(" +name+", " +publicId+", " +systemId+
				", " +notationName+")");
		}
	}

	//
	// Public methods
	//
	public String getResourceName() {
		return m_resourceName;
	}

	public CmElement getRootElement() {
		return m_rootElement;
	}

	// Subclasses must implement and return their specific element factory
	public abstract CmElement createElement(String tagName, Attributes attrs, boolean addAttributeToParentElement, String filename, CmUser cmuser) throws CmException;

	// Subclasses must implement and return their file extension
	public abstract String getFileExtension();

	// Introspectively call the named method on an object with parameter types derived from the given parameters
	private static void introspectMethod(Object thisObject, String methodName, Object[] params) throws CmException {
	

		// treat missing parameters as an empty parameter list
		if (params == null) {
			params = new Object[0];
		}

		// create a set of types to match the passed parameters
		Class[] paramTypes = new Class[params.length];
		for (int i = 0; i < params.length; i++) {
			// Boolean arguments are matched as primitive boolean parameters; other arguments use
			// their exact runtime class, so a method declared with a supertype is not found.
			if (params[i] instanceof Boolean) {
				paramTypes[i] = Boolean.TYPE;
			} else {
				// A null entry in params throws NullPointerException here.
				paramTypes[i] = params[i].getClass();
			}
		}
		introspectMethod(thisObject, methodName, params, paramTypes);
	}

	// Introspect `thisObject' for method `methodName'
	// activate if it is present
	private static final Object introspectMethod( Object thisObject,  String methodName,
	Object[] params,  Class[] paramTypes) throws CmException {
	

		// use introspection on the passed object to invoke the specified method with specified parameters
		try {
			Class thisClass = thisObject.getClass();
			
			Method method = thisClass.getMethod( methodName,  paramTypes);
			Object value = method.invoke( thisObject,  params);
			return value;

		} catch (NoSuchMethodException e) {
			
			AuiSharedLogger.getLogger().log(Level.SEVERE, "", e);
		} catch (IllegalAccessException e) {
			AuiSharedLogger.getLogger().log(Level.SEVERE, "", e);
		} catch (InvocationTargetException e) {
			// Parse, SAX and IO failures raised by the invoked method are rethrown as CmException;
			// lookup, access and any other failures are only logged and give null.
			if (e.getTargetException() instanceof CmParseException) {
				CmParseException cmpe = (CmParseException) e.getTargetException();
				cmpe.reportErrors();	// log the exception, locally
				throw new CmException(cmpe);	// rethrow the exception, high level
			} else if (e.getTargetException() instanceof SAXException) {
				SAXException sax = (SAXException) e.getTargetException();
				AuiSharedLogger.getLogger().log(Level.SEVERE, "", sax);
	            throw new CmException(sax);
			} else if (e.getTargetException() instanceof IOException) {
				IOException sax = (IOException) e.getTargetException();
				AuiSharedLogger.getLogger().log(Level.SEVERE, "", sax);
	            throw new CmException(sax);
			} else {
				AuiSharedLogger.getLogger().log(Level.SEVERE, "", e);
			}
		}

		return null;
	}
	 static private  String getCopyright(){ return "(C)Copyright Sample Software 2000-2009" ; }
}
