/*
 * A syntax-tree node made of a DISCONNECT token and a conn_var child node. Both children are
 * required and become children of this node at construction. Equality, hashing, the child list and
 * visitor traversal all use the order DISCONNECT, then conn_var.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class disconn_stmt5 extends Ast implements Idisconn_stmt
{
    private AstToken _DISCONNECT;
    private conn_var _conn_var;

    public AstToken getDISCONNECT() { return _DISCONNECT; }
    public conn_var getconn_var() { return _conn_var; }

    public disconn_stmt5(IToken leftIToken, IToken rightIToken,
                         AstToken _DISCONNECT,
                         conn_var _conn_var)
    {
        super(leftIToken, rightIToken);

        this._DISCONNECT = _DISCONNECT;
        ((Ast) _DISCONNECT).setParent(this);
        // The child is typed as the concrete conn_var class, so only that class or a subclass can
        // be passed here.
        this._conn_var = _conn_var;
        ((Ast) _conn_var).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_DISCONNECT);
        list.add(_conn_var);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof disconn_stmt5)) return false;
        if (! super.equals(o)) return false;
        disconn_stmt5 other = (disconn_stmt5) o;
        if (! _DISCONNECT.equals(other._DISCONNECT)) return false;
        // This delegates to conn_var's own equals, so the result depends on how that class defines
        // equality.
        if (! _conn_var.equals(other._conn_var)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        
        hash = (hash * 31) + _DISCONNECT.hashCode();
        // Superclass hash 10, token hash 4 and conn_var hash 9 give (10*31+4)*31+9 = 9743.
        hash = (hash * 31) + _conn_var.hashCode();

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
        // visit decides whether the two children are traversed; endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DISCONNECT.accept(v);
            _conn_var.accept(v);
        }
        v.endVisit(this);
    }
}
