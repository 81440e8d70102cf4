/*
 * Holds one parse-tree node made of a jsontable_cols child followed by an Ijson_on_error child,
 * both required, and serves as one implementation of Ijsontable_arg2. The constructor parents
 * both. The list, equality, hash and visitor methods all handle the columns child first and the
 * error child second.
 */
package com.ibm.ibmi.sql.parser.lpg.ast;

import java.util.ArrayList;

import lpg.runtime.IAstVisitor;
import lpg.runtime.IToken;

public class jsontable_arg20 extends Ast implements Ijsontable_arg2
{
    private jsontable_cols _jsontable_cols;
    private Ijson_on_error _json_on_error;

    public jsontable_cols getjsontable_cols() { return _jsontable_cols; }
    public Ijson_on_error getjson_on_error() { return _json_on_error; }

    /**
     * Neither child may be null, since each is cast to Ast and reparented with no guard before
     * initialize runs.
     */
    public jsontable_arg20(IToken leftIToken, IToken rightIToken,
                           jsontable_cols _jsontable_cols,
                           Ijson_on_error _json_on_error)
    {
        super(leftIToken, rightIToken);

        this._jsontable_cols = _jsontable_cols;
        ((Ast) _jsontable_cols).setParent(this);
        this._json_on_error = _json_on_error;
        ((Ast) _json_on_error).setParent(this);

        initialize();
    }

    @Override
    public ArrayList getAllChildren_2()
    {
        // Always a two-entry list: columns at index 0, error handling at index 1.
        ArrayList list = new ArrayList();
        list.add(_jsontable_cols);
        list.add(_json_on_error);
        return list;
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == this) return true;
        if (!(o instanceof jsontable_arg20)) return false;
        if (!super.equals(o))
            return false;
        jsontable_arg20 other = (jsontable_arg20) o;
        // Equality also requires super.equals. The columns are compared before the error child, so
        // a columns mismatch returns early.
        if (!_jsontable_cols.equals(other._jsontable_cols)) return false;
        if (!_json_on_error.equals(other._json_on_error)) return false;
        return true;
    }

    @Override
    public int hashCode()
    {
        // Worked example: a super hash of 0 and child hashes of 5 and 7 give (0*31 + 5)*31 + 7 =
        // 162.
        int hash = super.hashCode();

        hash = hash * 31 + _jsontable_cols.hashCode();
        hash = hash * 31 + _json_on_error.hashCode();

        return hash;
    }

    @Override
    public void accept(IAstVisitor v)
    {
        if (!v.preVisit(this)) return;
        enter((Visitor) v);
        v.postVisit(this);
    }

    public void enter(Visitor v)
    {
        // When visit returns false neither child is visited, but endVisit still runs; a false
        // preVisit in accept skips even that.
        boolean checkChildren = v.visit(this);
        if (checkChildren)
        {
            _jsontable_cols.accept(v);
            _json_on_error.accept(v);
        }
        v.endVisit(this);
    }
}
