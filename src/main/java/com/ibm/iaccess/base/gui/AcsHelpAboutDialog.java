package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsBaseUtilities;
import com.ibm.iaccess.base.AcsEnvironment;
import com.ibm.iaccess.base.AcsJarAccessor;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.AcsMsgUtil;
import com.ibm.iaccess.base.AcsResourceUtil;
import com.ibm.iaccess.launch.AcsClassloader;
import com.ibm.iaccess.mri.current.AcsMriKeys_commonswing;
import com.ibm.iaccess.mri.reused.CwbMriKeys_cwbmsg;

import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.FlowLayout;
import java.awt.Window;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.jar.Attributes;

import javax.swing.ImageIcon;
import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextArea;

/**
 * <p>
 * General-purpose About box that can be used for all products.
 * 
 * Invoke via something like:<p>
 * 
 * &nbsp;&nbsp;&nbsp;&nbsp;public static void view(Window parent)
 *
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2026.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public final class AcsHelpAboutDialog extends AcsJDialog implements ActionListener
{


	/**
	 * view(), built on default-name String and build Manifest literal
	 */
	public static void view(Window parent)
	{ view(parent, null, null); }



	/**
	 * view(), built on default-name String and specified build Manifest literal
	 */
	public static void view(Window parent, String nameKey, String buildLiteral)
	{ view(parent, nameKey, null, buildLiteral); }



	/**
	 * Create and display modally. 
	 * 
	 * @param nameKey  The MRI key whose value is the product name. 
	 * Null means use the default product name key.
	 * 
	 * @param versionLiteral  Extra version text to show, or null.
	 * 
	 * @param buildLiteral  The manifest to read the build attributes from.
	 */
	public static void view(Window parent, String nameKey, String versionLiteral, String buildLiteral)
	{
		// Construction or display failures are logged and shown to the user instead of propagating
		// to the caller.
		try
		{ new AcsHelpAboutDialog(parent, nameKey, versionLiteral, buildLiteral).setVisible(true); }
		catch (Exception e)
		{
			AcsLogUtil.logSevere(e);
			AcsMsgUtil.msg(parent, e);
		}
	}

	//---------------------------------------------------------------------
	//---------------------------------------------------------------------
	//---------------------------------------------------------------------


	private static String nls(String mrikey, Object...mriSubOrdinate)
	{  return null==mriSubOrdinate ? AcsResourceUtil.nls(mrikey) : String.format(AcsResourceUtil.nls(mrikey), mriSubOrdinate); }
	



	private JButton ok;
	private static final long serialVersionUID = 1L;

	private AcsHelpAboutDialog(Window parent, String nameKey, String versionLiteral, String buildLiteral)
	{
		super(parent, Dialog.ModalityType.APPLICATION_MODAL);

		// Set the product title (name) to use to describe the product.
		String name = nls(null == nameKey ? AcsMriKeys_commonswing.KEY_PRODUCT_NAME : nameKey);
		setTitle(nls(AcsMriKeys_commonswing.MENUITEM_ABOUT, name));
		getContentPane().add(getContent(name, versionLiteral, buildLiteral));

		setDefaultCloseOperation(DISPOSE_ON_CLOSE);
		pack();
		// Must follow getContent, which creates ok, and pack, so the button is realized before
		// asking for focus.
		ok.requestFocusInWindow();
		// Set after pack so the packed size is the starting size and this only stops it shrinking
		// further.
		setMinimumSize(new Dimension(350, 150));
		setResizable(false);
		AcsCommon.center(this, parent);
	}





	/**
	 * The content for this dialog
	 */
	private AcsInsetPanel getContent(String name, String versionLiteral, String buildLiteral)
	{
		AcsInsetPanel content = new AcsInsetPanel();
		content.setLayout(new BorderLayout(10, 10));

		content.add(new JLabel(AcsJarAccessor.getImageIcon("mrm_resources/icons/logo82x82.png")), BorderLayout.BEFORE_LINE_BEGINS);
		JTextArea info = new JTextArea( getInformation(name, versionLiteral, buildLiteral) );
		info.setEditable(false);
		info.setLineWrap(false);
		info.setFont( AcsEnvironment.ACS_UserSpecifiedFont ? AcsEnvironment.ACS_Font : getFont());
		info.setOpaque(false);
		content.add(info, BorderLayout.CENTER);

		// jre
		try
		{
			// Looks for the Windows look-and-feel icon first and falls back to the basic one; if
			// neither resource exists, no runtime icon is shown.
			URL icon = AcsClassloader.getClassLoader().getResource("com/sun/java/swing/plaf/windows/icons/JavaCup32.png");
			if( icon == null)
			{
				icon = AcsClassloader.getClassLoader().getResource("javax/swing/plaf/basic/icons/JavaCup16.png");
			}
			if( icon != null)
			{ content.add(new JLabel(new ImageIcon(icon)), BorderLayout.AFTER_LINE_ENDS); }
		}
		catch (Exception e)
		{ /* ignore */ }

		// button

		ok = new JButton( nls(AcsMriKeys_commonswing.BUTTON_OK));
		ok.addActionListener(this);
		JPanel okp = new JPanel();
		okp.setLayout(new FlowLayout(FlowLayout.CENTER, 0, 0));
		okp.setOpaque(false);
		okp.add(ok);
		content.add(okp, BorderLayout.SOUTH);

		return content;
	}





	/**
	 * the content for display in the About dialog, including
	 * bitness, build and Java runtime info.
	 * 
	 * Resources referenced:
	 * 
	 *   KEY_VERSION		The version text, with the specification version filled in.
	 *   KEY_BUILD_ID		The build ID text, with the build ID filled in.
	 *
	 * @param name  the resource value that names the product.
	 * @param v  extra version text to include, if any.
	 * @param build  the manifest to read the build attributes from.
	 */
	public static String getInformation(String name, String v, String build)
	{
		StringBuilder s=new StringBuilder(name);
		s.append("\n");
		s.append(nls(AcsBaseUtilities.is64bit() 
			? CwbMriKeys_cwbmsg.CWB_MSG_64BIT : CwbMriKeys_cwbmsg.CWB_MSG_32BIT));
		s.append("\n");
		if( null != v )
		{
			s.append(v);
			s.append("\n");
		}
		try
		{
			Attributes b=AcsJarAccessor.getBuildAttributes(build); // the brief but valuable build info
			s.append(getBuildInformation(b));
			s.append("\n");
			String lname = AcsEnvironment.getFriendlyLaunchName();
			if( null != lname )
			{ s.append(lname); }
			s.append("\n"); 
		}
		catch (Exception e)
		{ AcsLogUtil.logWarning(e); }

		s.append("\n"); 
		s.append("java.version: "+System.getProperty("java.version")+"\n"); 
		s.append("java.vendor: "+System.getProperty("java.vendor")+"\n"); 
		s.append("java.home: "+System.getProperty("java.home")+"\n"); 
		String fullversion=System.getProperty("java.fullversion");
		if( null!=fullversion )
		{ s.append("java.fullversion: "+fullversion.replaceAll("\\(.*", "")+"\n"); }

		s.append("\n"); 
		s.append("Copyright(c) IBM Corporation 2012, 2026\n"+
		          "All Rights Reserved");
		return s.toString();
	}





	private static String getBuildInformation(Attributes b)
	{
		StringBuilder s = new StringBuilder();
		// Declared outside the try blocks so the catch handlers can log how far the value was cut.
		String worker = null;
		try
		{
			String v = b.getValue("Specification-Version");
			if( v != null)
			{
				s.append(nls(AcsMriKeys_commonswing.KEY_VERSION, v));
			}

			s.append("\n");
			worker = b.getValue("Driver-Build-Date");
			try
			{
				// Discard stuff up to the 1st space, then grab first "word" after that.
				String trimmed = null==worker ? " " : worker.substring(worker.indexOf(' ')+1).trim();
				// Takes the text up to the next space, so "x 1234 more" gives "1234". A trimmed
				// value with no second space makes indexOf return -1 and substring throw, and the
				// build ID line is then left empty.
				String id = trimmed.substring(0, trimmed.indexOf(' '));
				s.append(nls(AcsMriKeys_commonswing.KEY_BUILD_ID, id));
			}
			catch (Exception e)
			{ 
				AcsLogUtil.logConfig("Driver-Build-Date="+worker);
				AcsLogUtil.logInfo(e.toString());
			}

			s.append("\n");
			try
			{
				// Skip the first four space-separated words, leaving the date and time.
				worker = null==worker ? null : worker.substring(worker.indexOf(' ')+1).trim();
				worker = null==worker ? null : worker.substring(worker.indexOf(' ')+1).trim();
				worker = null==worker ? null : worker.substring(worker.indexOf(' ')+1).trim();
				worker = null==worker ? null : worker.substring(worker.indexOf(' ')+1).trim();
				SimpleDateFormat expandWorker = new SimpleDateFormat("MM/dd/yyyy HH:mm:ss", Locale.US);
				// A missing Driver-Build-Date shows the current time rather than nothing; parsing
				// uses Locale.US so the pattern does not depend on the user's locale.
				Date date = null==worker ? new Date() : expandWorker.parse(worker);
				expandWorker = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
				// Reformats to ISO-like order, so 03/15/2024 13:45:00 becomes 2024-03-15 13:45:00.
				s.append(expandWorker.format(date));
			}
			catch (Exception e)
			{ 
				AcsLogUtil.logConfig("Driver-Build-Date="+b.getValue("Driver-Build-Date"));
				AcsLogUtil.logConfig("worker="+worker);
				AcsLogUtil.logInfo(e.toString());
			}
		}
		catch (Exception e)
		{ AcsLogUtil.logWarning(e); }
		return s.toString();
	}





	public static String getBuildInformation(String build) 
	{ return getBuildInformation(AcsJarAccessor.getBuildAttributes(build)); }





	@Override
	public void actionPerformed(ActionEvent e)
	{
		// Only the OK button is handled, even though this dialog is its listener.
		if (e.getSource().equals(ok))
		{ close(); }
	}


}
