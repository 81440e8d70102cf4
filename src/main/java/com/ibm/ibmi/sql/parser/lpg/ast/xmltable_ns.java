/*
 * Holds an xmlnamespc_fn node together with the comma token that follows it, both as required
 * children parented to this node. Because the comma is kept as its own child, the child list,
 * equality, hash and visitor walk all treat it as the second member after the xmlnamespc_fn node.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class xmltable_ns extends Ast implements Ixmltable_ns
{
    private xmlnamespc_fn _xmlnamespc_fn;
    private AstToken _COMMA_PUNCTUATION;

    public xmlnamespc_fn getxmlnamespc_fn() { return _xmlnamespc_fn; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }

    public xmltable_ns(IToken leftIToken, IToken rightIToken,
                       xmlnamespc_fn _xmlnamespc_fn,
                       AstToken _COMMA_PUNCTUATION)
    {
        super(leftIToken, rightIToken);

        // Both arguments must be non-null Ast instances. Otherwise the cast-and-call throws before
        // initialize runs.
        this._xmlnamespc_fn = _xmlnamespc_fn;
        ((Ast) _xmlnamespc_fn).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_xmlnamespc_fn);
        list.add(_COMMA_PUNCTUATION);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof xmltable_ns)) return false;
        if (!super.equals(o)) return false;
        xmltable_ns other = (xmltable_ns) o;
        if (!_xmlnamespc_fn.equals(other._xmlnamespc_fn)) return false;
        // The comma token is part of equality, so two nodes with equal xmlnamespc_fn parts but
        // unequal comma tokens compare unequal.
        if (!_COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _xmlnamespc_fn.hashCode();
        // With super hash 2 and child hashes 3 and 4, this gives (2*31+3)*31+4 = 2019.
        hash = (hash * 31) + _COMMA_PUNCTUATION.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // The cast to Visitor assumes the passed visitor also implements that type.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Visits the xmlnamespc_fn node before the comma, matching the child list order.
            _xmlnamespc_fn.accept(v);
            _COMMA_PUNCTUATION.accept(v);
        }
        v.endVisit(this);
    }
}
