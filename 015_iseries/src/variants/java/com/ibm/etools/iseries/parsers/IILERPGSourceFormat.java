/*
 * Declares one boolean query, isFullyFree, that implementing types must answer; the interface
 * holds no state or other members.
 */
package com.ibm.etools.iseries.parsers;

import com.ibm.iaccess.Copyright;

@Copyright("Licensed Materials - Property of IBM\n" +
    "5733-XJ1\n" +
    "(C) Copyright IBM Corp. 2012, 2019.\n" +
    "All Rights Reserved.\n" +
    "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
public interface IILERPGSourceFormat {

  public abstract boolean isFullyFree();

}
