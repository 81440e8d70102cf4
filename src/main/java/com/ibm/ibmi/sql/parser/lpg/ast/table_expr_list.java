package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

/**
 * Left-recursive list node: this node holds the earlier items as a nested list, then a comma and
 * the newest item, so a list of n items is n-1 nested nodes deep.
 */
public class table_expr_list extends Ast implements Itable_expr_list
{
    private Itable_expr_list _table_expr_list;
    private AstToken _COMMA_PUNCTUATION;
    private Itable_expr _table_expr;

    public Itable_expr_list gettable_expr_list()
    {
        return _table_expr_list;
    }

    public AstToken getCOMMA_PUNCTUATION()
    {
        return _COMMA_PUNCTUATION;
    }

    public Itable_expr gettable_expr()
    {
        return _table_expr;
    }

    public table_expr_list(IToken leftIToken, IToken rightIToken,
                           Itable_expr_list _table_expr_list,
                           AstToken _COMMA_PUNCTUATION,
                           Itable_expr _table_expr)
    {
        super(leftIToken, rightIToken);

        // All three children are required; a null one throws at its setParent call.
        this._table_expr_list = _table_expr_list;
        ((Ast)_table_expr_list).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast)_COMMA_PUNCTUATION).setParent(this);
        this._table_expr = _table_expr;
        ((Ast)_table_expr).setParent(this);

        // Called once all three children are linked to this node.
        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // Entries come in source order, so the nested earlier items come before the comma and the
        // last item.
        ArrayList list = new ArrayList();
        list.add(_table_expr_list);
        list.add(_COMMA_PUNCTUATION);
        list.add(_table_expr);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof table_expr_list)) return false;
        if (! super.equals(o)) return false;
        table_expr_list other = (table_expr_list) o;
        // The nested list is compared first, which recurses down the whole chain; a deep list
        // recurses once per item.
        if (! _table_expr_list.equals(other._table_expr_list)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _table_expr.equals(other._table_expr)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        int hash = super.hashCode();
        // The hash also recurses through the nested list, so its cost grows with the number of
        // items.
        hash = hash * 31 + (_table_expr_list.hashCode());
        hash = hash * 31 + (_COMMA_PUNCTUATION.hashCode());
        hash = hash * 31 + (_table_expr.hashCode());
        return hash;
    }

    /**
     * The Visitor pattern enables us to define one or more traversals
     * over an AST where each traversal is defined in a pair of visit/endVisit
     * methods in a class that implements the Visitor interface as a set of related
     * actions to be performed on the node. The <b>preVisit</b> and <b>postVisit</b>
     * methods do not participate in this traversal. They are defined as two methods
     * that allow a user to associate the same action for all elements of the AST.
     * They are specially useful to collect stateless global information.
     *
     * To impose a desired control abstraction, the Visitor defines the
     * result of the visit/endVisit methods to be a boolean value. It is
     * the responsability of these methods to return:
     *
     *     true - if vistor is to process the children of the current node
     *
     *     false - if vistor is not to process the children of the current node
     *             because it has already done it or for whatever control abstraction.
     */
    @Override
    public void accept(IAstVisitor v)
    {
        // A false result from preVisit skips the whole list, including every nested item.
        if (! v.preVisit(this)) return;
        // The visitor must also implement Visitor, or this cast throws a ClassCastException.
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        // When visit returns true, the earlier items are visited before the comma and the newest
        // item, which gives source order.
        if (checkChildren)
        {
            _table_expr_list.accept(v);
            _COMMA_PUNCTUATION.accept(v);
            _table_expr.accept(v);
        }
        v.endVisit(this);
    }
}
