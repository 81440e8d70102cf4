/*
 * Represents one option alternative as a syntax-tree node: a keyword token, exposed as getCCSID,
 * followed by an identifier. The constructor sets this node as the parent of both children and
 * then calls initialize. equals, hashCode, getAllChildren_2 and enter handle the token before the
 * identifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class db_ns_opt5 extends Ast implements Idb_ns_opt
{
    private AstToken _CCSID;
    private IIdentifier _Identifier;

    public AstToken getCCSID() { return _CCSID; }
    public IIdentifier getIdentifier() { return _Identifier; }

    /**
     * Passing null or a non-Ast child throws at the cast or at setParent, so both fields are
     * non-null after construction.
     */
    public db_ns_opt5(IToken leftIToken, IToken rightIToken,
                      AstToken _CCSID,
                      IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        this._CCSID = _CCSID;
        ((Ast) _CCSID).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CCSID);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // Nodes of another class, including other Idb_ns_opt alternatives, are rejected here
        // before any child is compared.
        if (! (o instanceof db_ns_opt5)) return false;
        if (! super.equals(o)) return false;
        db_ns_opt5 other = (db_ns_opt5) o;
        if (! _CCSID.equals(other._CCSID)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Example: with super hash h, token hash a and identifier hash b, the result is h*961 +
        // a*31 + b.
        hash = hash * 31 + _CCSID.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v_)
    {
        if (! v_.preVisit(this)) return;
        // The cast requires the visitor to implement Visitor as well as IAstVisitor.
        enter((Visitor)v_);
        v_.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // endVisit follows whether or not visit allowed the descent into the children.
        if (checkChildren)
        {
            _CCSID.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
