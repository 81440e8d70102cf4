/*
 * Option node combining a default node with a path node, both required. The constructor parents
 * them without null checks. equals compares default then path after the base class state, and
 * hashCode folds them in the same order. enter visits them in that order between visit and
 * endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmltable_col_opts0 extends Ast implements Ixmltable_col_opts
{
    private Ixmltable_dft _xmltable_dft;
    private xmltable_path _xmltable_path;

    public Ixmltable_dft getxmltable_dft()
    {
        return _xmltable_dft;
    }

    public xmltable_path getxmltable_path()
    {
        return _xmltable_path;
    }

    public xmltable_col_opts0(IToken leftIToken, IToken rightIToken,
                              Ixmltable_dft _xmltable_dft,
                              xmltable_path _xmltable_path)
    {
        super(leftIToken, rightIToken);

        // Both children are cast and parented unconditionally, so null for either throws
        // NullPointerException.
        this._xmltable_dft = _xmltable_dft;
        ((Ast)_xmltable_dft).setParent(this);
        this._xmltable_path = _xmltable_path;
        ((Ast)_xmltable_path).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_xmltable_dft);
        list.add(_xmltable_path);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmltable_col_opts0)) return false;
        if (! super.equals(o)) return false;
        xmltable_col_opts0 other = (xmltable_col_opts0) o;
        if (! _xmltable_dft.equals(other._xmltable_dft)) return false;
        if (! _xmltable_path.equals(other._xmltable_path)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _xmltable_dft.hashCode();
        // Example: base hash h, default hash d and path hash p give (h*31+d)*31+p.
        hash = hash * 31 + _xmltable_path.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The visitor must be a Visitor for this cast to succeed; otherwise it throws
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // A false result from visit skips both children; endVisit still follows.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xmltable_dft.accept(v);
            _xmltable_path.accept(v);
        }
        v.endVisit(this);
    }
}
