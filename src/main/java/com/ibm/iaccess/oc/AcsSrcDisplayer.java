/*
 * Contract for a view of SRC history: callers pass history lines to update, place the returned AWT
 * component in a window, and can write the history to a character stream.
 */
package com.ibm.iaccess.oc;

import com.ibm.iaccess.Copyright;
import com.ibm.iaccess.sts.AcsOperative;

import java.awt.Component;
import java.io.IOException;
import java.io.Writer;

/**
 * Displays a list of SRC lines
 */
@Copyright("Licensed Materials - Property of IBM\n5733-XJ1\n(C) Copyright IBM Corp. 2012, 2024.\nAll Rights Reserved.\nUS Government Users Restricted Rights - Use, duplication or disclosure restricted by GSA ADP Schedule Contract with IBM Corp.\n")
interface AcsSrcDisplayer
{
  void update(Iterable<AcsOperative.SrcHistory.SrcHistoryLine> src);
  Component getDisplayableComponent();
  void writeSRCHistory(Writer w) throws IOException;
}
