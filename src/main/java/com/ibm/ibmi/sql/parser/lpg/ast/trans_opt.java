/*
 * Represents one parse-tree node made of three ordered children: the ISOLATION token, a level_kw
 * node and an isolation_lvl node. The constructor stores each child and points its parent at this
 * node. equals and hashCode fold the same three children in the same order, and accept hands a
 * visitor to enter, which walks them left to right.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IToken;

public class trans_opt extends Ast implements Itrans_opt
{
    private AstToken _ISOLATION;
    private Ilevel_kw _level_kw;
    private Iisolation_lvl _isolation_lvl;

    public AstToken getISOLATION() { return _ISOLATION; }
    public Ilevel_kw getlevel_kw() { return _level_kw; }
    public Iisolation_lvl getisolation_lvl() { return _isolation_lvl; }

    public trans_opt(IToken leftIToken, IToken rightIToken,
                     AstToken _ISOLATION,
                     Ilevel_kw _level_kw,
                     Iisolation_lvl _isolation_lvl)
    {
        super(leftIToken, rightIToken);

        this._ISOLATION = _ISOLATION;
        ((Ast) _ISOLATION).setParent(this);
        this._level_kw = _level_kw;
        ((Ast) _level_kw).setParent(this);
        this._isolation_lvl = _isolation_lvl;
        ((Ast) _isolation_lvl).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ISOLATION);
        list.add(_level_kw);
        list.add(_isolation_lvl);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof trans_opt)) return false;
        if (! super.equals(o)) return false;
        trans_opt other = (trans_opt) o;
        if (!_ISOLATION.equals(other._ISOLATION)) return false;
        if (!_level_kw.equals(other._level_kw)) return false;
        if (!_isolation_lvl.equals(other._isolation_lvl)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // With a super hash of 1 and child hashes 2, 3 and 4, the result is ((1*31+2)*31+3)*31+4 =
        // 31810; larger values wrap silently in int arithmetic.
        hash = (hash * 31) + _ISOLATION.hashCode();
        hash = (hash * 31) + _level_kw.hashCode();
        hash = (hash * 31) + _isolation_lvl.hashCode();
        return hash;
    }

    public void accept(lpg.runtime.IAstVisitor v)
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
            _ISOLATION.accept(v);
            _level_kw.accept(v);
            _isolation_lvl.accept(v);
        }
        v.endVisit(this);
    }
}
