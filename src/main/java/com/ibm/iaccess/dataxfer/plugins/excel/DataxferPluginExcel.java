/*
 * Declares an empty public class with no fields, methods or declared constructor, so only its two
 * annotations attach anything to it.
 */
package com.ibm.iaccess.dataxfer.plugins.excel;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsDeadCode;

@AcsDeadCode
@Copyright(
            "Licensed Materials - Property of IBM\n" +
            "5733-XJ1\n" +
            "(C) Copyright IBM Corp. 2012, 2019.\n" +
            "All Rights Reserved.\n" +
            "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public class DataxferPluginExcel
{
}
