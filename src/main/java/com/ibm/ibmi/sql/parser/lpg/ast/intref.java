/*
 * Represents a colon token followed by a cref node, both required. The constructor links both to
 * this node. equals and hashCode combine the parent-level result with these two children in order,
 * and accept walks a visitor over them the same way.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class intref extends Ast implements Iintref
{
    private AstToken _COLON_PUNCTUATION;
    /**
     * Never null after construction, since the constructor calls setParent on it.
     */
    private Icref _cref;

    public AstToken getCOLON_PUNCTUATION()
    {
        return _COLON_PUNCTUATION;
    }

    public Icref getcref()
    {
        return _cref;
    }

    public intref(IToken leftIToken,
                  IToken rightIToken,
                  AstToken _COLON_PUNCTUATION,
                  Icref _cref)
    {
        super(leftIToken, rightIToken);

        this._COLON_PUNCTUATION = _COLON_PUNCTUATION;
        ((Ast)_COLON_PUNCTUATION).setParent(this);
        this._cref = _cref;
        ((Ast)_cref).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the nulls.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_COLON_PUNCTUATION);
        list.add(_cref);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this)
            return true;
        if (! (o instanceof intref))
            return false;
        // Parent-level equality is checked first; the colon token and cref are compared only if it
        // holds.
        if (! super.equals(o))
            return false;
        intref other = (intref) o;
        if (! _COLON_PUNCTUATION.equals(other._COLON_PUNCTUATION))
            return false;
        if (! _cref.equals(other._cref))
            return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // A parent hash of 0 followed by children hashing to 4 and 9 gives 0*31+4=4, then
        // 4*31+9=133.
        hash = hash * 31 + (_COLON_PUNCTUATION.hashCode());
        hash = hash * 31 + (_cref.hashCode());
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns before enter, so neither visit, endVisit nor postVisit runs.
        if (! v.preVisit(this))
            return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns false, neither child is visited, but endVisit still follows.
        if (checkChildren)
        {
            _COLON_PUNCTUATION.accept(v);
            _cref.accept(v);
        }
        v.endVisit(this);
    }
}
