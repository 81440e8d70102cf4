package com.ibm.aui.shared;

import com.ibm.aui.DataException;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Locale;
import java.util.Vector;

/**
 * The purpose of this class is to provide functionality
 * whose purpose is to describe <i>text</i>.
 *
 * TextElements are a composite of Strings and those DataElements
 * that describe the <i>text</i>.  An example of this construction is:
 * &lt P &gt This is the a paragraph. &lt B &gt This is a bold statement. &lt/B&gt The paragraph continues after the bold. &lt/P&gt
 * Another concept to internalize is that the white-space in this construction is syntactically
 * cosmetic:  the white-space may be completely discarded upon the creation of the ContentModel.
 */

public class CmTextElement extends CmDataElement implements Serializable {
     
	static final long serialVersionUID = 4301636603124492666L;

	private static String getCopyright() {
    	  return "(C)Copyright Example Corp. 2000-2009";
    }
	 
    /*
     * Resource reference of the language sensitive text.  This field is persisted.
     */
    protected String nlsrc =  null;
	
	 /*
     * Text resolved from the resource reference.  This value is not persisted.
     */
    protected transient String m_localizedText;
	 
	/*
	 * Used to track whether the setText method has been called to specifically
	 * change the value of the object.
	 */
	protected boolean m_setTextHasBeenCalled = false;
	
    /*
     * Contains a collection of all non-DataElement characters.  That is,
     * all characters that appear in the <i>text</i> of the XML file
     * and not attributable to DataElements, which "mark-up" content.
     * Furthermore, several Strings may be placed here in order.
     * They are the <b>white-space separated</b> (trimmed without a space) pieces of content.
     * </p>
     * <b>NOTE:</b> m_strings holds one more entry than m_children </b>
     */
    protected Vector m_strings = new Vector(5);
    
    /*
     * Index of the mnemonic character within the text, or -1 if there is none.
     */
    protected transient int m_mnemonicIndex =-1;

    /*
     * Set once the resource text for nlsrc has been added to the sections. It is persisted with
     * them, so the text resolved again after reading replaces them.
     */
    private boolean m_textResolved = false;
   
	/** 
	 * Returns the String text that was used as the localizedText property.
	 * If the value starts with "%" and has at least one more character,
	 * the leading "%" is stripped off.
	 * 
	 * This is a package level method so that it is accessible from CmDialogNotebookChild
	 * but not public.
	 */
	 String getFormattedLocalizedText()
	 {
	 	if (m_localizedText != null)
	 	{
	 		// A lone "%" is returned unchanged, since stripping it would leave an empty string.
	 		if (m_localizedText.startsWith("%"))
	 		{
	 			if ( m_localizedText.length() >= 2 )
	 			{
	 				return m_localizedText.substring(1);
	 			}
	 		}
	 	}
	 	
	 	return m_localizedText;
	 }
    /**
     * Create a valid and registered TextElement
     * @param a valid CmElement ID, see CmElement
     */
    public CmTextElement(int aType)
    {
        super(aType);

        // A CmTextElement always has a single StringBuffer by construction:
        // this is referred to as the "white-space" before it's first dataElement.
        m_strings.addElement(new StringBuffer(0));
    }

    /**
     * Only DataElement IDs in the ElementID list
     * ( see CmElement ) shall be created and contained by the TextElement
     */
    public static boolean canContainType(int aType)
    {
        boolean result = false;

        switch (aType)
        {
            // Only anchor (6), mnemonic (7) and paragraph (8) children are accepted. Every other
            // type falls to the default and is rejected.
            case 6 :    /* anchor, no break, fall through */
            case 7 :    /* mnemonic, no break, fall through */
            case 8 :    /* paragraph */
                result = true;
                break;
            default ://UNKNOWN
                break;
        }
        return result;
    }

    /**
     * @param aType An element identifier of those that it may contain
     * @return true if this element class may contain the type requested here
     */
    public boolean canContain(int aType)
    {
        return canContainType(aType);
    }

    /**
     * Writes out attributes of the DataElement
     */
    public void writeAttributes(Writer writer) throws java.io.IOException
    {
    	super.writeAttributes(writer);

        if ( this.getNlSrc() != null )
            writeStringAttribute( writer, 41, getNlSrc());
    }

    public void setNlSrc( String aValue )
    {
        nlsrc = aValue;
        m_localizedText = null;
    }

    public String getNlSrc()
    {
        return nlsrc;
    }

