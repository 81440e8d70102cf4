package com.ibm.aui.shared;

import com.ibm.aui.DataException;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Vector;
import java.util.logging.Level;
import java.util.logging.Logger;

import javax.swing.ImageIcon;

/**
 * A meta element is a container element which holds meta information about a data
 * element.  Elements of this type contain a image, audio, and text meta elements.
 */
public class CmMetaElement extends CmAliasableDataElement implements Serializable {
	static final long serialVersionUID = 487494505180425123L;
	private static String getCopyright() { return "(C)Copyright Sample Software 2000-2009"; }

	/** Default Meta element state. */
	protected String state = null;

	/** An element which contains meta-information in text form. */
	protected CmTextElement metaTextElement = null;

	// a concrete image representation of this data element
	protected CmMetaAVElement metaImageElement = null;

	// an abstract audio representation of (meta information about) this data element
	protected CmMetaAVElement metaAudioElement = null;


	/**
	 * @param tagNameIndex - an integer index into element name table.
	 */
	public CmMetaElement( int tagNameIndex)
	{
		super( tagNameIndex);
	}

	/**
	 * Create an alias of an existing instance of this node.
	 * @param tagNameIndex - an integer index into element name table.
	 * @param aliasElement - an element of this type which initializes an alias.
	 */
	public CmMetaElement( int tagNameIndex, CmMetaElement aliasElement)
	{
		super( tagNameIndex, aliasElement);
	}

	/**
	 * Accepts only the child types 3, 4 and 5, the same types handleElement stores in the text,
	 * image and audio fields; every other type is refused.
	 */
	public static boolean canContainType(int tagNameIndex) {
		boolean result = false;

		// text, image and audio meta elements
		switch (tagNameIndex) {
		case 3:
		case 4:
		case 5:
			result = true;
			break;
		}

		return result;
	}

	public boolean canContain(int tagNameIndex) {
		return canContainType(tagNameIndex);
	}

	public void writeAttributes(Writer out) throws IOException {
		super.writeAttributes(out);

		// if there is a state value, then write it
		if (getState() != null)
			writeStringAttribute(out, 0 /* State */, getState());
	}

	public String getPresentationName()
	{
		// This combines the name of the parent data element with the 
		// meta element tag name (eg. caption / hint / help)
		String value = ((CmDataElement)getParentElement()).getPresentationName();
		// When the parent has no presentation name the result stays null rather than becoming a
		// bare tag name, for example "name.caption" only when "name" exists.
		if (value != null) {
			value += ".";
			value += getTagName();
		}

		return value;
	}

	public void setMetaTextElement( CmTextElement value){
		// we are forwarding, so delegate the action to our aliased element
		if (aliasElement != null) {
			((CmMetaElement) aliasElement).setMetaTextElement(value);
			return;
		}

		// this is not a forwarding situation, so set our local attribute
		if (value != null) {
			// The field is set only when the element is already a child; otherwise addElement is
			// called and the field is expected to be filled when handleElement is called back for
			// type 3.
			if (! contains(value))
				try { addElement(value); } catch ( DataException ignored) {}
			else
				metaTextElement = value;
		} else {
			if (metaTextElement != null) {
				// A contained child is removed through removeElement, which leads back here via
				// unhandleElement with null; the field is cleared directly only when it is no
				// longer a child.
				if (contains(metaTextElement))
					try { removeElement( metaTextElement); } catch (DataException ignored){}
				else
					metaTextElement = null;
			}
		}
	}

	/**
	 * Text written directly in the element (without META-TEXT) becomes its meta text, so a
	 * '%' mnemonic marker in it is processed like in META-TEXT.
	 */
	public void appendText(char[] ch, int start, int length) {
		if (aliasElement != null || new String(ch, start, length).trim().length() == 0) {
			super.appendText(ch, start, length);
			return;
		}
		if (metaTextElement == null) {
			CmTextElement text = new CmTextElement(3);
			text.setResourceName(m_resourceName);
			text.setUser(user);
			setMetaTextElement(text);
		}
		metaTextElement.appendText(ch, start, length);
	}

