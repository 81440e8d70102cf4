/*
 * Builds a tree node with four required tokens, _NVARCHAR, _LEFTPAREN, __integer and _RIGHTPAREN,
 * followed by an optional _allocate_cl2 child that may be null. The constructor parents every
 * child that is present. The remaining methods treat a missing _allocate_cl2 consistently: it is
 * listed as null, compared null-safely, hashed as 0 and skipped during traversal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class tfield47 extends Ast implements Itfield
{
    private AstToken _NVARCHAR;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;
    private Iallocate_cl2 _allocate_cl2;
    public AstToken getNVARCHAR() { return _NVARCHAR; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken get_integer() { return __integer; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }
    public Iallocate_cl2 getallocate_cl2() { return _allocate_cl2; }
    /**
     * The four tokens must be non-null, while _allocate_cl2 may be null and is parented only when
     * present. It must otherwise be an Ast for the cast to succeed.
     */
    public tfield47(IToken leftIToken, IToken rightIToken,
                    AstToken _NVARCHAR,
                    AstToken _LEFTPAREN,
                    AstToken __integer,
                    AstToken _RIGHTPAREN,
                    Iallocate_cl2 _allocate_cl2)
    {
        super(leftIToken, rightIToken);

        this._NVARCHAR = _NVARCHAR;
        ((Ast)_NVARCHAR).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast)_LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast)_RIGHTPAREN).setParent(this);
        this._allocate_cl2 = _allocate_cl2;
        if (_allocate_cl2 != null) ((Ast) _allocate_cl2).setParent(this);
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // When _allocate_cl2 is absent the list still has five entries and its last entry is null,
        // so callers must allow null elements.
        ArrayList list = new ArrayList();
        list.add(_NVARCHAR);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        list.add(_allocate_cl2);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof tfield47)) return false;
        if (! super.equals(o)) return false;
        tfield47 other = (tfield47) o;
        if (! _NVARCHAR.equals(other._NVARCHAR)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! __integer.equals(other.__integer)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        // Two nodes without _allocate_cl2 are equal on that child, but one with it and one without
        // are not.
        if (_allocate_cl2 == null)
        {
            if (other._allocate_cl2 != null) return false;
        }
        else if (! _allocate_cl2.equals(other._allocate_cl2)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = (hash * 31) + _NVARCHAR.hashCode();
        hash = (hash * 31) + _LEFTPAREN.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        hash = (hash * 31) + _RIGHTPAREN.hashCode();
        // A missing _allocate_cl2 adds 0, so the final step is just hash times 31.
        hash = (hash * 31) + (_allocate_cl2 == null ? 0 : _allocate_cl2.hashCode());
        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        // When preVisit returns false, the walk stops here without reaching visit, endVisit or
        // postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _NVARCHAR.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
            // The null guard is needed, because an absent _allocate_cl2 has no accept to call.
            if (_allocate_cl2 != null) _allocate_cl2.accept(v);
        }
        v.endVisit(this);
    }
}
