/*
 * Represents a parse-tree node with three ordered children: the _TO token, a savepoint_kw node and
 * a savepoint_name child. The constructor stores and parents each child in turn. Equality,
 * hashing, the child list and traversal follow that same order.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class to_savepoint1 extends Ast implements Ito_savepoint
{
    private AstToken _TO;
    private savepoint_kw _savepoint_kw;
    private Isavepoint_name _savepoint_name;
    public AstToken getTO() { return _TO; }
    public savepoint_kw getsavepoint_kw() { return _savepoint_kw; }
    public Isavepoint_name getsavepoint_name() { return _savepoint_name; }

    public to_savepoint1(IToken leftIToken, IToken rightIToken, AstToken _TO,
                         savepoint_kw _savepoint_kw, Isavepoint_name _savepoint_name)
    {
        super(leftIToken, rightIToken);

        this._TO = _TO;
        ((Ast) _TO).setParent(this);
        this._savepoint_kw = _savepoint_kw;
        ((Ast) _savepoint_kw).setParent(this);
        // The name child is linked last. Like the others, it must be non-null and an Ast, or
        // construction throws.
        this._savepoint_name = _savepoint_name;
        ((Ast) _savepoint_name).setParent(this);
        initialize();
    }

    /**
     * A list of all children of this node.
     */
    public java.util.ArrayList getAllChildren_2()
    {
        // The list always holds exactly three entries, in constructor order.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_TO);
        list.add(_savepoint_kw);
        list.add(_savepoint_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof to_savepoint1)) return false;
        if (! super.equals(o)) return false;
        to_savepoint1 other = (to_savepoint1) o;
        if (! _TO.equals(other._TO)) return false;
        if (! _savepoint_kw.equals(other._savepoint_kw)) return false;
        if (! _savepoint_name.equals(other._savepoint_name)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _TO.hashCode();
        // With a base hash of 1 and child hashes 2, 3 and 4, this yields ((1*31+2)*31+3)*31+4 =
        // 31810. Overflow wraps within int.
        hash = hash * 31 + _savepoint_kw.hashCode();
        hash = hash * 31 + _savepoint_name.hashCode();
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
            _TO.accept(v);
            _savepoint_kw.accept(v);
            // The name child is visited last, and only when visit returned true.
            _savepoint_name.accept(v);
        }
        v.endVisit(this);
    }
}