	public CmTextElement getMetaTextElement(){
		// we are forwarding, so delegate the action to our aliased element
		if (aliasElement != null)
			return ((CmMetaElement) aliasElement).getMetaTextElement();
		
		return metaTextElement;
	}

	public void setMetaImageElement( CmMetaAVElement value){
		// we are forwarding, so delegate the action to our aliased element
		if (aliasElement != null) 
		{
			((CmMetaElement) aliasElement).setMetaImageElement(value);
			return;
		}

		// this is not a forwarding situation, so set our local attribute
		if (value != null) 
		{
			// A new child goes through addElement so the field is set by the handleElement
			// callback; setting it here as well would skip the containment step.
			if (! contains(value))
			{
				try { addElement(value); } catch ( DataException ignored) {}
			}
			else
				metaImageElement = value;
		} else 
		{
			if (metaImageElement != null) 
			{
				// Clearing mirrors the text setter: a contained child is detached through
				// removeElement, and the field is nulled directly only when it is already gone.
				if (contains(metaImageElement))
					try { removeElement( metaImageElement); } catch (DataException ignored){}
				else
					metaImageElement = null;
			}
		}
	}

	public CmMetaAVElement getMetaImageElement(){
		// we are forwarding, so delegate the action to our aliased element
		if (aliasElement != null)
			return ((CmMetaElement) aliasElement).getMetaImageElement();
		
		return metaImageElement;
	}

	public void setMetaAudioElement( CmMetaAVElement value){
		// we are forwarding, so delegate the action to our aliased element
		if (aliasElement != null) 
		{
			((CmMetaElement) aliasElement).setMetaAudioElement(value);
		} else 
		{
			// this is not a forwarding situation, so set our local attribute
			if (value != null) 
			{
				// Same add-then-callback rule as the text and image setters: the field changes
				// only once the element is a child.
				if (! contains(value))
				{
					try { addElement(value); } catch ( DataException ignored) {}
				}
				else
					metaAudioElement = value;
			} else 
			{
				if (metaAudioElement != null) 
				{
					// A contained audio child is removed through removeElement; only an orphaned
					// field is cleared here.
					if (contains(metaAudioElement))
					{
						try { removeElement( metaAudioElement); } catch (DataException ignored){}
					}
					else
					{
						metaAudioElement = null;
					}
				}
			}
		}
	}

	public CmMetaAVElement getMetaAudioElement(){
		// we are forwarding, so delegate the action to our aliased element
		if (aliasElement != null)
			return ((CmMetaElement) aliasElement).getMetaAudioElement();
		
		return metaAudioElement;
	}

	public void setState( String value){
		if (aliasElement != null)
			((CmMetaElement) aliasElement).setState(value);
		else
			state = value;
	}

	public String getState(){
		if (aliasElement != null)
			return ((CmMetaElement) aliasElement).getState();
		
		return state;
	}

	/**
	 * Allow text values to be directly stored and retrieved.
	 * We do this by storing the text into the child textual meta-element.
	 * @param value - the textual data element value
	 */
	public void setText( String value){
		if (aliasElement != null) {
			((CmMetaElement) aliasElement).setText(value);
		} else {
			// setMetaTextElement adds the new child and relies on the handleElement callback to
			// fill metaTextElement before the next line dereferences it.
			if (metaTextElement == null) {
				// if there is no text element yet, then there must not be any text yet
				setMetaTextElement(new CmTextElement (3));
			}
	
			metaTextElement.setText(value);
		}
	}
	
	/**
	 * Allow text values to be directly stored and retrieved.
	 * We do this by storing the text into the child textual meta-element.
	 * @return String - the textual data element value
	 */
	public String getText(){
		if (aliasElement!=null) return ((CmMetaElement)aliasElement).getText();
		
		String value = null;
		
		if (metaTextElement != null) {
			value = metaTextElement.getText();
		}
		// Blank or whitespace-only meta text counts as missing, so the element's own text is
		// returned instead.
		if (value == null || value.trim().equals("")) {
			// if the meta data element is empty, then try reading the data
			value = super.getText();
		}

		return value;
	}

