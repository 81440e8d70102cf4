/*
 * Holds one column option made of a path part and a default part, and owns both as child nodes.
 * The constructor stores each part and points it back to this node before calling initialize. The
 * child list, equality, hashing and the visitor walk all handle the path first and the default
 * second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmltable_col_opts1 extends Ast implements Ixmltable_col_opts
{
    private xmltable_path _xmltable_path;
    private Ixmltable_dft _xmltable_dft;

    public xmltable_path getxmltable_path() { return _xmltable_path; }
    public Ixmltable_dft getxmltable_dft() { return _xmltable_dft; }

    public xmltable_col_opts1(IToken leftIToken, IToken rightIToken,
                              xmltable_path _xmltable_path,
                              Ixmltable_dft _xmltable_dft)
    {
        super(leftIToken, rightIToken);

        // Each part is stored and then given this node as parent. A null part would throw at the
        // cast-and-call, so both parts are required.
        this._xmltable_path = _xmltable_path;
        ((Ast) _xmltable_path).setParent(this);
        this._xmltable_dft = _xmltable_dft;
        ((Ast) _xmltable_dft).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_xmltable_path);
        list.add(_xmltable_dft);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof xmltable_col_opts1)) return false;
        if (!super.equals(o)) return false;
        xmltable_col_opts1 other = (xmltable_col_opts1) o;
        // The parts are compared only after the Ast-level check passes, and in declaration order.
        // Two options are equal only when both parts match.
        if (!_xmltable_path.equals(other._xmltable_path)) return false;
        if (!_xmltable_dft.equals(other._xmltable_dft)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Uses a multiplier of 31. With super hash 1, path 2 and default 3, this gives
        // (1*31+2)*31+3 = 1026, and int overflow simply wraps.
        hash = (hash * 31) + _xmltable_path.hashCode();
        hash = (hash * 31) + _xmltable_dft.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the node completely, so postVisit is not called either. The cast
        // assumes the visitor is also a Visitor and throws otherwise.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _xmltable_path.accept(v);
            _xmltable_dft.accept(v);
        }
        v.endVisit(this);
    }
}
