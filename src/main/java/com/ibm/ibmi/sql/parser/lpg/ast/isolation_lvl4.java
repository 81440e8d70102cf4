/*
 * Parse-tree node for the NO token followed by the COMMIT token, both required and both parented
 * to this node. Its equals, hashCode and visitor methods treat the pair in that order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class isolation_lvl4 extends Ast implements Iisolation_lvl
{
    private AstToken _NO;
    private AstToken _COMMIT;

    public AstToken getNO() { return _NO; }
    public AstToken getCOMMIT() { return _COMMIT; }

    public isolation_lvl4(IToken leftIToken, IToken rightIToken, AstToken _NO, AstToken _COMMIT)
    {
        super(leftIToken, rightIToken);

        this._NO = _NO;
        ((Ast) _NO).setParent(this);
        this._COMMIT = _COMMIT;
        ((Ast) _COMMIT).setParent(this);
        // Runs last, after both children are stored and linked to this node.
        initialize();
    }

    //
    // A list of all children of this node, including the nulls, if any.
    //
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new ArrayList();
        list.add(_NO);
        list.add(_COMMIT);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof isolation_lvl4)) return false;
        // Base-class equality is checked before the children, so two nodes with equal tokens can
        // still differ on whatever Ast.equals compares.
        if (! super.equals(o)) return false;

        isolation_lvl4 other = (isolation_lvl4) o;
        if (! _NO.equals(other._NO)) return false;
        if (! _COMMIT.equals(other._COMMIT)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_NO.hashCode());
        hash = hash * 31 + (_COMMIT.hashCode());

        return hash;
    }

    //
    // Implementation of methods used by the visitor
    //
    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips this node entirely, including visit, endVisit and
        // postVisit. A visitor that is not a Visitor fails the cast below with ClassCastException.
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
            _COMMIT.accept(v);
        }
        v.endVisit(this);
    }
}
