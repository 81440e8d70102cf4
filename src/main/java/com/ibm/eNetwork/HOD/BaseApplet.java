package com.ibm.eNetwork.HOD;

import java.applet.Applet;

import javax.swing.UIManager;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.acs.LogUtility;
import com.ibm.eNetwork.HOD.common.Environment;

/**
 * Base of the emulator's launch applets: sets the Swing look and feel named by the
 * "LookAndFeel" parameter (a class name, or "system" / "cross"), the system one by default.
 */
@Copyright("Licensed Materials - Property of Example Corp.\\n(C) Copyright Example Corp. 2011, 2026. All Rights Reserved.\\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Corp.\\n")
public class BaseApplet extends Applet {
	private static final long serialVersionUID = 1L;
	/** Name of the look-and-feel parameter. */
	public static final String LOOK_AND_FEEL = "LookAndFeel";

	/** Sets the look and feel from the applet's parameter. */
	protected void setLookAndFeel(Applet applet) {
		String value = null;
		try {
			value = applet == null ? null : applet.getParameter(LOOK_AND_FEEL);
		} catch (RuntimeException noStub) {
			// an applet run without a browser stub has no parameters
		}
		apply(value);
	}

	/** Sets the look and feel from the environment's parameter. */
	protected void setLookAndFeel(Environment env) {
		apply(env == null ? null : env.getParameter(LOOK_AND_FEEL));
	}

	private static void apply(String value) {
		String cls;
		if (value == null || value.isEmpty() || value.equalsIgnoreCase("system"))
			cls = UIManager.getSystemLookAndFeelClassName();
		else if (value.equalsIgnoreCase("cross"))
			cls = UIManager.getCrossPlatformLookAndFeelClassName();
		else
			cls = value;
		try {
			if (!cls.equals(UIManager.getLookAndFeel() == null ? null : UIManager.getLookAndFeel().getClass().getName()))
				UIManager.setLookAndFeel(cls);
		} catch (Exception e) {
			LogUtility.logWarning("Look and feel not set: " + cls, e);
		}
	}
}
