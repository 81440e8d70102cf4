/*
 * Pairs a column name node with a column attribute node and exposes them to visitors in that
 * order. Both children are required: the constructor parents them without null checks, equals
 * compares them after the base class state, and hashCode mixes them in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmltable_col extends Ast implements Ixmltable_col
{
    private Ixmltable_colname _xmltable_colname;
    private Ixmltable_col_attr _xmltable_col_attr;

    public Ixmltable_colname getxmltable_colname()
    {
        return _xmltable_colname;
    }

    public Ixmltable_col_attr getxmltable_col_attr()
    {
        return _xmltable_col_attr;
    }

    public xmltable_col(IToken leftIToken, IToken rightIToken,
                        Ixmltable_colname _xmltable_colname,
                        Ixmltable_col_attr _xmltable_col_attr)
    {
        super(leftIToken, rightIToken);

        // Both children must be non-null Ast instances, or the cast or the setParent call fails.
        this._xmltable_colname = _xmltable_colname;
        ((Ast)_xmltable_colname).setParent(this);
        this._xmltable_col_attr = _xmltable_col_attr;
        ((Ast)_xmltable_col_attr).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_xmltable_colname);
        list.add(_xmltable_col_attr);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmltable_col)) return false;
        if (! super.equals(o)) return false;
        xmltable_col other = (xmltable_col) o;
        if (! _xmltable_colname.equals(other._xmltable_colname)) return false;
        if (! _xmltable_col_attr.equals(other._xmltable_col_attr)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _xmltable_colname.hashCode();
        // Example: base hash h, name hash n and attribute hash a give (h*31+n)*31+a, so the order
        // of the two children affects the result.
        hash = hash * 31 + _xmltable_col_attr.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // Unless preVisit allows it, this node produces no visit calls at all.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs after the children, or right after visit when visit returns false.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xmltable_colname.accept(v);
            _xmltable_col_attr.accept(v);
        }
        v.endVisit(this);
    }
}
