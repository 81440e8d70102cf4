/*
 * Contract for an action the UI can offer: one text labels it, and another is shown when asking
 * the user to confirm it.
 */
package com.ibm.iaccess.sts;

import com.ibm.iaccess.Copyright;

//@formatter:off
@Copyright
("Licensed Materials - Property of IBM\n" +
        "5733-XJ1\n" +
        "(C) Copyright IBM Corp. 2012, 2020.\n" +
        "All Rights Reserved.\n" +
        "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
//@formatter:on

public interface VCPFunction
{
    public String getUIText();

    public String getUIConfirmationText();
}
