/*
 * Reports the single PC code page "1258" both as the list of supported pages and as the current
 * page, on top of the inherited converter.
 */
package com.ibm.eNetwork.HOD.converters;

import com.ibm.eNetwork.HOD.acs.Copyright;
import com.ibm.eNetwork.HOD.common.Converter3252;

@Copyright("Licensed Materials - Property of IBM\n" +
           "(C) Copyright IBM Corp. 2011, 2026. All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class ConverterFT1130 extends Converter3252
{
  /**
   * Static and shared: listPCCodePage returns this array itself, so writes into it reach every
   * instance.
   */
  private static final String [] PCCodePageList = {"1258"};
  private String pccodepage  = PCCodePageList[0];


  @Override
  public String[] listPCCodePage()
  { return PCCodePageList; }

  @Override
  public String getPCCodePage()
  { return pccodepage; }
    
}
