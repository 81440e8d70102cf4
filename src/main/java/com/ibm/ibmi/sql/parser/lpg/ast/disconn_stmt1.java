/*
 * A syntax-tree node made of a DISCONNECT token and a str_host_var child, the second typed as that
 * concrete class rather than an interface. Construction links both children to this node. The
 * other members treat the pair as an ordered child list for comparison, hashing and visitor
 * traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class disconn_stmt1 extends Ast implements Idisconn_stmt
{
    private AstToken _DISCONNECT;
    private str_host_var _str_host_var;

    public AstToken getDISCONNECT() { return _DISCONNECT; }
    public str_host_var getstr_host_var() { return _str_host_var; }

    public disconn_stmt1(IToken leftIToken, IToken rightIToken,
                         AstToken _DISCONNECT,
                         str_host_var _str_host_var)
    {
        super(leftIToken, rightIToken);

        // Neither child may be null, since the setParent calls would throw NullPointerException.
        this._DISCONNECT = _DISCONNECT;
        ((Ast) _DISCONNECT).setParent(this);
        this._str_host_var = _str_host_var;
        ((Ast) _str_host_var).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so callers may change it without touching the node's
        // fields.
        ArrayList list = new ArrayList();
        list.add(_DISCONNECT);
        list.add(_str_host_var);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof disconn_stmt1)) return false;
        if (! super.equals(o)) return false;
        disconn_stmt1 other = (disconn_stmt1) o;
        if (! _DISCONNECT.equals(other._DISCONNECT)) return false;
        if (! _str_host_var.equals(other._str_host_var)) return false;
        return true;
    }
    
    public int hashCode()
    {
        int hash = super.hashCode();
        
        // Field order matters: swapping these two lines would change the hash for the same
        // children.
        hash = (hash * 31) + _DISCONNECT.hashCode();
        hash = (hash * 31) + _str_host_var.hashCode();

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
        // endVisit runs whether or not visit asked for the children.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _DISCONNECT.accept(v);
            _str_host_var.accept(v);
        }
        v.endVisit(this);
    }
}
