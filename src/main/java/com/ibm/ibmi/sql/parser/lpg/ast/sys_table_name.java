/*
 * Tree node holding a FOR token followed by three IIdentifier nodes, kept in source order. The
 * constructor makes this node the parent of all four children and then calls initialize. equals,
 * hashCode, getAllChildren_2 and the visitor walk all follow the same field order, so a new child
 * has to be added to each of them in its position.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sys_table_name extends Ast implements Isys_table_name
{
    private AstToken _FOR;
    private IIdentifier _Identifier;
    private IIdentifier _Identifier3;
    private IIdentifier _Identifier4;

    public AstToken getFOR() { return _FOR; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier3() { return _Identifier3; }
    public IIdentifier getIdentifier4() { return _Identifier4; }

    /**
     * None of the four children may be null: setParent is called on each one without a check, and
     * equals, hashCode and enter also dereference them.
     */
    public sys_table_name(IToken leftIToken, IToken rightIToken,
                          AstToken _FOR,
                          IIdentifier _Identifier,
                          IIdentifier _Identifier3,
                          IIdentifier _Identifier4)
    {
        super(leftIToken, rightIToken);

        this._FOR = _FOR;
        ((Ast) _FOR).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        this._Identifier4 = _Identifier4;
        ((Ast) _Identifier4).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_FOR);
        list.add(_Identifier);
        list.add(_Identifier3);
        list.add(_Identifier4);
        return list;
    }

    /**
     * Fields are compared in order and the first mismatch ends the check. Two nodes that differ
     * only in _Identifier4 therefore go through all four comparisons.
     */
    public boolean equals(Object o)
    {
        if (o == this)
            return true;

        if (! (o instanceof sys_table_name))
            return false;

        if (! super.equals(o))
            return false;

        sys_table_name other = (sys_table_name) o;

        if (! _FOR.equals(other._FOR))
            return false;

        if (! _Identifier.equals(other._Identifier))
            return false;

        if (! _Identifier3.equals(other._Identifier3))
            return false;

        if (! _Identifier4.equals(other._Identifier4))
            return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _FOR.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier3.hashCode();
        hash = hash * 31 + _Identifier4.hashCode();

        return hash;
    }

    /**
     * When preVisit returns false, the whole subtree is skipped, including postVisit.
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * endVisit is reached even when visit declines the children.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _FOR.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
            _Identifier4.accept(v);
        }
        v.endVisit(this);
    }
}