    /**
     * How to handle characteristics of deriving data element classes
     */
    public boolean handleAttribute(int attNum, String value)
    {
        switch (attNum)
        {
            case 41  : // nlsrc
                setNlSrc(value);
                return true;
          default :
          return super.handleAttribute(attNum, value);

        }
    }


    /**
     * Save attributes that might be unique to the TextElement
     *
     * @param an attribute identifier previously provided to this element
     * @return  the value of the attribute queried
     *
     * @see #getAttribute
     * @see CmElement#handleAttribute
     */
    public String getAttribute(int attNum)
    {
    	String value = null;

        switch (attNum)
        {
        case 41  : // nlsrc
            value = this.getNlSrc() ;
            break ;

        default :
            value = super.getAttribute(attNum);
        }
        return value;
    }

    /**
     * Appends the given characters, trimmed to at most a single leading and
     * trailing space.  Whitespace-only input is ignored.
     *
     * @param the character buffer to append to the content hierarchy
     * @param the start offset and
     * @param the length
     */
    public void appendText(char[] p_charBuffer,int p_start, int p_length)
    {
       // The buffer is trimmed, and any run of leading or trailing whitespace is collapsed to one
       // space. Example: "  Hi there \n" becomes " Hi there ". Inner whitespace is kept as it is.
       String s = new String(p_charBuffer, p_start, p_length);
       if (s.trim().length() == 0)
       {
           return ;
       }
   		String leading = "";
   		if (Character.isWhitespace(s.charAt(0)))
   		{
   			leading = " ";
   		}
   		String trailing = "";
   		if (Character.isWhitespace(s.charAt(s.length()-1)))
   		{
   			trailing = " ";
   		}			
   			
			this.processMnemonics(leading+s.trim()+trailing); 
    }

    /**
     * In this implemenation, all non-DataElements are preserved
     * by keeping an internal list of Strings that are interspersed
     * with the DataElements held by this TextElement.  In order
     * to sucessfully keep track of the interspersed Strings
     * immediately upon the addition of a new element to
     * this TextElement, an empty String must be created.
     */
    public void addElement(CmElement anElement) throws DataException
    {
        // An empty section is pushed after the child, so later text lands after this element and
        // m_strings stays one longer than the children.
        super.addElement(anElement);

        m_strings.addElement(new StringBuffer(0));
    }

    /**
     * Change the current text that is held by this DataElement to the
     * provided text.  All methods of creating a CmTextElement must
     * use this method when a text value is applied.  In the case of getText,
     * it is important to NOT call setText in order to prevent from inadvertently
     * losing data.
     */
    public void setText(String aNewText)
    {
        if (aNewText != null)
        {
        	// Once this flag is set, resolveExternalReferences never overwrites the explicit text
        	// with the resource text for nlsrc.
        	m_setTextHasBeenCalled = true;
        	m_localizedText = null;
        	if ( m_strings == null )
        		m_strings = new Vector(5);
            // Old sections and children are discarded before parsing, so the new text fully
            // replaces the content instead of being appended to it.
            clearSections();
            this.processMnemonics(aNewText);
        }
    }

