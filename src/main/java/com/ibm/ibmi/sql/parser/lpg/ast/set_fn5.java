/*
 * Represents a parse-tree node of the Iset_fn kind whose four children are a substring_kw, a
 * q_paren, a substr_arg and the RIGHTPAREN token. Construction links every child back to this
 * node. After that, the same fixed child order drives getAllChildren_2, the field-wise equals and
 * hashCode, and the visitor walk. A visitor enters through accept; enter then reports the node,
 * optionally descends into the children, and closes with endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_fn5 extends Ast implements Iset_fn
{
    private substring_kw _substring_kw;
    private q_paren _q_paren;
    private substr_arg _substr_arg;
    private AstToken _RIGHTPAREN;

    public substring_kw getsubstring_kw()
    {
        return _substring_kw;
    }

    public q_paren getq_paren()
    {
        return _q_paren;
    }

    public substr_arg getsubstr_arg()
    {
        return _substr_arg;
    }

    public AstToken getRIGHTPAREN()
    {
        return _RIGHTPAREN;
    }

    public set_fn5(IToken leftIToken, IToken rightIToken,
                   substring_kw _substring_kw, q_paren _q_paren,
                   substr_arg _substr_arg, AstToken _RIGHTPAREN)
    {
        // The parent links require non-null children, because setParent is invoked on each one.
        // initialize waits until every child is linked.
        super(leftIToken, rightIToken);

        this._substring_kw = _substring_kw;
        ((Ast) _substring_kw).setParent(this);
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._substr_arg = _substr_arg;
        ((Ast) _substr_arg).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);

        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // A new list is built on each call, so changing it leaves the node's fields untouched.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_substring_kw);
        list.add(_q_paren);
        list.add(_substr_arg);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof set_fn5)) return false;
        if (!super.equals(o)) return false;
        set_fn5 other = (set_fn5) o;
        if (!_substring_kw.equals(other._substring_kw)) return false;
        if (!_q_paren.equals(other._q_paren)) return false;
        if (!_substr_arg.equals(other._substr_arg)) return false;
        if (!_RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _substring_kw.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _substr_arg.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the node, its children and postVisit are all skipped. A
        // visitor that is not a Visitor fails the cast in the next line with a ClassCastException.
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _substring_kw.accept(v);
            _q_paren.accept(v);
            _substr_arg.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
