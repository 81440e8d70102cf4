/*
 * A two-token syntax-tree node whose children, _NO then _CACHE, keep that order in the child list,
 * in equality and hashing, and in traversal. enter gives the visitor _NO before _CACHE, and it
 * skips both when visit returns false while still calling endVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ident_val_item15 extends Ast implements Iident_val_item
{
    private AstToken _NO;
    private AstToken _CACHE;

    public AstToken getNO() { return _NO; }
    public AstToken getCACHE() { return _CACHE; }

    public ident_val_item15(IToken leftIToken, IToken rightIToken,
                            AstToken _NO,
                            AstToken _CACHE)
    {
        super(leftIToken, rightIToken);

        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        this._CACHE = _CACHE;
        ((Ast) _CACHE).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_NO);
        list.add(_CACHE);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // instanceof is false for null, so equals(null) returns false without touching either
        // field.
        if (!(o instanceof ident_val_item15)) return false;
        if (!super.equals(o)) return false;
        ident_val_item15 other = (ident_val_item15) o;
        if (!(_NO.equals(other._NO))) return false;
        if (!(_CACHE.equals(other._CACHE))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _NO.hashCode();
        hash = (hash * 31) + _CACHE.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit ends the visit at once, so neither enter nor postVisit runs. A visitor
        // that is not a Visitor fails the cast on the next line.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NO.accept(v);
            _CACHE.accept(v);
        }
        v.endVisit(this);
    }
}
