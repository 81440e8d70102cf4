/*
 * Builds a comma-separated list of free variables by left recursion: each node holds the list of
 * earlier variables, the comma and the newest variable. For ":a, :b, :c" the top node's _free_var
 * is :c and its _free_var_list child covers ":a, :b", so the first variable sits deepest.
 * Visiting, equality and hashing all pass through the nested list before the comma and the last
 * variable.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public  class free_var_list extends Ast implements Ifree_var_list
{
    /**
     * Earlier variables; being an Ifree_var_list, it may be another free_var_list node, one level
     * per additional variable.
     */
    private Ifree_var_list _free_var_list;
    private AstToken _COMMA_PUNCTUATION;
    private Ifree_var _free_var;

    public Ifree_var_list getfree_var_list() { return _free_var_list; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Ifree_var getfree_var() { return _free_var; }

    /**
     * All three children are required, since each is cast to Ast and reparented to this node.
     */
    public free_var_list(IToken leftIToken, IToken rightIToken,
                         Ifree_var_list _free_var_list,
                         AstToken _COMMA_PUNCTUATION,
                         Ifree_var _free_var)
    {
        super(leftIToken, rightIToken);
        this._free_var_list = _free_var_list;
        ((Ast) _free_var_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._free_var = _free_var;
        ((Ast) _free_var).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_free_var_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_free_var);
        return list;
    }


    /**
     * Equality recurses through every nesting level, so two lists match only when they hold equal
     * variables in the same order.
     */
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof free_var_list)) return false;
        if (! super.equals(o)) return false;
        free_var_list other = (free_var_list) o;
        if (! _free_var_list.equals(other._free_var_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _free_var.equals(other._free_var)) return false;
        return true;
    }

    /**
     * Each level folds its earlier list's hash in first, so the hash depends on variable order as
     * well as content.
     */
    public int hashCode()
    {
        int hash = super.hashCode();
        hash = hash * 31 + _free_var_list.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _free_var.hashCode();
        return hash;
    }

    public void accept(IAstVisitor v)
    {
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    /**
     * Because the nested list is visited first, variables reach the visitor in written order, left
     * to right.
     */
    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _free_var_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _free_var.accept(v);
        }
        v.endVisit(this);
    }
}