	/**
	 * Allow text values to be directly stored and retrieved.
	 * We do this by storing the text into the child textual meta-element.
	 * @return String - the formatted textual data element value
	 */
	public String getTextInHTML(){
		if (aliasElement != null) {
			return ((CmMetaElement) aliasElement).getTextInHTML();
		}

		String value = null;
		
		if (metaTextElement != null) {
			value = metaTextElement.toHTML();
		}
		if (value == null || value.trim().equals("")) {
			// if the meta data element is empty, then try reading the data
			value = super.getText();
		}

		// The localized fallback is used only when every condition holds: a text child exists, the
		// portlet logger is at FINEST, the parent is of type 22 and this element is of type 0.
		if (value == null || value.trim().equals("")) {
			// fall back to the formatted localized text when the portlet logger is at FINEST
			CmElement parent = getParentElement();
			Logger portletLogger = AuiSharedLogger.getPortletLogger();

			if ((metaTextElement != null) && 
				(portletLogger != null && portletLogger.isLoggable(Level.FINEST)) &&
				(parent != null && parent.isOfType(22)) &&
				(this.isOfType(0)))
			{
				value = metaTextElement.getFormattedLocalizedText();
			}
		}

		return value;
	}

	/**
	 * Set the source of the image representation
	 */
	public void setImageSrc( String value){
		if (aliasElement != null)
			((CmMetaElement) aliasElement).setImageSrc(value);
		else
		{
			// The new image child is expected to be stored in metaImageElement by the
			// handleElement callback; the indented next line runs whether or not this branch is
			// taken.
			if (metaImageElement == null)
				setMetaImageElement(new CmMetaAVElement(4));
				metaImageElement.setSrc(value);
		}
	}

	/**
	 * Get the source of the image representation
	 */
	public String getImageSrc(){
		if (aliasElement!=null)
			return ((CmMetaElement)aliasElement).getImageSrc();
		else
		{
			if (metaImageElement == null) return null;
			return metaImageElement.getSrc();
		}
	}

	public void setImageIcon(ImageIcon image){
		if (aliasElement!=null)
			((CmMetaElement)aliasElement).setImageIcon(image);
		else
		{
			if (metaImageElement == null)
				setMetaImageElement(new CmMetaAVElement(4));
			
			metaImageElement.setImageIcon(image);
		}
	}

	public ImageIcon getImageIcon(){
		if (aliasElement!=null)
			return ((CmMetaElement)aliasElement).getImageIcon();
		else
		{
			if (metaImageElement == null) return null;
			
			return metaImageElement.getImageIcon();
		}
	}

	/**
	 * Set the source of the audio representation
	 */
	public void setAudioSrc( String value){
		if (aliasElement != null)
			((CmMetaElement) aliasElement).setAudioSrc(value);
		else
		{
			// The new audio child is expected to be stored in metaAudioElement by the
			// handleElement callback; the indented next line runs in every case.
			if (metaAudioElement == null)
				setMetaAudioElement(new CmMetaAVElement(5));
				metaAudioElement.setSrc(value);
		}
	}

	/**
	 * Get the source of the audio representation
	 */
	public String getAudioSrc(){
		if (aliasElement!=null)
			return ((CmMetaElement)aliasElement).getAudioSrc();
		else
		{
			if (metaAudioElement == null) return null;
			return metaAudioElement.getSrc();
		}
	}

	/**
	 * Overriden method to exclude any meta-information elements which are not the caption, 
	 * hint, or help element of a parent node element from being streamed.
	 */
	public void toXML( Writer out, String prefix) throws IOException{
		// if we are an alias element, then it will write-out the attribute and sub-elements 
		// for the aliased element instead
		if (aliasElement != null){
			aliasElement.toXML(out, prefix);
			return;
		}

		// if we are not a child of a node element, or we are its caption, hint or help, then write this meta element
		CmDataElement parent = (CmDataElement) getParentElement();
		// Under a node element only its caption, hint or help meta element is written; any other
		// meta child of a node is left out of the output.
		if (!(parent instanceof CmNodeElement) || 
			(parent.getCaptionElement() == this) ||
			(parent.getHintElement() == this)    ||
			(parent.getHelpElement()  == this))
		{
			super.toXML(out, prefix);
		}
	}