    /**
     * Discards the text sections and the children, leaving the single empty section.
     */
    private void clearSections()
    {
        m_strings.clear();

        // A CmTextElement always has a single StringBuffer by construction:
        // this is referred to as the "white-space" before it's first dataElement.
        m_strings.addElement(new StringBuffer(0));

        // Delete a reference to all children, just in case some are destroyed
        Enumeration e = elements();
        // Children are destroyed while their list is read outside the lock. Only clearing the
        // list is synchronized.
        while (e.hasMoreElements())
        	((CmElement)e.nextElement()).destroy();
        synchronized(synchronizationPoint) {
            if ( m_children != null )
                m_children.clear();
        }
    }
    /**
     * Resolve the text for particular resource reference (i.e. %TEXT.CONFIRM)
     * unless it has already been resolved or setText has been called.
     */
    private void resolveExternalReferences()
    {
	    // Resolution happens at most once per cached value, because setNlSrc resets
	    // m_localizedText to null. It is also skipped entirely once setText has been used.
	    if (m_localizedText == null && m_setTextHasBeenCalled == false)
	    {
	    	Locale l = (this.user != null) ? this.user.getLocale() : null;
	    	 // getOwningDataGroup() must be non-null here, or this throws. The user may be null,
	    	 // in which case a null locale is passed.
	    	 if (this.getOwningDataGroup().useShortCaption())
	        {
	    	 	m_localizedText = CmResourceSupplier.getShortTextResource(this.m_resourceName, l,
					    							this.nlsrc, this.getOwningDataGroup().getClassLoader());
	    	 	
	        }
	        else
	        {
	        	m_localizedText = CmResourceSupplier.getTextResource(this.m_resourceName, l, nlsrc, 
	        	        this.getOwningDataGroup().getClassLoader());
	        }
	        if ( m_strings == null )
	        {
	        	m_strings = new Vector(5);
	            // A CmTextElement always has a single StringBuffer by construction:
	            // this is referred to as the "white-space" before it's first dataElement.
	            m_strings.addElement(new StringBuffer(0));
	        }
	        else if (m_textResolved)
	        {
	            clearSections();
	        }
	        m_textResolved = true;
	        
	        // On first resolution the resolved text is appended after whatever sections already
	        // exist. Text resolved earlier is replaced.
	        processMnemonics(m_localizedText); // process the text that is loaded externally.
	    }
    }
    /**
     * Return the textual content that is provided by or contained in this TextElement
     * by combining the appropriate Strings with each child DataElement produced of
     * this TextElement.
     */
    public String getText()
    {
    	// Resolving on demand means the first getText call with an nlsrc set may append the
    	// resource text to m_strings.
    	if (nlsrc != null)
    	    resolveExternalReferences(); // If we have an external reference that hasn't been resolved, get text now.
    		
        int strSize = 0;

        StringBuffer text;
        if ( m_strings == null )
        	text = new StringBuffer();
        else {
        	strSize = m_strings.size();
        	if ( strSize == 0 )
        		text = new StringBuffer();
        	else
        		text = new StringBuffer(m_strings.elementAt(0).toString());
        }

        int childCount = 0;
        synchronized(synchronizationPoint) {
            childCount = ( m_children==null ? 0 : m_children.size() ) ;
            for (int i = 0; i < childCount; i++)
            {
                CmDataElement el = (CmDataElement) m_children.elementAt(i);

                text.append(el.getText());
                // The strSize guard tolerates m_strings holding fewer than one entry more than the
                // children.
                if ((i + 1) < strSize)
                {
                	String extra ="";
                	
                	// anchor or paragraph
                	if (el.getType() == 6 || 
                			el.getType() == 8)
                	{
                		extra = " ";
                	}
                    text.append(extra + m_strings.elementAt(i + 1).toString());
                }
            }

            // Trimming removes the single leading or trailing spaces that appendText kept.
            return text.toString().trim();
        }

    }

    /**
     * Returns if the calculated text would result in zero-length String.
     * @return true when text content is held by this element or its child elements;
     * false otherwise.
     */
    public boolean hasText()
    {
        if (hasChildren())
        	return true;
    	
        if ( m_strings == null )
           return false ;

        // More than one section implies a child was added, so content exists even if every section
        // is empty.
        if ( m_strings.size() > 1 )
           return true ;

        StringBuffer buf = ((StringBuffer)(m_strings.elementAt(0))) ;
        return ( buf.length() > 0 ) ;
    }

    /**
     * Return the Vector of StringBuffers associated with this TextElement
     * @return a Vector containing a StringBuffer per interspersed section of
     * the TextElement
     */
    public Vector getStrings()
    {
        return m_strings ;
    }

    /**
     * Returns the first character identified by a mnemonic element.
     */
    public char getMnemonic()
    {
    	// Returns 0 when no mnemonic child has non-empty text.
    	char mnem = 0x00;
    	
        Enumeration en = elements();
        
        while(en.hasMoreElements())
        {
        	CmDataElement child = (CmDataElement)en.nextElement();
        	if (child.isOfType(7)) // mnemonic
        	{
        		String text = child.getText();
        		if (text.length()>0)
        		{
        			mnem = text.charAt(0);
        		    break;
        		}
        	}  
        }
    	return mnem;
    }
    
    /**
     * Returns the mnemonic index.
     */
    public int getMnemonicIndex()
    {
    	return m_mnemonicIndex;
    }
    
