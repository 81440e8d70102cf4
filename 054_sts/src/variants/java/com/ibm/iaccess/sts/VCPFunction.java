package com.ibm.iaccess.sts;

import com.ibm.iaccess.Copyright;

@Copyright
("Licensed Materials - Property of Examplesoft\n" +
 "5733-XJ1\n" +
 "(C) Copyright Examplesoft Ltd. 2012, 2024.\n" +
 "All Rights Reserved.\n" +
 "US Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with Examplesoft Ltd.\n")
public interface VCPFunction
{
    /*
     * A VCP function as shown in the UI: its display text and its confirmation text.
     */
    String getUIText();
    // An empty string, not null, stands for no confirmation text in the shown implementations.
    String getUIConfirmationText();
}
