/*
 * Declares how a user interface toolkit builds renderers. A user context is set and read back, and
 * containers are created and later passed to destroyRendererContainer. The panel definition
 * reaches createRenderer as data and presentation readers, as a string or as an already parsed
 * DataDefinition.
 */
package com.ibm.aui;

import java.io.Reader;
import java.util.Locale;
import java.util.Properties;

/**
 * Creates renderers for panel definitions.
 */
public interface RendererFactory {
	void setUserContext(UserContext userContext);

	UserContext getUserContext();

	RendererContainer createRendererContainer();

	void destroyRendererContainer(RendererContainer container);

	Renderer createRenderer(Reader dataDefinition, Reader presentationDefinition, String dataGroupName, Locale locale,
			RendererContainer container, Properties properties) throws RendererException;

	Renderer createRenderer(String dataDefinition, String dataGroupName, Locale locale, RendererContainer container,
			Properties properties) throws RendererException;

	Renderer createRenderer(DataDefinition dataDefinition, Locale locale, RendererContainer container,
			Properties properties) throws RendererException;
}
