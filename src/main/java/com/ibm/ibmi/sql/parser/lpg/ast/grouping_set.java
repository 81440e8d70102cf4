/*
 * Parse-tree node with five children in a fixed order: two IIdentifier values, a q_paren node, a
 * group set list and a right-parenthesis token. The constructor sets this node as the parent of
 * each and then calls initialize. getAllChildren_2, equals, hashCode and enter all use the same
 * five fields in the same order, so adding or reordering a child means editing each of them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class grouping_set extends Ast implements Igrouping_set
{
    private IIdentifier _Identifier;
    private IIdentifier _Identifier2;
    private q_paren _q_paren;
    private Igroup_set_list _group_set_list;
    private AstToken _RIGHTPAREN;

    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier2() { return _Identifier2; }
    public q_paren getq_paren() { return _q_paren; }
    public Igroup_set_list getgroup_set_list() { return _group_set_list; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * All five arguments must be non-null, because each is cast to Ast and given this node as its
     * parent right away.
     */
    public grouping_set(IToken leftIToken, IToken rightIToken,
                        IIdentifier _Identifier,
                        IIdentifier _Identifier2,
                        q_paren _q_paren,
                        Igroup_set_list _group_set_list,
                        AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier2 = _Identifier2;
        ((Ast) _Identifier2).setParent(this);
        this._q_paren = _q_paren;
        ((Ast) _q_paren).setParent(this);
        this._group_set_list = _group_set_list;
        ((Ast) _group_set_list).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    /**
     * A fresh list is built on each call, and its order matches the traversal order in enter.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_Identifier);
        list.add(_Identifier2);
        list.add(_q_paren);
        list.add(_group_set_list);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof grouping_set)) return false;
        // super.equals runs before any child comparison, so a node that differs there is rejected
        // without comparing the five children.
        if (! super.equals(o)) return false;
        grouping_set other = (grouping_set) o;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! _Identifier2.equals(other._Identifier2)) return false;
        if (! _q_paren.equals(other._q_paren)) return false;
        if (! _group_set_list.equals(other._group_set_list)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // Example: a super hash of 0 and child hashes 1 through 5 give
        // ((((0*31+1)*31+2)*31+3)*31+4)*31+5 = 986115.
        int hash = super.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + _Identifier2.hashCode();
        hash = hash * 31 + _q_paren.hashCode();
        hash = hash * 31 + _group_set_list.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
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
        // Returning false from visit skips all five children, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _Identifier.accept(v);
            _Identifier2.accept(v);
            _q_paren.accept(v);
            _group_set_list.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
