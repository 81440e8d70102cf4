/*
 * A syntax-tree node of three required tokens, DISCONNECT, ALL and SQL, stored in that order. The
 * constructor parents each token to this node and then runs initialize. getAllChildren_2, equals,
 * hashCode and enter all follow the same three-token order, and accept brackets enter with the
 * visitor's preVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class disconn_stmt4 extends Ast implements Idisconn_stmt
{
    private AstToken _DISCONNECT;
    private AstToken _ALL;
    private AstToken _SQL;

    public AstToken getDISCONNECT() { return _DISCONNECT; }
    public AstToken getALL() { return _ALL; }
    public AstToken getSQL() { return _SQL; }

    public disconn_stmt4(IToken leftIToken, IToken rightIToken,
                         AstToken _DISCONNECT,
                         AstToken _ALL,
                         AstToken _SQL)
    {
        super(leftIToken, rightIToken);

        // Each child must be non-null and an Ast, or construction stops with an exception before
        // initialize runs.
        this._DISCONNECT = _DISCONNECT;
        ((Ast) _DISCONNECT).setParent(this);
        this._ALL = _ALL;
        ((Ast) _ALL).setParent(this);
        this._SQL = _SQL;
        ((Ast) _SQL).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DISCONNECT);
        list.add(_ALL);
        list.add(_SQL);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof disconn_stmt4)) return false;
        if (! super.equals(o)) return false;
        disconn_stmt4 other = (disconn_stmt4) o;
        if (! _DISCONNECT.equals(other._DISCONNECT)) return false;
        if (! _ALL.equals(other._ALL)) return false;
        if (! _SQL.equals(other._SQL)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        
        // The superclass hash ends up scaled by 31 cubed; a superclass hash of 1 and token hashes
        // of 1, 1 and 1 give ((31+1)*31+1)*31+1 = 30784.
        hash = (hash * 31) + _DISCONNECT.hashCode();
        hash = (hash * 31) + _ALL.hashCode();
        hash = (hash * 31) + _SQL.hashCode();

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
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Tokens are visited left to right, matching the list order.
            _DISCONNECT.accept(v);
            _ALL.accept(v);
            _SQL.accept(v);
        }
        v.endVisit(this);
    }
}
