/*
 * A syntax-tree node with two token children, _CACHE then __integer. The constructor passes this
 * node to each child's setParent, and equals, hashCode, getAllChildren_2 and the visitor walk all
 * take the children in that order. A visit runs preVisit, then visit, then the children only if
 * visit returned true, then endVisit and postVisit.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class ident_val_item14 extends Ast implements Iident_val_item
{
    private AstToken _CACHE;
    private AstToken __integer;

    public AstToken getCACHE() { return _CACHE; }
    public AstToken get_integer() { return __integer; }

    /**
     * Both tokens must be non-null Ast instances. A null reaches setParent and throws
     * NullPointerException, and a non-Ast fails the cast with ClassCastException.
     */
    public ident_val_item14(IToken leftIToken, IToken rightIToken,
                            AstToken _CACHE,
                            AstToken __integer)
    {
        super(leftIToken, rightIToken);

        this._CACHE = _CACHE;
        ((Ast) _CACHE).setParent(this);
        this.__integer = __integer;
        ((Ast) __integer).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CACHE);
        list.add(__integer);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof ident_val_item14)) return false;
        if (!super.equals(o)) return false;
        ident_val_item14 other = (ident_val_item14) o;
        if (!(_CACHE.equals(other._CACHE))) return false;
        if (!(__integer.equals(other.__integer))) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The result is h*961 + c*31 + i. With super hash 1, _CACHE hash 2 and __integer hash 3,
        // this step gives 33 and the next gives 1026; larger values wrap around int silently.
        hash = (hash * 31) + _CACHE.hashCode();
        hash = (hash * 31) + __integer.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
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
            _CACHE.accept(v);
            __integer.accept(v);
        }
        v.endVisit(this);
    }
}