    /**
     * toHTML, as the method name suggests creates an HTML representation
     * of this element.  If this element is a paragraph the output
     * begins with &lt;P&gt; and ends with &lt/P&gt;, enclosing
     * the elements that it contains.
     *
     * @return the HTML representation
     */
    public String toHTML()
    {
        StringBuffer htmlStream = new StringBuffer();
        
     	if (nlsrc != null)
    	    resolveExternalReferences(); // If we have an external reference that hasn't been resolved, get text now.
        
        if (this.isOfType(8)) // paragraph
            htmlStream.append("<p>");
        String text = null;
        
        // elementAt(0) throws if m_strings is empty. The code assumes the seeded first section is
        // still present.
        if (m_strings != null && m_strings.elementAt(0) != null)
            text = m_strings.elementAt(0).toString();

        if (text != null && text.trim().length() > 0)
        {
            htmlStream.append(text);
        }
        int strSize = 0;

        if (m_strings != null)
        	strSize = m_strings.size();
        
        int childCount = 0;
        synchronized(synchronizationPoint) {
            if ( m_children != null )
            	childCount = m_children.size();

            for (int i = 0; i < childCount; i++)
            {
                CmDataElement el = (CmDataElement) m_children.elementAt(i);

                if (el.isOfType(8)) // paragraph
                    htmlStream.append(((CmTextElement)el).toHTML());
                else if (el.isOfType(6)) // anchor
                    htmlStream.append(((CmAnchorElement)el).toHTML());
                else
                    htmlStream.append(el.getText());
                
                if (strSize > (i + 1))
                {
                    text = m_strings.elementAt(i + 1).toString();
                    
                    if (text != null && text.trim().length() > 0)
                        htmlStream.append(text);
                }
            }
        }

        if (this.isOfType(8)) // paragraph
            htmlStream.append("</p>");

        return htmlStream.toString();
    }

    /**
     * Output the XML stream and end with an EOL
     */
    public void toXML(Writer writer, String indent) throws
    							java.io.IOException
    {
        final String SEP = System.getProperty("line.separator");
        
        writer.write(indent + "<" + this.getTagName());
        this.writeAttributes(writer);
     	if (nlsrc != null)
    	    resolveExternalReferences(); // If we have an external reference that hasn't been resolved, get text now.
        
        // An element with no text or children is written as a self-closing tag.
        if (!this.hasText())
        {
            writer.write("/>" + SEP);
            return;
        }

        boolean newline = false;
        writer.write(">");

        // A META-TEXT element puts its content on a new indented line. A pending newline is
        // consumed by the first piece written.
        if (this.getTagName().equals("META-TEXT"))
        {
            writer.write(SEP);
            newline = true;
        }

        String text = m_strings.elementAt(0).toString();
        
        if (text != null && text.trim().length() > 0)
        {
            if (newline)
            {
                writer.write(indent + "    " + "<![CDATA[" + text + "]]>");
                newline = false;
            }
            else
                writer.write("<![CDATA[" + text + "]]>");
        }

        int strCount = m_strings.size();

        synchronized(synchronizationPoint) {
            int childCount = ( m_children == null ? 0 : m_children.size() );

            for (int i = 0; i < childCount; i++)
            {
                CmDataElement el = (CmDataElement)m_children.elementAt(i);
                
                // Nested P children start on their own line, indented one level deeper.
                if (el.getTagName().equals("P") && !newline)
                {
                    writer.write(SEP);
                    el.toXML(writer, indent + "    ");
                    newline = false;
                }
                else
                if (newline)
                {
                    writer.write(indent + "    ");
                    newline = false;
                    el.toXML(writer, "");
                }
                else
                    el.toXML(writer, "");

                if (strCount > (i + 1))
                {
                    text = m_strings.elementAt(i + 1).toString();
                    if (text != null && text.trim().length() > 0)
                    {
                    	String extra = "";
                    	// anchor or paragraph
                    	if (el.getType() == 6 || el.getType() == 8)
                    	{
                    		extra = " "; 
                    	}
                        // Interior sections are trimmed here, but the first section is written
                        // untrimmed.
                        writer.write( extra+"<![CDATA[" + text.trim() + "]]>");
                    }
                }
            }
        }

        // A P element closes inline. Other tags close on their own line and end with a line
        // separator.
        if (this.getTagName().equals("P"))
            writer.write("</" + this.getTagName() + ">");
        else
        {
            writer.write(SEP + indent + "</" + this.getTagName() + ">" + SEP);
        }

    }

    /**
     * 'Disconnect' all references in and out of this element
     */
    public void destroy()
    {
        super.destroy();

        nlsrc = null;

        // After destroy, m_strings is null. Methods that read m_strings.elementAt without a null
        // check, such as toXML, must not be called afterwards.
        if ( m_strings != null )
        {
           m_strings.clear();
           m_strings = null;
        }
    }

