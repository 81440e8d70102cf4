/*
 * A syntax-tree node pairing a DISCONNECT token with an identifier node; both are required and
 * held in that order. The constructor takes the token span and the two children, sets itself as
 * each child's parent, and then calls initialize. equals, hashCode, getAllChildren_2 and the
 * visitor methods all walk the children in the same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class disconn_stmt0 extends Ast implements Idisconn_stmt
{
    private AstToken _DISCONNECT;
    private IIdentifier _Identifier;

    public AstToken getDISCONNECT() { return _DISCONNECT; }
    public IIdentifier getIdentifier() { return _Identifier; }

    public disconn_stmt0(IToken leftIToken, IToken rightIToken,
                         AstToken _DISCONNECT,
                         IIdentifier _Identifier)
    {
        super(leftIToken, rightIToken);

        // Parent links are set before initialize is called, so initialize runs with both children
        // already attached.
        this._DISCONNECT = _DISCONNECT;
        ((Ast) _DISCONNECT).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DISCONNECT);
        list.add(_Identifier);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof disconn_stmt0)) return false;
        if (! super.equals(o)) return false;
        disconn_stmt0 other = (disconn_stmt0) o;
        // Children are compared in field order, and the first mismatch returns false.
        if (! _DISCONNECT.equals(other._DISCONNECT)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        
        // For superclass hash 5 and child hashes 7 and 11 the result is (5*31+7)*31+11 = 5033.
        hash = (hash * 31) + _DISCONNECT.hashCode();
        hash = (hash * 31) + _Identifier.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // preVisit can veto the whole node; postVisit runs only after enter returns.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DISCONNECT.accept(v);
            _Identifier.accept(v);
        }
        v.endVisit(this);
    }
}