	/**
	 * Handle all properties local to this element which are remembered by name.
	 * @return boolean - true if the attribute was handled, false if not supported.
	 */
	public boolean handleAttribute( int attributeNameIndex, String attributeValue){
		switch( attributeNameIndex) {
			case 0:	// state
				setState(attributeValue);
				return true;
			default:
				return super.handleAttribute( attributeNameIndex, attributeValue);
		}
	}
	
	/**
	 * Returns an attribute locally associated to this element by name.
	 */
	public String getAttribute( int attributeNameIndex){
		String result;

		switch( attributeNameIndex) {
			case 0:	// state
				result = getState();
				break;
			default:
				result = super.getAttribute( attributeNameIndex);
				break;
		}
		
		return result;
	}

	/**
	 * The inverse of the above handleAttribute() and getAttribute() methods,
	 * A meta data element may have child elements.
	 * The handleElement method stores the element into the apropriate local
	 * field if it is a type we know about.
	 */
	public boolean handleElement( CmElement element){
		switch (element.getType()) {
			case 3:	// text
				setMetaTextElement(( CmTextElement) element);
				break;
			case 4:	// image
				setMetaImageElement(( CmMetaAVElement) element);
				break;
			case 5:	// audio
				setMetaAudioElement(( CmMetaAVElement) element);
				break;
			default:
				return super.handleElement( element);
		}
		return true;
	}

	/**
	 * This method is the opposite of the above handleElement() mathod.
	 * Remove the reference to this child element.
	 */
	public boolean unhandleElement( CmElement element){
		switch (element.getType()) {
			case 3:	// text
				setMetaTextElement(null);
				break;
			case 4:	// image
				setMetaImageElement(null);
				break;
			case 5:	// audio
				setMetaAudioElement(null);
				break;
			default:
				return super.unhandleElement(element);
		}
		return true;
	}

	/**
	 * Enumerate the elements children of this parent element.
	 * The textual, image, and audio meta-elements held in local class fields
	 * are returned first, followed by any other child elements.
	 */
	public Enumeration elements(){
		Vector result = new Vector();

		// The core meta elements come first, and the contains check below keeps them from being
		// listed twice when they are also in m_children.
		synchronized( synchronizationPoint){
			if (m_children == null)
				return result.elements();

			// we allow these to be general, not just Meta's, to allow this logic to be inherited
			CmDataElement[] coreElements = new CmDataElement[3];
			// These getters follow the alias chain, so an alias lists the aliased element's meta
			// children.
			coreElements[0] = getMetaTextElement();
			coreElements[1] = getMetaImageElement();
			coreElements[2] = getMetaAudioElement();

			// if we have any core elements, then spin through and add them in
			for ( int i = 0;  i < coreElements.length;  ++i) {
				if (coreElements[i] != null)
					result.add(coreElements[i]);
			}

			// then add in our "normal" child elements 
			for ( int i = 0;  i <  m_children.size(); ++i) {
				Object child = m_children.elementAt(i);
				if (! result.contains( child)) {
					result.add(child);
				}	
			}
		}

		return result.elements();
	}

	public void destroy() {
		super.destroy();

		if (metaAudioElement != null) metaAudioElement.destroy();
		if (metaImageElement != null) metaImageElement.destroy();
		if (metaTextElement != null) metaTextElement.destroy();

		state = null;
	}

	public Object clone() throws CloneNotSupportedException {
		CmMetaElement value = (CmMetaElement) super.clone();

		// Only state is handled here; the three child element fields are left to super.clone.
		if (state != null)
			value.setState(new String(state));

		return value;
	}
}
