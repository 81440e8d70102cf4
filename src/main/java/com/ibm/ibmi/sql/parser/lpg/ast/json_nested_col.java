/*
 * Holds a nested column entry as a tree node: a nested keyword part, a nested path and a set of
 * table columns. All three are required and become children of this node. Equality, hashing and
 * visitor traversal follow the order keyword, path, columns.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class json_nested_col extends Ast implements Ijson_nested_col
{
    private Ijson_nested_kw _json_nested_kw;
    private Ijson_nested_path _json_nested_path;
    private jsontable_cols _jsontable_cols;

    public Ijson_nested_kw getjson_nested_kw() { return _json_nested_kw; }
    public Ijson_nested_path getjson_nested_path() { return _json_nested_path; }
    public jsontable_cols getjsontable_cols() { return _jsontable_cols; }

    public json_nested_col(IToken leftIToken, IToken rightIToken,
                                  Ijson_nested_kw _json_nested_kw,
                                  Ijson_nested_path _json_nested_path,
                                  jsontable_cols _jsontable_cols)
    {
        super(leftIToken, rightIToken);

        // No child is null-checked. Each one is cast to Ast and given this node as parent, so a
        // null argument fails here with NullPointerException.
        this._json_nested_kw = _json_nested_kw;
        ((Ast) _json_nested_kw).setParent(this);
        this._json_nested_path = _json_nested_path;
        ((Ast) _json_nested_path).setParent(this);
        this._jsontable_cols = _jsontable_cols;
        ((Ast) _jsontable_cols).setParent(this);
        initialize();
    }

    @SuppressWarnings("rawtypes")
    public java.util.ArrayList getAllChildren_2()
    {
        // The list holds exactly three non-null entries in source order.
        java.util.ArrayList list = new java.util.ArrayList();
        list.add(_json_nested_kw);
        list.add(_json_nested_path);
        list.add(_jsontable_cols);
        
        return list;
    }

    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (! (o instanceof json_nested_col)) return false;
        if (! super.equals(o)) return false;

        json_nested_col other = (json_nested_col) o;
        // The children are compared in order and the method stops at the first mismatch. Nodes
        // whose keyword forms differ are therefore unequal even when their path and columns match.
        if (! this._json_nested_kw.equals(other._json_nested_kw)) return false;
        if (! this._json_nested_path.equals(other._json_nested_path)) return false;
        if (! this._jsontable_cols.equals(other._jsontable_cols)) return false;

        return true;
    }

    public int hashCode()
    {
        int hash = super.hashCode();
        // The running value is multiplied by 31 before each child's hash is added. For example,
        // starting from 0 with child hashes 1, 2 and 3, the steps give 1, 33 and 1026.
        hash = hash * 31 + _json_nested_kw.hashCode();
        hash = hash * 31 + _json_nested_path.hashCode();
        hash = hash * 31 + _jsontable_cols.hashCode();

        return hash;
    }

    public void accept(IAstVisitor v)
    {
        // If preVisit returns false, the node and its whole subtree are skipped.
        if (! v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            // The columns are visited last, after the keyword and the path.
            _json_nested_kw.accept(v);
            _json_nested_path.accept(v);
            _jsontable_cols.accept(v);
        }
        v.endVisit(this);
    }
}
