/*
 * Column attribute form made of exactly two required tokens, FOR then ORDINALITY, stored as token
 * nodes. The constructor parents both, equals and hashCode cover both after the base state, and
 * enter visits them in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmltable_col_attr1 extends Ast implements Ixmltable_col_attr
{
    private AstToken _FOR;
    private AstToken _ORDINALITY;

    public AstToken getFOR()
    {
        return _FOR;
    }

    public AstToken getORDINALITY()
    {
        return _ORDINALITY;
    }

    public xmltable_col_attr1(IToken leftIToken, IToken rightIToken,
                              AstToken _FOR,
                              AstToken _ORDINALITY)
    {
        super(leftIToken, rightIToken);

        // Neither token is null-checked, so both must be non-null Ast instances.
        this._FOR = _FOR;
        ((Ast)_FOR).setParent(this);
        this._ORDINALITY = _ORDINALITY;
        ((Ast)_ORDINALITY).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_ORDINALITY);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof xmltable_col_attr1)) return false;
        if (! super.equals(o)) return false;
        xmltable_col_attr1 other = (xmltable_col_attr1) o;
        if (! _FOR.equals(other._FOR)) return false;
        if (! _ORDINALITY.equals(other._ORDINALITY)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        // Example: base hash h, FOR hash f and ORDINALITY hash o give (h*31+f)*31+o.
        hash = hash * 31 + _ORDINALITY.hashCode();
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
        // If visit returns false the two tokens are not visited, but endVisit still is.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FOR.accept(v);
            _ORDINALITY.accept(v);
        }
        v.endVisit(this);
    }
}
