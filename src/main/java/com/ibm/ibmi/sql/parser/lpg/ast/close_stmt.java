/*
 * Represents a statement node made of a CLOSE token and a cursor name. Both are set once in the
 * constructor, with this node as their parent. Equality, hashing, the child list and visitor
 * traversal all take the CLOSE token first and the cursor name second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class close_stmt extends Ast implements Iclose_stmt
{
    private AstToken _CLOSE;
    private Icursor_name _cursor_name;

    public AstToken getCLOSE() { return _CLOSE; }
    public Icursor_name getcursor_name() { return _cursor_name; }

    public close_stmt(IToken leftIToken, IToken rightIToken,
                      AstToken _CLOSE,
                      Icursor_name _cursor_name)
    {
        // Both arguments must be non-null Ast instances; otherwise the cast or setParent throws.
        super(leftIToken, rightIToken);

        this._CLOSE = _CLOSE;
        ((Ast) _CLOSE).setParent(this);
        this._cursor_name = _cursor_name;
        ((Ast) _cursor_name).setParent(this);
        initialize();
    }


    /**
     * A list of all children of this node.
     */
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_CLOSE);
        list.add(_cursor_name);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof close_stmt)) return false;
        // The base comparison must agree before either child is compared.
        if (! super.equals(o)) return false;
        close_stmt other = (close_stmt) o;
        if (! _CLOSE.equals(other._CLOSE)) return false;
        if (! _cursor_name.equals(other._cursor_name)) return false;
        return true;
    }

    public int hashCode()
    {
        // Worked example: with a base hash of 1, a CLOSE hash of 2 and a cursor-name hash of 3,
        // the result is 1*31+2 = 33, then 33*31+3 = 1026.
        int hash = super.hashCode();
        hash = (hash * 31) + _CLOSE.hashCode();
        hash = (hash * 31) + _cursor_name.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit skips the whole node, including postVisit.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // endVisit runs whether or not visit let the two children be walked.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _CLOSE.accept(v);
            _cursor_name.accept(v);
        }
        v.endVisit(this);
    }
}
