/*
 * Parse-tree node for a return statement made of an optional label, a return keyword and a token
 * held as _UNKNOWN. The constructor links each child to this node, equals and hashCode combine the
 * children in field order, and accept/enter run a visitor over them.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class return_stmt5 extends Ast implements Ireturn_stmt
{
    /**
     * May be null; the constructor, equals, hashCode and enter all guard it.
     */
    private stmt_label _stmt_label;
    private return_kwd _return_kwd;
    private AstToken _UNKNOWN;

    public stmt_label getstmt_label() { return _stmt_label; }
    public return_kwd getreturn_kwd() { return _return_kwd; }
    public AstToken getUNKNOWN() { return _UNKNOWN; }

    public return_stmt5(IToken leftIToken, IToken rightIToken,
                        stmt_label _stmt_label,
                        return_kwd _return_kwd,
                        AstToken _UNKNOWN)
    {
        super(leftIToken, rightIToken);

        this._stmt_label = _stmt_label;
        if (_stmt_label != null) ((Ast)_stmt_label).setParent(this);
        // The keyword and _UNKNOWN token are cast and used without a null check, so neither may be
        // null.
        this._return_kwd = _return_kwd;
        ((Ast)_return_kwd).setParent(this);
        this._UNKNOWN = _UNKNOWN;
        ((Ast)_UNKNOWN).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node, including the null ones.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        java.util.ArrayList list = new java.util.ArrayList();
        // A null label stays in the list, keeping _return_kwd at index 1 and _UNKNOWN at index 2.
        list.add(_stmt_label);
        list.add(_return_kwd);
        list.add(_UNKNOWN);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof return_stmt5)) return false;
        if (! super.equals(o)) return false;
        return_stmt5 other = (return_stmt5) o;
        // Two null labels count as equal; a null label against a non-null one does not.
        if (_stmt_label == null ? (other._stmt_label != null) : (! _stmt_label.equals(other._stmt_label))) return false;
        if (! _return_kwd.equals(other._return_kwd)) return false;
        if (! _UNKNOWN.equals(other._UNKNOWN)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + (_stmt_label == null ? 0 : _stmt_label.hashCode());
        hash = hash * 31 + _return_kwd.hashCode();
        hash = hash * 31 + _UNKNOWN.hashCode();
        return hash;
    }

    /**
     * Implement the abstract accept method described in Ast
     */
    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        // Casting to Visitor throws ClassCastException for any other IAstVisitor.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // Children are visited in source order, skipping an absent label.
            if (_stmt_label != null) _stmt_label.accept(v);
            _return_kwd.accept(v);
            _UNKNOWN.accept(v);
        }
        v.endVisit(this);
    }
}
