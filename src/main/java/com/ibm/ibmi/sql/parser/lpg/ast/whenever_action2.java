/*
 * Represents the Iwhenever_action variant holding a do_kw and two IIdentifier children,
 * _Identifier and _Identifier3. Construction parents all three, equals and hashCode depend on
 * every one in order, and a descending visitor meets do_kw, then _Identifier, then _Identifier3.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class whenever_action2 extends Ast implements Iwhenever_action
{
    private do_kw _do_kw;
    private IIdentifier _Identifier;
    /**
     * Distinct from _Identifier by position: equals compares each field against its counterpart,
     * so swapping the two identifiers gives an unequal node.
     */
    private IIdentifier _Identifier3;

    public do_kw getdo_kw() { return _do_kw; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public IIdentifier getIdentifier3() { return _Identifier3; }

    public whenever_action2(IToken leftIToken, IToken rightIToken,
                                do_kw _do_kw,
                                IIdentifier _Identifier,
                                IIdentifier _Identifier3)
    {
        super(leftIToken, rightIToken);

        // Parents are set in argument order, so a bad third argument leaves the first two already
        // linked to this node.
        this._do_kw = _do_kw;
        ((Ast) _do_kw).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this._Identifier3 = _Identifier3;
        ((Ast) _Identifier3).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_do_kw);
        list.add(_Identifier);
        list.add(_Identifier3);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof whenever_action2)) return false;
        if (! super.equals(o)) return false;
        whenever_action2 other = (whenever_action2) o;
        if (! (_do_kw.equals(other._do_kw))) return false;
        if (! (_Identifier.equals(other._Identifier))) return false;
        if (! (_Identifier3.equals(other._Identifier3))) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Example: a super hash of 0 and child hashes 1, 2 and 3 give 1, then 1*31+2=33, then
        // 33*31+3=1026.
        int hash = super.hashCode();
        hash = (hash * 31) + (_do_kw.hashCode());
        hash = (hash * 31) + (_Identifier.hashCode());
        hash = (hash * 31) + (_Identifier3.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        // postVisit runs after enter returns, whether or not the children were visited.
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _do_kw.accept(v);
            _Identifier.accept(v);
            _Identifier3.accept(v);
        }
        v.endVisit(this);
    }
}
