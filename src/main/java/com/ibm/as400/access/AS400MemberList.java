/*
 * A list of AS400MemberAttributes entries whose behaviour all comes from ArrayList, with no
 * members besides the serial version.
 */
package com.ibm.as400.access;

import java.util.ArrayList;

/**
 * A list of AS400MemberAttributes
 *
 */

@com.ibm.iaccess.Copyright("Licensed Materials - Property of IBM\n"
      + "5733-XJ1\n"
      + "(C) Copyright IBM Corp. 2012, 2020.\n"
      + "All Rights Reserved.\n"
      + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")

public class AS400MemberList extends ArrayList<AS400MemberAttributes> 
{
    /**
     * Declared because ArrayList is Serializable.
     */
    private static final long serialVersionUID=1L;

}
