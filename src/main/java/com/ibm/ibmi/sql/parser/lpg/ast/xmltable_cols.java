/*
 * Represents a column clause: a column-keyword node followed by a column-list node, both owned as
 * required children. The constructor links each child back to this node before initialize runs.
 * The child list, equality, hashing and the visitor walk all reuse the same two fields in the same
 * order, keyword then list, and the walk runs them between visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmltable_cols extends Ast implements Ixmltable_cols
{
    private Ixmltable_colkw _xmltable_colkw;
    private Ixmltable_col_list _xmltable_col_list;

    public Ixmltable_colkw getxmltable_colkw() { return _xmltable_colkw; }
    public Ixmltable_col_list getxmltable_col_list() { return _xmltable_col_list; }

    public xmltable_cols(IToken leftIToken, IToken rightIToken,
                         Ixmltable_colkw _xmltable_colkw,
                         Ixmltable_col_list _xmltable_col_list)
    {
        super(leftIToken, rightIToken);

        this._xmltable_colkw = _xmltable_colkw;
        ((Ast) _xmltable_colkw).setParent(this);
        this._xmltable_col_list = _xmltable_col_list;
        ((Ast) _xmltable_col_list).setParent(this);
        // Runs last, so it sees a node whose children and their parent links are already in place.
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        // A new list is built on every call, so callers can change it without touching this node.
        // Its order matches the order in which enter visits the children.
        ArrayList list = new ArrayList();
        list.add(_xmltable_colkw);
        list.add(_xmltable_col_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof xmltable_cols)) return false;
        // super.equals runs before the children are compared, so the Ast-level check can reject a
        // match even when both children are equal.
        if (!super.equals(o)) return false;
        xmltable_cols other = (xmltable_cols) o;
        if (!_xmltable_colkw.equals(other._xmltable_colkw)) return false;
        if (!_xmltable_col_list.equals(other._xmltable_col_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _xmltable_colkw.hashCode();
        hash = (hash * 31) + _xmltable_col_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // The result of visit decides whether the children are walked. endVisit is called either
        // way, so a visitor that returns false still gets a matching end call.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xmltable_colkw.accept(v);
            _xmltable_col_list.accept(v);
        }
        v.endVisit(this);
    }
}
