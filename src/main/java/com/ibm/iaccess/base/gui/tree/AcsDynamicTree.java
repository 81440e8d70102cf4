/*
 * An empty Swing panel, annotated @AcsDeadCode, with a type parameter bounded by AcsDynamicNode;
 * it adds nothing but a serial version id.
 */
package com.ibm.iaccess.base.gui.tree;

import com.ibm.iaccess.base.AcsDeadCode;

import javax.swing.JPanel;

@AcsDeadCode
public class AcsDynamicTree<T extends AcsDynamicNode> extends JPanel
{
    private static final long serialVersionUID = 1L;
   
}
