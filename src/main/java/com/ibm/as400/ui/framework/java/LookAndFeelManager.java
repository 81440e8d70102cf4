package com.ibm.as400.ui.framework.java;

import com.ibm.iaccess.Copyright;

/**
Look and feel manager; setting the look and feel does nothing.
**/


@Copyright ("Licensed Materials - Property of Example Vendor\n" +
   "5733-XJ1\n" +
   "(C) Copyright Example Vendor 2012, 2020.\n" +
   "All Rights Reserved.\n" +
   "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Example Vendor.\n")
class LookAndFeelManager
{

  // Does nothing; nothing about the current look and feel changes.
  public static void setLookAndFeel()
  {
  }
  
}
