/*
 * Parses key=value pairs from a parameter string and, on init, sets the host session's alternate
 * screen size from the "size" value, then selects screen size "17". initParam must run before
 * init; while the property table is null, setParameter returns without effect. A missing "size"
 * key shows an error dialog, and a host terminal that is not a Terminal, or a session type other
 * than "1" or "4", leaves the session unchanged.
 */
package com.ibm.HOD;

import com.ibm.eNetwork.HOD.CustomInterface;
import com.ibm.eNetwork.HOD.HIFramework;
import com.ibm.eNetwork.HOD.awt.AWTUtil;
import com.ibm.eNetwork.HOD.awt.HODDialog;
import com.ibm.eNetwork.HOD.common.Environment;
import com.ibm.eNetwork.HOD.common.gui.HButton;
import com.ibm.eNetwork.beans.HOD.HostTerminal;
import com.ibm.eNetwork.beans.HOD.Session;
import com.ibm.eNetwork.beans.HOD.Terminal;

import java.applet.Applet;
import java.awt.Frame;
import java.beans.PropertyVetoException;
import java.util.Properties;
import java.util.StringTokenizer;

/**
 * Change the session's screen size.
 */

public class ScreenSize extends Applet implements CustomInterface {

	public void initParam(String param) {
		p = new Properties();
		if (param != null) {
			// Spaces and commas both split tokens, so "size=A, x=B" yields two pairs, while "size
			// = A" breaks into separate tokens and yields no usable pair.
			StringTokenizer st = new StringTokenizer(param, DELIMITER);
		
			while (st.hasMoreTokens()) {
				String keyandvalue = st.nextToken();
				int index = keyandvalue.indexOf(EQUAL_CHAR);
				// Tokens without '=' or beginning with it are dropped; a repeated key keeps its
				// last value.
				if (index > 0) {
					String key = keyandvalue.substring(0, index).trim();
					String value = keyandvalue.substring(index + 1).trim();
					p.put(key, value);
				}
			}
		}
	}

	@Override
	public void init(HIFramework hif) {
		setParameter(hif);
	}

	@Override
	public void update(HIFramework hif) {
	}

	private void setParameter(HIFramework hif) {
		if (hif == null || p == null)
			return;

		String size = p.getProperty(SIZE);
		if (size == null) {
			Environment env = Environment.createEnvironment();
			OKDialog d = new OKDialog(env.nls("KEY_ERROR"), errorMessage, hif.getFrame());
			d.show();
			return;
		}
		HostTerminal ht = hif.getHostTerminal();
		if (ht != null && ht instanceof Terminal) {
			Session sess = ((Terminal) ht).getSession();
			if (size != null) {
				try {
					String sessionType = sess.getSessionType();
					if ("1".equals(sessionType) || "4".equals(sessionType)) {
						sess.setAltScreenSize(size);
						// Re-apply the alternate size so the new value takes effect
						if ("17".equals(sess.getScreenSize())) {
							// Switching to "2" first makes the final call a change from the
							// current value rather than a repeat of it.
							sess.setScreenSize("2");
							sess.setScreenSize("17");
						} else {
							sess.setScreenSize("17");
						}
					}
				} catch (PropertyVetoException e) {
					// A veto is only printed, and any remaining size calls in the try block are
					// skipped.
					e.printStackTrace();
				}
			}
		}
		return;
	}
	
	private static String errorMessage = Environment.createEnvironment().nls("KEY_SCREENSIZE_APPLET_INVPARMS");
	private Properties p;
	private static final String SIZE = "size";
	private static final String DELIMITER = " ,";
    private static final char EQUAL_CHAR = '=';

	class OKDialog extends HODDialog {
		public OKDialog(String title, String msg, Frame hisf) {
			super(msg, hisf);
			Environment env = Environment.createEnvironment();
			this.setTitle(title);
			HButton okb = new HButton(env.nls("KEY_OK"));
			okb.setAccessDesc(env.nls("KEY_OK_DESC"));
			addButton(okb);
			pack();
			AWTUtil.center(this, hisf);
		}
	}
}
