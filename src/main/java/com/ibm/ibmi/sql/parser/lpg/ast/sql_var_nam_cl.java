/*
 * Parse-tree node that joins an Isql_var_nam_cl node, a comma token and an Isql_id node. Because
 * its first child has the same interface type that this class implements, nodes of this class can
 * nest, each level adding one comma and one Isql_id. Traversal enters the nested child before this
 * level's comma and Isql_id, so a depth-first visitor meets the deepest entry first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class sql_var_nam_cl extends Ast implements Isql_var_nam_cl
{
    private Isql_var_nam_cl _sql_var_nam_cl;
    private AstToken _COMMA_PUNCTUATION;
    private Isql_id _sql_id;

    public Isql_var_nam_cl getsql_var_nam_cl() { return _sql_var_nam_cl; }
    public AstToken getCOMMA_PUNCTUATION() { return _COMMA_PUNCTUATION; }
    public Isql_id getsql_id() { return _sql_id; }

    public sql_var_nam_cl(IToken leftIToken, IToken rightIToken,
                             Isql_var_nam_cl _sql_var_nam_cl,
                             AstToken _COMMA_PUNCTUATION,
                             Isql_id _sql_id)
    {
        super(leftIToken, rightIToken);

        // All three children, including the nested one, must be non-null. setParent on a null
        // child throws NullPointerException.
        this._sql_var_nam_cl = _sql_var_nam_cl;
        ((Ast) _sql_var_nam_cl).setParent(this);
        this._COMMA_PUNCTUATION = _COMMA_PUNCTUATION;
        ((Ast) _COMMA_PUNCTUATION).setParent(this);
        this._sql_id = _sql_id;
        ((Ast) _sql_id).setParent(this);
        initialize();
    }

    /**
     * The list holds only this level's three children. Entries from deeper nesting stay inside the
     * first element.
     */
    @SuppressWarnings("rawtypes")
    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_sql_var_nam_cl);
        list.add(_COMMA_PUNCTUATION);
        list.add(_sql_id);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof sql_var_nam_cl)) return false;
        if (! super.equals(o)) return false;
        sql_var_nam_cl other = (sql_var_nam_cl) o;
        // When the nested child is also a sql_var_nam_cl, this call recurses, so comparison cost
        // grows with the depth of nesting.
        if (! _sql_var_nam_cl.equals(other._sql_var_nam_cl)) return false;
        if (! _COMMA_PUNCTUATION.equals(other._COMMA_PUNCTUATION)) return false;
        if (! _sql_id.equals(other._sql_id)) return false;
        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The nested child's hash is computed first and then folded with the comma and the
        // Isql_id. With a superclass hash of 0 and child hashes 1, 2 and 3, the result is 1026.
        hash = hash * 31 + _sql_var_nam_cl.hashCode();
        hash = hash * 31 + _COMMA_PUNCTUATION.hashCode();
        hash = hash * 31 + _sql_id.hashCode();
        return hash;
    }


    //
    // Preorder traversal: visit(this), then the children, then endVisit(this).
    //

    public void accept(IAstVisitor v)
    {
        // A false preVisit stops the walk here, so nothing nested below this level is visited.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The nested child is walked first, so for a chain nested as (x , y) , z the visitor
            // reaches x, then y, then z.
            this._sql_var_nam_cl.accept(v);
            this._COMMA_PUNCTUATION.accept(v);
            this._sql_id.accept(v);
        }
        v.endVisit(this);
    }

}
