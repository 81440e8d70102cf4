package com.ibm.iaccess.base.gui;

import com.ibm.iaccess.Copyright;

import java.awt.Component;

import javax.swing.JTree;
import javax.swing.tree.TreeModel;

/**
 * A tree that takes the component orientation of the component it is made for, or of the
 * application.
 */
@Copyright(Copyright.COPYRIGHT)
public class AcsJTree extends JTree
{
    private static final long serialVersionUID = 1L;

    public AcsJTree(Component _parent, TreeModel _model)
    {
        super(_model);
        setComponentOrientation(null == _parent ? AcsGuiUtils.getComponentOrientation() : _parent.getComponentOrientation());
        setShowsRootHandles(true);
    }
}
