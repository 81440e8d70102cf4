/*
 * Holds a column options node with two required children, an Ijson_col_on_empty node and then an
 * Ijson_col_on_error node. jsontable_col_attr0 holds this type as an optional child. Within this
 * node, though, neither part may be null. Both children are parented in the constructor and are
 * compared, hashed, listed and visited in the same order, the empty clause first.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class jsontable_col_opt extends Ast implements Ijsontable_col_opt  
{
    private Ijson_col_on_empty _json_col_on_empty;
    private Ijson_col_on_error _json_col_on_error;

    public Ijson_col_on_empty getjson_col_on_empty() { return _json_col_on_empty; }
    public Ijson_col_on_error getjson_col_on_error() { return _json_col_on_error; }

    public jsontable_col_opt(IToken leftIToken, IToken rightIToken,
                             Ijson_col_on_empty _json_col_on_empty,
                             Ijson_col_on_error _json_col_on_error)
    {
        super(leftIToken, rightIToken);

        // Both children are required: a null throws NullPointerException at its setParent call.
        this._json_col_on_empty = _json_col_on_empty;
        ((Ast)_json_col_on_empty).setParent(this);
        this._json_col_on_error = _json_col_on_error;
        ((Ast)_json_col_on_error).setParent(this);
        initialize();
    }

    public ArrayList getAllChildren_2()
    {
        ArrayList list = new ArrayList();
        list.add(_json_col_on_empty);
        list.add(_json_col_on_error);
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) {
            return true;
        }
        
        if (! (o instanceof jsontable_col_opt)) {
            return false;
        }
        
        if (! super.equals(o)) {
            return false;
        }
        
        jsontable_col_opt other = (jsontable_col_opt) o;
        // The on-empty child is compared first, and a mismatch returns before the on-error child
        // is checked.
        if (! _json_col_on_empty.equals(other._json_col_on_empty)) {
            return false;
        }
        if (! _json_col_on_error.equals(other._json_col_on_error)) {
            return false;
        }
        
        return true;
    }

    public int hashCode() {
        int hash = super.hashCode();
        // Example: a base hash of 1 with child hashes 2 and 3 gives (1*31+2)*31+3 = 1026.
        hash = (hash * 31) + _json_col_on_empty.hashCode();
        hash = (hash * 31) + _json_col_on_error.hashCode();

        return hash;
    }


    public void accept(IAstVisitor v)
    {
        // A false preVisit skips both children and the postVisit callback.
        if (! v.preVisit(this)) {
            return;
        }
        enter((Visitor)v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);

        if (checkChildren) {
               _json_col_on_empty.accept(v);
               _json_col_on_error.accept(v);
        }

        v.endVisit(this);
    }


}
