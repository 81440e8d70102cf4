/*
 * Holds three required children of a syntax tree, _INLINE, _Identifier and __integer, sets this
 * node as their parent, and offers structural equality, hashing and visitor traversal over them in
 * that order. It is a separate Iallocate_cl implementation from allocate_cl0, and the two never
 * compare equal.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class allocate_cl1 extends Ast implements Iallocate_cl
{
    private AstToken _INLINE;
    private IIdentifier _Identifier;
    private AstToken __integer;

    public AstToken getINLINE() { return _INLINE; }
    public IIdentifier getIdentifier() { return _Identifier; }
    public AstToken get_integer() { return __integer; }

    /**
     * Each child must be a non-null Ast, as all three are cast and linked with setParent without a
     * null check.
     */
    public allocate_cl1(IToken leftIToken, IToken rightIToken,
                        AstToken _INLINE,
                        IIdentifier _Identifier,
                        AstToken __integer)
    {
        super(leftIToken, rightIToken);

        this._INLINE = _INLINE;
        ((Ast) _INLINE).setParent(this);
        this._Identifier = _Identifier;
        ((Ast) _Identifier).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_INLINE);
        list.add(_Identifier);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof allocate_cl1)) return false;
        if (! super.equals(o)) return false;
        allocate_cl1 other = (allocate_cl1) o;
        if (! _INLINE.equals(other._INLINE)) return false;
        if (! _Identifier.equals(other._Identifier)) return false;
        if (! __integer.equals(other.__integer)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a superclass hash of 1 and children hashing to 1, 2 and 3, the steps give 32, 994
        // and then 30817.
        int hash = super.hashCode();
        hash = hash * 31 + _INLINE.hashCode();
        hash = hash * 31 + _Identifier.hashCode();
        hash = hash * 31 + __integer.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node; otherwise enter walks the children only if visit
        // returns true, and endVisit then postVisit follow.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _INLINE.accept(v);
            _Identifier.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
