/*
 * Represents a whole set-option statement: a SET token, an option_kw child and the Iset_opt_list
 * of options. The constructor parents all three children. getAllChildren_2, equals, hashCode and
 * enter share the order SET, option_kw, list, so a visitor sees the keyword parts before any
 * option.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class set_opt_stmt extends Ast implements Iset_opt_stmt
{
    private AstToken _SET;
    /**
     * option_kw is the one child held by concrete class rather than AstToken or an interface; it
     * must be non-null like the others.
     */
    private option_kw _option_kw;
    private Iset_opt_list _set_opt_list;

    public AstToken getSET() { return _SET; }
    public option_kw getoption_kw() { return _option_kw; }
    public Iset_opt_list getset_opt_list() { return _set_opt_list; }

    public set_opt_stmt(IToken leftIToken, IToken rightIToken,
                        AstToken _SET,
                        option_kw _option_kw,
                        Iset_opt_list _set_opt_list)
    {
        super(leftIToken, rightIToken);

        this._SET = _SET;
        ((Ast) _SET).setParent(this);
        this._option_kw = _option_kw;
        ((Ast) _option_kw).setParent(this);
        this._set_opt_list = _set_opt_list;
        ((Ast) _set_opt_list).setParent(this);
        initialize();
    }

    @SuppressWarnings("unchecked")
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_SET);
        list.add(_option_kw);
        list.add(_set_opt_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof set_opt_stmt)) return false;
        // Two statements are equal only when super.equals agrees and each child is equal in turn;
        // nested option lists are compared through their own equals.
        if (! super.equals(o)) return false;
        set_opt_stmt other = (set_opt_stmt) o;
        if (! _SET.equals(other._SET)) return false;
        if (! _option_kw.equals(other._option_kw)) return false;
        if (! _set_opt_list.equals(other._set_opt_list)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _SET.hashCode();
        hash = hash * 31 + _option_kw.hashCode();
        hash = hash * 31 + _set_opt_list.hashCode();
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
        // Returning false from visit prunes the keyword and the whole option list, while endVisit
        // still runs for this node.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _SET.accept(v);
            _option_kw.accept(v);
            _set_opt_list.accept(v);
        }
        v.endVisit(this);
    }
}
