/*
 * Holds four required token children of a syntax tree, in the order _ALLOCATE, _LEFTPAREN,
 * __integer, _RIGHTPAREN, and gives each this node as parent. It is one of the classes
 * implementing Iallocate_cl, and equals, hashCode, getAllChildren_2 and enter all walk the
 * children in that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class allocate_cl0 extends Ast implements Iallocate_cl
{
    private AstToken _ALLOCATE;
    private AstToken _LEFTPAREN;
    private AstToken __integer;
    private AstToken _RIGHTPAREN;

    public AstToken getALLOCATE() { return _ALLOCATE; }
    public AstToken getLEFTPAREN() { return _LEFTPAREN; }
    public AstToken get_integer() { return __integer; }
    public AstToken getRIGHTPAREN() { return _RIGHTPAREN; }

    /**
     * None of the four tokens may be null, because each is cast to Ast and has setParent called on
     * it.
     */
    public allocate_cl0(IToken leftIToken, IToken rightIToken,
                        AstToken _ALLOCATE,
                        AstToken _LEFTPAREN,
                        AstToken __integer,
                        AstToken _RIGHTPAREN)
    {
        super(leftIToken, rightIToken);

        this._ALLOCATE = _ALLOCATE;
        ((Ast) _ALLOCATE).setParent(this);
        this._LEFTPAREN = _LEFTPAREN;
        ((Ast) _LEFTPAREN).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        this._RIGHTPAREN = _RIGHTPAREN;
        ((Ast) _RIGHTPAREN).setParent(this);
        initialize();
    }

    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_ALLOCATE);
        list.add(_LEFTPAREN);
        list.add(__integer);
        list.add(_RIGHTPAREN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        // An allocate_cl1 never equals this node even though both implement Iallocate_cl, because
        // the instanceof test is on allocate_cl0.
        if (! (o instanceof allocate_cl0)) return false;
        if (! super.equals(o)) return false;
        allocate_cl0 other = (allocate_cl0) o;
        if (! _ALLOCATE.equals(other._ALLOCATE)) return false;
        if (! _LEFTPAREN.equals(other._LEFTPAREN)) return false;
        if (! __integer.equals(other.__integer)) return false;
        if (! _RIGHTPAREN.equals(other._RIGHTPAREN)) return false;
        return true;
    }

    public int hashCode()
    {
        // With a superclass hash of 1 and four children each hashing to 0, the result is 31^4 =
        // 923521.
        int hash = super.hashCode();
        hash = hash * 31 + _ALLOCATE.hashCode();
        hash = hash * 31 + _LEFTPAREN.hashCode();
        hash = hash * 31 + __integer.hashCode();
        hash = hash * 31 + _RIGHTPAREN.hashCode();
        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // Returning false from preVisit suppresses visit, endVisit and postVisit for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false the four tokens are not visited, but endVisit still runs.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _ALLOCATE.accept(v);
            _LEFTPAREN.accept(v);
            __integer.accept(v);
            _RIGHTPAREN.accept(v);
        }
        v.endVisit(this);
    }
}
