/*
 * A syntax-tree node whose only two children are tokens, DISCONNECT then CURRENT, with no nested
 * nodes. Both are cast to Ast and parented to this node at construction. Traversal hands the
 * visitor each token in turn, between visit and endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class disconn_stmt2 extends Ast implements Idisconn_stmt
{
    private AstToken _DISCONNECT;
    private AstToken _CURRENT;

    public AstToken getDISCONNECT() { return _DISCONNECT; }
    public AstToken getCURRENT() { return _CURRENT; }

    public disconn_stmt2(IToken leftIToken, IToken rightIToken,
                         AstToken _DISCONNECT,
                         AstToken _CURRENT)
    {
        super(leftIToken, rightIToken);

        this._DISCONNECT = _DISCONNECT;
        ((Ast) _DISCONNECT).setParent(this);
        this._CURRENT = _CURRENT;
        ((Ast) _CURRENT).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DISCONNECT);
        list.add(_CURRENT);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof disconn_stmt2)) return false;
        // A node that is not a disconn_stmt2 never equals this one, even with matching tokens, and
        // super.equals must also agree.
        if (! super.equals(o)) return false;
        disconn_stmt2 other = (disconn_stmt2) o;
        if (! _DISCONNECT.equals(other._DISCONNECT)) return false;
        if (! _CURRENT.equals(other._CURRENT)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        
        // With superclass hash 0 and token hashes 2 and 3 the result is 2*31+3 = 65.
        hash = (hash * 31) + _DISCONNECT.hashCode();
        hash = (hash * 31) + _CURRENT.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // A visitor that implements IAstVisitor but not Visitor fails here with
        // ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DISCONNECT.accept(v);
            _CURRENT.accept(v);
        }
        v.endVisit(this);
    }
}
