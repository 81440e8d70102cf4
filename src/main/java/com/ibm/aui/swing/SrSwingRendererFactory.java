/*
 * Builds Swing renderers from a data definition given as a reader, a resource path or an existing
 * definition object. Each createRenderer route sets the process-wide default locale, builds or
 * unwraps a CmDataDefinition, and hands it to createStyledRenderer. createStyledRenderer picks the
 * renderer class from the root data group's style and registers the renderer on the definition.
 * The reader and path routes also tag the data group's properties with a SWING exclude key before
 * parsing.
 */
package com.ibm.aui.swing;

import com.ibm.aui.DataDefinition;
import com.ibm.aui.DataException;
import com.ibm.aui.Renderer;
import com.ibm.aui.RendererContainer;
import com.ibm.aui.RendererException;
import com.ibm.aui.RendererFactory;
import com.ibm.aui.UserContext;
import com.ibm.aui.shared.CmDataDefinition;
import com.ibm.aui.shared.CmDataGroupElement;
import com.ibm.aui.shared.CmException;

import java.io.Reader;
import java.util.Locale;
import java.util.Properties;
import java.util.logging.Level;

public class SrSwingRendererFactory implements RendererFactory {

   /**
    * Only returned by getUserContext; none of the create methods read it.
    */
   private UserContext m_userContext;
   
   public SrSwingRendererFactory() {
   }

	/**
	 * @see com.ibm.aui.RendererFactory#setUserContext(com.ibm.aui.UserContext)
	 */
	public void setUserContext(UserContext userContext) {
		m_userContext = userContext;
	}
	
    public UserContext getUserContext() {
        return m_userContext;
    }
    
	/**
	 * @see com.ibm.aui.RendererFactory#createRendererContainer()
	 */
	public RendererContainer createRendererContainer() {
		// Always null; a container reaches the renderers only through the container argument of
		// createRenderer.
		return null;
	}
	
	public void destroyRendererContainer(RendererContainer container) {
		
	}

	/* (non-Javadoc)
	 * @see com.ibm.aui.RendererFactory#createRenderer(java.io.Reader, java.io.Reader, java.lang.String, java.util.Locale, com.ibm.aui.RendererContainer, java.util.Properties)
	 */
	public Renderer createRenderer(Reader dataDefinition, Reader presentationDefinition, String dataGroupName, Locale locale, RendererContainer container, Properties properties) throws RendererException {

		// Changes the JVM-wide default locale, not just this renderer's; a null locale leaves the
		// default as it is.
		try {
			if (locale != null)
				Locale.setDefault(locale);
		} catch (SecurityException e) {
			// A SecurityException is only logged, and only when the default still differs from the
			// requested locale; creation goes on either way.
			if (!Locale.getDefault().equals(locale))
				SwingLogger.getLogger().log(Level.WARNING,"Unable to set desired locale to "+ locale,e);
		}

		
		if (properties == null)
			properties = new Properties();
		// Mutates the caller's Properties object, so repeated calls with the same object append
		// the exclude key again.
		updateProperties(properties,dataGroupName);
		
		try {
			CmDataDefinition cdd = new CmDataDefinition(dataDefinition,dataGroupName,properties);

			// No resource name is known for a reader, so null is passed as the definition string.
			return createStyledRenderer(cdd,null,dataGroupName,locale,container);
			
		} catch (CmException ce) {
			throw new RendererException(ce,SrSystemResourceFinder.format("datadefinitioncreationfailed"));
		}
	}

	/**
	 * @see com.ibm.aui.RendererFactory#createRenderer(java.lang.String, java.lang.String, java.util.Locale, com.ibm.aui.RendererContainer, java.util.Properties)
	 */
	public Renderer createRenderer(String dataDefinition, String dataGroupName, Locale locale, RendererContainer container, Properties properties) throws RendererException {
		// Delegates with a null class loader, so the file: prefix stripping and help root default
		// of that overload apply here too.
		return createRenderer(dataDefinition,dataGroupName,locale,container,properties,null);
	}

