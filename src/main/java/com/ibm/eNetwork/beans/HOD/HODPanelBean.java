package com.ibm.eNetwork.beans.HOD;

import java.awt.GraphicsEnvironment;
import java.awt.LayoutManager;

import javax.swing.JOptionPane;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;

import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.iaccess.base.AcsLicenseManager;
import com.ibm.iaccess.base.AcsSystemConfig;
import com.ibm.iaccess.base.exception.AcsException;

/**
 * Base of the visual session beans (display and printer terminals). It takes the host licence
 * before the bean connects and gives it back in releaseAcsLicense; a refused licence stops the
 * connection.
 */
public abstract class HODPanelBean extends JPanel implements HostTerminal
{
	private static final long serialVersionUID = 1L;

	/** Debug tracing of the screen painters (set with -Dcom.ibm.eNetwork.beans.HOD.debug=true). */
	public static final boolean DEBUG = Boolean.getBoolean("com.ibm.eNetwork.beans.HOD.debug");

	/** The system whose licence this bean holds, or null. */
	private AcsSystemConfig licensedSystem;
	private String licenseError;

	protected HODPanelBean()
	{
		super();
	}

	protected HODPanelBean(LayoutManager layout)
	{
		super(layout);
	}

	/**
	 * Takes the licence for the session's host unless it is held already.
	 *
	 * @return false when the licence is refused; the caller must not connect then
	 */
	protected synchronized boolean takeAcsLicense()
	{
		String host = getSession().getHost();
		if (host == null || host.trim().isEmpty()) {
			licenseError = "No host name";
			return false;
		}
		host = host.trim();
		if (licensedSystem != null) {
			if (host.equalsIgnoreCase(licensedSystem.getHostName()))
				return true;
			releaseAcsLicense();
		}
		try {
			AcsSystemConfig cfg = AcsSystemConfig.getExistingOrNew(host);
			AcsLicenseManager.getLicense(cfg, null);
			licensedSystem = cfg;
			licenseError = null;
			return true;
		} catch (AcsException e) {
			LogUtility.logSevere(e);
			licenseError = e.getMessage();
			showLicenseError(licenseError);
			return false;
		} catch (RuntimeException e) {
			LogUtility.logSevere(e);
			licenseError = e.toString();
			showLicenseError(licenseError);
			return false;
		}
	}

	/** Releases the licence this bean holds (nothing when it holds none). */
	public synchronized void releaseAcsLicense()
	{
		if (licensedSystem == null)
			return;
		try {
			AcsLicenseManager.releaseLicense(licensedSystem);
		} finally {
			licensedSystem = null;
		}
	}

	public synchronized boolean isAcsLicenseHeld() { return licensedSystem != null; }

	/** Why the last licence request was refused, or null. */
	public synchronized String getAcsLicenseError() { return licenseError; }

	private void showLicenseError(final String msg)
	{
		if (GraphicsEnvironment.isHeadless())
			return;
		SwingUtilities.invokeLater(() -> JOptionPane.showMessageDialog(
				SwingUtilities.getWindowAncestor(HODPanelBean.this), msg == null ? "" : msg,
				getSession().getHost(), JOptionPane.ERROR_MESSAGE));
	}
}
