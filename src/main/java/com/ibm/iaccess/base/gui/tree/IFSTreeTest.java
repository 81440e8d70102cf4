/*
 * An empty class annotated @AcsDeadCode, with no fields or methods.
 */
package com.ibm.iaccess.base.gui.tree;

import com.ibm.iaccess.base.AcsDeadCode;

@AcsDeadCode
public class IFSTreeTest
{
}