	private Renderer createStyledRenderer(CmDataDefinition cdd, String dataDefinition, String dataGroupName, Locale locale, RendererContainer container) throws RendererException {

		Renderer renderer = null;
		CmDataGroupElement dge;

		if (cdd.getRootElement() instanceof CmDataGroupElement) {
			dge = (CmDataGroupElement)cdd.getRootElement();
			// Styles 0 and 1 both give the plain Swing renderer, 2 a wizard and 3 a property
			// sheet; any other value, say 5, fails with the unknownstyle message.
			if (dge.getStyle()==0) {
				renderer = new SrSwingRenderer(cdd,dataDefinition,dataGroupName,locale,container);
			} else if (dge.getStyle()==1) {
				renderer = new SrSwingRenderer(cdd,dataDefinition,dataGroupName,locale,container);
			} else if (dge.getStyle()==2) {
				renderer = new SrWizardRenderer(cdd,dataDefinition,dataGroupName,locale,container);
			} else if (dge.getStyle()==3) {
			    renderer = new SrPropertySheetRenderer(cdd,dataDefinition,dataGroupName,locale,container);
			} else {
				Object[] args = {new Integer(dge.getStyle())};
				throw new RendererException(SrSystemResourceFinder.format("unknownstyle",args));
			}
			cdd.setRenderer(renderer);
			return renderer;
		} else {
		    // A root that is not a data group cannot be rendered; its name goes into the error,
		    // left empty if reading the name throws DataException.
		    String[] args = new String[1];
		    args[0] = "";
		    try {
                args[0] = cdd.getRootElement().getName();
            } catch (DataException e) {
            }
			throw new RendererException(SrSystemResourceFinder.formatNonNLS("ff",args));
		}
		
	}
	
	
	/**
	 * @see com.ibm.aui.RendererFactory#createRenderer(com.ibm.aui.DataDefinition, java.util.Locale, com.ibm.aui.RendererContainer, java.util.Properties)
	 */
	public Renderer createRenderer(DataDefinition dataDefinition, Locale locale, RendererContainer container, Properties properties) throws RendererException {

		try {
			if (locale != null)
				Locale.setDefault(locale);
		} catch (SecurityException e) {
			if (!Locale.getDefault().equals(locale))
				SwingLogger.getLogger().log(Level.WARNING,"Unable to set desired locale to "+ locale,e);
		}

		
	    CmDataDefinition cdd = null;
		// A Swing wrapper is unwrapped to its inner definition; any other type must itself be a
		// CmDataDefinition, and a failed cast becomes a RendererException carrying the cast
		// error's message.
		if (dataDefinition instanceof SrSwingDataDefinition) {
			cdd = ((SrSwingDataDefinition)dataDefinition).getDataDefinition();
		} else {
			try {
				 cdd = (CmDataDefinition)dataDefinition;
			} catch (Exception ex) {
				throw new RendererException(ex.getMessage());
			}
		}
		// Unlike the other routes, properties may stay null here, updateProperties is not called,
		// and the help root defaults to the definition's resource name.
		if ((properties!=null) &&(properties.getProperty("@HelpRoot")==null))
		    properties.put("@HelpRoot",cdd.getResourceName());
		return createStyledRenderer(cdd,cdd.getResourceName(),cdd.getDataGroup(),locale,container);
	}

	
	/*
	 * Creates a renderer from a data definition resource name, using the
	 * given class loader to load the definition.
	 */
	public Renderer createRenderer(String dataDefinition, String dataGroupName, Locale locale, RendererContainer container, Properties properties, ClassLoader classLoader) throws RendererException {
		
		// Strips a file URL prefix so the rest is used as a path, e.g. file:/defs/a.xml becomes
		// /defs/a.xml.
		if (dataDefinition.startsWith("file:")) {
			dataDefinition = dataDefinition.substring(5);

		}
			
		try {
			if (locale != null)
				Locale.setDefault(locale);
		} catch (SecurityException e) {
			if (!Locale.getDefault().equals(locale))
				SwingLogger.getLogger().log(Level.WARNING,"Unable to set desired locale to "+ locale,e);
		}

		
	    CmDataDefinition cdd;

		// The help root default is set before null properties are replaced, so it applies only
		// when the caller supplied a Properties object.
		if ((properties!=null) &&(properties.getProperty("@HelpRoot")==null)) {
		    properties.put("@HelpRoot", dataDefinition);
		}
		if (properties == null)
			properties = new Properties();
		updateProperties(properties,dataGroupName);

		try {
				cdd = new CmDataDefinition(dataDefinition,dataGroupName,properties,null, classLoader);
			
		} catch (CmException ce) {
			
			throw new RendererException(ce,SrSystemResourceFinder.format("datadefinitioncreationfailed"));
		}
		return createStyledRenderer(cdd,dataDefinition,dataGroupName,locale,container);
	}
	
	protected void updateProperties(Properties properties, String dataGroupName) {
		
		// Add the SWING exclude key to the data group's properties.
		if (properties == null)
			properties = new Properties();
		
		// Appends to any existing value for the @-prefixed group key, adding a semicolon first if
		// needed: for group Main with value A:B the result is A:B;EXCLUDEKEY:SWING;, and with no
		// value it is EXCLUDEKEY:SWING;.
		String value = properties.getProperty("@"+dataGroupName,"");
		if ((value.length()>0) && !(value.endsWith(";")))
	    	value+=";";
		value += "EXCLUDEKEY:SWING;";

		properties.setProperty("@"+dataGroupName,value);
		
	}

}
