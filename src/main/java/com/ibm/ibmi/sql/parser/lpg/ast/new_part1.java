/*
 * Parse-tree node for a second Inew_part alternative that mirrors new_part0, except that its last
 * token field is _PARTITIONS rather than _PARTITION. The three required tokens are parent-linked
 * by the constructor before initialize(), and getAllChildren_2, equals, hashCode and enter all
 * follow the order __integer, HASH, PARTITIONS. Visiting runs through accept and then enter.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class new_part1 extends Ast implements Inew_part
{
    private AstToken __integer;
    private AstToken _HASH;
    private AstToken _PARTITIONS;

    public AstToken get_integer() { return __integer; }
    public AstToken getHASH() { return _HASH; }
    public AstToken getPARTITIONS() { return _PARTITIONS; }

    public new_part1(IToken leftIToken, IToken rightIToken,
                     AstToken __integer,
                     AstToken _HASH,
                     AstToken _PARTITIONS)
    {
        super(leftIToken, rightIToken);


        // Every token must be non-null, because setParent on a null reference throws
        // NullPointerException.
        this.__integer = __integer;
        ((Ast)__integer).setParent(this);
        this._HASH = _HASH;
        ((Ast)_HASH).setParent(this);
        this._PARTITIONS = _PARTITIONS;
        ((Ast)_PARTITIONS).setParent(this);
        initialize();
    }


    @Override
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(__integer);
        list.add(_HASH);
        list.add(_PARTITIONS);
        return list;
    }


    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof new_part1))
            return false;
        // Base Ast state is compared before the tokens. The instanceof test keeps a new_part0 from
        // ever matching, even when its tokens are equal.
        if (! super.equals(o))
            return false;
        new_part1 other = (new_part1) o;
        if (! __integer.equals(other.__integer))
            return false;
        if (! _HASH.equals(other._HASH))
            return false;
        if (! _PARTITIONS.equals(other._PARTITIONS))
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
        hash = hash * 31 + _PARTITIONS.hashCode();
        return hash;
    }


    @Override
    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the tokens, endVisit and postVisit. The cast throws
        // ClassCastException for any visitor that is not the package's Visitor.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }


    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit allowed the tokens to be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            __integer.accept(v);
            _HASH.accept(v);
            _PARTITIONS.accept(v);
        }
        v.endVisit(this);
    }
}
