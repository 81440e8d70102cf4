package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsDesktop;
import com.ibm.iaccess.base.AcsFile;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.exception.AcsException;
import com.ibm.iaccess.base.mri;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URI;
import java.net.URISyntaxException;

/**
 * A tabbable help icon that launch a URI in the system's default browser manager. 
 *
 * @see AcsTabbableIcon
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class AcsHelpIcon extends AcsTabbableIcon
{
	private static final long serialVersionUID = 1L;

	private URI m_helpURL;


	/**
	 * AcsHelpIcon
	 *
	 * @param helpURL The help address.
	 */
	public AcsHelpIcon(URI helpURL)
	{
		super(AcsJarAccessor.get24x24HelpIcon());
		m_helpURL = helpURL;
		addActionListener(new BrowserLaunchForHelp());

		setToolTipText(mri.nls(AcsMriKeys_commonswing.TOOLTIP_DIALOG_BUTTON_HELP));        
	}

	/**
	 * Sets the tooltip and uses the same text as the accessible name.
	 *
	 * @param tip the tooltip text.
	 */
	@Override
	public void setToolTipText(String tip)
	{
		super.setToolTipText(tip);

		// Screen readers get the same text as the tooltip, and the constructor's tooltip sets this
		// too.
		getAccessibleContext().setAccessibleName(tip);
	}



	/**
	 * AcsHelpIcon with literal URL String description. If a null String is passed 
	 * in here, clicking this button does nothing.
	 *
	 * @param helpURL The help address.
	 * @throws URISyntaxException if the String is not a valid URI.
	 */
	public AcsHelpIcon(String helpURL) throws URISyntaxException
	{ this(null == helpURL ? null : new URI(helpURL)); }
	




	/**
	 * Changes the address opened when this icon is clicked.
	 *
	 * @param helpURL The help address.
	 * @return this for serial invocation
	 */
	public AcsHelpIcon setHelpURI(URI helpURL)
	{
		m_helpURL = helpURL;
		return this;
	}




	/**
	 * Lets the inner listener pass this icon as the parent for the browser call and error
	 * messages.
	 */
	private final AcsHelpIcon m_helpthis = this;

	@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	private class BrowserLaunchForHelp implements ActionListener
	{
		@Override
		public void actionPerformed(ActionEvent ignore)
		{
			// A null address, for example from getFallbackHelpIcon, makes a click do nothing.
			if (null == m_helpURL) return;

			// Require any local help file to exist.
			if( "file".equalsIgnoreCase(m_helpURL.getScheme()) )
			{
				// Only file URIs are checked; other schemes are handed to the browser without any
				// check.
				if( !new AcsFile(m_helpURL).exists() )
				{
					AcsLogUtil.logWarning("Aborting because help file does not exist: "+m_helpURL);
					return;
				}
			}
			// Note: just browse the help address
			try 
			{ 
				AcsDesktop.getDesktop().browseCrippledIfNecessary(m_helpthis, m_helpURL); 
			}
			catch (Exception err ) 
			{ 
				AcsLogUtil.logWarning(err);
				// Wraps the failure so the message helper gets an AcsException whatever was
				// thrown.
				AcsMsgUtil.msg(m_helpthis, new AcsException(err)); 
			}
		}
	}



	/**
	 * Get a HelpIcon without a help address; clicking it does nothing until
	 * an address is set with setHelpURI().
	 *
	 * @return the icon, or null if it could not be created.
	 */
	public static AcsHelpIcon getFallbackHelpIcon() 
	{
		try
		{ return new AcsHelpIcon((String)null); }
		catch (URISyntaxException err)
		{
			// The String constructor skips URI parsing on null, so this path is not expected in
			// practice.
			AcsLogUtil.logSevere(err);
			return null;
		}
	}
	

	
	
}
