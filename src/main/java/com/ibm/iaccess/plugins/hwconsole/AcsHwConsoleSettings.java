package com.ibm.iaccess.plugins.hwconsole;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsDesktop;
import com.ibm.iaccess.base.AcsMsgUtil;

import java.awt.Component;
import java.net.MalformedURLException;
import java.net.URISyntaxException;
import java.net.URL;

/**
 * Shared helper used by the Hardware Consoles plugins 
 * when connecting to the Hardware Consoles over ssl.
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public enum AcsHwConsoleSettings
{
   /**
    * This is a single-constant enum used only as a holder for the static helper.
    */
   INSTANCE;

   //
   // methods
   //
   
   /**
    * Small static method that attempts to use the default/system 
    * browser to perform the eventual ssl call.   
    * @param parent component used as parent for error messages
    * @param url address to open; "https://" is prepended when no http/https scheme is present
    */
   protected static void browseSSL(Component parent, String url)
   {
      // Every handled failure is shown to the user against the parent component instead of being
      // thrown. A null url is not handled and throws a NullPointerException.
      try
      {
         if (!url.contains("http:") && !url.contains("https:")) //$NON-NLS-1$ //$NON-NLS-2$
         {
            url = "https://" + url; //$NON-NLS-1$
         }
         // URL parsing comes first so that malformed input surfaces as MalformedURLException.
         // toURI then rejects characters that URI syntax does not allow.
         AcsDesktop.getDesktop().browse( (new URL(url).toURI()) );
      }
      catch (AcsDesktop.CouldntFindBrowserException e)
      {
         AcsMsgUtil.msg(parent, e);
      }
      catch (MalformedURLException e)
      {
         AcsMsgUtil.msg(parent, e);
      }
      catch (URISyntaxException e)
      {
         AcsMsgUtil.msg(parent, e);
      }
   }
}
