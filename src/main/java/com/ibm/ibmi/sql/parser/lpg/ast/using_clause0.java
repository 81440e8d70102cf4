/*
 * Represents a using clause made of a USING token, an optional qualifier and a required _hvar_cl
 * child. The constructor parents each child that is present. getAllChildren_2, equals, hashCode
 * and enter follow the same three-child order, skipping or null-checking only the qualifier.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class using_clause0 extends Ast implements Iusing_clause
{
    private AstToken _USING;
    private Iusing_qualifier _using_qualifier;
    private Ihvar_cl _hvar_cl;

    public AstToken getUSING() { return _USING; }
    public Iusing_qualifier getusing_qualifier() { return _using_qualifier; }
    public Ihvar_cl gethvar_cl() { return _hvar_cl; }

    /**
     * _USING and _hvar_cl must be non-null, because setParent is called on them unconditionally.
     * _using_qualifier may be null.
     */
    public using_clause0(IToken leftIToken, IToken rightIToken,
                         AstToken _USING,
                         Iusing_qualifier _using_qualifier,
                         Ihvar_cl _hvar_cl)
    {
        super(leftIToken, rightIToken);

        this._USING = _USING;
        ((Ast) _USING).setParent(this);
        this._using_qualifier = _using_qualifier;
        if (_using_qualifier != null) ((Ast) _using_qualifier).setParent(this);
        this._hvar_cl = _hvar_cl;
        ((Ast) _hvar_cl).setParent(this);
        initialize();
    }

    /**
     * Produces three entries. The middle one is null when no qualifier is present, so _hvar_cl is
     * always at index 2.
     */
    public ArrayList getAllChildren_2() {
        ArrayList list = new ArrayList();
        list.add(_USING);
        list.add(_using_qualifier);
        list.add(_hvar_cl);
        return list;
    }

    /**
     * Two clauses without a qualifier are equal if their USING tokens and _hvar_cl children match.
     * A clause with a qualifier never equals one without.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof using_clause0)) return false;
        if (! super.equals(o)) return false;
        using_clause0 other = (using_clause0) o;
        if (! this._USING.equals(other._USING)) return false;
        if (this._using_qualifier == null) {
             if (other._using_qualifier != null) return false;
        }
        else if (! this._using_qualifier.equals(other._using_qualifier)) return false;
        if (! this._hvar_cl.equals(other._hvar_cl)) return false;
        return true;
    }

    /**
     * The absent qualifier contributes 0, but the hash is still multiplied by 31 at that step,
     * which keeps the position of _hvar_cl in the result fixed.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _USING.hashCode();
        hash = hash * 31 + (_using_qualifier == null ? 0 : _using_qualifier.hashCode());
        hash = hash * 31 + _hvar_cl.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * The qualifier is visited only when present, between the USING token and _hvar_cl.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _USING.accept(v);
            if (_using_qualifier != null) _using_qualifier.accept(v);
            _hvar_cl.accept(v);
        }
        v.endVisit(this);
    }
}
