package com.ibm.iaccess.oc;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsLogUtil;
import com.ibm.iaccess.base.gui.AcsHelpIcon;
import com.ibm.iaccess.base.help.AcsHelpEngine;

import java.net.URI;
import java.util.Locale;

/**
 * Creates help icons pointing into the operations console help.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public final class AcsOpconHelpIcon
{

  /**
   * do not create
   */
  private AcsOpconHelpIcon()
  {
  }

  /**
   * create a help icon for the given help page
   */
  public static AcsHelpIcon getIcon(String href)
  {
    try {
      // href is appended as-is to the help root, so it must be a path or fragment relative to that
      // root.
      return new AcsHelpIcon(new URI(AcsHelpEngine.initializeHelp("/plugins/opconsole/acsopconhelp.jar", "OpCon", Locale.getDefault()).toURI().toString() + href));
    }  catch (Exception e) {
      // help could not be initialized; use the fallback icon
      AcsLogUtil.logInfo(e);
      // Any failure, including a malformed URI, still yields an icon, so callers never get null.
      return AcsHelpIcon.getFallbackHelpIcon();
    }
  }
}
