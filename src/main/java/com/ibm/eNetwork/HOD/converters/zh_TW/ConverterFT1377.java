/*
 * Adds no members, so all of its behaviour comes unchanged from ConverterFT1371 in this package.
 */
package com.ibm.eNetwork.HOD.converters.zh_TW;

import com.ibm.eNetwork.HOD.acs.Copyright;

@Copyright("Licensed Materials - Property of IBM\n" +
           "(C) Copyright IBM Corp. 2011, 2026. All Rights Reserved.\n" +
           "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class ConverterFT1377 extends ConverterFT1371
{

}
