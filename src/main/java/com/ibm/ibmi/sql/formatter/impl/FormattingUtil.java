package com.ibm.ibmi.sql.formatter.impl;

import com.ibm.ibmi.sql.parser.lpg.ast.Ast;
import com.ibm.ibmi.sql.util.AstUtil;

import java.util.ArrayList;

public class FormattingUtil {
    
    /**
     * is this ast node is a list-based node meaning that it will contain a
     * variable number of children, or a fixed long list of children.
     * @param ast the ast node
     * @return true if ast is a list node
     */
    public static boolean isList(Ast ast)
    {
        if (ast != null
                && SqlAstFormatter.getChildrenLayouts(ast).isList()
                && ast.getAllChildren_2().size() > 1) {
            return true;
        }
        return false;
    }
    
    /**
     * is this List-node an indentable List meaning that if this 
     * list goes over a line, and formatting is set to IndentOnNested=true
     * then the list will be indented
     * @param node the ast node
     * @return true if ast is a list node and is an indentableList node
     */
    public static boolean isIndentableList(Ast node)
    {
        if (node != null
                && SqlAstFormatter.getChildrenLayouts(node).isIndentableList()) {
            return true;
        }
        return false;
    }
    
    public static boolean isMyAncestorList(Ast parent) {
        // don't go back too far, only 10 levels back
        int numLevelsBack = 10;
        // The walk checks the given node itself and at most nine of its ancestors, stopping early
        // at the root.
        while (numLevelsBack > 0 && parent != null) {
            if (FormattingUtil.isList(parent)) {
                return true;
            }
            // move up one level in the tree hierarchy
            parent = (Ast) parent.getParent();
            numLevelsBack--;
        }
        return false;
    }
    
    /**
     * If this node is part of a list it means that it's parent's children layout
     * is a list and the parent has more than three children, or three children not
     * enclosed in parentheses. It would then be indented if formatting is set to indentOnNested.
     * We also don't consider parentheses the most outer List elements
     * @param node the ast node for this node
     * @return true if the node is part of a list
     */
    public static boolean isMyParentList(Ast node) {
        if ((node != null) && (node.getParent() != null)
            && SqlAstFormatter.getChildrenLayouts((Ast) node.getParent()).isList()) {

            ArrayList<Ast> childrenList = node.getParent().getAllChildren_2();
            // if children has exactly 3 children then the first and last child might
            // be parenthesis.
            if (AstUtil.hasThreeChildren(node.getParent())) {
                // this list is only a list if the number of nodes contained here
                // is 2 or more since without commas we never really have lists
                if (childrenList.get(0).toString().equals("(")
                    && childrenList.get(2).toString().equals(")")) {
                    // only return true if there are multiple parameters because
                    // a single parameter like this: SELECT A1 FROM TABLE ( PARM ( '1235', '5555' ) )
                    // must not be indented.
                    if (childrenList.get(1).getAllChildren_2().size() > 1) {
                        return true;
                    }
                    else {
                        return false;
                    }
                }
                else {
                    return true;
                }
            }
            else if (childrenList.size() > 3) {
                return true;
            }
        }
        return false;
    }

}
