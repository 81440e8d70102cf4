/*
 * Holds a parse-tree node made of a user_kw node, a str_host_var node, a USING token and a second
 * str_host_var node. Both host-variable slots use the same concrete type, so they are told apart
 * only by position: one before USING and one after it. The constructor assigns each field once and
 * makes this node its parent. The child list, equality, hashing and visitor traversal all keep
 * that four-child order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class cnct_userid_cl1 extends Ast implements Icnct_userid_cl
{
    private user_kw _user_kw;
    private str_host_var _str_host_var;
    private AstToken _USING;
    private str_host_var _str_host_var4;

    public user_kw getuser_kw() { return _user_kw; }
    public str_host_var getstr_host_var() { return _str_host_var; }
    public AstToken getUSING() { return _USING; }
    public str_host_var getstr_host_var4() { return _str_host_var4; }

    public cnct_userid_cl1(IToken leftIToken, IToken rightIToken,
                           user_kw _user_kw,
                           str_host_var _str_host_var,
                           AstToken _USING,
                           str_host_var _str_host_var4)
    {
        // A null or non-Ast argument makes the cast or setParent throw before initialize() runs.
        super(leftIToken, rightIToken);

        this._user_kw = _user_kw;
        ((Ast) _user_kw).setParent(this);
        this._str_host_var = _str_host_var;
        ((Ast) _str_host_var).setParent(this);
        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this._str_host_var4 = _str_host_var4;
        ((Ast) _str_host_var4).setParent(this);
        // initialize() sees all four children already assigned and parented.
        initialize();
    }


    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2()
    {
        // The host variable before USING is listed second and the one after it fourth.
        ArrayList list = new ArrayList();
        list.add(_user_kw);
        list.add(_str_host_var);
        list.add(_USING);
        list.add(_str_host_var4);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof cnct_userid_cl1)) return false;
        if (! super.equals(o)) return false;
        cnct_userid_cl1 other = (cnct_userid_cl1) o;
        if (! _user_kw.equals(other._user_kw)) return false;
        // Each host variable is compared with the one in the same position, so two nodes with the
        // host variables swapped are unequal unless both are equal.
        if (! _str_host_var.equals(other._str_host_var)) return false;
        if (! _USING.equals(other._USING)) return false;
        if (! _str_host_var4.equals(other._str_host_var4)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // Worked example: with a base hash of 0 and children hashing to 1, 2, 3 and 4, the running
        // value goes 1, 33, 1026, 31810.
        hash = (hash * 31) + _user_kw.hashCode();
        hash = (hash * 31) + _str_host_var.hashCode();
        hash = (hash * 31) + _USING.hashCode();
        hash = (hash * 31) + _str_host_var4.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // The cast to Visitor throws ClassCastException after preVisit if the visitor is only an
        // IAstVisitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // visit decides whether the children are walked; endVisit runs in both cases.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _user_kw.accept(v);
            _str_host_var.accept(v);
            _USING.accept(v);
            _str_host_var4.accept(v);
        }
        v.endVisit(this);
    }
}
