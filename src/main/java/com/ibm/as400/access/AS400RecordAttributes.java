package com.ibm.as400.access;

import com.ibm.iaccess.base.AcsDeadCode;

/**
 * Represents a record's attributes
 *
 */

@AcsDeadCode
@com.ibm.iaccess.Copyright("Licensed Materials - Property of IBM\n"
        + "5733-XJ1\n"
        + "(C) Copyright IBM Corp. 2012, 2020.\n"
        + "All Rights Reserved.\n"
        + "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")

public class AS400RecordAttributes {

}
