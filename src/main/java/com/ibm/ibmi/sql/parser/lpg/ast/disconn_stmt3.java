/*
 * A syntax-tree node of two required tokens, DISCONNECT and ALL. Its constructor attaches both to
 * itself as parent before calling initialize. The child list, equality, hashing and visiting all
 * handle the two tokens in that fixed order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class disconn_stmt3 extends Ast implements Idisconn_stmt
{
    private AstToken _DISCONNECT;
    private AstToken _ALL;

    public AstToken getDISCONNECT() { return _DISCONNECT; }
    public AstToken getALL() { return _ALL; }

    public disconn_stmt3(IToken leftIToken, IToken rightIToken,
                         AstToken _DISCONNECT,
                         AstToken _ALL)
    {
        super(leftIToken, rightIToken);

        this._DISCONNECT = _DISCONNECT;
        ((Ast) _DISCONNECT).setParent(this);
        this._ALL = _ALL;
        ((Ast) _ALL).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // The list holds the field references themselves, so the tokens inside it are the node's
        // own children.
        ArrayList list = new ArrayList();
        list.add(_DISCONNECT);
        list.add(_ALL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof disconn_stmt3)) return false;
        // super.equals runs before either token is compared, so a mismatch there returns false
        // without looking at the tokens.
        if (! super.equals(o)) return false;
        disconn_stmt3 other = (disconn_stmt3) o;
        if (! _DISCONNECT.equals(other._DISCONNECT)) return false;
        if (! _ALL.equals(other._ALL)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        
        hash = (hash * 31) + _DISCONNECT.hashCode();
        hash = (hash * 31) + _ALL.hashCode();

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
        // Returning false from visit prunes both tokens but still closes the node with endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DISCONNECT.accept(v);
            _ALL.accept(v);
        }
        v.endVisit(this);
    }
}
