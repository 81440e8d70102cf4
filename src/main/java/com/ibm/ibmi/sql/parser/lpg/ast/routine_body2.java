/*
 * Builds a syntax-tree node for a routine body made of an optional statement label and a required
 * set statement, which is held in the field and getter named assign_stmt. The constructor parents
 * the label only when it is present and always parents the set statement. Equality and hashing
 * fold the label in as null-aware and the set statement directly. Traversal and child listing
 * follow the same order: label first, then the set statement.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class routine_body2 extends Ast implements Iroutine_body
{
    private stmt_label _stmt_label;
    private set_stmt _assign_stmt;

    public stmt_label getstmt_label() { return _stmt_label; }
    /**
     * Returns the set_stmt child stored under the name assign_stmt.
     */
    public set_stmt getassign_stmt() { return _assign_stmt; }

    public routine_body2(IToken leftIToken, IToken rightIToken,
                         stmt_label _stmt_label,
                         set_stmt _assign_stmt)
    {
        super(leftIToken, rightIToken);

        this._stmt_label = _stmt_label;
        // A null label is kept as null and skipped here. The set statement is parented without a
        // check, so it must be non-null.
        if (_stmt_label != null) ((Ast) _stmt_label).setParent(this);
        this._assign_stmt = _assign_stmt;
        ((Ast) _assign_stmt).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The list always has two slots, and the first is null when no label was parsed.
        list.add(_stmt_label);
        list.add(_assign_stmt);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof routine_body2)) return false;
        if (! super.equals(o)) return false;
        routine_body2 other = (routine_body2) o;
        // Handles the optional label before the required child, so a null label never reaches
        // equals.
        if (_stmt_label == null)
        {
            if (other._stmt_label != null) return false;
        }
        else if (! _stmt_label.equals(other._stmt_label)) return false;
        if (! _assign_stmt.equals(other._assign_stmt)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // For base hash h, with no label and set-statement hash s, the result is h*961 + s; a
        // label with hash l adds l*31.
        hash = (hash * 31) + (_stmt_label == null ? 0 : _stmt_label.hashCode());
        hash = (hash * 31) + _assign_stmt.hashCode();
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
        // A false from visit skips both children but still reaches endVisit.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            if (_stmt_label != null) _stmt_label.accept(v);
            _assign_stmt.accept(v);
        }
        v.endVisit(this);
    }
}
