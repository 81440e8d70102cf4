/*
 * Parse-tree node for one Inew_part alternative, with three required token children: __integer,
 * HASH and PARTITION. The constructor parent-links each token before initialize(), and
 * getAllChildren_2, equals, hashCode and enter all use that same order. Visiting runs through
 * accept and then enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class new_part0 extends Ast implements Inew_part
{
    private AstToken __integer;
    private AstToken _HASH;
    private AstToken _PARTITION;

    public AstToken get_integer() { return __integer; }
    public AstToken getHASH() { return _HASH; }
    public AstToken getPARTITION() { return _PARTITION; }

    public new_part0(IToken leftIToken, IToken rightIToken,
                     AstToken __integer,
                     AstToken _HASH,
                     AstToken _PARTITION)
    {
        super(leftIToken, rightIToken);


        // A null token throws NullPointerException at setParent, so all three tokens must be
        // supplied.
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        this._HASH = _HASH;
        ((Ast)_HASH).setParent(this);
        this._PARTITION = _PARTITION;
        ((Ast)_PARTITION).setParent(this);
        initialize();
    }


    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(__integer);
        list.add(_HASH);
        list.add(_PARTITION);
        return list;
    }


    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof new_part0))
            return false;
        // Base Ast state is checked first, and then the three tokens in order. A new_part1 never
        // matches here, because it is not an instance of new_part0.
        if (! super.equals(o))
            return false;
        new_part0 other = (new_part0) o;
        if (! __integer.equals(other.__integer))
            return false;
        if (! _HASH.equals(other._HASH))
            return false;
        if (! _PARTITION.equals(other._PARTITION))
            return false;
        return true;
    }


    @Override
    public int hashCode()
    {
        // With base hash h and token hashes i, a and p, the result is h*31^3 + i*31^2 + a*31 + p,
        // wrapping on int overflow.
        int hash = super.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _HASH.hashCode();
        hash = hash * 31 + _PARTITION.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the tokens, endVisit and postVisit are all skipped. A visitor
        // that is not the package's Visitor throws ClassCastException at the cast.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v)
    {
        // The tokens are visited only when visit returns true, and endVisit runs either way.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __integer.accept(v);
            _HASH.accept(v);
            _PARTITION.accept(v);
        }
        v.endVisit(this);
    }
}
