/*
 * Declares what the Run SQL Scripts message area must offer: clearing it, posting command,
 * statement, output, info and job log messages, and exposing its Swing component.
 */
package com.ibm.iaccess.plugins.db.runsql;

import com.ibm.as400.access.AS400Message;
import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.base.AcsConstants;

import java.awt.Component;

@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
interface RunSqlScriptsMessages extends AcsConstants
{
    void clear();
    void postCommandMessage(String cmd);
    Component getComponent();
    void postStatementMessage(String smt);
    
    @Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2020.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
	public enum MessageType { SUCCESS, WARNING, ERROR }
    void postOutputMessage(MessageType mt, String msg);
    void postInfoMessage(String msg);
    void postJobLogMessages(AS400Message[] jlm, boolean alwaysDisplayDetails);
}