    /**
     * This method must clone all of the sub-elements
     */
    public Object clone() throws CloneNotSupportedException
    {
        CmTextElement el = (CmTextElement)super.clone();

        if (this.nlsrc != null)
            el.setNlSrc(new String(nlsrc));
        
        if (m_localizedText != null)
        	el.m_localizedText = m_localizedText;

        if ( m_strings == null )
           return el ;	
        
        // The StringBuffers are copied so that appending to the clone does not change this
        // element's sections.
        el.m_strings = new Vector(this.m_strings.size());

        Enumeration newStrings = m_strings.elements();
        
        while(newStrings.hasMoreElements())
        {
            StringBuffer sb = (StringBuffer)newStrings.nextElement();
            el.m_strings.addElement(new StringBuffer(sb.toString()));
        }
        return el;
    }
    /**
     * processMnemonics will look through the string and convert a '%' followed
     * by a character into a mnemonic.  If the '%' is followed by another '%' then
     * the '%' will be appended to the text.
     */
    private void processMnemonics(String text)
    {
    	char MARKER = '%';
    	char chars[] = text.toCharArray();
    	int offset = text.indexOf(MARKER);
    	
       	// A lone '%' as the last character marks nothing, so the whole text is appended unchanged
       	// and the index stays -1.
       	if ( offset == (text.length() - 1) )
    		offset = -1;
      	this.m_mnemonicIndex = offset;
    	
    	if (offset == -1) // Simple append.
    	{
    		privateAppendText(chars,0,chars.length);
    		 return;
    	}
    	int start = 0;
 		int end = chars.length;
 		int doubles = 0;
 		int saveIndex = this.m_mnemonicIndex; // restored if a later "%%" cleared the index
    	while ( offset != -1 )
    	{
    		this.privateAppendText(chars,start , offset-start);
    		// A '%' at the very end after earlier markers has already had the text before it
    		// appended. The trailing '%' itself is dropped, and the index fix-up after the loop is
    		// skipped.
    		if ((offset+1) == end) 
    			return;

    		if ( chars[offset+1] == MARKER ) // It is a % sign.
    		{
    			this.privateAppendText(new char[] {MARKER},0,1 );
    			if (offset == saveIndex)
    				saveIndex = -1;
    			// A "%%" pair clears the index, so a mnemonic found earlier would be lost without
    			// saveIndex being restored after the loop.
    			this.m_mnemonicIndex = -1;
    			doubles++;
    		}
    		else
    		{
    			 // means that they have used a mnemonic
        	    this.m_mnemonicIndex = offset-doubles;  // set mnemonic index relative to the appended string.
        		CmDataElement el = new CmDataElement(7);  // mnemonic element holding the marked character
                el.setText(String.valueOf(chars[offset+1]));
                
                try
                {
                    // addElement also opens a new StringBuffer, so text after the mnemonic goes
                    // into the section that follows the child. The count of sections then stays
                    // one more than the count of children.
                    this.addElement(el);
                }
                catch (DataException e)
                {
                }
    		}
    	  
    		start = offset+2 ; // this has got to be pointing at the next character.
        	// Stops when the pair ends the text, so nothing is left over for the final append.
        	if (  ( start ) == end ) 
        		break;
    		offset = text.indexOf(MARKER, start );
    	}
 		// Appends whatever follows the last marker pair. Note that this appends to the most recent
 		// section, which comes after any mnemonic child.
 		if ( start < end )
        this.privateAppendText(chars,start,end-start);  // append remaining bits.
 		// The index is restored only when the first marker was a real mnemonic and a later "%%"
 		// cleared it. When the first marker is "%%", saveIndex is cleared, since it points at an
 		// escape, not at a mnemonic.
 		if (this.m_mnemonicIndex == -1 && saveIndex != -1)
 			this.m_mnemonicIndex = saveIndex;
    }
    /**
     * Appends text to the most recent string section of this element.
     * This text will be surrounded by the existing DataElement's that
     * are part of this TextElement.  The goal is to save the format of
     * the XML by surrounding the string with the existing elements.
     *
     * @param text to append
     */ 
    private void privateAppendText(char[] text, int index, int len)
    {
        // The index of the m_strings Vector is expected to always accompany
        // the element that is the most recently added:  thus we always append
        // to the last String held by the element.
        StringBuffer sb = (StringBuffer )m_strings.lastElement();

        sb.append(text, index, len);
    }
}
