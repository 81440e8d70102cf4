/*
 * Parse-tree node whose children are a HOLD token, a LOCATOR token and an Ifree_var_list, kept in
 * that order everywhere. The constructor stores and reparents them, and the getters hand them back
 * unchanged. equals first requires the same class and a matching Ast base, then compares the
 * children one by one. hashCode folds the same children in the same order. accept and enter run
 * the usual preVisit, visit, children, endVisit, postVisit sequence, descending into the variable
 * list's own subtree last.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class hold_loc_stmt extends Ast implements Ihold_loc_stmt
{
    private AstToken _HOLD;
    private AstToken _LOCATOR;
    private Ifree_var_list _free_var_list;

    public AstToken getHOLD() { return _HOLD; }
    public AstToken getLOCATOR() { return _LOCATOR; }
    public Ifree_var_list getfree_var_list() { return _free_var_list; }

    public hold_loc_stmt(IToken leftIToken, IToken rightIToken,
                         AstToken _HOLD,
                         AstToken _LOCATOR,
                         Ifree_var_list _free_var_list)
    {
        super(leftIToken, rightIToken);

        // No child may be null, because setParent is called on each through an unchecked cast to
        // Ast.
        this._HOLD = _HOLD;
        ((Ast)_HOLD).setParent(this);
        this._LOCATOR = _LOCATOR;
        ((Ast)_LOCATOR).setParent(this);
        this._free_var_list = _free_var_list;
        ((Ast)_free_var_list).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        // The list holds only these three direct children. Entries inside the variable list stay
        // under that child.
        list.add(_HOLD);
        list.add(_LOCATOR);
        list.add(_free_var_list);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof hold_loc_stmt)) return false;
        if (! super.equals(o)) return false;
        hold_loc_stmt other = (hold_loc_stmt) o;
        if (! _HOLD.equals(other._HOLD)) return false;
        if (! _LOCATOR.equals(other._LOCATOR)) return false;
        if (! _free_var_list.equals(other._free_var_list)) return false;
        return true;
    }

    public int hashCode()
    {
        // With base hash h and child hashes a, b and c, the result is 29791h + 961a + 31b + c.
        int hash = super.hashCode();
        hash = hash * 31 + _HOLD.hashCode();
        hash = hash * 31 + _LOCATOR.hashCode();
        hash = hash * 31 + _free_var_list.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // A false preVisit returns at once, so neither endVisit nor postVisit fires for this node.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _HOLD.accept(v);
            _LOCATOR.accept(v);
            _free_var_list.accept(v);
        }
        v.endVisit(this);
    }
}
