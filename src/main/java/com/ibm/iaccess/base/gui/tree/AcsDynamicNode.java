/*
 * Declares an empty marker interface, annotated @AcsDeadCode, that AcsDynamicTree uses as the
 * bound for its node type parameter.
 */
package com.ibm.iaccess.base.gui.tree;

import com.ibm.iaccess.base.AcsDeadCode;

@AcsDeadCode
public interface AcsDynamicNode
{

}
